/*
 * Holds the two request values for a staff availability delete, an occurrence date and a token,
 * set through chainable setters and passed between Android components as a Parcelable; the JSON
 * helper maps these same fields to and from key/value pairs.
 */
package com.solnotor.mywellness.sdk.android.core.service.staffavailability.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteInput implements Parcelable {

    /**
     * Matches the JSON key that the delete input helper reads and writes for this field.
     */
    public static final String OCCURRENCEDATE = "occurrenceDate";
    public static final String TOKEN = "token";

    protected Integer mOccurrenceDate;
    protected String mToken;

    public DeleteInput () {
        // empty constructor
    }

    public DeleteInput setOccurrenceDate(final Integer value) {
        this.mOccurrenceDate = value;
        return this;
    }

    public Integer getOccurrenceDate() {
        return mOccurrenceDate;
    }

    public DeleteInput setToken(final String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Reads in the same order writeToParcel writes, date then token; readValue restores nulls
     * because writeValue tags each value with its type.
     */
    private DeleteInput(final Parcel in) {
        mOccurrenceDate = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeValue(mOccurrenceDate);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DeleteInput> CREATOR = new Creator<DeleteInput>() {
        @Override
        public DeleteInput createFromParcel(final Parcel in) {
            return new DeleteInput(in);
        }

        @Override
        public DeleteInput[] newArray(final int size) {
            return new DeleteInput[size];
        }
    };


}
