/*
 * Provides a debug screen for choosing which backend the app talks to. showSettings reads the
 * cached base_url, falling back to production, shows it in a toast and ticks the radio button
 * whose URL matches. It also ticks a debug-facility button when the configured custom facility id
 * equals one of two debug ids. The set button runs saveSettings and then closes the screen.
 * saveSettings resets the facility configuration, picks the URL and, for the debug-facility
 * options, a fixed facility id and info URL, then stores the URL and reinitialises MyWellnessAPI
 * and the authentication library.
 */
package com.solnotor.mywellness.activity.login;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import com.google.inject.Inject;
import com.solnotor.mywellness.MyWellnessApplication;
import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.service.CacheService;
import com.solnotor.mywellness.service.ProfileService;
import com.solnotor.mywellness.util.MWConfigurations;

import roboguice.activity.RoboActivity;

public class ChooseSettingsActivity extends RoboActivity {
	
	/**
	 * Five of these buttons map to one base URL each; the two facility buttons both map to the
	 * TestExt URL plus a debug facility.
	 */
	private RadioButton rbTestExt, rbTestTG,
						rbDevExt, rbTestExtFacilityFStudio, rbTestExtChainCustomMW, rbProduction, rbBeta;
	
	@Inject private CacheService cacheService;
	@Inject private ProfileService profileService;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.choose_settings);
		
		setupView();
		showSettings();
		setupListeners();
	}
	
	private void setupView() {
		
		rbTestExt = (RadioButton)findViewById(R.id.testext_environment);
		rbTestExtFacilityFStudio = (RadioButton)findViewById(R.id.testext_environment_facility_fstudio);
		rbTestExtChainCustomMW = (RadioButton)findViewById(R.id.testext_environment_chain_custom);
		rbTestTG = (RadioButton)findViewById(R.id.testtg_environment);
		rbDevExt = (RadioButton)findViewById(R.id.devext_environment);
		rbBeta = (RadioButton)findViewById(R.id.beta_environment);
		rbProduction = (RadioButton)findViewById(R.id.production_environment);
	}
	
	private void setupListeners() {
		findViewById(R.id.set_btn).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				// finish runs even when saving fails, because saveSettings catches its own
				// exceptions.
				saveSettings();
				
				finish();
			}
		});
	}
	
	private void showSettings() {
		
		String baseUrl = cacheService.get("base_url", MyWellnessAPI.getProductionBaseUrl());
		Toast.makeText(this, "current base URL is " + baseUrl, Toast.LENGTH_SHORT).show();
		
		// The comparison ignores case, so a cached URL that matches none of the five leaves every
		// URL button as the layout set it.
		rbDevExt.setChecked(baseUrl.toLowerCase().contentEquals(MyWellnessAPI.getDevExtBaseUrl().toLowerCase()));
		rbTestTG.setChecked(baseUrl.toLowerCase().contentEquals(MyWellnessAPI.getTestTGBaseUrl().toLowerCase()));
		rbTestExt.setChecked(baseUrl.toLowerCase().contentEquals(MyWellnessAPI.getTestExtBaseUrl().toLowerCase()));
		rbBeta.setChecked(baseUrl.toLowerCase().contentEquals(MyWellnessAPI.getBetaBaseUrl().toLowerCase()));
		rbProduction.setChecked(baseUrl.toLowerCase().contentEquals(MyWellnessAPI.getProductionBaseUrl().toLowerCase()));

        //facility statically configuration for debugging
        String debugFacilityIdFStudio = getString(R.string.debugCustomAppFacilityIdStudio);
        String debugFacilityIdCustomMW = getString(R.string.debugCustomAppFacilityIdCustomMW);

        // The facility buttons are chosen by the configured facility id, not by the URL, so one of
        // them can be ticked alongside a URL button.
        if (MWConfigurations.getCustomAppFacilityId().equals(debugFacilityIdFStudio))
        {
            rbTestExtFacilityFStudio.setChecked(true);
        }
        else if(MWConfigurations.getCustomAppFacilityId().equals(debugFacilityIdCustomMW))
        {
            rbTestExtChainCustomMW.setChecked(true);
        }
	}
	
	private void saveSettings() {
        try {
            // Resetting first means that choosing a plain environment drops any debug facility
            // stored by an earlier save.
            MWConfigurations.initializeFacilityCustomAppWithDefault();

            String baseUrl;

            // The first checked button in this order wins, and if none is checked the production
            // URL is used.
            if (rbDevExt.isChecked())
                baseUrl = MyWellnessAPI.getDevExtBaseUrl();
            else if (rbTestTG.isChecked())
                baseUrl = MyWellnessAPI.getTestTGBaseUrl();
            else if (rbTestExt.isChecked())
                baseUrl = MyWellnessAPI.getTestExtBaseUrl();
            else if (rbTestExtFacilityFStudio.isChecked()) {

                //test environment with the Studio debug facility
                baseUrl = MyWellnessAPI.getTestExtBaseUrl();

                //loading facility data statically
                String debugFacilityId = getString(R.string.debugCustomAppFacilityIdStudio);
                String debugFacilityInfoUrl = getString(R.string.debugCustomAppFacilityInfoUrlStudio);
                MWConfigurations.setCustomAppFacilityId(debugFacilityId);
                MWConfigurations.setCustomAppFacilityInfoUrl(debugFacilityInfoUrl);
                // The facility area is switched on for both debug facilities, after their id and
                // info URL are set.
                MWConfigurations.enableFacilityArea(true);
            }
            else if (rbTestExtChainCustomMW.isChecked()) {
                //test environment with the CustomMW debug facility
                baseUrl = MyWellnessAPI.getTestExtBaseUrl();

                //loading facility data statically
                String debugFacilityId = getString(R.string.debugCustomAppFacilityIdCustomMW);
                String debugFacilityInfoUrl = getString(R.string.debugCustomAppFacilityInfoUrlCustomMW);
                MWConfigurations.setCustomAppFacilityId(debugFacilityId);
                MWConfigurations.setCustomAppFacilityInfoUrl(debugFacilityInfoUrl);
                MWConfigurations.enableFacilityArea(true);
            }
            else if (rbBeta.isChecked())
                baseUrl = MyWellnessAPI.getBetaBaseUrl();
            else
                baseUrl = MyWellnessAPI.getProductionBaseUrl();

            // The URL is stored before the API is reinitialised, and init is handed this same
            // cacheService.
            cacheService.set("base_url", baseUrl);

            MyWellnessAPI.init(ChooseSettingsActivity.this, profileService, cacheService);
            // The authentication library is reinitialised after the API, so both pick up the newly
            // stored settings in this order.
            MyWellnessApplication.initMwAuthenticationLibrary();

            Toast.makeText(ChooseSettingsActivity.this, "current base URL is " + baseUrl, Toast.LENGTH_SHORT).show();
        }
        catch (Exception ee) {
            // Any failure is only printed, so no toast appears and the previous settings may be
            // partly overwritten.
            ee.printStackTrace();
        }
	}

}
