/*
 * Stand-in for the Audience Network SDK's NativeBannerAd (not rebuilt here). There is no ad server
 * here: a load answers no fill, on the main looper as a network answer would come. Only a test's
 * own call to serveBlankAds(true) makes it serve a blank ad (empty texts, no call to action).
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.List;

public class NativeBannerAd implements Ad {
    private static boolean serveBlankAds = false;
    private NativeAdListener listener;

    public NativeBannerAd(Context context, String placementId) {
    }

    public static void serveBlankAds(boolean serve) {
        serveBlankAds = serve;
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (serveBlankAds) {
                    listener.onAdLoaded(NativeBannerAd.this);
                } else {
                    listener.onError(NativeBannerAd.this, new AdError("No fill"));
                }
            }
        });
    }

    public void unregisterView() {
    }

    public void registerViewForInteraction(View adView, AdIconView iconView, List<View> clickableViews) {
    }

    public String getAdCallToAction() {
        return "";
    }

    public boolean hasCallToAction() {
        return false;
    }

    public String getAdvertiserName() {
        return "";
    }

    public String getAdSocialContext() {
        return "";
    }

    public String getSponsoredTranslation() {
        return "";
    }
}
