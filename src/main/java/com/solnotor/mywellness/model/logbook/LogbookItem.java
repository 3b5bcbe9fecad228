/*
 * Forms the common base of the logbook entries. It stores the display and identity data passed to
 * its constructor and exposes them through getters, while each subclass decides through
 * isClickable and execute whether selecting it does anything. execute takes a marker listener that
 * subclasses cast to their own listener interface, so callers must pass the listener that matches
 * the concrete item. Instances are Serializable.
 */
package com.solnotor.mywellness.model.logbook;

import java.io.Serializable;
import java.util.Date;

public abstract class LogbookItem implements Serializable {

    protected String title;                    // display on line 1
    protected String displayDate;               // date displayed next to the icon
    protected Date date;
    protected String description;                   // optional
    protected String pictureUrl;
    protected String comment;                       // optional
    protected String multimediaUrl;
    protected String thirdPartyKey;
    protected int idCr;
    protected String entityId;
    protected int color;
    /**
     * Private unlike the other fields, so subclasses read it through getDay.
     */
    private int day;
    protected LogbookItemKind logBookItemKind;

    public LogbookItem(String titleLine1, String displayDate, Date date,
                       String description, String comment, String pictureUrl,
                       String multimediaUrl, String thirdPartyKey,
                       int idCr, String entityId, int color, int day,
                       LogbookItemKind logBookItemKind) {
        this.title = titleLine1;
        this.displayDate = displayDate;
        this.date = date;
        this.description = description;
        this.pictureUrl = pictureUrl;
        this.comment = comment;
        this.multimediaUrl = multimediaUrl;
        this.thirdPartyKey = thirdPartyKey;
        this.idCr = idCr;
        this.entityId = entityId;
        this.color = color;
        this.day = day;
        this.logBookItemKind = logBookItemKind;
    }

    public String getDisplayDate() {
        return displayDate;
    }

    public Date getDate() {
        return date;
    }

    public String getTitle() {
        return title;
    }


    public String getDescription() {
        return description;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    /**
     * True only for a non-null, non-empty comment, so a null comment and a zero-length one both
     * count as absent.
     */
    public boolean hasComment() {
        return comment != null && comment.length() > 0;
    }

    public String getComment() {
        return comment;
    }

    /**
     * Same rule as hasComment: a null or zero-length URL gives false.
     */
    public boolean hasMultimediaUrl() {
        return multimediaUrl != null && multimediaUrl.length() > 0;
    }

    public String getMultimediaUrl() {
        return multimediaUrl;
    }

    public String getThirdPartyKey() {
        return thirdPartyKey;
    }

    public abstract boolean isClickable();

    public abstract void execute(final OnLogbookItemListener listener);

    public int getIdCr() {
        return idCr;
    }

    public int getColor() {
        return color;
    }

    public String getEntityId() {
        return entityId;
    }

    public LogbookItemKind getItemKind() {
        return logBookItemKind;
    }

    public int getDay() {
        return day;
    }

    /**
     * Carries no methods; each subclass casts it to a narrower listener type, so passing an object
     * of the wrong type fails with ClassCastException in execute.
     */
    public interface OnLogbookItemListener {

    }
}
