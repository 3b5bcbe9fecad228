/*
 * Button-like row showing the selected facility's icon and name, with a next arrow that can be
 * hidden. The selection is kept in mSelectedFacility, and setSelectedFacility updates it and the
 * views only when it changes. A static helper chooses the current facility from the profile and an
 * optional id.
 */
package com.solnotor.mywellness.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnotor.mywellness.cache.images.ImageProvider;
import com.solnotor.mywellness.cache.images.utils.adapters.FacilityIconImageAdapter;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.facility.Facilities;
import com.solnotor.mywellness.model.facility.Facility;
import com.solnotor.mywellness.service.FacilitiesService;
import com.solnotor.mywellness.service.ProfileService;

import java.io.InvalidObjectException;
import java.security.InvalidKeyException;

public class FacilitySelectorWidget extends RelativeLayout {

    private ImageView mNextImageView;
    private ImageView mIconImageView;
    private TextView mNameTextView;

    private Facility mSelectedFacility;

    public FacilitySelectorWidget(Context context) {
        this(context, null);
    }

    public FacilitySelectorWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FacilitySelectorWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.facilities_button_layout, this, true);

        mNextImageView = (ImageView) findViewById(R.id.image_next);
        mIconImageView = (ImageView) findViewById(R.id.image_icon);
        mNameTextView = (TextView) findViewById(R.id.button_title);
    }

    public Facility getSelectedFacility() {
        return mSelectedFacility;
    }

    /**
     * Disabling removes the click listener and hides the next arrow; enabling only shows the arrow
     * again, so a click listener must be set separately.
     */
    public void enableWidget(boolean enable) {
        if (!enable)
            setOnClickListener(null);

        mNextImageView.setVisibility(enable ? VISIBLE : GONE);
    }

    public void setSelectedFacility(Facility facility) {
        // Returns without touching the views when the facility equals the current one, so the same
        // logo is not loaded again.
        if (!facility.equals(mSelectedFacility)) {
            mSelectedFacility = facility;
        } else {
            return;
        }

        // The not-in-club facility uses a bundled icon; the others load their logo URL through the
        // image provider.
        if (facility.isNotInClub()) {
            mIconImageView.setImageResource(R.drawable.otherfacilities_icon);
        } else {
            ImageProvider.getInstance().fill(mIconImageView, facility.getLogoUrl(), new FacilityIconImageAdapter());
        }

        mNameTextView.setText(facility.getName());
    }

    public boolean isNotInClubSelected() {
        return mSelectedFacility != null && mSelectedFacility.isNotInClub();
    }

    /**
     * A null or empty id delegates to getCachedFacilityOrFirstProfileFacility; any other id is
     * looked up in the profile's facilities. Either checked exception is printed and the method
     * returns null, so callers must handle null.
     */
    public static Facility getCurrentlySelectedFacility(ProfileService profileService, FacilitiesService facilitiesService, String facilityId) {
        try {
            Facilities facilities = profileService.getProfile().getFacilities();
            if (TextUtils.isEmpty(facilityId)) {
                return facilitiesService.getCachedFacilityOrFirstProfileFacility(facilities);
            } else {
                // Facility not in club returned
                if (facilityId.equals("bd879bcd-ae46-46d1-8f8f-25f53505e46b") && !facilities.containsOnlyVirtualFacility()) {
                    return Facility.getNotInClubFacility();
                } else {
                    return facilitiesService.getFacilityByIdentifier(facilityId, facilities);
                }
            }
        } catch (InvalidObjectException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        }

        return null;
    }
}
