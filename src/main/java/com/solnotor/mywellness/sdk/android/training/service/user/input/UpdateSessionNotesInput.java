/*
 * Carries an Integer value, a notes string and a token for updating session notes as a Parcelable,
 * set through chained setters and rebuilt through CREATOR.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateSessionNotesInput implements Parcelable
{
    public static final Parcelable.Creator<UpdateSessionNotesInput> CREATOR = new Parcelable.Creator<UpdateSessionNotesInput>() {
        @Override
        public UpdateSessionNotesInput createFromParcel(Parcel source) {
            return new UpdateSessionNotesInput(source);
        }

        @Override
        public UpdateSessionNotesInput[] newArray(int size) {
            return new UpdateSessionNotesInput[size];
        }
    };

    public static final String IDCR = "idCr";
    public static final String NOTES = "notes";
    public static final String TOKEN = "token";

    /**
     * Boxed, so it can stay null when unset and is parcelled as null.
     */
    protected Integer mIdCr;
    protected String mNotes;
    protected String mToken;

    public UpdateSessionNotesInput() {

    }

    /**
     * Setters store values unchanged and return this for chaining.
     */
    public UpdateSessionNotesInput setIdCr(Integer value) {
        mIdCr = value;
        return this;
    }

    public Integer getIdCr() {
        return mIdCr;
    }

    public UpdateSessionNotesInput setNotes(String value) {
        mNotes = value;
        return this;
    }

    public String getNotes() {
        return mNotes;
    }

    public UpdateSessionNotesInput setToken(String value) {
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

    private UpdateSessionNotesInput(Parcel in) {
        // Read order matches writeToParcel: the Integer first, then notes, then token; notes and
        // token are both Strings, so swapping them would exchange their values without an error.
        mIdCr = (Integer) in.readValue(Integer.class.getClassLoader());
        mNotes = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mIdCr);
        dest.writeValue(mNotes);
        dest.writeValue(mToken);
    }
}
