/*
 * One-shot global-layout callback for the timeline view: it removes itself before loading the
 * video into the timeline, so loading happens once, after the timeline has been laid out.
 */
package com.dranevio.videopephotolagaye.activity;

import android.net.Uri;
import android.view.ViewTreeObserver;

class SecondaryLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener
{
   SecondaryLayoutListener(PreparedListener preparedListener)
   {
      listener = preparedListener;
   }

   public void onGlobalLayout()
   {
      listener.setup.activity.timeLineView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
      listener.setup.activity.timeLineView.setVideo(Uri.parse(listener.setup.activity.videoPath));
   }

   final PreparedListener listener;
}
