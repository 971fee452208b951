// Stand-in for the ads library's banner view, which no registry reachable here serves.
// It is a plain empty View so that layouts can hold it; loadAd shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * The real AdView sends the request to the ad service and shows the banner it returns; here
	 * nothing leaves the app.
	 */
	public void loadAd(AdRequest adRequest) {
	}
}
