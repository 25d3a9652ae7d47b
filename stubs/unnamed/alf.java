/*
 * Stand-in for the Mobile Ads SDK's native ad options and their builder (shortened names, not
 * rebuilt here).
 */
package unnamed;

public class alf {
    public static class __ {
        /** Sets the video options. */
        public __ ___5(akx videoOptions) {
            return this;
        }

        /** Builds the options. */
        public alf ___6() {
            return new alf();
        }
    }
}
