/*
 * Checks the share screen under Robolectric. Playback starts on open and is toggled by tapping
 * either the video or the play button, whose background tracks the state. A seek bar and two
 * labels follow the video position in milliseconds until the activity is destroyed. Share hands
 * the output file to a send chooser, and back relaunches the splash screen in a fresh task. The ad
 * container stays empty, or holds the banner or the fallback native ad, depending on which ad
 * source serves.
 */
package com.dranevio.videopephotolagaye.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.VideoView;

import com.dranevio.videopephotolagaye.R;
import com.dranevio.videopephotolagaye.SplashActivity;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {

    /**
     * Passes the output path under the "outputvideo" extra, then idles the main looper so work the
     * activity posted has run before the test asserts.
     */
    private static ShareActivity open() {
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class,
                new Intent().putExtra("outputvideo", "/data/out.mp4")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Reads the resource id that the play button's background drawable was built from, so tests
     * can compare it with the platform play and pause icons.
     */
    private static int icon(ShareActivity activity) {
        return shadowOf(activity.playButton.getBackground()).getCreatedFromResId();
    }

    /**
     * Both blank-ad switches go back off after every test, so a test that turns one on cannot
     * change what the next test's ad container holds.
     */
    @After
    public void serveNoAds() {
        NativeBannerAd.serveBlankAds(false);
        AdLoader.serveBlankAds(false);
    }

    @Test
    public void playsAtOnceAndTheButtonAndATapToggle() {
        ShareActivity activity = open();
        // Playback is already running without any tap, and the button shows the pause icon while
        // the video plays.
        assertTrue(activity.videoView.isPlaying());
        assertEquals(android.R.drawable.ic_media_pause, icon(activity));
        activity.videoView.performClick();
        assertFalse(activity.videoView.isPlaying());
        assertEquals(android.R.drawable.ic_media_play, icon(activity));
        activity.playButton.performClick();
        assertTrue(activity.videoView.isPlaying());
        assertEquals(android.R.drawable.ic_media_pause, icon(activity));
    }

    @Test
    public void theSeekBarFollowsTheVideoInMillisecondsAndADragSeeks() {
        ShareActivity activity = open();
        VideoView videoView = activity.videoView;
        // The shadow video gets a 65000 ms duration; the 200 ms idle that follows gives the
        // activity's position updates time to run.
        shadowOf(videoView).setDuration(65000);
        videoView.seekTo(5000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        SeekBar seekBar = activity.seekBar;
        // The bar's max is the duration in milliseconds, and the labels use m:ss: 65000 ms reads
        // "1:05" and 5000 ms reads "0:05".
        assertEquals(65000, seekBar.getMax());
        assertEquals(5000, seekBar.getProgress());
        assertEquals("1:05", activity.durationLabel.getText().toString());
        assertEquals("0:05", activity.positionLabel.getText().toString());

        SeekBar.OnSeekBarChangeListener listener = shadowOf(seekBar).getOnSeekBarChangeListener();
        // While tracking is held, the 300 ms idle must not pull the dragged progress back to the
        // video position; releasing the touch then seeks the video to 30000 ms.
        listener.onStartTrackingTouch(seekBar);
        seekBar.setProgress(30000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(30000, seekBar.getProgress());
        listener.onStopTrackingTouch(seekBar);
        assertEquals(30000, videoView.getCurrentPosition());
    }

    @Test
    public void theSeekBarStopsFollowingOnceTheScreenIsDestroyed() {
        // The controller is kept so the test can drive the lifecycle down to destroy.
        ActivityController<ShareActivity> controller = Robolectric.buildActivity(ShareActivity.class,
                new Intent().putExtra("outputvideo", "/data/out.mp4")).setup();
        ShareActivity activity = controller.get();
        shadowOf(activity.videoView).setDuration(65000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // After destroy, a seek to 5000 ms and an idle leave the bar at 0, which shows that the
        // updates stopped with the screen.
        controller.pause().stop().destroy();
        activity.videoView.seekTo(5000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(0, activity.seekBar.getProgress());
    }

    @Test
    public void shareSendsTheFileAndBackRestartsTheStart() {
        ShareActivity activity = open();
        activity.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("video/*", send.getType());
        assertEquals(Uri.fromFile(new File("/data/out.mp4")), send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith(activity.getString(R.string.share)));

        // Back starts the splash with NEW_TASK plus CLEAR_TASK, so the old task's stack is
        // replaced rather than returned to.
        activity.findViewById(R.id.back).performClick();
        Intent back = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, back.getFlags());
    }

    @Test
    public void theAdContainerTakesTheBannerOrItsFallbackOrStaysEmpty() {
        // With neither ad source serving, nothing is added to the container.
        assertEquals(0, open().adContainer.getChildCount());

        // When the banner source serves, a NativeAdLayout is added, the choices container gets an
        // AdOptionsView, and the call-to-action view is left invisible.
        NativeBannerAd.serveBlankAds(true);
        LinearLayout banner = open().adContainer;
        assertTrue(banner.getChildAt(0) instanceof NativeAdLayout);
        assertTrue(((ViewGroup) banner.findViewById(R.id.ad_choices_container)).getChildAt(0) instanceof AdOptionsView);
        assertEquals(View.INVISIBLE, banner.findViewById(R.id.native_ad_call_to_action).getVisibility());

        // When the banner source does not serve but AdLoader does, the fallback
        // UnifiedNativeAdView is added with the image shown, media and icon gone, and the price,
        // store, stars and advertiser fields invisible.
        NativeBannerAd.serveBlankAds(false);
        AdLoader.serveBlankAds(true);
        LinearLayout fallback = open().adContainer;
        assertTrue(fallback.getChildAt(0) instanceof UnifiedNativeAdView);
        assertEquals(View.VISIBLE, fallback.findViewById(R.id.ad_image).getVisibility());
        assertEquals(View.GONE, fallback.findViewById(R.id.ad_media).getVisibility());
        assertEquals(View.GONE, fallback.findViewById(R.id.ad_app_icon).getVisibility());
        assertEquals(View.INVISIBLE, fallback.findViewById(R.id.ad_price).getVisibility());
        assertEquals(View.INVISIBLE, fallback.findViewById(R.id.ad_store).getVisibility());
        assertEquals(View.INVISIBLE, fallback.findViewById(R.id.ad_stars).getVisibility());
        assertEquals(View.INVISIBLE, fallback.findViewById(R.id.ad_advertiser).getVisibility());
    }
}
