/*
 * Carries an Integer occurrence date and a String token, set through chainable setters, and
 * implements Parcelable so an instance can be passed between Android components. writeToParcel and
 * the private Parcel constructor must handle the fields in the same order, because a Parcel is
 * read strictly in sequence.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteInput implements Parcelable {

    public static final String OCCURRENCEDATE = "occurrenceDate";
    public static final String TOKEN = "token";

    protected Integer mOccurrenceDate;
    protected String mToken;

    public DeleteInput() {
        super();
    }

     /**
      * Setters return this so calls can be chained, e.g. new
      * DeleteInput().setOccurrenceDate(d).setToken(t).
      */
     public DeleteInput setOccurrenceDate(Integer pOccurrenceDate) {
        mOccurrenceDate = pOccurrenceDate;
        return this;
    }

    public Integer getOccurrenceDate() {
        return mOccurrenceDate;
    }

     public DeleteInput setToken(String pToken) {
        mToken = pToken;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Reads the fields in the same order writeToParcel wrote them. readValue restores a written
     * null as null.
     */
    private DeleteInput(Parcel in) {
        mOccurrenceDate = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null Integer or String survives the round
        // trip.
        dest.writeValue(mOccurrenceDate);
        dest.writeValue(mToken);
    }

    /**
     * Android finds this static field by name to rebuild instances from a Parcel. newArray
     * supports creating typed arrays.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<DeleteInput> CREATOR = new Parcelable.Creator<DeleteInput>() {
        @Override
        public DeleteInput createFromParcel(Parcel in) {
            return new DeleteInput(in);
        }

        @Override
        public DeleteInput[] newArray(int size) {
            return new DeleteInput[size];
        }
    };
}
