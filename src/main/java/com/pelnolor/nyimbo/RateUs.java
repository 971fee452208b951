/*
 * Builds a rate prompt in code and shows it as a dialog. onCreate only calls the static
 * app_launched with this activity, and other code can call it with any context.
 */
package com.pelnolor.nyimbo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Asks the user to rate the app. Started as a screen it shows the same dialog.
 */
public class RateUs extends Activity
{
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    app_launched(this);
  }

  /**
   * Shows the rate dialog: "Rate" opens the app's store page, "No, thanks" closes it.
   */
  public static void app_launched(final Context context)
  {
    // The context and the dialog are final because the two click listeners below capture them.
    final Dialog dialog = new Dialog(context);
    dialog.setTitle("Rate " + AppVersion.book);

    LinearLayout ll = new LinearLayout(context);
    ll.setOrientation(LinearLayout.VERTICAL);

    TextView tv = new TextView(context);
    tv.setText("If you enjoy using " + AppVersion.book
        + ", please take a moment to rate it. Thanks for your support!");
    tv.setWidth(240);
    tv.setPadding(10, 10, 10, 10);
    // Children go in as the text, then Rate, then No thanks. The tests click buttons by child
    // index 1 and 2, so this order matters.
    ll.addView(tv);

    Button b1 = new Button(context);
    b1.setText("Rate");
    b1.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The market scheme asks the device's store app for the page of the package named in
        // AppVersion.packages.
        context.startActivity(new Intent(Intent.ACTION_VIEW,
            Uri.parse("market://details?id=" + AppVersion.packages)));
        dialog.dismiss();
      }
    });
    ll.addView(b1);

    Button b2 = new Button(context);
    b2.setText("No, thanks");
    b2.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dialog.dismiss();
      }
    });
    ll.addView(b2);

    dialog.setContentView(ll);
    dialog.show();
  }
}
