package com.dranevio.videopephotolagaye.activity;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Surface;

/**
 * Finishes setup when the player is ready: it stores the duration, sizes the video, loads the
 * timeline and enables the controls.
 */
class PreparedListener implements MediaPlayer.OnPreparedListener
{
   PreparedListener(PlayerSetupRunnable playerSetupRunnable)
   {
      setup = playerSetupRunnable;
   }

   public void onPrepared(MediaPlayer mediaPlayer)
   {
      setup.activity.videoDuration = setup.activity.mediaPlayer.getDuration();
      setup.activity.setupDuration();
      // With setSurface, the texture's surface, if it exists yet, is attached and layout is applied
      // now. Otherwise sizing and timeline loading wait for one-shot layout listeners.
      if(setup.setSurface)
      {
         SurfaceTexture surfaceTexture = setup.activity.textureView.getSurfaceTexture();
         if(surfaceTexture != null)
            setup.activity.mediaPlayer.setSurface(new Surface(surfaceTexture));
         setup.activity.applyVideoLayout();
         if(setup.activity.timeLineView != null)
            setup.activity.timeLineView.setVideo(Uri.parse(setup.activity.videoPath));
      } else
      {
         // Wait for the views to be laid out before sizing the video and loading the timeline
         setup.activity.videoContainer.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutReadyListener(this));
         setup.activity.videoContainer.requestLayout();
         if(setup.activity.timeLineView != null)
         {
            setup.activity.timeLineView.getViewTreeObserver().addOnGlobalLayoutListener(new SecondaryLayoutListener(this));
            setup.activity.timeLineView.requestLayout();
         }
      }
      setup.activity.initControls();
      setup.activity.refreshControls();
      // Cleared only after the controls are initialized and refreshed.
      setup.activity.isLoading = false;
      // Sets the activity as surface listener only when none is set, so an existing listener is
      // kept.
      if(setup.activity.textureView.getSurfaceTextureListener() == null)
         setup.activity.textureView.setSurfaceTextureListener(setup.activity);
   }

   final PlayerSetupRunnable setup;
}
