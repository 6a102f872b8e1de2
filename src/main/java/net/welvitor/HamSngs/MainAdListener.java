/*
 * Ad callback for the ringtone screen: once an interstitial finishes loading, it asks the activity
 * to show it.
 */
package net.welvitor.HamSngs;

import com.google.android.gms.ads.AdListener;

class MainAdListener extends AdListener {
    final MainRingtonesActivity activity;

    MainAdListener(MainRingtonesActivity ringtonesActivity) {
        activity = ringtonesActivity;
    }

    @Override
    public void onAdLoaded() {
        activity.displayInterstitial();
    }
}
