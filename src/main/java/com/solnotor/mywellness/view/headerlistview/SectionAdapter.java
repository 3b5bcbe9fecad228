/*
 * Flattens sections into one run of list positions: each section takes numberOfRows positions,
 * plus one leading position when hasSectionHeaderView is true. getSection and getRowInSection walk
 * the sections from the start to locate a position. getView, getItem, getItemViewType, isEnabled
 * and onItemClick all rely on them, so every lookup takes time linear in the number of sections.
 * Header positions are disabled and clicks on them are dropped.
 */
package com.solnotor.mywellness.view.headerlistview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

/**
 * List adapter made of sections, each an optional header row followed by its rows. Subclasses
 * describe sections and rows; this class maps list positions onto (section, row) pairs, where row
 * -1 is the section header.
 */
public abstract class SectionAdapter extends BaseAdapter implements AdapterView.OnItemClickListener {

    public abstract int numberOfSections();

    public abstract int numberOfRows(int section);

    public abstract View getRowView(int section, int row, View convertView, ViewGroup parent);

    public abstract Object getRowItem(int section, int row);

    /**
     * With the default false there are no header positions, and positions map straight onto rows.
     */
    public boolean hasSectionHeaderView(int section) {
        return false;
    }

    public View getSectionHeaderView(int section, View convertView, ViewGroup parent) {
        return null;
    }

    public Object getSectionHeaderItem(int section) {
        return null;
    }

    /**
     * The number of distinct header view types; getItemViewType shifts them past the single row
     * type.
     */
    public int getSectionHeaderViewTypeCount() {
        return 1;
    }

    public int getSectionHeaderItemViewType(int section) {
        return 0;
    }

    /**
     * Called for a tap on a row (not on a header).
     */
    public void onRowItemClick(AdapterView<?> parent, View view, int section, int row, long id) {
    }

    @Override
    public int getCount() {
        int count = 0;
        for (int section = 0; section < numberOfSections(); section++) {
            // E.g. sections of 2 and 3 rows, both with headers, give 3 + 4 = 7 positions.
            count += numberOfRows(section) + (hasSectionHeaderView(section) ? 1 : 0);
        }
        return count;
    }

    @Override
    public Object getItem(int position) {
        int section = getSection(position);
        int row = getRowInSection(position);
        return row == -1 ? getSectionHeaderItem(section) : getRowItem(section, row);
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the position.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int section = getSection(position);
        int row = getRowInSection(position);
        return row == -1 ? getSectionHeaderView(section, convertView, parent) : getRowView(section, row, convertView, parent);
    }

    /**
     * Rows use type 0; header types follow it.
     */
    @Override
    public int getViewTypeCount() {
        return 1 + getSectionHeaderViewTypeCount();
    }

    @Override
    public int getItemViewType(int position) {
        int section = getSection(position);
        // With two header types, a header of type 1 gets view type 2 and rows get 0, which keeps
        // every value below getViewTypeCount().
        return isSectionHeader(position) ? 1 + getSectionHeaderItemViewType(section) : 0;
    }

    @Override
    public boolean isEnabled(int position) {
        return !isSectionHeader(position);
    }

    @Override
    public boolean areAllItemsEnabled() {
        // False because header positions are disabled, as isEnabled reports.
        return false;
    }

    public boolean isSectionHeader(int position) {
        return getRowInSection(position) == -1;
    }

    public int getSection(int position) {
        int start = 0;
        for (int section = 0; section < numberOfSections(); section++) {
            int size = numberOfRows(section) + (hasSectionHeaderView(section) ? 1 : 0);
            // With section sizes 3 and 4, position 4 fails 4 < 3 and then passes 4 < 7, so it
            // belongs to section 1.
            if (position < start + size) {
                return section;
            }
            start += size;
        }
        // Positions past the end give -1.
        return -1;
    }

    /**
     * The row of the position inside its section, or -1 for the section header.
     */
    public int getRowInSection(int position) {
        int start = 0;
        for (int section = 0; section < numberOfSections(); section++) {
            boolean hasHeader = hasSectionHeaderView(section);
            int size = numberOfRows(section) + (hasHeader ? 1 : 0);
            if (position < start + size) {
                // In that example, position 3 has start 3 and a header in the first slot, so 3 - 3
                // - 1 = -1, the header; position 5 gives row 1.
                return position - start - (hasHeader ? 1 : 0);
            }
            start += size;
        }
        // Past the end this is also -1, so isSectionHeader reports true for out-of-range
        // positions.
        return -1;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (!isSectionHeader(position)) {
            // Section and row are worked out again from the position; the row here is never -1.
            onRowItemClick(parent, view, getSection(position), getRowInSection(position), id);
        }
    }
}
