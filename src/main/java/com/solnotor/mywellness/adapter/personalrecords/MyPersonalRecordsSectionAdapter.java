/*
 * Shows personal records grouped by category in a sectioned list: each PersonalRecordCategoryModel
 * in the constructor's list is one section, its category fills the section header and its records
 * are the rows. The sectioned list calls numberOfSections and numberOfRows to lay out,
 * getSectionHeaderView and getRowView to build views, and onRowItemClick to report a tap, which
 * goes to the listener with the category and the record. The caller's list is kept by reference,
 * so its contents at layout time decide what is shown.
 */
package com.solnotor.mywellness.adapter.personalrecords;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnotor.mywellness.cache.images.ImageProvider;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.personalrecord.OnPersonalRecordSelectListener;
import com.solnotor.mywellness.model.personalrecord.MyPersonalRecord;
import com.solnotor.mywellness.model.personalrecord.RecordCategory;
import com.solnotor.mywellness.view.headerlistview.SectionAdapter;
import com.solnotor.mywellness.viewmodels.personalrecord.PersonalRecordCategoryModel;

import java.text.DateFormat;
import java.util.ArrayList;

public class MyPersonalRecordsSectionAdapter extends SectionAdapter {

    private DateFormat dateFormat;

    private LayoutInflater inflater;

    /**
     * Held as the same list object the caller passed, so clear() empties the caller's list as
     * well.
     */
    private ArrayList<PersonalRecordCategoryModel> viewModelArray;

    private OnPersonalRecordSelectListener listener;

    public MyPersonalRecordsSectionAdapter(Activity context, ArrayList<PersonalRecordCategoryModel> viewModelArray, OnPersonalRecordSelectListener listener) {
        this.viewModelArray = viewModelArray;
        this.dateFormat = android.text.format.DateFormat.getMediumDateFormat(context);
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    public int numberOfSections() {
        return viewModelArray.size();
    }

    @Override
    public int numberOfRows(int section) {
        // A section outside the list gives 0 rows instead of throwing.
        return section >= 0 && section < viewModelArray.size() ? viewModelArray.get(section).records.size() : 0;
    }

    @Override
    public Object getRowItem(int section, int row) {
        return null;
    }

    @Override
    public boolean hasSectionHeaderView(int section) {
        // Every section gets a header built by getSectionHeaderView.
        return true;
    }


    @Override
    public android.view.View getRowView(int section, int row, android.view.View convertView, android.view.ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.listitem_personal_record, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.name = (TextView) convertView.findViewById(R.id.personalrecord_name);
            viewHolder.value = (TextView) convertView.findViewById(R.id.personalrecord_value);
            viewHolder.date = (TextView) convertView.findViewById(R.id.personalrecord_date);
            viewHolder.image = (ImageView) convertView.findViewById(R.id.personalrecord_picture);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Section and row are used directly, so they must be within the counts that
        // numberOfSections and numberOfRows reported.
        MyPersonalRecord pr = viewModelArray.get(section).records.get(row);
        viewHolder.name.setText(pr.getName());
        // Example: a display value of 80 and a unit of kg show as 80 kg.
        viewHolder.value.setText(String.format("%s %s", pr.getDisplayValue(), pr.getUnitOfMeasure()));
        String strDate = dateFormat.format(pr.getWhen());
        viewHolder.date.setText(strDate);

        // An empty or null picture URL shows the default background; otherwise the image provider
        // loads the URL into the row image.
        if (TextUtils.isEmpty(pr.getPictureUrl())) {
            // The image is cleared so a recycled view does not keep an image loaded for another
            // record.
            viewHolder.image.setImageDrawable(null);
            viewHolder.image.setBackgroundResource(R.drawable.default_pic);
        } else {
            ImageProvider.getInstance().fill(viewHolder.image, pr.getPictureUrl());
        }
        return convertView;
    }

    @Override
    public int getSectionHeaderViewTypeCount() {
        // Two header view types keep two recycling pools for headers.
        return 2;
    }

    @Override
    public int getSectionHeaderItemViewType(int section) {
        // Example: sections 0, 1, 2, 3 get types 0, 1, 0, 1. Both types inflate the same layout in
        // getSectionHeaderView, so the type only splits the recycling pools.
        return section % 2;
    }

    @Override
    public View getSectionHeaderView(int section, View convertView, ViewGroup parent) {

        ViewHolderHeader viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.fragment_personal_records_header, parent, false);
            viewHolder = new ViewHolderHeader();
            viewHolder.headerName = (TextView) convertView.findViewById(R.id.personalrecord_header_name);
            viewHolder.headerImage = (ImageView) convertView.findViewById(R.id.personalrecord_header_picture);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolderHeader) convertView.getTag();

        }
        RecordCategory cat = viewModelArray.get(section).category;
        viewHolder.headerName.setText(cat.getName());
        // Same rule as rows: the image is cleared before showing the default background so a
        // recycled header keeps no earlier picture.
        if (TextUtils.isEmpty(cat.getPictureUrl())) {
            viewHolder.headerImage.setImageDrawable(null);
            viewHolder.headerImage.setBackgroundResource(R.drawable.default_pic);
        } else {
            ImageProvider.getInstance().fill(viewHolder.headerImage, cat.getPictureUrl());
        }
        return convertView;
    }

    @Override
    public void onRowItemClick(AdapterView<?> parent, View view, int section, int row, long id) {
        // The superclass handler runs first, then the listener receives both the section's
        // category model and the tapped record.
        super.onRowItemClick(parent, view, section, row, id);
        PersonalRecordCategoryModel categoryModel = viewModelArray.get(section);
        MyPersonalRecord pr = viewModelArray.get(section).records.get(row);
        listener.onPersonalRecordSelect(categoryModel, pr);
    }

    /**
     * Empties the shared list; the counts reported to the list view change at the next layout.
     */
    public void clear() {
        viewModelArray.clear();
    }

    static class ViewHolder {
        public TextView name;
        public TextView date;
        public TextView value;
        public ImageView image;
    }

    static class ViewHolderHeader {
        public TextView headerName;
        public ImageView headerImage;
    }
}
