/*
 * Dismisses the owning activity's progress dialog if one exists; any exception is logged and
 * swallowed.
 */
package com.dranevio.videopephotolagaye.activity;

import android.util.Log;

class DismissDialogRunnable implements Runnable
{
   DismissDialogRunnable(TrimmerCallback trimmerCallback)
   {
      owner = trimmerCallback;
   }

   public void run()
   {
      try
      {
         // The reference stays set after dismissal, so a later ProgressDialogRunnable reuses the
         // same dialog.
         if(owner.activity.progressDialog != null)
            owner.activity.progressDialog.dismiss();
      }
      catch(Exception exception)
      {
         Log.e("VideoEditorActivity", "Error dismissing dialog: " + exception.getLocalizedMessage());
      }
   }

   final TrimmerCallback owner;
}
