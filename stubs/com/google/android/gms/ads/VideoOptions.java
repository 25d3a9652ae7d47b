/*
 * Stand-in for the Mobile Ads SDK's VideoOptions and their Builder (not rebuilt here).
 */
package com.google.android.gms.ads;

public class VideoOptions {
    public static class Builder {
        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
