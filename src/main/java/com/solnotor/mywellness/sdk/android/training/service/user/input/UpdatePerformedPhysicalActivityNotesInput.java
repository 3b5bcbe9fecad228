/*
 * Carries the data for updating the notes of a performed physical activity as a Parcelable: two
 * Integer values, the notes text and a token. Callers fill it through chained setters,
 * writeToParcel writes the four fields in order with writeValue, and CREATOR rebuilds them through
 * the private Parcel constructor in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdatePerformedPhysicalActivityNotesInput implements Parcelable
{
    public static final Parcelable.Creator<UpdatePerformedPhysicalActivityNotesInput> CREATOR = new Parcelable.Creator<UpdatePerformedPhysicalActivityNotesInput>() {
        @Override
        public UpdatePerformedPhysicalActivityNotesInput createFromParcel(Parcel source) {
            return new UpdatePerformedPhysicalActivityNotesInput(source);
        }

        @Override
        public UpdatePerformedPhysicalActivityNotesInput[] newArray(int size) {
            return new UpdatePerformedPhysicalActivityNotesInput[size];
        }
    };

    public static final String IDCR = "idCr";
    public static final String NOTES = "notes";
    public static final String POSITION = "position";
    public static final String TOKEN = "token";

    /**
     * Boxed Integers let these values be null; writeValue records null and readValue returns it,
     * with no default of 0.
     */
    protected Integer mIdCr;
    protected String mNotes;
    protected Integer mPosition;
    protected String mToken;

    public UpdatePerformedPhysicalActivityNotesInput() {

    }

    /**
     * Each setter returns this, for example new
     * UpdatePerformedPhysicalActivityNotesInput().setIdCr(i).setPosition(p).setNotes(n).
     */
    public UpdatePerformedPhysicalActivityNotesInput setIdCr(Integer value) {
        mIdCr = value;
        return this;
    }

    public Integer getIdCr() {
        return mIdCr;
    }

    public UpdatePerformedPhysicalActivityNotesInput setNotes(String value) {
        mNotes = value;
        return this;
    }

    public String getNotes() {
        return mNotes;
    }

    public UpdatePerformedPhysicalActivityNotesInput setPosition(Integer value) {
        mPosition = value;
        return this;
    }

    public Integer getPosition() {
        return mPosition;
    }

    public UpdatePerformedPhysicalActivityNotesInput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private UpdatePerformedPhysicalActivityNotesInput(Parcel in) {
        // The reads alternate Integer and String in the same order as writeToParcel; swapping the
        // two Integer reads would silently exchange the values, while swapping an Integer and a
        // String would fail the cast.
        mIdCr = (Integer) in.readValue(Integer.class.getClassLoader());
        mNotes = (String) in.readValue(String.class.getClassLoader());
        mPosition = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire layout and must stay in step with the constructor above.
        dest.writeValue(mIdCr);
        dest.writeValue(mNotes);
        dest.writeValue(mPosition);
        dest.writeValue(mToken);
    }
}
