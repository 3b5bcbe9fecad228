/*
 * Represents a plain logbook entry that only shows the shared item data, with construction
 * forwarding every argument to the base class. It is not clickable and execute ignores the
 * listener, so selecting it triggers no request and no callback.
 */
package com.solnotor.mywellness.model.logbook;

import java.util.Date;

public class MyWellnessLogbookItem extends LogbookItem {

    public MyWellnessLogbookItem(String titleLine1, String displayDate,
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
        return false;
    }

    @Override
    public void execute(OnLogbookItemListener listener) {

    }
}
