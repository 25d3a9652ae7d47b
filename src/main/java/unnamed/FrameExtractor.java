package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.IOException;

/**
 * Takes single frames of a video and saves them as images in the app's cache folder.
 */
public class FrameExtractor {
    private final File cacheDir;

    private FrameExtractor(Context context) {
        this.cacheDir = context.getCacheDir();
    }

    public static FrameExtractor getInstance(Context context) {
        return new FrameExtractor(context);
    }

    /**
     * Hands the callback the path of the frame at positionMs, or null when no frame comes. The
     * path may be a plain path or a file:// Uri.
     */
    public void extractFrame(String videoPath, int positionMs, FrameCallbacks.ObjectCallback callback) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        String framePath = null;
        try {
            retriever.setDataSource(Uri.parse(videoPath).getPath());
            Bitmap frame = retriever.getFrameAtTime(positionMs * 1000L);
            if (frame != null) {
                framePath = AppUtils.saveBitmapToFile(frame, new File(cacheDir, "frame.png"));
            }
        } catch (RuntimeException e) {
            Log.e("FrameExtractor", "No frame: " + e.getMessage());
        } finally {
            try {
                retriever.release();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        callback.onResult(framePath);
    }
}
