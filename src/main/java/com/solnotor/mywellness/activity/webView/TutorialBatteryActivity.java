/*
 * Shows the battery tutorial. A string-resource HTML body is prefixed with a head that links the
 * tutorial stylesheet, then loaded into a transparent web view. The close button in the action bar
 * ends the activity.
 */
package com.solnotor.mywellness.activity.webView;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.solnotor.mywellness.activity.geolocalization.BaseGeolocalizationActivity;
import com.solnotor.mywellness.library.R;

public class TutorialBatteryActivity extends BaseGeolocalizationActivity implements View.OnClickListener {

	public static Intent createIntent(Context context) {
		return new Intent(context, TutorialBatteryActivity.class);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webview_layout);
		displayActionBarWithCenteredTitleRightButton(getString(R.string.tutorial_battery_title), R.drawable.close);
		String cssurl = "tutorial.css";
		String bodyHtml = getString(R.string.tutorial_battery_body);
		String html = formatCssWithBody(cssurl, bodyHtml);
		WebView view = (WebView)findViewById(R.id.webview);
		view.setBackgroundColor(Color.TRANSPARENT);
		// The asset base URL lets the relative href "tutorial.css" resolve to a file in the app's
		// assets folder.
		view.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "utf-8", null);
	}
	
	private String formatCssWithBody(String cssUrl, String body) {
		// Only the opening html tag and the head are written here. The body string is appended
		// unchanged after the closing head tag, so it must carry its own markup.
		String appendHtml = "<html><head><link href=\"%s\" type=\"text/css\" rel=\"stylesheet\"/></head>%s";
		return String.format(appendHtml, cssUrl, body);
	}

	@Override
	public void onClick(View v) {
		// Only the right-hand close button is handled; clicks on any other view do nothing.
		if (v.getId() == R.id.right_button) {
			finish();
		}
	}

}
