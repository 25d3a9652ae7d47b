package com.dranevio.videopephotolagaye.activity;

import android.media.MediaPlayer;
import android.net.Uri;

class PlayerSetupRunnable implements Runnable
{
   PlayerSetupRunnable(VideoPeNameActivity videoPeNameActivity, boolean setSurface)
   {
      activity = videoPeNameActivity;
      this.setSurface = setSurface;
   }

   /**
    * MediaPlayer.create returns null when the player cannot be made. In that case setup ends here.
    * Else the player is already prepared, so no prepared event follows: setup finishes at once.
    */
   public void run()
   {
      Uri uri = Uri.parse(activity.videoPath);
      activity.mediaPlayer =  MediaPlayer.create(activity, uri);
      if(activity.mediaPlayer != null)
         new PreparedListener(this).onPrepared(activity.mediaPlayer);
   }

   final VideoPeNameActivity activity;
   final boolean setSurface;
}
