/*
 * Decides, for each link a WebView follows, whether the WebView loads it itself or another app
 * opens it.
 */
package com.pelnolor.nyimbo;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MyAppWebViewClient extends WebViewClient {

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		// mailto:, tel: and similar links have no host
		String host = Uri.parse(url).getHost();
		if (host != null && host.endsWith("hymnbook1.example")) {
			return false;
		}
    else		if (host != null && host.endsWith("partner1.example")) {
			return false;
		}
else if (host != null && host.endsWith("publisher1.example")) {
			return false;
		}
		
		
else		
{

		// Any other URL, including one with no host, goes to an ACTION_VIEW intent, and returning
		// true stops the WebView from loading it.
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		view.getContext().startActivity(intent);
		return true;
	}

}
}
