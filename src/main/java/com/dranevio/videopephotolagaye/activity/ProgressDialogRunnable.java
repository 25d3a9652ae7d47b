/*
 * Shows the owning activity's progress dialog with this instance's message. The dialog is created
 * only on first use, and the same instance is reconfigured on every run.
 */
package com.dranevio.videopephotolagaye.activity;

import android.app.ProgressDialog;
import android.view.WindowManager;

import com.dranevio.videopephotolagaye.R;

class ProgressDialogRunnable implements Runnable
{
   ProgressDialogRunnable(TrimmerCallback trimmerCallback, String message)
   {
      owner = trimmerCallback;
      this.message = message;
   }

   public void run()
   {
      if(owner.activity.progressDialog == null)
         owner.activity.progressDialog = new ProgressDialog(owner.activity, R.style.ProgressDialogTheme);

      // The screen stays on while the dialog shows. Back or outside taps cancel it, and cancelling
      // stops processing through ProgressCancelListener.
      owner.activity.progressDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
      owner.activity.progressDialog.setTitle(null);
      owner.activity.progressDialog.setCancelable(true);
      owner.activity.progressDialog.setOnCancelListener(new ProgressCancelListener(this));
      owner.activity.progressDialog.setMessage(message);
      owner.activity.progressDialog.show();
   }

   final TrimmerCallback owner;

   final String message;
}
