/*
 * Shows either the terms and conditions or the privacy policy in a web view. The title and HTML
 * body come from string resources, chosen by the "term_name" extra in the starting intent.
 */
package com.solnotor.mywellness.activity.webView;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebView;

import com.solnotor.mywellness.activity.BaseActivityWithoutStoppedTimeActivity;
import com.solnotor.mywellness.library.R;

public class TermsAndConditionsActivity extends BaseActivityWithoutStoppedTimeActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.terms);
		Intent startingIntent = getIntent();
		Bundle b = startingIntent.getExtras();
		String title = "";
		String body = "";
		String term = b.getString("term_name");
		// Only the two exact values are matched. Any other value leaves title and body empty, so
		// the bar shows an empty title and the page stays blank.
		if (term.equals("conditions-")) {
			title = getString(R.string.title_terms_and_conditions);
			body = getString(R.string.settings_terms_and_conditions_html);
		}
		else if (term.equals("privacy-")) {
			title = getString(R.string.setting_privacy_policy);
			body = getString(R.string.settings_privacy_policy_html);
		}
		displayActionBarWithCenteredTitleBackButton(title);
		WebView webView = (WebView)findViewById(R.id.webview);
		webView.setBackgroundColor(Color.TRANSPARENT);
		webView.loadDataWithBaseURL("", body, "text/html", "UTF-8", "");
	}

}
