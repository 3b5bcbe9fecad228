package com.solnotor.mywellness.activity.geolocalization;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.OnSearchFacilitiesListener;
import com.solnotor.mywellness.model.facility.Facilities;

/**
 * Waiting screen of the geolocalization asked for by the user from the facility selector: it
 * searches the facilities near the device and goes through the welcome screens, then hands their
 * answer back (205 with the "FACILITY" extra to train there, 209 when no facility was chosen).
 */
public class ManualGeolocalizationSplashActivity extends BaseGeolocalizationActivity implements OnSearchFacilitiesListener {

	/**
	 * Result code read by the caller to mean that no facility was chosen.
	 */
	private static final int RESULT_NO_FACILITY = 209;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The whole screen is a centred progress bar built in code, shown until the screen
		// finishes.
		FrameLayout content = new FrameLayout(this);
		content.addView(new ProgressBar(this), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
		setContentView(content);
		displayActionBarWithCenteredTitleBackButton(getString(R.string.welcome_geolocalization));
		// A recreated splash keeps waiting for the screen it had already opened.
		if (savedInstanceState == null) {
			geoLocalizationService.searchFacilities(this);
		}
	}

	@Override
	public void onBackPressed() {
		// Back ends with the no-facility result instead of the default canceled result.
		showHomePage();
	}

	@Override
	public void onSearchFacilitiesSuccess(Facilities facilities) {
		// The router decides which screen follows; the welcome screen's answer comes back through
		// onWelcomeResult.
		geoLocalizationRouter.getRouteAfterSearchFacilities(facilities, this);
	}

	@Override
	public void onSearchFacilitiesFailure() {
		// A failed search also ends with no facility chosen.
		showHomePage();
	}

	/**
	 * The welcome screen's answer goes straight back to the facility selector.
	 */
	@Override
	protected void onWelcomeResult(int resultCode, Intent data) {
		setResult(resultCode, data);
		finish();
	}

	/**
	 * Nothing was chosen: the caller stays where it was.
	 */
	@Override
	public void showHomePage() {
		setResult(RESULT_NO_FACILITY);
		finish();
	}
}
