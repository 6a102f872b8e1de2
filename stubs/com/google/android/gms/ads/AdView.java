// Stand-in for the ad SDK, which no registry serves: the banner, a plain box that the layout
// colours.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A plain View here, while the real banner is a ViewGroup that loads only once its ad size and
 * unit id are set.
 */
public class AdView extends View {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Takes the banner's request; the stand-in serves no ad. */
	public void loadAd(AdRequest request) {
	}
}
