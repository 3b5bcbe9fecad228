package com.solnotor.mywellness.activity.facility;

import android.content.Context;
import android.content.Intent;

import com.solnotor.mywellness.adapter.facilities.GeoLocalizedFacilitiesAdapter;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.facility.Facilities;
import com.solnotor.mywellness.model.facility.Facility;

/**
 * The facilities found near the user by the geolocalization, followed by a "facility not here"
 * row; the chosen id goes back with FACILITY_SELECTED.
 */
public class GeoLocalizedFacilitiesActivity extends BaseFacilitiesActivity {

	/**
	 * Result code when the user says the facility is not in the list, as on the welcome screens.
	 */
	private static final int RESULT_NOT_HERE = 207;

	public static Intent createIntent(Context context, Facilities facilities) {
		Intent intent = new Intent(context, GeoLocalizedFacilitiesActivity.class);
		intent.putExtra(FACILITIES, facilities);
		return intent;
	}

	/**
	 * The list passed in is changed: the extra entry is added at its end.
	 */
	@Override
	protected void addFacilitiesToAdapter(Facilities facilities) {
		// The not-in-club entry carries the id that the adapter draws as the "not here" row.
		facilities.add(Facility.getNotInClubFacility());
		adapter = new GeoLocalizedFacilitiesAdapter(this, facilities);
	}

	@Override
	protected void buildActionBar() {
		displayActionBarWithCenteredTitleBackButton(getString(R.string.facilities_places));
	}

	@Override
	protected void onClickLastButton() {
		// Any code other than FACILITY_SELECTED, 207 included, sends BaseGeolocalizationActivity
		// to the home page.
		setResult(RESULT_NOT_HERE);
		finish();
	}
}
