/*
 * Feeds a RecyclerView with the exercises of one equipment. onCreateViewHolder inflates a row and
 * makes the adapter its click listener. onBindViewHolder stores the row position in the view's
 * tag, fills the texts and requests the icon. onClick reads that tag back and reports the position
 * to the optional Listener. setItems refills the list and redraws every row.
 */
package com.solnotor.mywellness.equipment;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnotor.mywellness.cache.images.ImageProvider;
import com.solnotor.mywellness.cache.images.utils.adapters.DefaultImageAdapter;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.application.ApplicationContent;
import com.solnotor.mywellness.model.application.ApplicationContents;

/**
 * Adapter for a {@link android.support.v7.widget.RecyclerView} to show the exercises of an equipment.
 */
public class EquipmentContentsAdapter extends RecyclerView.Adapter<EquipmentContentsAdapter.ViewHolder>
        implements View.OnClickListener {

    /**
     * Caches row views; the subtitle_1 view and the checkbox of the shared row layout are hidden
     * once per holder.
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView mPositionTextView;
        public TextView mNameTextView;
        public TextView mEquipmentTextView;
        public ImageView mIconImageView;

        public ViewHolder(View itemView) {
            super(itemView);
            itemView.findViewById(R.id.subtitle_1).setVisibility(View.GONE);
            itemView.findViewById(R.id.mark_checkbox).setVisibility(View.GONE);
            mPositionTextView = (TextView) itemView.findViewById(R.id.position);
            mNameTextView = (TextView) itemView.findViewById(R.id.name);
            mEquipmentTextView = (TextView) itemView.findViewById(R.id.subtitle_2);
            mIconImageView = (ImageView) itemView.findViewById(R.id.icon);
        }

    }

    /**
     * Receives the adapter position of the clicked row.
     */
    public interface Listener {

        void onItemSelected(final int position);

    }

    private ApplicationContents mContents;
    private Listener mListener;
    private Equipment mEquipment;
    private DefaultImageAdapter mImageAdapter;

    /**
     * Default constructor.
     * @param equipment the equipment which these exercises belong to
     * @param contents the list of exercises
     * @param listener optional listener to register selections
     */
    public EquipmentContentsAdapter(Equipment equipment, final ApplicationContents contents,
                                    final Listener listener) {
        super();
        mContents = contents;
        mEquipment = equipment;
        mListener = listener;
        // One image adapter, built from a default exercise drawable and the icon width and height
        // dimensions, is reused for every row.
        mImageAdapter = new DefaultImageAdapter(R.drawable.exercise_default,
                R.dimen.exercise_icon_width, R.dimen.exercise_icon_height);
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_physical_activity, parent, false);
        // The adapter handles every row's clicks, so the position has to come from the view tag.
        v.setOnClickListener(this);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // A recycled row first has any pending ImageProvider operation on its icon cancelled; fill
        // then requests this position's image.
        ImageProvider.getInstance().cancelOperationOnTarget(holder.mIconImageView);
        // The tag holds the position at bind time; for example, the third row gets tag 2 and
        // onClick reports 2.
        holder.itemView.setTag(position);
        // The shown number is 1-based, so position 0 displays "1".
        holder.mPositionTextView.setText(((Integer)(position + 1)).toString());
        holder.mNameTextView.setText(mContents.get(position).getName());
        // Every row shows the same equipment name as its second subtitle.
        holder.mEquipmentTextView.setText(mEquipment.getName());
        ImageProvider.getInstance().fill(holder.mIconImageView,
                mContents.get(position).getImageUrl(), mImageAdapter);
    }

    @Override
    public int getItemCount() {
        // mContents must be non-null, or the RecyclerView's first count query throws.
        return mContents.size();
    }

    /**
     * Gets the exercise of the given position.
     * @param position position of the exercise
     * @return the exercise
     */
    public ApplicationContent getItem(final int position) {
        return mContents.get(position);
    }

    /**
     * Sets or updates the exercises.
     * @param contents the exercises
     */
    public void setItems(final ApplicationContents contents) {
        // Clears and refills the object passed to the constructor rather than replacing the
        // reference, so the caller's ApplicationContents changes too. Passing that same object
        // empties it before addAll runs.
        mContents.clear();
        mContents.addAll(contents);
        notifyDataSetChanged();
    }

    @Override
    public void onClick(final View v) {
        // The listener is optional; with null, clicks are ignored.
        if (mListener != null)
            mListener.onItemSelected((Integer)v.getTag());
    }

}
