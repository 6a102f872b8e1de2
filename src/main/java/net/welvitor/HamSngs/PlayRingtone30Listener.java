/*
 * When the ring60 button is clicked, loops 30.amr from the assets through playRingtone, then
 * requests an interstitial ad.
 */
package net.welvitor.HamSngs;

import android.view.View;

class PlayRingtone30Listener implements View.OnClickListener {
    final MainRingtonesActivity activity;

    PlayRingtone30Listener(MainRingtonesActivity ringtonesActivity) {
        activity = ringtonesActivity;
    }

    @Override
    public void onClick(View view) {
        activity.playRingtone("30.amr");
        activity.loadAd();
    }
}
