/*
 * Stand-in for the Audience Network SDK's Ad (not rebuilt here): an ad that a listener hears of.
 */
package com.facebook.ads;

public interface Ad {
}
