/*
 * Bridges a VideoProcessor to its activity by posting each callback's UI work with runOnUiThread,
 * because the processor calls onTrimFinished and onVideoSelected from its worker thread. The
 * dialog runnables get this callback, through which they reach the activity's progressDialog.
 */
package com.dranevio.videopephotolagaye.activity;

import android.app.Activity;
import android.content.Intent;

import com.dranevio.videopephotolagaye.R;

import unnamed.VideoTrimListener;

/**
 * Shows the trim's progress in the activity's dialog and returns the new video as DESTURL.
 */
class TrimmerCallback implements VideoTrimListener
{
   TrimmerCallback(TrimmerActivity trimmerActivity)
   {
      activity = trimmerActivity;
   }

   public void onTrimStarted()
   {
      activity.runOnUiThread(new ProgressDialogRunnable(this, activity.getString(R.string.trimming)));
   }

   public void onTrimFinished()
   {
      activity.runOnUiThread(new DismissDialogRunnable(this));
   }

   /**
    * The processor calls this only after onTrimFinished on the same thread, so the dialog's
    * dismissal is queued before the activity finishes with RESULT_OK and the path in DESTURL.
    */
   public void onVideoSelected(final String videoPath)
   {
      activity.runOnUiThread(new Runnable()
      {
         @Override
         public void run()
         {
            Intent intent = new Intent();
            intent.putExtra("DESTURL", videoPath);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
         }
      });
   }

   final TrimmerActivity activity;
}
