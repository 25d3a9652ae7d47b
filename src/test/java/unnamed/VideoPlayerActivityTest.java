/*
 * Tests the preview screen, which plays a video through a MediaPlayer into a texture view. It
 * covers the time labels, play and pause by button and overlay, a seek bar scaled to thousandths
 * of the duration, fitting a portrait video into its container, hiding trim for videos up to 1 s,
 * and the round trips to the trimmer and naming screens. A result from those screens replaces the
 * shown video; a replaced editor output is deleted while the user's input file is kept. Each video
 * is registered with ShadowMediaPlayer before it is opened.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dranevio.videopephotolagaye.R;
import com.dranevio.videopephotolagaye.activity.TrimmerActivity;
import com.dranevio.videopephotolagaye.activity.VideoPeNameActivity;
import com.dranevio.videopephotolagaye.activity.VideoPreviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerActivityTest {

    static String registerVideo(String path, int durationMs) {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(durationMs, 0));
        return path;
    }

    private static VideoPreviewActivity open(String path) {
        VideoPreviewActivity activity = Robolectric.buildActivity(VideoPreviewActivity.class,
                new Intent().putExtra("EXTRA_VIDEO_PATH", path)).setup().get();
        // The 500 ms idle gives the player time to prepare and the labels time to update before
        // the test reads them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void loadsThePlayerAndPlaysAndPausesByButtonAndOverlay() {
        VideoPreviewActivity activity = open(registerVideo("/data/in.mp4", 4000));
        assertEquals("00:00", text(activity, R.id.txtCurrentTime));
        // The remaining time is shown negative: 4000 ms left reads "-00:04".
        assertEquals("-00:04", text(activity, R.id.txtRemainingTime));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.trimButton).getVisibility());

        activity.findViewById(R.id.butPlay).performClick();
        assertTrue(activity.mediaPlayer.isPlaying());
        activity.findViewById(R.id.playOverlay).performClick();
        assertFalse(activity.mediaPlayer.isPlaying());
        activity.findViewById(R.id.playOverlay).performClick();
        assertTrue(activity.mediaPlayer.isPlaying());
        activity.findViewById(R.id.butPlay).performClick();
        assertFalse(activity.mediaPlayer.isPlaying());
    }

    @Test
    public void aUserMoveOfTheSeekBarSeeksInThousandthsOfTheDuration() {
        VideoPreviewActivity activity = open(registerVideo("/data/in.mp4", 4000));
        SeekBar seekBar = activity.findViewById(R.id.seekbar);
        // The bar runs from 0 to 1000, so a user move to 250 seeks to 250/1000 × 4000 = 1000 ms,
        // and the labels become "00:01" and "-00:03".
        assertEquals(1000, seekBar.getMax());
        shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 250, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1000, activity.mediaPlayer.getCurrentPosition());
        assertEquals("00:01", text(activity, R.id.txtCurrentTime));
        assertEquals("-00:03", text(activity, R.id.txtRemainingTime));

        // With a duration of 0, starting a drag still leaves the current time at "00:00".
        VideoPreviewActivity still = open(registerVideo("/data/still.mp4", 0));
        SeekBar stillBar = still.findViewById(R.id.seekbar);
        shadowOf(stillBar).getOnSeekBarChangeListener().onStartTrackingTouch(stillBar);
        assertEquals("00:00", text(still, R.id.txtCurrentTime));
    }

    @Test
    @Config(qualifiers = "w320dp-h800dp")
    public void aPortraitVideoWiderThanTheContainerFitsItsWidth() {
        VideoPreviewActivity activity = open(registerVideo("/data/in.mp4", 4000));
        // The shadow player's size is forced to 900 × 1000, an aspect of 0.9, before the fit is
        // recomputed.
        ReflectionHelpers.setField(shadowOf(activity.mediaPlayer), "videoWidth", 900);
        ReflectionHelpers.setField(shadowOf(activity.mediaPlayer), "videoHeight", 1000);
        activity.adjustVideoAspect();
        int width = activity.videoContainer.getMeasuredWidth();
        ViewGroup.LayoutParams lp = activity.textureView.getLayoutParams();
        // Because the width is below 0.9 × the height, the video takes the full width and the
        // height becomes width / 0.9; a width of 320 would give (int) 355.5 = 355.
        assertTrue(width < activity.videoContainer.getMeasuredHeight() * 9 / 10);
        assertEquals(width, lp.width);
        assertEquals((int) (width / 0.9f), lp.height);
    }

    @Test
    public void trimIsHiddenUpToOneSecond() {
        // A video of exactly 1000 ms hides trim, while one of 1001 ms shows it.
        assertEquals(View.GONE, open(registerVideo("/data/short.mp4", 1000)).findViewById(R.id.trimButton).getVisibility());
        assertEquals(View.VISIBLE, open(registerVideo("/data/longer.mp4", 1001)).findViewById(R.id.trimButton).getVisibility());
    }

    @Test
    public void editorResultsReplaceTheVideoAndOnlyEditorFilesAreDeleted() throws Exception {
        File input = File.createTempFile("input", ".mp4");
        VideoPreviewActivity activity = open(registerVideo(input.getPath(), 4000));
        ShadowActivity shadow = shadowOf(activity);

        // Trim opens the trimmer for a result with request code 4000 and the input path; next
        // opens the naming screen with request code 4002.
        activity.findViewById(R.id.trimButton).performClick();
        ShadowActivity.IntentForResult trim = shadow.getNextStartedActivityForResult();
        assertEquals(TrimmerActivity.class.getName(), trim.intent.getComponent().getClassName());
        assertEquals(4000, trim.requestCode);
        assertEquals(input.getPath(), trim.intent.getStringExtra("EXTRA_VIDEO_PATH"));
        activity.findViewById(R.id.nextButton).performClick();
        ShadowActivity.IntentForResult name = shadow.getNextStartedActivityForResult();
        assertEquals(VideoPeNameActivity.class.getName(), name.intent.getComponent().getClassName());
        assertEquals(4002, name.requestCode);

        File first = File.createTempFile("trimmed", ".mp4");
        registerVideo("file://" + first.getPath(), 2000);
        shadow.receiveResult(trim.intent, Activity.RESULT_OK, new Intent().putExtra("DESTURL", first.getPath()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("file://" + first.getPath(), activity.videoPath);
        // After the idle, the 2000 ms trimmed video shows "-00:02", and the input file is kept.
        assertEquals("-00:02", text(activity, R.id.txtRemainingTime));
        assertTrue(input.exists());

        File second = File.createTempFile("named", ".mp4");
        registerVideo("file://" + second.getPath(), 2000);
        shadow.receiveResult(name.intent, Activity.RESULT_OK, new Intent().putExtra("DESTURL", "file://" + second.getPath()));
        assertEquals("file://" + second.getPath(), activity.videoPath);
        assertTrue(input.exists());
        assertFalse(first.exists());
    }

    @Test
    public void doneReturnsTheVideoAndCancelReturnsNothing() {
        VideoPreviewActivity done = open(registerVideo("/data/in.mp4", 4000));
        // Done returns the current video path under "DESTURL" with RESULT_OK.
        done.findViewById(R.id.butSave).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(done).getResultCode());
        assertEquals("/data/in.mp4", shadowOf(done).getResultIntent().getStringExtra("DESTURL"));

        // This path is not registered again here; cancel still returns RESULT_CANCELED and
        // finishes the screen.
        VideoPreviewActivity cancelled = open("/data/in.mp4");
        cancelled.findViewById(R.id.butCancel).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cancelled).getResultCode());
        assertTrue(cancelled.isFinishing());
    }

    @Test
    public void frameListListenersMoveTheBarAndLabelsTheBarAloneAndThePlayer() {
        VideoPreviewActivity activity = open(registerVideo("/data/in.mp4", 4000));
        FrameListAdapter adapter = new FrameListAdapter(activity);
        SeekBar seekBar = activity.findViewById(R.id.seekbar);
        // ProgressClickListener at 1000 ms moves only the bar, to 1000/4000 × 1000 = 250, and the
        // label, to "00:01"; the listeners do not use the clicked view, so null is passed.
        new FrameListAdapter.ProgressClickListener(adapter, 1000).onClick(null);
        assertEquals(250, seekBar.getProgress());
        assertEquals("00:01", text(activity, R.id.txtCurrentTime));
        // SeekBarClickListener at 2000 ms sets the bar to 500 but leaves the player at 0.
        new FrameListAdapter.SeekBarClickListener(adapter, 2000).onClick(null);
        assertEquals(500, seekBar.getProgress());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, activity.mediaPlayer.getCurrentPosition());
        // SeekClickListener at 3000 ms seeks only the player; the bar stays at 500.
        new FrameListAdapter.SeekClickListener(adapter, 3000).onClick(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3000, activity.mediaPlayer.getCurrentPosition());
        assertEquals(500, seekBar.getProgress());
    }
}
