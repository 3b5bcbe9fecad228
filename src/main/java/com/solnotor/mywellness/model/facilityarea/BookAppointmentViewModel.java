package com.solnotor.mywellness.model.facilityarea;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The user's booked appointments at a facility, split into incoming ones (not started yet, nearest
 * first) and expired ones (in server order).
 */
public class BookAppointmentViewModel {

    private static final String ITEMS = "items";

    private ArrayList<TaskItemModel> incomingTaskList = new ArrayList<TaskItemModel>();
    private ArrayList<TaskItemModel> expiredTaskList = new ArrayList<TaskItemModel>();
    private boolean needToRefresh;

    /**
     * Replaces both lists with the tasks in "items" of the response data; entries that are not
     * objects are skipped.
     */
    public void initializeAppointments(JSONObject data) {
        // Both lists are emptied first, so a response without items leaves them empty.
        incomingTaskList.clear();
        expiredTaskList.clear();
        // Null when "items" is missing or is not an array.
        JSONArray items = data.optJSONArray(ITEMS);
        if (items != null) {
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.optJSONObject(i);
                if (item != null) {
                    TaskItemModel task = new TaskItemModel(item);
                    // Each task goes into exactly one of the two lists.
                    if (task.isExpired()) {
                        expiredTaskList.add(task);
                    } else {
                        incomingTaskList.add(task);
                    }
                }
            }
        }
        // The sort is stable, so tasks with the same start keep server order.
        Collections.sort(incomingTaskList, new Comparator<TaskItemModel>() {
            @Override
            public int compare(TaskItemModel lhs, TaskItemModel rhs) {
                return lhs.getStartDate().compareTo(rhs.getStartDate());
            }
        });
        // A fresh load clears the mark set through setNeedToRefresh.
        needToRefresh = false;
    }

    public ArrayList<TaskItemModel> getIncomingTaskList() {
        // Returns the list itself, not a copy; the next initializeAppointments empties and refills
        // it.
        return incomingTaskList;
    }

    public ArrayList<TaskItemModel> getExpiredTaskList() {
        return expiredTaskList;
    }

    public boolean hasIncomingAppointment() {
        return !incomingTaskList.isEmpty();
    }

    public boolean hasPasAppointments() {
        return !expiredTaskList.isEmpty();
    }

    /**
     * The nearest incoming appointment, or null when there is none.
     */
    public TaskItemModel getFirstIncomingAppointment() {
        return incomingTaskList.isEmpty() ? null : incomingTaskList.get(0);
    }

    /**
     * The incoming appointment with this task id, or null when there is none.
     */
    public TaskItemModel findIncomingAppointmentByTaskId(String taskId) {
        for (TaskItemModel task : incomingTaskList) {
            // A null taskId matches nothing.
            if (task.getIdentifier().equals(taskId)) {
                return task;
            }
        }
        return null;
    }

    /**
     * Marks the appointments as out of date, for example after one was deleted.
     */
    public void setNeedToRefresh(boolean needToRefresh) {
        this.needToRefresh = needToRefresh;
    }
}
