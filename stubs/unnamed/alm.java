/*
 * Stand-in for the Mobile Ads SDK's unified native ad (shortened names, not rebuilt here): the
 * blank ad that akn serves, with empty texts, one blank image, no video and no optional assets.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public class alm {
    /** The video controller. */
    public akw g() {
        return new akw();
    }

    /** The images. */
    public List<ale$$> $() {
        return Collections.singletonList(new ale$$());
    }

    /** The headline. */
    public String ___3() {
        return "";
    }

    /** The body. */
    public String G() {
        return "";
    }

    /** The call to action. */
    public String b() {
        return "";
    }

    /** The icon, or null. */
    public ale$$ a() {
        return null;
    }

    /** The price, or null. */
    public String f() {
        return null;
    }

    /** The store, or null. */
    public String e() {
        return null;
    }

    /** The star rating, or null. */
    public Double d() {
        return null;
    }

    /** The advertiser, or null. */
    public String c() {
        return null;
    }

    public interface __ {
        /** Called with the loaded ad. */
        void ___6(alm ad);
    }
}
