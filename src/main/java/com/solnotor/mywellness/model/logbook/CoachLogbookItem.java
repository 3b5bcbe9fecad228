/*
 * Holds a coach message entry in the logbook. Besides the shared item fields, it keeps a message
 * id, a staff-unread flag, the author's user id and a threads string, all read back through
 * getters. It is not clickable and execute does nothing, so callers read its data directly instead
 * of requesting more.
 */
package com.solnotor.mywellness.model.logbook;

import java.io.Serializable;
import java.util.Date;

public class CoachLogbookItem extends LogbookItem implements Serializable {

    /**
     * Kept apart from the inherited entity id; the two are set from separate constructor
     * arguments.
     */
    private String id;
    private boolean staffUnRead;
    private String threads, authorUserId;
    /**
     * Fixed so that serialized instances stay readable after compatible changes to the class.
     */
    private static final long serialVersionUID = -5308041660705451638L;

    public CoachLogbookItem(String id, String titleLine1, String displayDate,
                            Date date, String description,
                            String comment, String pictureUrl,
                            String multimediaUrl, String thirdPartyKey,
                            int idCr, String entityId, int color, int day,
                            LogbookItemKind logBookItemKind, boolean staffUnRead, String authorUserId, String threads) {
        super(titleLine1, displayDate, date, description,
                comment, pictureUrl, multimediaUrl, thirdPartyKey,
                idCr, entityId, color, day, logBookItemKind);
        this.staffUnRead = staffUnRead;
        this.threads = threads;
        this.id = id;
        this.authorUserId = authorUserId;
    }

    @Override
    public boolean isClickable() {
        return false;
    }

    @Override
    public void execute(OnLogbookItemListener listener) {

    }

    public String getId() {
        return id;
    }

    public boolean isStaffUnRead() {
        return staffUnRead;
    }

    public String getThreads() {
        return threads;
    }

    public String getAuthorUserId() {
        return authorUserId;
    }
}
