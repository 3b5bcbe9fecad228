package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

/**
 * <p>
 * Valore emesso come badge nelle card di timeline
 */
public class TimelineBadge implements Parcelable {

    /**
     * JSON key names for the badge fields.
     */
    public static final String PICTUREURL = "pictureUrl";
    public static final String TITLE = "title";
    public static final String CONTENT = "content";
    public static final String BADGETYPE = "badgeType";
    public static final String PROPERTY = "property";

    /**
     * path dell'immagine associata al badge
     */
    protected String mPictureUrl;

    /**
     * titolo della card
     */
    protected String mTitle;

    /**
     * descrizione del badge
     */
    protected String mContent;

    /**
     * tipo di badge
     */
    protected TimelineBadgeType mBadgeType;

    /**
     * proprietà associata al badge
     */
    protected DisplayPhysicalProperty mProperty;

    /**
     * Costruttore
     */
    public TimelineBadge() {
    }

    /**
     * Setter; associa il valore passato alla proprietà mPictureUrl.
     *
     * @param pictureUrl Valore da associare alla proprietà.
     * @return Istanza su cui è stato settato il valore.
     */
    public TimelineBadge setPictureUrl(String pictureUrl) {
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
    public TimelineBadge setTitle(String title) {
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
    public TimelineBadge setContent(String content) {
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
     * Setter; associa il valore passato alla proprietà mBadgeType.
     *
     * @param badgeType Valore da associare alla proprietà.
     * @return Istanza su cui è stato settato il valore.
     */
    public TimelineBadge setBadgeType(TimelineBadgeType badgeType) {
        mBadgeType = badgeType;
        return this;
    }

    /**
     * Getter per la proprietà mBadgeType.
     *
     * @return Valore della proprietà mBadgeType.
     */
    public TimelineBadgeType getBadgeType() {
        return mBadgeType;
    }

    /**
     * Setter; associa il valore passato alla proprietà mProperty.
     *
     * @param property Valore da associare alla proprietà.
     * @return Istanza su cui è stato settato il valore.
     */
    public TimelineBadge setProperty(DisplayPhysicalProperty property) {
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
     * Reads in the same order writeToParcel writes: picture, title, content, badge type, property.
     * Any change must be made on both sides.
     */
    private TimelineBadge(Parcel in) {

        mPictureUrl = (String)in.readValue(String.class.getClassLoader());
        mTitle = (String)in.readValue(String.class.getClassLoader());
        mContent = (String)in.readValue(String.class.getClassLoader());
        // The badge type is read back through writeValue and readValue as a Parcelable, so a fresh
        // TimelineBadgeType is built from its string. It is equal to the shared constant but not
        // the same reference.
        mBadgeType = (TimelineBadgeType)in.readValue(TimelineBadgeType.class.getClassLoader());
        // May be null if no property was set before writing.
        mProperty = (DisplayPhysicalProperty)in.readValue(DisplayPhysicalProperty.class.getClassLoader());
    }


    /**
     * Interfaccia per la lettura della classe TimelineBadge da Parcel.
     */
    public static final Creator<TimelineBadge> CREATOR = new Creator<TimelineBadge>() {
        @Override
        public TimelineBadge createFromParcel(Parcel in) {
            return new TimelineBadge(in);
        }

        @Override
        public TimelineBadge[] newArray(int size) {
            return new TimelineBadge[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Write order must match the Parcel constructor field for field.
        dest.writeValue(mPictureUrl);
        dest.writeValue(mTitle);
        dest.writeValue(mContent);
        // A null badge type is written as a null value and read back as null.
        dest.writeValue(mBadgeType);
        dest.writeValue(mProperty);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the Parcel holds no file descriptors.
        return 0;
    }

}
