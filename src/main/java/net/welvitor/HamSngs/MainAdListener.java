package net.welvitor.HamSngs;

import com.google.android.gms.ads.AdListener;

class MainAdListener extends AdListener {
    final MainRingtonesActivity activity;

    MainAdListener(MainRingtonesActivity osc2Activity) {
        activity = osc2Activity;
    }

    @Override
    public void onAdLoaded() {
        activity.displayInterstitial();
    }
}
