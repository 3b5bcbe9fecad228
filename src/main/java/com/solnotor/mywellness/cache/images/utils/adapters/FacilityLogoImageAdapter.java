/*
 * Resizes facility logos to the challenges facility icon dimensions, centered inside, with no
 * placeholder.
 */
package com.solnotor.mywellness.cache.images.utils.adapters;

import com.solnotor.mywellness.library.R;

public class FacilityLogoImageAdapter extends DefaultImageAdapter {

    public FacilityLogoImageAdapter() {
        super(R.dimen.challenges_facility_icon_width, R.dimen.challenges_facility_icon_height);
    }

}
