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
   PreparedListener(PlayerSetupRunnable playersetuprunnable)
   {
      setup = playersetuprunnable;
   }

   public void onPrepared(MediaPlayer mediaplayer)
   {
      setup.activity.videoDuration = setup.activity.mediaPlayer.getDuration();
      setup.activity.setupDuration();
      // With a TextureView, layout is applied now, even if no surface exists yet. Otherwise sizing
      // and timeline loading wait for one-shot layout listeners.
      if(setup.useTextureView)
      {
         SurfaceTexture surfacetexture = setup.activity.textureView.getSurfaceTexture();
         if(surfacetexture != null)
            setup.activity.mediaPlayer.setSurface(new Surface(surfacetexture));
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
