// Stand-in for the ad SDK, which no registry serves: the interstitial. A load ends later on the
// main thread, and the ad it brings is "shown" as a log line.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class f_2 {
	private final Handler handler = new Handler(Looper.getMainLooper());
	private String unitId;
	private a_2 listener;
	private boolean loaded;

	public f_2(Context context) {
	}

	public void a(String unitId) {
		this.unitId = unitId;
	}

	/** Starts a load; when it ends, the listener registered then hears of it. */
	public void a(b_2 request) {
		handler.post(() -> {
			loaded = true;
			if (listener != null) {
				listener.a();
			}
		});
	}

	public void a(a_2 listener) {
		this.listener = listener;
	}

	public boolean a() {
		return loaded;
	}

	/** Shows the loaded ad and uses it up. */
	public void b() {
		Log.i("f_2", "interstitial " + unitId + " shown");
		loaded = false;
	}
}
