/*
 * Binds a list of facilities to a RecyclerView, with each row showing a logo, the name and the
 * full address, and narrows that list by name through Filterable. The adapter keeps two lists.
 * facilitiesOriginal is built once in the constructor and is the source that every filter run
 * reads. facilities is the list currently displayed and is replaced by each filter result.
 * searchFilter and clearFilter start a fresh FacilityFilter; Android runs performFiltering off the
 * UI thread and publishResults back on it, which swaps the displayed list and redraws.
 */
package com.solnotor.mywellness.adapter.facilities;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnotor.mywellness.cache.images.ImageProvider;
import com.solnotor.mywellness.cache.images.utils.adapters.FacilityIconImageAdapter;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.facility.Facilities;
import com.solnotor.mywellness.model.facility.Facility;

import java.lang.ref.WeakReference;

public class FacilitiesSelectorAdapter extends RecyclerView.Adapter<FacilitiesSelectorAdapter.ViewHolder> implements Filterable {

    protected LayoutInflater inflater;

    protected Facilities facilitiesOriginal;
    protected Facilities facilities;
    private FacilityIconImageAdapter mFacilityLogoAdapter = new FacilityIconImageAdapter();
    private Facility mFacilityObj;
    /**
     * The context is held weakly so the adapter does not keep it alive, and code that needs it
     * checks for null first.
     */
    protected WeakReference<Context> context;
    /**
     * Set once at construction; when true, every row hides its logo.
     */
    private boolean hideImages;
    private View.OnClickListener mOnClickListener;

    public FacilitiesSelectorAdapter(Context context, Facilities facilities, boolean hideItemsImageLogo, View.OnClickListener onClickListener) {
        this.context = new WeakReference<Context>(context);
        this.facilities = facilities;
        // Filtering reads only this separate list, so clearing the displayed list in
        // publishResults does not lose entries that the next search needs.
        this.facilitiesOriginal = new Facilities(facilities);
        mOnClickListener = onClickListener;
        inflater = LayoutInflater.from(context);

        hideImages = hideItemsImageLogo;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = inflater.inflate(R.layout.facilities_item, parent, false);
        // Every row shares the one click listener passed to the constructor, so that listener has
        // to work out the clicked position by itself.
        view.setOnClickListener(mOnClickListener);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Cancelling any pending image load on this view first keeps a logo requested for an
        // earlier item from landing after the view has been rebound.
        ImageProvider.getInstance().cancelOperationOnTarget(holder.icon);
        mFacilityObj = facilities.get(position);

        if (hideImages) {
            holder.icon.setVisibility(View.GONE);
        } else {
            ImageProvider.getInstance().cancelOperationOnTarget(holder.icon);
            // Entries outside the club get the fixed other-facilities icon instead of a downloaded
            // logo, and it is set only while the weakly held context is still reachable.
            if (mFacilityObj.isNotInClub()) {
                if (context.get() != null) {
                    Drawable drawable = context.get().getResources().getDrawable(
                            R.drawable.otherfacilities_icon
                    );
                    holder.icon.setImageDrawable(drawable);
                }
            } else {
                String logoUrl = mFacilityObj.getLogoUrl();
                // With an empty logo URL the icon is cleared so the recycled view shows no logo.
                if (!TextUtils.isEmpty(logoUrl)) {
                    ImageProvider.getInstance().fill(holder.icon, logoUrl, mFacilityLogoAdapter);
                } else {
                    holder.icon.setImageDrawable(null);
                }
            }

        }
        holder.name.setText(mFacilityObj.getName());
        holder.address.setText(mFacilityObj.getFullAddress());
    }

    @Override
    public int getItemCount() {
        return facilities.size();
    }

    public Facility getItem(int index) {
        return facilities.get(index);
    }

    @Override
    public Filter getFilter() {
        // Each call builds a new filter with its own result list, so the results of separate
        // searches are distinct objects.
        return new FacilityFilter(this, facilitiesOriginal);
    }

    public void clearFilter(){
        // An empty constraint takes the branch in performFiltering that copies the whole original
        // list back.
        getFilter().filter("");
    }

    public void searchFilter(CharSequence filterText) {
        getFilter().filter(filterText);
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView icon;
        TextView name;
        TextView address;

        public ViewHolder(View itemView) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(R.id.facility_logo);
            name = (TextView) itemView.findViewById(R.id.text_facility_name);
            address = (TextView) itemView.findViewById(R.id.textAddress);
        }
    }

    private static class FacilityFilter extends Filter {

        private final FacilitiesSelectorAdapter adapter;
        private final Facilities originalList;
        private final Facilities filteredList;

        private FacilityFilter(FacilitiesSelectorAdapter adapter, Facilities originalList) {
            super();
            this.adapter = adapter;
            this.originalList = originalList;
            this.filteredList = new Facilities();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            filteredList.clear();
            final FilterResults results = new FilterResults();
            // The length check runs before trimming, so an input of only spaces reaches the else
            // branch, trims to "" and, since every name contains "", still keeps all entries.
            // Example: "  Gym" becomes "gym", which keeps "City GYM" and "gymnasium" but drops
            // "Pool".
            if (constraint.length() == 0) {
                filteredList.addAll(originalList);
            } else {
                final String filterPattern = constraint.toString().toLowerCase().trim();
                for (final Facility user : originalList) {
                    if (user.getName().toLowerCase().contains(filterPattern)) {
                        filteredList.add(user);
                    }
                }
            }
            results.values = filteredList;
            results.count = filteredList.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The cleared list is the one shown until now, which on the first run is the list the
            // constructor received. The filtered list then takes its place.
            adapter.facilities.clear();
            adapter.facilities = (Facilities) results.values;
            adapter.notifyDataSetChanged();
        }
    }
}
