/*
 * Shows a fixed HTML explanation, taken from the string resources, in a transparent web view under
 * a title bar with a back button. Nothing is fetched, so the page renders at once.
 */
package com.solnotor.mywellness.activity.geolocalization;

import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebView;

import com.solnotor.mywellness.library.R;

/**
 * Explains which of the user's data a joined facility can see.
 */
public class FacilitySharedDataActivity extends BaseGeolocalizationActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.terms);
		displayActionBarWithCenteredTitleBackButton(getString(R.string.facility_shared_data_title));
		WebView webView = (WebView) findViewById(R.id.webview);
		webView.setBackgroundColor(Color.TRANSPARENT);
		// The resource string is markup, so it is loaded as data rather than as a URL.
		webView.loadDataWithBaseURL("", getString(R.string.facility_shared_data_html), "text/html", "UTF-8", "");
	}
}
