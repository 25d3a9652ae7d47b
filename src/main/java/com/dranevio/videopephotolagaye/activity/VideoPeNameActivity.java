package com.dranevio.videopephotolagaye.activity;

import android.app.Activity;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dranevio.videopephotolagaye.R;
import com.dranevio.videopephotolagaye.videotrimmer.view.TimeLineView;

import unnamed.TimeFormatter;

/**
 * Plays the video from EXTRA_VIDEO_PATH with its timeline and duration. The player is set up by
 * PlayerSetupRunnable and released on every pause.
 */
public class VideoPeNameActivity extends Activity implements TextureView.SurfaceTextureListener
{
   String videoPath;
   MediaPlayer mediaPlayer;
   int videoDuration;
   /**
    * True until the player is prepared; the play control does nothing while it is set.
    */
   boolean isLoading = true;
   TextureView textureView;
   RelativeLayout videoContainer;
   TimeLineView timeLineView;
   private TextView durationText;
   private Button playButton;
   private boolean wasPaused = false;

   @Override
   protected void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_video_pe_name);
      videoPath = getIntent().getStringExtra("EXTRA_VIDEO_PATH");
      videoContainer = findViewById(R.id.videoContainer);
      textureView = findViewById(R.id.textureView);
      timeLineView = findViewById(R.id.timeLineView);
      durationText = findViewById(R.id.txtDuration);
      playButton = findViewById(R.id.butPlay);
      runOnUiThread(new PlayerSetupRunnable(this, false));
   }

   @Override
   protected void onPause()
   {
      super.onPause();
      releasePlayer();
      wasPaused = true;
   }

   /**
    * After a pause the surface is there already, so the player is set up on it at once.
    */
   @Override
   protected void onResume()
   {
      super.onResume();
      if (wasPaused)
      {
         wasPaused = false;
         runOnUiThread(new PlayerSetupRunnable(this, true));
      }
   }

   void setupDuration()
   {
      durationText.setText(TimeFormatter.formatTime(videoDuration));
   }

   /**
    * Fits the video inside the container at its own aspect.
    */
   void applyVideoLayout()
   {
      float scale = Math.min((float) videoContainer.getWidth() / mediaPlayer.getVideoWidth(),
            (float) videoContainer.getHeight() / mediaPlayer.getVideoHeight());
      ViewGroup.LayoutParams params = textureView.getLayoutParams();
      params.width = (int) (mediaPlayer.getVideoWidth() * scale);
      params.height = (int) (mediaPlayer.getVideoHeight() * scale);
      textureView.setLayoutParams(params);
   }

   void initControls()
   {
      playButton.setEnabled(true);
      playButton.setOnClickListener(new View.OnClickListener()
      {
         @Override
         public void onClick(View v)
         {
            if (isLoading)
            {
               return;
            }
            if (mediaPlayer.isPlaying())
            {
               mediaPlayer.pause();
            }
            else
            {
               mediaPlayer.start();
            }
            refreshControls();
         }
      });
   }

   void refreshControls()
   {
      playButton.setText(mediaPlayer.isPlaying() ? R.string.pause : R.string.play);
   }

   public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height)
   {
      if (mediaPlayer != null)
      {
         mediaPlayer.setSurface(new Surface(surface));
      }
   }

   public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height)
   {
   }

   /**
    * The player can't show video without a surface, so it is released with it.
    */
   public boolean onSurfaceTextureDestroyed(SurfaceTexture surface)
   {
      releasePlayer();
      return true;
   }

   private void releasePlayer()
   {
      if (mediaPlayer != null)
      {
         mediaPlayer.release();
         mediaPlayer = null;
      }
      isLoading = true;
   }

   public void onSurfaceTextureUpdated(SurfaceTexture surface)
   {
   }
}
