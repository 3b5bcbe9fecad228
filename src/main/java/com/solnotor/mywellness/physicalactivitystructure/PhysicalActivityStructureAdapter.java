/*
 * Flattens a physical activity structure into list rows, one header row per phase followed by one
 * row per place, and binds them all with a single layout. Each row holds both a header section and
 * a place section, and prepareGeneric shows just one of them according to the row's model. Place
 * rows show a name, a 1-based position and an image, and hide their bottom borders when they are
 * the last place of their phase.
 */
package com.solnotor.mywellness.physicalactivitystructure;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnotor.mywellness.cache.images.ImageProvider;
import com.solnotor.mywellness.cache.images.utils.adapters.DefaultImageAdapter;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.workout.PhysicalActivity;
import com.solnotor.mywellness.physicalactivitystructure.models.Phase;
import com.solnotor.mywellness.physicalactivitystructure.models.PhysicalActivityStructure;
import com.solnotor.mywellness.physicalactivitystructure.models.Place;
import com.solnotor.mywellness.view.recyclerview.HeaderFooterAdapter;

import java.util.ArrayList;

public class PhysicalActivityStructureAdapter extends HeaderFooterAdapter<PhysicalActivityStructureAdapter.Model, HeaderFooterAdapter.Listener, PhysicalActivityStructureAdapter.PhysicalActivityStructureViewHolder> {

    /**
     * One list row: a phase header when mPlace is null, otherwise a place within mPhase.
     */
    public static class Model {

        public Phase mPhase;
        public Place mPlace;
        public boolean mIsHeader;

        private Model(final Phase phase, final Place place) {
            this.mPhase = phase;
            this.mPlace = place;
            this.mIsHeader = place == null;
        }
    }

    private String mEquipmentName;

    public PhysicalActivityStructureAdapter(final PhysicalActivity physicalActivity, final PhysicalActivityStructure physicalActivityStructure, final HeaderFooterAdapter.Listener listener) {
        super(buildModelsListFromStructure(physicalActivityStructure), listener);
        this.mEquipmentName = physicalActivity.getEquipmentName();
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.listitem_physical_activity_structure_phase;
    }

    @Override
    protected PhysicalActivityStructureViewHolder createViewHolder(final View view) {
        return new PhysicalActivityStructureViewHolder(view);
    }

    @Override
    protected void prepareGeneric(final PhysicalActivityStructureViewHolder holder, final int position) {
        final Model item = getItem(position);
        holder.headerView.setVisibility(item.mIsHeader ? View.VISIBLE : View.GONE);
        holder.mPlaceView.setVisibility(item.mIsHeader ? View.GONE : View.VISIBLE);

        if (item.mIsHeader) {
            // The fallback below uses the place's own name when the activity name is null or
            // empty.
            holder.headerTextView.setText(item.mPhase.getName());
        } else {
            final String name = TextUtils.isEmpty(item.mPlace.getPhysicalActivityName())
                    ? item.mPlace.getName()
                    : item.mPlace.getPhysicalActivityName();
            holder.activityName.setText(name);
            // Position in the structure is zero-based and shown 1-based, so 0 is displayed as "1".
            holder.activityNumber.setText(String.valueOf(item.mPlace.getPositionInStructure() + 1));
            holder.subtitle1.setVisibility(View.GONE);
            holder.subtitle2.setVisibility(View.GONE);
            holder.checkbox.setVisibility(View.GONE);

            final String pictureUrl = item.mPlace.getPictureUrl();
            // Cancels any image load still pending on the recycled view, so an earlier row's
            // picture can't land on this one.
            ImageProvider.getInstance().cancelOperationOnTarget(holder.icon);
            ImageProvider.getInstance().fill(
                    holder.icon,
                    pictureUrl,
                    new DefaultImageAdapter(R.dimen.exercise_icon_width, R.dimen.exercise_icon_height));

            // A place is last in its phase when it is the final item or the next item is a header;
            // for rows [H, P, P, H, P], positions 2 and 4 hide their borders and position 1 shows
            // them.
            boolean lastElement = true;
            if (position < mItems.size() - 1) {
                lastElement = getItem(position + 1).mIsHeader;
            }
            holder.mBottomBorderLeft.setVisibility(lastElement ? View.GONE : View.VISIBLE);
            holder.mBottomBorderRight.setVisibility(lastElement ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Emits each phase's header before its places, keeping the order of phases and places from the
     * structure.
     */
    private static ArrayList<Model> buildModelsListFromStructure(final PhysicalActivityStructure physicalActivityStructure) {
        final ArrayList<Model> models = new ArrayList<>();
        for (final Phase phase : physicalActivityStructure.getPhases()) {
            models.add(new Model(phase, null));
            for (final Place place : phase.getPlaces()) {
                models.add(new Model(phase, place));
            }
        }
        return models;
    }

    /**
     * Looks up the header and place sub-views once per row view; the place widgets are found
     * inside mPlaceView.
     */
    protected static class PhysicalActivityStructureViewHolder extends RecyclerView.ViewHolder {

        private View headerView;
        private TextView headerTextView;

        private View mPlaceView;
        public TextView activityNumber;
        public TextView activityName;
        public TextView subtitle1;
        public TextView subtitle2;
        public CheckBox checkbox;
        public ImageView icon;
        public View mBottomBorderLeft;
        public View mBottomBorderRight;

        public PhysicalActivityStructureViewHolder(final View itemView) {
            super(itemView);

            headerView = itemView.findViewById(R.id.header);
            headerTextView = (TextView) headerView.findViewById(R.id.header_title);

            mPlaceView = itemView.findViewById(R.id.place_content);
            activityNumber = (TextView) mPlaceView.findViewById(R.id.position);
            activityName = (TextView) mPlaceView.findViewById(R.id.name);
            subtitle1 = (TextView) mPlaceView.findViewById(R.id.subtitle_1);
            subtitle2 = (TextView) mPlaceView.findViewById(R.id.subtitle_2);
            checkbox = (CheckBox) mPlaceView.findViewById(R.id.mark_checkbox);
            icon = (ImageView) mPlaceView.findViewById(R.id.icon);
            mBottomBorderLeft = mPlaceView.findViewById(R.id.position_bottom_border_left);
            mBottomBorderRight = mPlaceView.findViewById(R.id.position_bottom_border_right);
        }
    }

}
