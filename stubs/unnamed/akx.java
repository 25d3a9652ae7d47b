/*
 * Stand-in for the Mobile Ads SDK's video options and their builder (shortened names, not rebuilt
 * here).
 */
package unnamed;

public class akx {
    public static class __ {
        /** Builds the options. */
        public akx ___3() {
            return new akx();
        }
    }
}
