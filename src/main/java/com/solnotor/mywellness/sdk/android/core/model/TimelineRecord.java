package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

/**
 * <p>
 * Rappresenta la card di tipo Record
 */
public class TimelineRecord implements Parcelable {

    /**
     * JSON key names for the record fields.
     */
    public static final String ACTIVITYID = "activityId";
    public static final String PICTUREURL = "pictureUrl";
    public static final String TITLE = "title";
    public static final String CONTENT = "content";
    public static final String PROPERTY = "property";

    /**
     * id dell'attività relativa al record
     */
    protected String mActivityId;

    /**
     * path dell'immagine associata
     */
    protected String mPictureUrl;

    /**
     * titolo della card
     */
    protected String mTitle;

    /**
     * contenuto della card
     */
    protected String mContent;

    /**
     * proprietà associata al record
     */
    protected DisplayPhysicalProperty mProperty;

    /**
     * Costruttore
     */
    public TimelineRecord() {
    }

    /**
     * Setter; associa il valore passato alla proprietà mActivityId.
     *
     * @param activityId Valore da associare alla proprietà.
     * @return Istanza su cui è stato settato il valore.
     */
    public TimelineRecord setActivityId(String activityId) {
        // The value is stored as given, with no null check.
        mActivityId = activityId;
        return this;
    }

    /**
     * Getter per la proprietà mActivityId.
     *
     * @return Valore della proprietà mActivityId.
     */
    public String getActivityId() {
        return mActivityId;
    }

    /**
     * Setter; associa il valore passato alla proprietà mPictureUrl.
     *
     * @param pictureUrl Valore da associare alla proprietà.
     * @return Istanza su cui è stato settato il valore.
     */
    public TimelineRecord setPictureUrl(String pictureUrl) {
        mPictureUrl = pictureUrl;
        return this;
    }

    /**
     * Getter per la proprietà mPictureUrl.
     *
     * @return Valore della proprietà mPictureUrl.
     */
    public String getPictureUrl() {
        return mPictureUrl;
    }

    /**
     * Setter; associa il valore passato alla proprietà mTitle.
     *
     * @param title Valore da associare alla proprietà.
     * @return Istanza su cui è stato settato il valore.
     */
    public TimelineRecord setTitle(String title) {
        mTitle = title;
        return this;
    }

    /**
     * Getter per la proprietà mTitle.
     *
     * @return Valore della proprietà mTitle.
     */
    public String getTitle() {
        return mTitle;
    }

    /**
     * Setter; associa il valore passato alla proprietà mContent.
     *
     * @param content Valore da associare alla proprietà.
     * @return Istanza su cui è stato settato il valore.
     */
    public TimelineRecord setContent(String content) {
        mContent = content;
        return this;
    }

    /**
     * Getter per la proprietà mContent.
     *
     * @return Valore della proprietà mContent.
     */
    public String getContent() {
        return mContent;
    }

    /**
     * Setter; associa il valore passato alla proprietà mProperty.
     *
     * @param property Valore da associare alla proprietà.
     * @return Istanza su cui è stato settato il valore.
     */
    public TimelineRecord setProperty(DisplayPhysicalProperty property) {
        mProperty = property;
        return this;
    }

    /**
     * Getter per la proprietà mProperty.
     *
     * @return Valore della proprietà mProperty.
     */
    public DisplayPhysicalProperty getProperty() {
        return mProperty;
    }


    /**
     * Reads in the exact order of writeToParcel: activity id, picture, title, content, property.
     * Since the first four are all strings, a mismatch would not fail; it would put values in the
     * wrong fields.
     */
    private TimelineRecord(Parcel in) {

        mActivityId = (String)in.readValue(String.class.getClassLoader());
        mPictureUrl = (String)in.readValue(String.class.getClassLoader());
        mTitle = (String)in.readValue(String.class.getClassLoader());
        mContent = (String)in.readValue(String.class.getClassLoader());
        // The property is read through its own class loader so the Parcelable can be located; it
        // may be null.
        mProperty = (DisplayPhysicalProperty)in.readValue(DisplayPhysicalProperty.class.getClassLoader());
    }


    /**
     * Interfaccia per la lettura della classe TimelineRecord da Parcel.
     */
    public static final Creator<TimelineRecord> CREATOR = new Creator<TimelineRecord>() {
        @Override
        public TimelineRecord createFromParcel(Parcel in) {
            return new TimelineRecord(in);
        }

        @Override
        public TimelineRecord[] newArray(int size) {
            return new TimelineRecord[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Must mirror the Parcel constructor's read order.
        dest.writeValue(mActivityId);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mTitle);
        dest.writeValue(mContent);
        dest.writeValue(mProperty);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

}
