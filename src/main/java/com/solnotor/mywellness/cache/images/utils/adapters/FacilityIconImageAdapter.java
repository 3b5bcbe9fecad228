/*
 * Resizes facility icons to the facility icon dimensions, centered inside, with no placeholder.
 */
package com.solnotor.mywellness.cache.images.utils.adapters;

import com.solnotor.mywellness.library.R;

public class FacilityIconImageAdapter extends DefaultImageAdapter {

    public FacilityIconImageAdapter() {
        super(R.dimen.facility_icon_width, R.dimen.facility_icon_height);
    }

}
