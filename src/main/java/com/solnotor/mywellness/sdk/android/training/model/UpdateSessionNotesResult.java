/*
 * Holds one boxed Boolean, saved, and moves it between components as a Parcelable.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateSessionNotesResult implements Parcelable {
    public static final Creator<UpdateSessionNotesResult> CREATOR = new Creator<UpdateSessionNotesResult>() {
        @Override
        public UpdateSessionNotesResult createFromParcel(Parcel in) {
            return new UpdateSessionNotesResult(in);
        }

        @Override
        public UpdateSessionNotesResult[] newArray(int size) {
            return new UpdateSessionNotesResult[size];
        }
    };

    /**
     * Name of the saved field without its m prefix.
     */
    public static final String SAVED = "saved";

    public UpdateSessionNotesResult() {
    }

    /**
     * May be true, false or null. Null is carried through the parcel as null, so a reader must
     * check it before unboxing.
     */
    protected Boolean mSaved;
    public UpdateSessionNotesResult setSaved(Boolean value) { mSaved = value; return this; }
    public Boolean getSaved() { return mSaved;}

    /**
     * Mirrors writeToParcel, which writes only this one value.
     */
    private UpdateSessionNotesResult(Parcel in) {
        mSaved = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mSaved);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
