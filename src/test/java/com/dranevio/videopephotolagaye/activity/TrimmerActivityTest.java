/*
 * Drives the trimmer screen on a real 4 s MP4 copied from test resources, using synthetic touches
 * placed at fractions of the range bar's width. Dragging the thumbs sets the start and end labels.
 * Save runs a trim on a VideoProcessor thread, shows a dialog until the trim ends, and returns the
 * new file, whose length is read from its MP4 movie header. Cancelling the dialog leaves no result
 * and no trimmed file. A thumb that is held disables save and cannot pass the other thumb.
 */
package com.dranevio.videopephotolagaye.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.coremedia.iso.IsoFile;
import com.coremedia.iso.boxes.MovieHeaderBox;
import com.dranevio.videopephotolagaye.R;
import com.dranevio.videopephotolagaye.videotrimmer.VideoProcessor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

@RunWith(RobolectricTestRunner.class)
public class TrimmerActivityTest {

    /** Opens the trimmer on a copy of the 4 s test video, which has a key frame every 0.5 s. */
    private static TrimmerActivity open() throws Exception {
        // The trim reads real bytes, so the resource is copied to a temporary file rather than
        // only registered with a shadow.
        File video = File.createTempFile("video", ".mp4");
        try (InputStream input = TrimmerActivityTest.class.getResourceAsStream("/video.mp4")) {
            Files.copy(input, video.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        // MediaMetadataRetriever is shadowed, so the duration must be registered for the path
        // before the activity asks for it.
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "4000");
        return Robolectric.buildActivity(TrimmerActivity.class,
                new Intent().putExtra("EXTRA_VIDEO_PATH", "file://" + video.getPath())).setup().get();
    }

    private static void touch(View view, int action, float fraction) {
        long now = SystemClock.uptimeMillis();
        // The touch lands at x = fraction × width and y 10; for example, 0.25 on a 400 px bar
        // gives x 100. The view must already be laid out, or every touch lands at x 0.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, fraction * view.getWidth(), 10, 0));
    }

    /**
     * A drag is one down, one move and one up, all at the same timestamp.
     */
    private static void drag(View view, float from, float to) {
        touch(view, MotionEvent.ACTION_DOWN, from);
        touch(view, MotionEvent.ACTION_MOVE, to);
        touch(view, MotionEvent.ACTION_UP, to);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static File[] trimmedFiles(Activity activity) {
        // Trim outputs are the files in the app's external files folder whose names start with
        // "trimmed_".
        return activity.getExternalFilesDir(null).listFiles((dir, name) -> name.startsWith("trimmed_"));
    }

    @Test
    public void saveCutsTheChosenRangeIntoANewVideo() throws Exception {
        TrimmerActivity activity = open();
        assertEquals("00:00", text(activity, R.id.txtStartTime));
        assertEquals("00:04", text(activity, R.id.txtEndTime));
        View range = activity.findViewById(R.id.rangeSeekBarView);
        // 0.25 of the 4 s video is 1 s and 0.75 is 3 s, which gives the labels "00:01" and
        // "00:03".
        drag(range, 0, 0.25f);
        drag(range, 1, 0.75f);
        assertEquals("00:01", text(activity, R.id.txtStartTime));
        assertEquals("00:03", text(activity, R.id.txtEndTime));

        activity.findViewById(R.id.butSave).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // join waits for the trim thread; the idle afterwards runs the end it posted, which closes
        // the dialog and sets the result.
        TrimmerActivity.getVideoProcessor(activity).join();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String trimmed = shadowOf(activity).getResultIntent().getStringExtra("DESTURL");
        try (IsoFile isoFile = new IsoFile(trimmed)) {
            MovieHeaderBox header = isoFile.getMovieBox().getMovieHeaderBox();
            // Duration divided by timescale gives seconds. The chosen 2 s cut may grow by up to
            // 0.5 s because it snaps to the key frames every 0.5 s, hence the range of 2.0 to 2.5.
            double seconds = (double) header.getDuration() / header.getTimescale();
            assertTrue("length " + seconds, seconds >= 2.0 && seconds <= 2.5);
        }
    }

    @Test
    public void cancellingTheDialogCancelsTheTrim() throws Exception {
        TrimmerActivity activity = open();
        VideoProcessor processor;
        // While the test holds the main queue, the trim thread can't post its end, so the cancel
        // surely comes first.
        synchronized (Looper.getMainLooper().getQueue()) {
            activity.findViewById(R.id.butSave).performClick();
            // The processor is taken right after the click, while the lock still keeps the trim's
            // end from being queued.
            processor = TrimmerActivity.getVideoProcessor(activity);
            ShadowDialog.getLatestDialog().cancel();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The join comes after the lock is released, so the trim thread can post and finish.
        processor.join();
        shadowOf(Looper.getMainLooper()).idle();
        // A cancelled trim neither finishes the screen, nor sets a result, nor leaves a "trimmed_"
        // file.
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getResultIntent());
        assertEquals(0, trimmedFiles(activity).length);
    }

    @Test
    public void aHeldThumbBlocksSaveAndStopsAtTheOtherThumb() throws Exception {
        TrimmerActivity activity = open();
        View range = activity.findViewById(R.id.rangeSeekBarView);
        View save = activity.findViewById(R.id.butSave);
        // The start thumb moves to the middle, at 2 s.
        drag(range, 0, 0.5f);
        // Pressing the end thumb disables save for as long as it is held.
        touch(range, MotionEvent.ACTION_DOWN, 1);
        assertFalse(save.isEnabled());
        // Dragging the end thumb to 0.25 stops it at the start thumb, at 0.5, so the end label
        // reads "00:02" and save is enabled again.
        touch(range, MotionEvent.ACTION_MOVE, 0.25f);
        touch(range, MotionEvent.ACTION_UP, 0.25f);
        assertTrue(save.isEnabled());
        assertEquals("00:02", text(activity, R.id.txtEndTime));

        // Cancel returns RESULT_CANCELED and finishes the screen.
        activity.findViewById(R.id.butCancel).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
