package com.solnotor.mywellness.builder.coach;

import com.solnotor.mywellness.model.coach.Action;
import com.solnotor.mywellness.model.coach.Actions;
import com.solnotor.mywellness.util.DateUtil;

import java.text.ParseException;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Builds the actions of a weekly action plan. Each plan item lists its days; every day becomes
 * one {@link Action} dated that day, with the item's name and notes and the day's progress.
 */
public class ActionsBuilder {

    private static final String ACTIONS = "actions";
    private static final String ID = "id";
    private static final String ACTION_NAME = "actionName";
    private static final String ACTION_NOTES = "actionNotes";
    private static final String DAYS = "days";
    private static final String ACTION_PLAN_ITEM_ID = "actionPlanItemId";
    private static final String DATE = "date";
    private static final String TIMES_DONE = "timesDone";
    private static final String USER_HAS_TO_DO_ACTIONS = "userHasToDoActions";

    /**
     * A null plan gives an empty list; days whose date cannot be read are skipped.
     */
    public Actions build(JSONObject jsonObject) {
        Actions actions = new Actions();
        JSONArray items = jsonObject != null ? jsonObject.optJSONArray(ACTIONS) : null;
        if (items == null) {
            return actions;
        }

        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.optJSONObject(i);
            if (item == null) {
                continue;
            }
            // Name and notes are read once per item and shared by all of its days; an item with
            // three days gives three actions.
            String itemId = item.optString(ID);
            String name = item.optString(ACTION_NAME);
            String notes = item.optString(ACTION_NOTES);

            JSONArray days = item.optJSONArray(DAYS);
            // An item without days adds no action.
            if (days == null) {
                continue;
            }
            for (int j = 0; j < days.length(); j++) {
                JSONObject day = days.optJSONObject(j);
                if (day == null) {
                    continue;
                }
                // A day with no actionPlanItemId of its own takes the item's id. A ParseException
                // skips only this day, and the other days and items go on.
                try {
                    Date date = DateUtil.parseServerDate(day.optString(DATE));
                    // The id is the one sent back when the action is marked as done.
                    String id = day.optString(ACTION_PLAN_ITEM_ID, itemId);
                    // A missing timesDone counts as 0 and a missing userHasToDoActions as false.
                    actions.add(new Action(id, name, notes, date, day.optInt(TIMES_DONE), day.optBoolean(USER_HAS_TO_DO_ACTIONS)));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
        return actions;
    }
}
