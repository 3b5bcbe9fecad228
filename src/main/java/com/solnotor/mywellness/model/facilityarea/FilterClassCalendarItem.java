package com.solnotor.mywellness.model.facilityarea;

import com.solnotor.mywellness.model.FilterItem;

/**
 * Class-name filter of the class calendar. The "all" item shows every class; any other item shows
 * the classes whose name equals its name.
 */
public class FilterClassCalendarItem extends FilterItem {

    /**
     * True only for the "all" item, which applyFilter checks before any name match.
     */
    private boolean allItem;

    public FilterClassCalendarItem(String name, boolean allItem) {
        this.name = name;
        this.code = name;
        this.allItem = allItem;
    }

    public boolean isAllItem() {
        return allItem;
    }
}
