/*
 * A lighter fragment base that only injects services through RoboGuice in onCreate and can apply
 * the user's profile culture to the host activity's resources.
 */
package com.solnotor.mywellness.fragments;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;

import com.google.inject.Inject;
import com.solnotor.mywellness.MyWellnessApplication;
import com.solnotor.mywellness.service.ProfileService;

import java.util.Locale;

import roboguice.RoboGuice;

public class BasicFragment extends Fragment {

    @Inject
    protected ProfileService profileService;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills profileService; subclasses must call super.onCreate before using it.
        RoboGuice.getInjector(MyWellnessApplication.getContext()).injectMembers(this);
    }

    /**
     * Same culture handling as BaseFragment.fixLocale: for example, "de-AT" becomes language "de"
     * and country "AT". Formatter.locale is left unchanged here.
     */
    protected void fixLocale(){
        if(profileService.getUser() != null && profileService.getUser().getCulture() != null){
            String culture = profileService.getUser().getCulture();
            Locale locale;
            if(culture.contains("-")){
                String[] cultureArray = culture.split("-");
                locale = new Locale(cultureArray[0], cultureArray[1]);
            } else {
                locale = new Locale(culture);
            }
            Context context = getActivity().getBaseContext();
            Resources res = context.getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            Configuration conf = res.getConfiguration();
            conf.locale = locale;
            res.updateConfiguration(conf, dm);
        }
    }
}
