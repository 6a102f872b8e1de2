package net.welvitor.HamSngs;

class MainAdListener extends com.google.android.gms.ads.a_2 {
    final MainRingtonesActivity activity;

    MainAdListener(MainRingtonesActivity osc2Activity) {
        activity = osc2Activity;
    }

    @Override
    public void a() {
        activity.displayInterstitial();
    }
}
