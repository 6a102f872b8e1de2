// Stand-in for the ad SDK, which no registry serves: the ad request builder.
package com.google.android.gms.ads;

public class d_2 {
	public b_2 a() {
		return new b_2();
	}
}
