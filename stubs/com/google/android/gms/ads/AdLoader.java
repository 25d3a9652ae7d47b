/*
 * Stand-in for the Mobile Ads SDK's AdLoader and its Builder (not rebuilt here). There is no ad
 * server here: a load answers no fill (error code 3) on the main looper, as a network answer would
 * come. Only a test's own call to serveBlankAds(true) makes it serve a blank native ad instead.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class AdLoader {
    private static boolean serveBlankAds = false;
    private final Builder builder;

    AdLoader(Builder builder) {
        this.builder = builder;
    }

    public static void serveBlankAds(boolean serve) {
        serveBlankAds = serve;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (serveBlankAds) {
                    builder.loadedListener.onUnifiedNativeAdLoaded(new UnifiedNativeAd());
                } else {
                    builder.adListener.onAdFailedToLoad(3);
                }
            }
        });
    }

    public static class Builder {
        UnifiedNativeAd.OnUnifiedNativeAdLoadedListener loadedListener;
        AdListener adListener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            loadedListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
