/*
 * Exercises small helpers in this package: a thumbnail cache stored as JSON in default shared
 * preferences, a bitmap-to-PNG writer, VideoClipInfo's Parcelable support, the screen-size helper
 * and the frame extractor's callback. Native graphics mode keeps real pixel colours through the
 * PNG round trips.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Parcel;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LibraryPartsTest {

    /**
     * A 4×4 bitmap of one colour, so any pixel read back must equal that colour.
     */
    private static Bitmap solid(int color) {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    @Test
    public void theThumbnailCacheDropsEntriesWhoseFilesAreGone() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File thumbnail = File.createTempFile("thumb", ".png");
        // One entry points at an existing temporary file and the other at a path with no file.
        AppUtils.cacheThumbnail(context, "/videos/kept.mp4", thumbnail.getPath());
        AppUtils.cacheThumbnail(context, "/videos/gone.mp4", "/nowhere/thumb.png");
        assertEquals(thumbnail.getPath(), AppUtils.getCachedThumbnail(context, "/videos/kept.mp4"));
        // The entry whose thumbnail file is missing reads back as null, and by the time the
        // lookups are done it is also gone from the stored JSON under "videoThumbnailCache".
        assertNull(AppUtils.getCachedThumbnail(context, "/videos/gone.mp4"));
        String json = PreferenceManager.getDefaultSharedPreferences(context).getString("videoThumbnailCache", null);
        assertTrue(json.contains("kept.mp4"));
        assertFalse(json.contains("gone.mp4"));
    }

    @Test
    public void saveBitmapToFileWritesAPngOrReturnsNull() throws Exception {
        File file = File.createTempFile("frame", ".png");
        assertEquals(file.getAbsolutePath(), AppUtils.saveBitmapToFile(solid(Color.RED), file));
        assertEquals(Color.RED, BitmapFactory.decodeFile(file.getPath()).getPixel(1, 1));
        // A folder cannot be written as a file, so saving to the temporary file's parent folder
        // returns null instead of a path.
        assertNull(AppUtils.saveBitmapToFile(solid(Color.RED), file.getParentFile()));
    }

    @Test
    public void videoClipInfoSurvivesAParcel() {
        VideoClipInfo info = new VideoClipInfo();
        info.path = "/videos/clip.mp4";
        info.startTime = 1500;
        info.endTime = 4200;
        info.enabled = true;
        Parcel parcel = Parcel.obtain();
        info.writeToParcel(parcel, 0);
        // The parcel is rewound to the start; otherwise createFromParcel would begin reading at
        // the end of the written data.
        parcel.setDataPosition(0);
        VideoClipInfo copy = VideoClipInfo.CREATOR.createFromParcel(parcel);
        assertEquals("/videos/clip.mp4", copy.getPath());
        assertEquals(1500, copy.startTime);
        assertEquals(4200, copy.endTime);
        assertTrue(copy.enabled);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    public void screenSizeIsTheDisplaysWidthAndHeight() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        assertArrayEquals(new int[]{360, 640}, new ScreenSizeHelper(activity).getScreenSize());
    }

    @Test
    public void frameExtractorSavesTheFrameAtAPositionOrGivesNull() {
        // Only the frame at 1 s (1000000 µs) is registered.
        ShadowMediaMetadataRetriever.addFrame("/data/in.mp4", 1000000L, solid(Color.GREEN));
        final Object[] results = new Object[2];
        FrameExtractor extractor = FrameExtractor.getInstance(RuntimeEnvironment.getApplication());
        extractor.extractFrame("file:///data/in.mp4", 1000, new FrameCallbacks.ObjectCallback() {
            public void onResult(Object object) {
                results[0] = object;
            }
        });
        extractor.extractFrame("/data/in.mp4", 2000, new FrameCallbacks.ObjectCallback() {
            public void onResult(Object object) {
                results[1] = object;
            }
        });
        // A found frame comes back as the path of a saved image that holds the frame's colour; a
        // missing frame comes back as null.
        assertEquals(Color.GREEN, BitmapFactory.decodeFile((String) results[0]).getPixel(1, 1));
        assertNull(results[1]);
    }
}
