/*
 * Represents a clickable workout session entry that needs no request: execute reports the item's
 * idCr and day straight to the listener.
 */
package com.solnotor.mywellness.model.logbook;

import java.util.Date;

public class WorkoutSessionLogbookItem extends LogbookItem {

    /**
     * The listener type that callers of execute must supply; any other OnLogbookItemListener makes
     * the cast in execute throw ClassCastException.
     */
    public interface OnWorkoutSessionLogbookItemListener extends OnLogbookItemListener {
        void onWorkoutSessionSelected(int idCr, int day);
    }

    public WorkoutSessionLogbookItem(String titleLine1, String displayDate,
                                     Date date, String description,
                                     String comment, String pictureUrl,
                                     String multimediaUrl, String thirdPartyKey,
                                     int idCr, String entityId, int color, int day,
                                     LogbookItemKind logBookItemKind) {
        super(titleLine1, displayDate, date, description,
                comment, pictureUrl, multimediaUrl, thirdPartyKey,
                idCr, entityId, color, day, logBookItemKind);
    }

    @Override
    public boolean isClickable() {
        return true;
    }

    /**
     * Calls the listener before returning, unlike the items that wait for a service response.
     */
    @Override
    public void execute(OnLogbookItemListener listener) {
        ((OnWorkoutSessionLogbookItemListener) listener)
                .onWorkoutSessionSelected(this.getIdCr(), this.getDay());
    }
}
