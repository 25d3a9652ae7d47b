/*
 * Reads the video's length once in onCreate, offers its whole span as the trim range, and lets the
 * range seek bar move the start and end through the RangeSeekListener callbacks. Labels follow a
 * thumb while it moves, but startTime and endTime change only when the thumb is released. Save is
 * disabled while a thumb is held, so a trim never starts with a half-moved range. Save hands the
 * range in milliseconds to a VideoProcessor, whose TrimmerCallback shows progress and returns the
 * result; Cancel returns RESULT_CANCELED.
 */
package com.dranevio.videopephotolagaye.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dranevio.videopephotolagaye.R;
import com.dranevio.videopephotolagaye.videotrimmer.VideoProcessor;
import com.dranevio.videopephotolagaye.videotrimmer.view.RangeSeekBarView;
import com.dranevio.videopephotolagaye.videotrimmer.view.TimeLineView;

import java.io.File;
import java.io.IOException;

import unnamed.RangeSeekListener;
import unnamed.TimeFormatter;

/**
 * Trims the video from EXTRA_VIDEO_PATH to the range that the thumbs set, the whole video at
 * first, and returns the new file as DESTURL.
 */
public class TrimmerActivity extends Activity implements RangeSeekListener
{
   ProgressDialog progressDialog;
   private VideoProcessor videoProcessor;
   private String videoPath;
   private int duration;
   private int startTime;
   private int endTime;
   private TextView startTimeText;
   private TextView endTimeText;
   private Button saveButton;

   @Override
   protected void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_trimmer);
      videoPath = Uri.parse(getIntent().getStringExtra("EXTRA_VIDEO_PATH")).getPath();

      MediaMetadataRetriever retriever = new MediaMetadataRetriever();
      retriever.setDataSource(videoPath);
      // The duration metadata is a string of milliseconds; if it is absent, extractMetadata gives
      // null and parseInt throws.
      duration = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
      try
      {
         retriever.release();
      }
      catch (IOException e)
      {
         e.printStackTrace();
      }
      // startTime stays 0, so the first range is the whole video, and Save without touching a
      // thumb trims nothing off.
      endTime = duration;

      ((TimeLineView) findViewById(R.id.timeLineView)).setVideo(Uri.parse(videoPath));
      RangeSeekBarView rangeSeekBarView = findViewById(R.id.rangeSeekBarView);
      rangeSeekBarView.setVideoLength(duration);
      rangeSeekBarView.addOnRangeSeekBarListener(this);
      startTimeText = findViewById(R.id.txtStartTime);
      endTimeText = findViewById(R.id.txtEndTime);
      startTimeText.setText(TimeFormatter.formatTime(startTime));
      endTimeText.setText(TimeFormatter.formatTime(endTime));

      saveButton = findViewById(R.id.butSave);
      saveButton.setOnClickListener(new View.OnClickListener()
      {
         @Override
         public void onClick(View v)
         {
            // The timestamp gives each save its own file name, so an earlier result is not
            // overwritten.
            File output = new File(getExternalFilesDir(null), "trimmed_" + System.currentTimeMillis() + ".mp4");
            // Each click makes a new processor and keeps it in the field that getVideoProcessor
            // reads.
            videoProcessor = new VideoProcessor(new File(videoPath), output, startTime, endTime, new TrimmerCallback(TrimmerActivity.this));
            videoProcessor.start();
         }
      });
      findViewById(R.id.butCancel).setOnClickListener(new View.OnClickListener()
      {
         @Override
         public void onClick(View v)
         {
            setResult(RESULT_CANCELED);
            finish();
         }
      });
   }

   /**
    * Lets other classes in the package reach the latest processor; it is null until the first
    * Save.
    */
   static VideoProcessor getVideoProcessor(TrimmerActivity activity)
   {
      return activity.videoProcessor;
   }

   /**
    * No trim starts while a thumb is held.
    */
   public void onSeekStart(RangeSeekBarView view, int currentThumb, float value)
   {
      saveButton.setEnabled(false);
   }

   /**
    * The moving thumb's time label follows it.
    */
   public void onSeek(RangeSeekBarView view, int currentThumb, float value)
   {
      TextView label = currentThumb == 0 ? startTimeText : endTimeText;
      // value is a percent of the bar, so with a duration of 80000 ms a thumb at 25 shows 25 *
      // 80000 / 100 = 20000 ms, "00:20".
      label.setText(TimeFormatter.formatTime((int) (value * duration / 100)));
   }

   public void onSeekStop(RangeSeekBarView view, int currentThumb, float value)
   {
      // The view calls this just before onSeekEnd in the same touch event on the UI thread, so the
      // new range is set before any click on Save can run.
      saveButton.setEnabled(true);
   }

   /**
    * The released thumb sets its end of the range.
    */
   public void onSeekEnd(RangeSeekBarView view, int currentThumb, float secondsToCurrentThumb)
   {
      if (currentThumb == 0)
      {
         // The view passes seconds, so this scales back to milliseconds: 12.3456 s becomes
         // Math.round(12345.6) = 12346 ms.
         startTime = Math.round(secondsToCurrentThumb * 1000);
      }
      else
      {
         endTime = Math.round(secondsToCurrentThumb * 1000);
      }
   }
}
