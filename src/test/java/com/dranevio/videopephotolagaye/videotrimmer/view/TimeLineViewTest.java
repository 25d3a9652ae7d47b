/*
 * Checks that the timeline view fills its width with frames taken evenly over the video. Four
 * solid-colour frames are registered at 0, 1, 2 and 3 s of a 4 s video, and the test expects them
 * in four 50 px slots of a 200 px view, sampled at the centre of each slot.
 */
package com.dranevio.videopephotolagaye.videotrimmer.view;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TimeLineViewTest {

    @Test
    public void drawsFramesSpreadOverTheVideoAcrossItsWidthOnceLaidOut() {
        int[] colors = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW};
        ShadowMediaMetadataRetriever.addMetadata("/data/in.mp4", MediaMetadataRetriever.METADATA_KEY_DURATION, "4000");
        for (int i = 0; i < colors.length; i++) {
            Bitmap frame = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
            frame.eraseColor(colors[i]);
            // Frame times are in microseconds, so i × 1000000 is i seconds.
            ShadowMediaMetadataRetriever.addFrame("/data/in.mp4", i * 1000000L, frame);
        }
        TimeLineView view = new TimeLineView(RuntimeEnvironment.getApplication(), null);
        view.setVideo(Uri.parse("/data/in.mp4"));
        // The view is laid out before drawing; the test's name makes frames depend on having been
        // laid out.
        view.layout(0, 0, 200, 50);
        Bitmap screen = Bitmap.createBitmap(200, 50, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(screen));
        for (int i = 0; i < colors.length; i++) {
            // The sampled x values are 25, 75, 125 and 175, one per slot, at y 25.
            assertEquals(colors[i], screen.getPixel(i * 50 + 25, 25));
        }
    }
}
