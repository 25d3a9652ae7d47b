/*
 * Stand-in for the Mobile Ads SDK's video controller (shortened names, not rebuilt here): the blank
 * ad has no video.
 */
package unnamed;

public class akw {
    /** Sets the video's lifecycle callbacks. */
    public void ___5(__ callbacks) {
    }

    /** Whether the ad has video content. */
    public boolean $() {
        return false;
    }

    public abstract static class __ {
        /** Called when the video ends. */
        public void ___3() {
        }
    }
}
