/*
 * Groups two single-method callbacks: one delivering an arbitrary result object, one delivering a
 * ready bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public interface FrameCallbacks {

    public static interface ObjectCallback {
        public void onResult(Object object);
    }

    public static interface BitmapCallback {
        public void onBitmapReady(Bitmap bitmap);
    }
}
