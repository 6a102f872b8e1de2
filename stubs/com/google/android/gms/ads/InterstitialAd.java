// Stand-in for the ad SDK, which no registry serves: the interstitial. A load ends later on the
// main thread, and the ad it brings is "shown" as a log line.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Every load succeeds one main-looper pass later, never failing as the real SDK can, and show()
 * logs an ad even when none is loaded.
 */
public class InterstitialAd {
	private final Handler handler = new Handler(Looper.getMainLooper());
	private String unitId;
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String unitId) {
		this.unitId = unitId;
	}

	/** Starts a load; when it ends, the listener registered then hears of it. */
	public void loadAd(AdRequest request) {
		handler.post(() -> {
			loaded = true;
			if (listener != null) {
				listener.onAdLoaded();
			}
		});
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public boolean isLoaded() {
		return loaded;
	}

	/** Shows the loaded ad and uses it up. */
	public void show() {
		Log.i("InterstitialAd", "interstitial " + unitId + " shown");
		loaded = false;
	}
}
