/*
 * Tests the naming screen's player against a video registered with ShadowMediaPlayer as 65 s long.
 * Once loaded, the duration shows as mm:ss and the play button starts and pauses playback while
 * switching its label. A pause releases the player and marks the screen as loading; a resume then
 * builds a new player that does not start on its own.
 */
package com.dranevio.videopephotolagaye.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import com.dranevio.videopephotolagaye.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class VideoPeNameActivityTest {

    private static ActivityController<VideoPeNameActivity> open() {
        // MediaInfo takes the duration in milliseconds and the preparation delay, so this path
        // prepares at once with a length of 65000 ms.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/data/in.mp4"), new ShadowMediaPlayer.MediaInfo(65000, 0));
        ActivityController<VideoPeNameActivity> controller = Robolectric.buildActivity(VideoPeNameActivity.class,
                new Intent().putExtra("EXTRA_VIDEO_PATH", "/data/in.mp4")).setup();
        // The idle lets the prepare callbacks run, so loading is finished before the test looks.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void loadsTheVideoAndThePlayControlPlaysAndPauses() {
        VideoPeNameActivity activity = open().get();
        Button play = activity.findViewById(R.id.butPlay);
        assertFalse(activity.isLoading);
        assertEquals(65000, activity.videoDuration);
        // 65000 ms is 1 minute and 5 seconds, which shows as "01:05".
        assertEquals("01:05", ((TextView) activity.findViewById(R.id.txtDuration)).getText().toString());
        assertTrue(play.isEnabled());

        play.performClick();
        assertTrue(activity.mediaPlayer.isPlaying());
        assertEquals(activity.getString(R.string.pause), play.getText().toString());
        play.performClick();
        assertFalse(activity.mediaPlayer.isPlaying());
        assertEquals(activity.getString(R.string.play), play.getText().toString());
    }

    @Test
    public void aPauseReleasesThePlayerAndAResumeSetsItUpAgain() {
        ActivityController<VideoPeNameActivity> controller = open();
        VideoPeNameActivity activity = controller.get();
        MediaPlayer first = activity.mediaPlayer;
        // After pause the player is released and isLoading is true.
        controller.pause();
        assertTrue(activity.isLoading);
        // A tap on play while loading does not carry over: the new player built on resume is not
        // playing.
        activity.findViewById(R.id.butPlay).performClick();
        controller.resume();
        shadowOf(Looper.getMainLooper()).idle();
        // Resume creates a new MediaPlayer rather than reusing the released one.
        assertNotSame(first, activity.mediaPlayer);
        assertFalse(activity.isLoading);
        assertFalse(activity.mediaPlayer.isPlaying());
    }
}
