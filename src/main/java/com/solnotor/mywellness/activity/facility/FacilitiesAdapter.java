/*
 * List adapter that shows each facility as a row with logo, name and full address. Rows are
 * recycled: the child views of each row are looked up once and kept in a ViewHolder stored as the
 * row's tag. Logos load asynchronously through the shared ImageProvider. Facilities outside a club
 * get a fixed local icon instead of a loaded logo. Item ids are simply positions.
 */
package com.solnotor.mywellness.activity.facility;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnotor.mywellness.cache.images.ImageProvider;
import com.solnotor.mywellness.cache.images.utils.adapters.FacilityIconImageAdapter;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.facility.Facilities;
import com.solnotor.mywellness.model.facility.Facility;

public class FacilitiesAdapter extends BaseAdapter {

    protected Context context;
    protected LayoutInflater inflater;

    protected Facilities facilities;

    /**
     * Scratch fields reused by every getView call, not per-row state; they hold only the row
     * currently being bound.
     */
    private Facility mFacilityObj = null;
    private ViewHolder mHolderObj;
    private FacilityIconImageAdapter mFacilityLogoAdapter = new FacilityIconImageAdapter();

    public FacilitiesAdapter(Context context, Facilities facilities) {
        this.context = context;
        this.facilities = facilities;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return facilities.size();
    }

    @Override
    public Facility getItem(int position) {
        return facilities.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it does not stay with a facility if the list changes.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        // A new row inflates the layout and does its findViewById lookups once; recycled rows take
        // the cached holder from the tag.
        if (view == null) {
            view = inflater.inflate(R.layout.facilities_item, parent, false);
            mHolderObj = new ViewHolder();
            mHolderObj.icon = (ImageView) view.findViewById(R.id.facility_logo);
            mHolderObj.name = (TextView) view.findViewById(R.id.text_facility_name);
            mHolderObj.address = (TextView) view.findViewById(R.id.textAddress);
            view.setTag(mHolderObj);
        } else {
            mHolderObj = (ViewHolder) view.getTag();
        }

        // Cancels any logo load still pending for this recycled ImageView so an earlier facility's
        // logo cannot arrive after this row is rebound.
        ImageProvider.getInstance().cancelOperationOnTarget(mHolderObj.icon);

        mFacilityObj = facilities.get(position);

        if(mFacilityObj.isNotInClub()) {
            Drawable drawable = context.getResources().getDrawable(R.drawable.otherfacilities_icon);
            mHolderObj.icon.setImageDrawable(drawable);
        } else {
            String logoUrl = mFacilityObj.getLogoUrl();
            // A null or empty logo URL starts no load.
            if(!TextUtils.isEmpty(logoUrl)) {
                ImageProvider.getInstance().fill(mHolderObj.icon, logoUrl, mFacilityLogoAdapter);
            }
        }

        mHolderObj.name.setText(mFacilityObj.getName());
        mHolderObj.address.setText(mFacilityObj.getFullAddress());

        return view;
    }

    private static class ViewHolder {
        public ImageView icon;
        public TextView name;
        public TextView address;
    }
}
