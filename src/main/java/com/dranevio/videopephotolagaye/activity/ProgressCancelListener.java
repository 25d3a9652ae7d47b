/*
 * When the progress dialog is cancelled, this cancels the video processor that TrimmerActivity
 * returns for the owning activity.
 */
package com.dranevio.videopephotolagaye.activity;

import android.content.DialogInterface;

class ProgressCancelListener implements DialogInterface.OnCancelListener
{
   ProgressCancelListener(ProgressDialogRunnable progressDialogRunnable)
   {
      runnable = progressDialogRunnable;
   }

   public void onCancel(DialogInterface dialog)
   {
      TrimmerActivity.getVideoProcessor(runnable.owner.activity).cancel();
   }

   final ProgressDialogRunnable runnable;
}
