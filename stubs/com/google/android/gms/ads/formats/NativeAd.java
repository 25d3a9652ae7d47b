/*
 * Stand-in for the Mobile Ads SDK's NativeAd (not rebuilt here): only its Image, here a blank
 * drawable.
 */
package com.google.android.gms.ads.formats;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public class NativeAd {
    public static class Image {
        public Drawable getDrawable() {
            return new ColorDrawable(0);
        }
    }
}
