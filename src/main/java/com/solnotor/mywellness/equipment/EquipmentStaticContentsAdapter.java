/*
 * Supplies HeaderFooterAdapter with the row layout, a holder that finds the name and icon views
 * once, and a binding step that fills those views from the item at a given position.
 */
package com.solnotor.mywellness.equipment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.view.recyclerview.HeaderFooterAdapter;

public class EquipmentStaticContentsAdapter extends HeaderFooterAdapter<EquipmentStaticContent, HeaderFooterAdapter.Listener, EquipmentStaticContentsAdapter.ViewHolder> {

    public EquipmentStaticContentsAdapter(EquipmentStaticContents equipmentStaticContents, Listener listener) {
        super(equipmentStaticContents, listener);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.listitem_equipment_content;
    }

    @Override
    protected ViewHolder createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected void prepareGeneric(ViewHolder holder, int position) {
        // getNameId and getIconId go to setText and setImageResource, so both must be resource
        // ids, not literal text or images.
        holder.mNameTextView.setText(getItem(position).getNameId());
        holder.mIconImageView.setImageResource(getItem(position).getIconId());
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView mNameTextView;
        private ImageView mIconImageView;

        public ViewHolder(View itemView) {
            super(itemView);
            // Caching both child views here lets each bind reuse them; a view of another type
            // under these ids throws ClassCastException.
            mNameTextView = (TextView) itemView.findViewById(R.id.content_name);
            mIconImageView = (ImageView) itemView.findViewById(R.id.content_icon);
        }
    }
}
