/*
 * Stand-in for the Mobile Ads SDK's ad request and its builder (shortened names, not rebuilt here).
 */
package unnamed;

public class ako {
    public static class __ {
        /** Builds the request. */
        public ako ___5() {
            return new ako();
        }
    }
}
