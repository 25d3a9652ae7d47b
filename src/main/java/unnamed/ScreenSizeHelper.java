/*
 * Returns the display size in pixels as {width, height}, rereading metrics on each call and
 * keeping them in fields. The context must be an Activity, or the constructor's cast throws.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

public class ScreenSizeHelper {
    Activity activity;
    int screenHeight;
    int screenWidth;

    public ScreenSizeHelper(Context context) {
        this.activity = (Activity) context;
    }

    public int[] getScreenSize() {
        DisplayMetrics dm = new DisplayMetrics();
        this.activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        this.screenHeight = dm.heightPixels;
        this.screenWidth = dm.widthPixels;
        return new int[]{this.screenWidth, this.screenHeight};
    }
}
