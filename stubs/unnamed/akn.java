/*
 * Stand-in for the Mobile Ads SDK's ad loader and its builder (shortened names, not rebuilt here).
 * There is no ad server here: a load answers no fill (error code 3) on the main looper, as a
 * network answer would come. Only a test's own call to serveBlankAds(true) makes it serve a blank
 * native ad instead.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class akn {
    private static boolean serveBlankAds = false;
    private final __ builder;

    akn(__ builder) {
        this.builder = builder;
    }

    public static void serveBlankAds(boolean serve) {
        serveBlankAds = serve;
    }

    /** Loads an ad for the request. */
    public void ___4(ako request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (serveBlankAds) {
                    builder.loadedListener.___6(new alm());
                } else {
                    builder.adListener.___4(3);
                }
            }
        });
    }

    public static class __ {
        alm.__ loadedListener;
        akm adListener;

        public __(Context context, String adUnitId) {
        }

        /** Sets the listener that gets a loaded native ad. */
        public __ ___5(alm.__ listener) {
            loadedListener = listener;
            return this;
        }

        /** Sets the native ad options. */
        public __ ___8(alf options) {
            return this;
        }

        /** Sets the listener that hears of errors. */
        public __ ___7(akm listener) {
            adListener = listener;
            return this;
        }

        /** Builds the loader. */
        public akn ___9() {
            return new akn(this);
        }
    }
}
