package com.solnotor.mywellness.activity.profile;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solnotor.mywellness.activity.BaseActivityWithoutStoppedTimeActivity;
import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.library.R;

/**
 * The user's linked accounts page of the web site, opened signed in with the current access token.
 */
public class LinkedAccountsActivity extends BaseActivityWithoutStoppedTimeActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webview_layout);
		displayActionBarWithCenteredTitleBackButton(getString(R.string.linked_accounts));
		WebView webView = (WebView) findViewById(R.id.webview);
		// Without this, the site's scripts would not run in this view.
		webView.getSettings().setJavaScriptEnabled(true);
		// Pages opened from the site stay in this view.
		webView.setWebViewClient(new WebViewClient());
		// Only the first page is set here; what follows depends on the site.
		webView.loadUrl(MyWellnessAPI.getLinkedAccountUrl());
	}
}
