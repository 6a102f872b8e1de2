/*
 * When the ring62 button is clicked, loops 31.amr from the assets through playRingtone, then
 * requests an interstitial ad.
 */
package net.welvitor.HamSngs;

import android.view.View;

class PlayRingtone31Listener implements View.OnClickListener {
    final MainRingtonesActivity activity;

    PlayRingtone31Listener(MainRingtonesActivity ringtonesActivity) {
        activity = ringtonesActivity;
    }

    @Override
    public void onClick(View view) {
        activity.playRingtone("31.amr");
        activity.loadAd();
    }
}
