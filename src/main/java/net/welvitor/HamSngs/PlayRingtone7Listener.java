/*
 * When the ring14 button is clicked, loops 7.amr from the assets through playRingtone, then
 * requests an interstitial ad.
 */
package net.welvitor.HamSngs;

import android.view.View;

class PlayRingtone7Listener implements View.OnClickListener {
    final MainRingtonesActivity activity;

    PlayRingtone7Listener(MainRingtonesActivity ringtonesActivity) {
        activity = ringtonesActivity;
    }

    @Override
    public void onClick(View view) {
        activity.playRingtone("7.amr");
        activity.loadAd();
    }
}
