/*
 * Resizes facility join logos to the facility logo dimensions, centered inside, with no
 * placeholder.
 */
package com.solnotor.mywellness.cache.images.utils.adapters;

import com.solnotor.mywellness.library.R;

public class FacilityJoinLogoImageAdapter extends DefaultImageAdapter {

    public FacilityJoinLogoImageAdapter() {
        super(R.dimen.facility_logo_width, R.dimen.facility_logo_height);
    }

}
