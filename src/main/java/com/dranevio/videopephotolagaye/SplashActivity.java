/*
 * Drives the pick, preview and share flow with two chained startActivityForResult calls. The Pick
 * button asks any content provider for a video. onActivityResult copies the picked stream into
 * video.mp4 under the app's external files folder and opens the preview on that path. It then
 * turns the preview's DESTURL result into a plain path for ShareActivity. The request codes keep
 * the two results apart, and the copy finishes before the preview starts because the preview is
 * given only the copied file's path.
 */
package com.dranevio.videopephotolagaye;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.dranevio.videopephotolagaye.activity.ShareActivity;
import com.dranevio.videopephotolagaye.activity.VideoPreviewActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The start: picks a video, copies it to a file of the app and previews it; the video the preview
 * returns is shared.
 */
public class SplashActivity extends Activity
{
   /**
    * Request codes that onActivityResult matches to tell a picked video from a returned preview;
    * they only need to differ from each other.
    */
   private static final int PICK_VIDEO = 1;
   private static final int PREVIEW_VIDEO = 2;

   @Override
   protected void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_splash);
      findViewById(R.id.butPick).setOnClickListener(new View.OnClickListener()
      {
         @Override
         public void onClick(View v)
         {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("video/*");
            startActivityForResult(intent, PICK_VIDEO);
         }
      });
   }

   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data)
   {
      super.onActivityResult(requestCode, resultCode, data);
      // A cancelled pick or preview, or one with no result intent, ends here, so nothing is copied
      // or started.
      if (resultCode != RESULT_OK || data == null)
      {
         return;
      }
      if (requestCode == PICK_VIDEO && data.getData() != null)
      {
         // Each pick writes to the same file name, and FileOutputStream truncates it, so the
         // previous copy is replaced.
         File video = new File(getExternalFilesDir(null), "video.mp4");
         try
         {
            // If openInputStream itself throws, copy never runs; once copy runs it closes both
            // streams whether or not it succeeds.
            copy(getContentResolver().openInputStream(data.getData()), video);
         }
         catch (IOException e)
         {
            // The preview is skipped on failure, so the screen stays as it was and the Pick button
            // can be used again.
            Log.e("SplashActivity", "Copy failed: " + e.getMessage());
            return;
         }
         Intent intent = new Intent(this, VideoPreviewActivity.class);
         intent.putExtra("EXTRA_VIDEO_PATH", video.getPath());
         startActivityForResult(intent, PREVIEW_VIDEO);
      }
      else if (requestCode == PREVIEW_VIDEO && data.getStringExtra("DESTURL") != null)
      {
         // DESTURL comes back as file://... once an editor has made the video
         Intent intent = new Intent(this, ShareActivity.class);
         intent.putExtra("outputvideo", Uri.parse(data.getStringExtra("DESTURL")).getPath());
         startActivity(intent);
      }
   }

   /**
    * Streams all of input into file, replacing its contents, and closes both streams in the
    * finally block even when a read or write throws.
    */
   private static void copy(InputStream input, File file) throws IOException
   {
      OutputStream output = new FileOutputStream(file);
      try
      {
         byte[] buffer = new byte[65536];
         int count;
         // read returns -1 at the end of the stream, and with a non-empty buffer it blocks rather
         // than returning 0, so the loop ends only at the end.
         while ((count = input.read(buffer)) > 0)
         {
            output.write(buffer, 0, count);
         }
      }
      finally
      {
         output.close();
         input.close();
      }
   }
}
