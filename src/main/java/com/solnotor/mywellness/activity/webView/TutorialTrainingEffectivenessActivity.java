/*
 * Shows the training-effectiveness tutorial from string resources, styled by the asset stylesheet.
 * It uses the same head-plus-body assembly and transparent web view as the battery tutorial, and
 * closes from the action bar button.
 */
package com.solnotor.mywellness.activity.webView;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.solnotor.mywellness.activity.geolocalization.BaseGeolocalizationActivity;
import com.solnotor.mywellness.library.R;

public class TutorialTrainingEffectivenessActivity extends BaseGeolocalizationActivity implements View.OnClickListener {

	public static Intent createIntent(Context context) {
		return new Intent(context, TutorialTrainingEffectivenessActivity.class);
	}
	
	private TextView bodyText;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webview_layout);
		displayActionBarWithCenteredTitleRightButton(getString(R.string.tutorial_training_effectiveness_title), R.drawable.close);
		String cssurl = "tutorial.css";
		String bodyHtml = getString(R.string.tutorial_training_effectiveness_body);
		// For example, cssurl "tutorial.css" and a body "<body>Hi</body>" give a head linking
		// tutorial.css, followed directly by "<body>Hi</body>".
		String html = formatCssWithBody(cssurl, bodyHtml);
		WebView view = (WebView)findViewById(R.id.webview);
		view.setBackgroundColor(Color.TRANSPARENT);
		// Loading relative to the app's assets folder is what makes the stylesheet link work; with
		// no base URL the CSS would not be found.
		view.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "utf-8", null);
	}
	
	private String formatCssWithBody(String cssUrl, String body) {
		String appendHtml = "<html><head><link href=\"%s\" type=\"text/css\" rel=\"stylesheet\"/></head>%s";
		return String.format(appendHtml, cssUrl, body);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.right_button) {
			// Finishing returns to the previous screen without setting a result.
			finish();
		}
	}

}
