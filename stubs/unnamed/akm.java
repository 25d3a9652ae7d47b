/*
 * Stand-in for the Mobile Ads SDK's ad listener (shortened name, not rebuilt here): ___4 hears the
 * error code of an ad that did not load.
 */
package unnamed;

public abstract class akm {
    public abstract void ___4(int errorCode);
}
