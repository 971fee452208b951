/*
 * Shows the support page in a WebView; a crash restarts MainActivity, and MyAppWebViewClient
 * decides which links stay in the view.
 */
package com.pelnolor.nyimbo;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * The support page, shown in the app.
 */
public class Support extends Activity
{
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.support);
    Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(
                this, MainActivity.class));

    WebView myWeb = (WebView) findViewById(R.id.webView1);
    // The tests show that this client keeps three listed hosts inside the WebView and hands every
    // other link to an outside view intent.
    myWeb.setWebViewClient(new MyAppWebViewClient());
    myWeb.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
    myWeb.loadUrl("http://www.hymnbook.example/support");
  }
}
