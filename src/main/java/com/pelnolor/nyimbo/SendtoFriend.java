/*
 * Starts a plain-text share of a recommendation naming AppVersion.book and its store link, then
 * finishes at once so nothing of this screen stays behind the share target.
 */
package com.pelnolor.nyimbo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Shares a line about the app with its store link, then closes.
 */
public class SendtoFriend extends Activity
{
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    Intent share = new Intent(Intent.ACTION_SEND);
    share.putExtra(Intent.EXTRA_TEXT, "Try " + AppVersion.book + ", the hymn book on your phone: "
        + "https://play.google.com/store/apps/details?id=" + AppVersion.packages);
    share.setType("text/plain");
    startActivity(share);
    finish();
  }
}
