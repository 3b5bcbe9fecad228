/*
 * Shows a facility's policy statement. onCreate sets up a transparent web view, shows the progress
 * bar and asks the geolocalization service for the public profile of the URL passed in the intent.
 * The success callback then hides the bar and renders the statement as HTML.
 */
package com.solnotor.mywellness.activity.geolocalization;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebView;

import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.OnFacilityPublicProfileListener;
import com.solnotor.mywellness.model.facility.Facility;

/**
 * Shows the policy statement of a facility, read from its public profile; the facility URL comes
 * in the "facility_url" extra.
 */
public class FacilityPolicyStatementActivity extends BaseGeolocalizationActivity implements OnFacilityPublicProfileListener {

	private static final String EXTRA_FACILITY_URL = "facility_url";

	private WebView webView;

	/**
	 * Callers build the intent here, so the URL is stored under the same extra key that onCreate
	 * reads back.
	 */
	public static Intent createIntent(Context context, String facilityUrl) {
		Intent intent = new Intent(context, FacilityPolicyStatementActivity.class);
		intent.putExtra(EXTRA_FACILITY_URL, facilityUrl);
		return intent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.terms);
		displayActionBarWithCenteredTitleBackButton(getString(R.string.setting_privacy_policy));
		webView = (WebView) findViewById(R.id.webview);
		webView.setBackgroundColor(Color.TRANSPARENT);
		showProgressBar();
		// The activity registers itself as the listener, so the profile comes back through
		// onFacilityPublicProfileSuccess.
		geoLocalizationService.getFacilityPublicProfile(getIntent().getStringExtra(EXTRA_FACILITY_URL), this);
	}

	@Override
	public void onFacilityPublicProfileSuccess(Facility facility) {
		hideProgressBar(true);
		// The statement is HTML text, not an address, so it is loaded as data in UTF-8 with an
		// empty base URL.
		webView.loadDataWithBaseURL("", facility.getPolicyStatement(), "text/html", "UTF-8", "");
	}
}
