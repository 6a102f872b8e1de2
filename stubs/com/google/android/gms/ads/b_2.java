// Stand-in for the ad SDK, which no registry serves: the ad request.
package com.google.android.gms.ads;

public class b_2 {
}
