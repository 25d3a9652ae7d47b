/*
 * Previews a video whose path arrives in EXTRA_VIDEO_PATH and sends it to the trimmer or the name
 * editor. Whatever file those screens return under DESTURL replaces the preview. Save hands the
 * current path back to the caller with RESULT_OK; cancel returns RESULT_CANCELED. Each newer
 * returned file deletes the previous returned one, while the first input file is left in place.
 */
package com.dranevio.videopephotolagaye.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.TextureView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dranevio.videopephotolagaye.R;
import com.dranevio.videopephotolagaye.videotrimmer.view.TimeLineView;

import java.io.File;

import unnamed.VideoPlayerActivity;

public class VideoPreviewActivity extends VideoPlayerActivity
{
   TextView trimButton;
   TextView nextButton;
   private TextView statusText;
   /**
    * True once videoPath points at a file returned by another screen. Only then is the current
    * file deleted when a newer one arrives.
    */
   private boolean hasTempFile;

   @Override
   protected void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_edited_preview);

      final Intent intent = getIntent();
      if (intent != null)
      {
         videoPath = intent.getStringExtra("EXTRA_VIDEO_PATH");
      }
      hasTempFile = false;

      playOverlay = (LinearLayout) findViewById(R.id.playOverlay);
      textureView = (TextureView) findViewById(R.id.textureView);
      playButton = (Button) findViewById(R.id.butPlay);
      videoContainer = (RelativeLayout) findViewById(R.id.videoContainer);
      statusText = findViewById(R.id.txtProfile);
      saveButton = (Button) findViewById(R.id.butSave);
      cancelButton = (Button) findViewById(R.id.butCancel);
      timeLineView = (TimeLineView) findViewById(R.id.timeLineView);
      seekBar = (SeekBar) findViewById(R.id.seekbar);
      currentTimeText = (TextView) findViewById(R.id.txtCurrentTime);
      remainingTimeText = (TextView) findViewById(R.id.txtRemainingTime);
      thumbnailView = (ImageView) findViewById(R.id.imgThumbnail);
      trimButton = findViewById(R.id.trimButton);
      nextButton = findViewById(R.id.nextButton);

      trimButton.setOnClickListener(new View.OnClickListener()
      {
         @Override
         public void onClick(View v)
         {
            openTrimmer(videoPath);
         }
      });

      nextButton.setOnClickListener(new View.OnClickListener()
      {
         @Override
         public void onClick(View v)
         {
            openNameEditor(videoPath);
         }
      });

      // Runs after all views are bound, because the cancel and save listeners dereference those
      // fields.
      setupListeners();

      adjustLayoutMargins();

      reloadVideo(false);
   }

   /**
    * setup extra button listeners not covered in the superclass
    */
   @Override
   protected void setupListeners()
   {
      super.setupListeners();
      cancelButton.setOnClickListener(new View.OnClickListener()
      {
         @Override
         public void onClick(View v)
         {
            finishCancelled();
         }
      });

      saveButton.setOnClickListener(new View.OnClickListener()
      {
         @Override
         public void onClick(View v)
         {
            returnEditedVideo();
         }
      });
   }

   private void returnEditedVideo()
   {
      Intent intent = new Intent();
      intent.putExtra("DESTURL", videoPath);
      setResult(RESULT_OK, intent);
      finish();
   }

   private void finishCancelled()
   {
      setResult(RESULT_CANCELED, new Intent());
      finish();
   }

   @SuppressLint("WrongConstant")
   @Override
   protected void showFirstFrame()
   {
      super.showFirstFrame();
      // Clips with a duration of 1000 or less hide the trim option; longer ones show it.
      if (duration <= 1000)
      {
         trimButton.setVisibility(View.GONE);
      }
      else
      {
         trimButton.setVisibility(View.VISIBLE);
      }
   }

   private void openTrimmer(String videoFile)
   {
      final Intent intent = new Intent(this, TrimmerActivity.class);
      intent.putExtra("EXTRA_VIDEO_PATH", videoFile);
      // The trimmer uses request code 4000 and the name editor 4002; both land in the shared case
      // of onActivityResult.
      startActivityForResult(intent, 4000);
   }

   private void openNameEditor(String videoFile)
   {
      final Intent intent = new Intent(this, VideoPeNameActivity.class);
      intent.putExtra("EXTRA_VIDEO_PATH", videoFile);
      startActivityForResult(intent, 4002);
   }

   @SuppressLint("NewApi")
   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data)
   {
      super.onActivityResult(requestCode, resultCode, data);

      // Every listed code is handled alike. resultCode is not checked, so any result that carries
      // DESTURL replaces the preview.
      switch (requestCode)
      {
         case 4000:
         case 4001:
         case 4002:
         case 4003:
         case 4004:
         case 4005:
         case 4006:
         case 4007:
         case 4008:
         case 4011:
         {
            if (data != null)
            {
               String returnedFile = data.getStringExtra("DESTURL");
               if (returnedFile != null)
               {
                  Log.e("VideoPreview", "Returned file: " + returnedFile);
                  if (!returnedFile.contains("file://"))
                  {
                     returnedFile = "file://" + returnedFile;
                  }
                  // Example: the first result A finds the flag false, so the input file stays and
                  // the flag is set. A second result B then deletes A before videoPath becomes B.
                  if (hasTempFile)
                  {
                     final File tempFile = new File(Uri.parse(videoPath).getPath());
                     if (tempFile.exists())
                     {
                        tempFile.delete();
                     }
                  }
                  videoPath = returnedFile;
                  hasTempFile = true;
                  runOnUiThread(new Runnable()
                  {
                     @Override
                     public void run()
                     {
                        // Reloads the preview from the new videoPath, passing true where onCreate
                        // passed false.
                        reloadVideo(true);
                     }
                  });
               }
            }
            break;
         }
      }
   }
}
