/*
 * Extends FacilitiesAdapter so that one entry, matched by a fixed id string, is drawn with its own
 * layout holding only the localized not-here text, while every other entry keeps the parent's row.
 */
package com.solnotor.mywellness.adapter.facilities;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solnotor.mywellness.activity.facility.FacilitiesAdapter;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.facility.Facilities;
import com.solnotor.mywellness.model.facility.Facility;

public class GeoLocalizedFacilitiesAdapter extends FacilitiesAdapter {

    public GeoLocalizedFacilitiesAdapter(Context context, Facilities facilities) {
        super(context, facilities);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        Facility mFacilityObj = facilities.get(i);

        LayoutInflater inflater = LayoutInflater.from(context);
        View retView;
        // Special entry id shown as the "facility not here" row
        if (mFacilityObj.getId().equals("bd879bcd-ae46-46d1-8f8f-25f53505e46b")) {
            retView = inflater.inflate(R.layout.not_here_facility, viewGroup, false);
            TextView nameTextView = (TextView) retView.findViewById(R.id.name);
            nameTextView.setText(R.string.facilities_not_here);
        } else {
            retView = super.getView(i, view, viewGroup);
        }
        return retView;
    }
}
