package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p>
 * Rappresenta la card di tipo TimelinePlace
 */
public class TimelinePlace implements Parcelable {

    /**
     * JSON key names for the place fields.
     */
    public static final String PICTUREURL = "pictureUrl";
    public static final String TITLE = "title";

    /**
     * path dell'immagine associata
     */
    protected String mPictureUrl;

    /**
     * titolo della card
     */
    protected String mTitle;

    /**
     * Costruttore
     */
    public TimelinePlace() {
    }

    /**
     * Setter; associa il valore passato alla proprietà mPictureUrl.
     *
     * @param pictureUrl Valore da associare alla proprietà.
     * @return Istanza su cui è stato settato il valore.
     */
    public TimelinePlace setPictureUrl(String pictureUrl) {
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
    public TimelinePlace setTitle(String title) {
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
     * Reads picture then title, matching the write order. Swapping either side exchanges the two
     * values silently, because both are strings.
     */
    private TimelinePlace(Parcel in) {

        // readValue returns null for a field that was null when written.
        mPictureUrl = (String)in.readValue(String.class.getClassLoader());
        mTitle = (String)in.readValue(String.class.getClassLoader());
    }


    /**
     * Interfaccia per la lettura della classe TimelinePlace da Parcel.
     */
    public static final Creator<TimelinePlace> CREATOR = new Creator<TimelinePlace>() {
        @Override
        public TimelinePlace createFromParcel(Parcel in) {
            return new TimelinePlace(in);
        }

        @Override
        public TimelinePlace[] newArray(int size) {
            return new TimelinePlace[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Order must stay picture, then title, as the Parcel constructor expects.
        dest.writeValue(mPictureUrl);
        dest.writeValue(mTitle);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

}
