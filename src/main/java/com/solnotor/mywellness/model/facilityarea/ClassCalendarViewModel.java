package com.solnotor.mywellness.model.facilityarea;

import com.solnotor.mywellness.MyWellnessApplication;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.FilterItems;
import com.solnotor.mywellness.model.user.UserGroup;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * State of the class calendar of one facility: the classes of the loaded days, the class-name
 * filters and the selected one, the selected day, the user's groups and the row to scroll back to.
 */
public class ClassCalendarViewModel {

    /**
     * Key of the class array in the response data.
     */
    private static final String EVENT_ITEMS = "eventItems";

    private String currentFacilityId;
    private ArrayList<ClassCalendarItemViewModel> classes = new ArrayList<ClassCalendarItemViewModel>();
    private ArrayList<ClassCalendarItemViewModel> filteredClasses = new ArrayList<ClassCalendarItemViewModel>();
    private FilterItems filterClasses;
    private FilterClassCalendarItem selectedFilter;
    private ArrayList<UserGroup> userGroups;
    private Date firstDate;
    private Date selectedDate;
    private boolean needToRefresh;
    /**
     * -1 means no row is remembered.
     */
    private int lastSelectedClassIndex = -1;

    /**
     * The calendar starts on today, at midnight.
     */
    public ClassCalendarViewModel(String facilityId) {
        currentFacilityId = facilityId;
        // Clearing every time field makes the first day start at 00:00:00.000 in the device time
        // zone.
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        firstDate = today.getTime();
        // The selected day starts on the same Date instance. setSelectedDate replaces the
        // reference and never changes firstDate.
        selectedDate = firstDate;
    }

    /**
     * Replaces the classes with the "eventItems" of the response data, in server order, rebuilds the
     * filters and applies the selected one. The model is up to date afterwards.
     */
    public void initializeClasses(JSONObject data) {
        classes = new ArrayList<ClassCalendarItemViewModel>();
        JSONArray items = data.optJSONArray(EVENT_ITEMS);
        if (items != null) {
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.optJSONObject(i);
                // Entries that are not objects are skipped. A missing array leaves the calendar
                // empty.
                if (item != null) {
                    classes.add(new ClassCalendarItemViewModel(item, currentFacilityId));
                }
            }
        }

        // One filter per class name, in order of first appearance, after the "all" filter.
        filterClasses = new FilterItems();
        // The "all" filter always comes first and carries the localized label. Its name is never
        // compared with class names.
        filterClasses.add(new FilterClassCalendarItem(MyWellnessApplication.getContext().getString(R.string.facilityarea_allClasses), true));
        ArrayList<String> names = new ArrayList<String>();
        for (ClassCalendarItemViewModel item : classes) {
            // Classes sharing a name share one filter, so a name seen three times still adds one
            // entry.
            if (!names.contains(item.getName())) {
                names.add(item.getName());
                filterClasses.add(new FilterClassCalendarItem(item.getName(), false));
            }
        }

        // selectedFilter is kept across reloads and matches by name. A filter whose name no longer
        // appears gives an empty list.
        applyFilter();
        needToRefresh = false;
    }

    /**
     * Builds a new list each time, so clearing a list handed out earlier does not touch the model.
     */
    private void applyFilter() {
        filteredClasses = new ArrayList<ClassCalendarItemViewModel>();
        for (ClassCalendarItemViewModel item : classes) {
            // No selected filter behaves like the "all" filter.
            if (selectedFilter == null || selectedFilter.isAllItem() || selectedFilter.getName().equals(item.getName())) {
                filteredClasses.add(item);
            }
        }
    }

    public String getCurrentFacilityId() {
        return currentFacilityId;
    }

    /**
     * This is the live list until the next applyFilter, which replaces it rather than changing it.
     */
    public ArrayList<ClassCalendarItemViewModel> getFilteredClasses() {
        return filteredClasses;
    }

    /**
     * Null until classes are loaded.
     */
    public FilterItems getFilterClasses() {
        return filterClasses;
    }

    public FilterClassCalendarItem getSelectedFilter() {
        return selectedFilter;
    }

    /**
     * Passing null shows every class again.
     */
    public void setSelectedFilter(FilterClassCalendarItem selectedFilter) {
        this.selectedFilter = selectedFilter;
        applyFilter();
    }

    public Date getFirstDate() {
        return firstDate;
    }

    public Date getSelectedDate() {
        return selectedDate;
    }

    public void setSelectedDate(Date selectedDate) {
        this.selectedDate = selectedDate;
    }

    public ArrayList<UserGroup> getUserGroups() {
        return userGroups;
    }

    public void setUserGroups(ArrayList<UserGroup> userGroups) {
        this.userGroups = userGroups;
    }

    public boolean isNeedToRefresh() {
        return needToRefresh;
    }

    public void setNeedToRefresh(boolean needToRefresh) {
        this.needToRefresh = needToRefresh;
    }

    /**
     * Remembers the row of this class (same event and day) in the filtered list, -1 when absent.
     */
    public void setSelectedClassIndex(ClassCalendarItemViewModel selectedClass) {
        // Reset first so that a class not in the filtered list leaves -1.
        lastSelectedClassIndex = -1;
        for (int i = 0; i < filteredClasses.size(); i++) {
            ClassCalendarItemViewModel item = filteredClasses.get(i);
            // The same event can appear on several days, so the day is compared as well as the
            // identifier.
            if (item.getIdentifier().equals(selectedClass.getIdentifier())
                    && item.getPartitionDate() == selectedClass.getPartitionDate()) {
                lastSelectedClassIndex = i;
                // The first matching row wins.
                break;
            }
        }
    }

    public int getLastSelectedClassIndex() {
        return lastSelectedClassIndex;
    }

    public void resetLastSelectedClassIndex() {
        lastSelectedClassIndex = -1;
    }

    /**
     * The earliest class the user has joined that has not started yet, or null.
     */
    public ClassCalendarItemViewModel getNextClassBooked() {
        // Now is read once, so every class is compared with the same instant.
        Date now = new Date();
        ClassCalendarItemViewModel next = null;
        for (ClassCalendarItemViewModel item : classes) {
            // A class starting exactly now is excluded. On equal start times the earlier class in
            // the list is kept.
            if (item.hasReminder() && item.getStartDateCalculated().after(now)
                    && (next == null || item.getStartDateCalculated().before(next.getStartDateCalculated()))) {
                next = item;
            }
        }
        return next;
    }
}
