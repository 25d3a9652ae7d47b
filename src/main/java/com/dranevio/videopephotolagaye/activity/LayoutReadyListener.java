/*
 * One-shot global-layout callback: it unregisters itself from the video container first, then
 * applies the video layout, so sizing runs once after the container is laid out.
 */
package com.dranevio.videopephotolagaye.activity;

import android.view.ViewTreeObserver;

class LayoutReadyListener implements ViewTreeObserver.OnGlobalLayoutListener
{
   LayoutReadyListener(PreparedListener preparedListener)
   {
      listener = preparedListener;
   }

   public void onGlobalLayout()
   {
      listener.setup.activity.videoContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
      listener.setup.activity.applyVideoLayout();
   }

   final PreparedListener listener;
}
