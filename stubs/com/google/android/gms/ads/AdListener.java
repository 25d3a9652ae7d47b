/*
 * Stand-in for the Mobile Ads SDK's AdListener (not rebuilt here): onAdFailedToLoad hears the
 * error code of an ad that did not load.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public abstract void onAdFailedToLoad(int errorCode);
}
