/*
 * Stand-in for the Mobile Ads SDK's native ad image (shortened name, not rebuilt here): a blank
 * drawable.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public class ale$$ {
    /** The image's drawable. */
    public Drawable ___3() {
        return new ColorDrawable(0);
    }
}
