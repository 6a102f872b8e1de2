// Stand-in for the ad SDK, which no registry serves: the ad listener.
package com.google.android.gms.ads;

/**
 * Its load callback does nothing unless a subclass overrides it.
 */
public abstract class AdListener {
	/** Called when an ad has loaded. */
	public void onAdLoaded() {
	}
}
