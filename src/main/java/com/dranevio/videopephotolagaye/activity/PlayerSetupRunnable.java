package com.dranevio.videopephotolagaye.activity;

import android.media.MediaPlayer;
import android.net.Uri;

class PlayerSetupRunnable implements Runnable
{
   PlayerSetupRunnable(VideoPeNameActivity videoPeNameActivity, boolean flag)
   {
      activity = videoPeNameActivity;
      useTextureView = flag;
   }

   /**
    * MediaPlayer.create returns null when the player cannot be made. In that case no listener is
    * attached and setup ends here.
    */
   public void run()
   {
      Uri uri = Uri.parse(activity.videoPath);
      activity.mediaPlayer =  MediaPlayer.create(activity, uri);
      if(activity.mediaPlayer != null)
         activity.mediaPlayer.setOnPreparedListener(new PreparedListener(this));
   }

   final VideoPeNameActivity activity;
   final boolean useTextureView;
}
