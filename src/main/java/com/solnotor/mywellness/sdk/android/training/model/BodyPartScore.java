package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable score for one end-user body part, plus a display name; all three fields are nullable.
 */
public class BodyPartScore implements Parcelable {

    // PROPERTY NAMES

    public static final String BODYPART = "bodyPart";
    public static final String SCORE = "score";
    public static final String ENDUSERBODYPARTNAME = "endUserBodyPartName";

    // PRIVATE STORAGE

    protected EndUserBodyPartTypes mBodyPart;
    protected Integer mScore;
    protected String mEndUserBodyPartName;

    public BodyPartScore() {

    }

    /**
     * Set the value of bodyPart property.
     * @param value The value
     */
    public BodyPartScore setBodyPart(EndUserBodyPartTypes value) {
        mBodyPart = value;
        return this;
    }

    /**
     * Get the value of bodyPart property.
     * @return The value
     */
    public EndUserBodyPartTypes getBodyPart() {
        return mBodyPart;
    }

    /**
     * Set the value of score property.
     * @param value The value
     */
    public BodyPartScore setScore(Integer value) {
        mScore = value;
        return this;
    }

    /**
     * Get the value of score property.
     * @return The value
     */
    public Integer getScore() {
        return mScore;
    }

    /**
     * Set the value of endUserBodyPartName property.
     * @param value The value
     */
    public BodyPartScore setEndUserBodyPartName(String value) {
        mEndUserBodyPartName = value;
        return this;
    }

    /**
     * Get the value of endUserBodyPartName property.
     * @return The value
     */
    public String getEndUserBodyPartName() {
        return mEndUserBodyPartName;
    }

    // PARCELABLE INTERFACE

    private BodyPartScore(Parcel in) {
        // Order must mirror writeToParcel: body part, score, then name.
        mBodyPart = (EndUserBodyPartTypes) in.readValue(EndUserBodyPartTypes.class.getClassLoader());
        // Score is boxed; a null written by writeValue comes back as null, not zero.
        mScore = (Integer) in.readValue(Integer.class.getClassLoader());
        mEndUserBodyPartName = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The three writes define the wire layout consumed by the private Parcel constructor.
        dest.writeValue(mBodyPart);
        dest.writeValue(mScore);
        dest.writeValue(mEndUserBodyPartName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BodyPartScore> CREATOR = new Creator<BodyPartScore>() {
        @Override
        public BodyPartScore createFromParcel(Parcel in) {
            return new BodyPartScore(in);
        }

        @Override
        public BodyPartScore[] newArray(int size) {
            return new BodyPartScore[size];
        }
    };
}
