/*
 * Wraps one account-confirmation state in a mutable Parcelable result object with a chaining
 * setter.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ConfirmEndUserAccountNoBirthDate
        implements Parcelable {

    static public final String STATE = "state";

    protected ConfirmAccountTypes mState;

    public ConfirmEndUserAccountNoBirthDate() {
    }

    public ConfirmEndUserAccountNoBirthDate setState(ConfirmAccountTypes value) {
        mState = value;
        return this;
    }

    public ConfirmAccountTypes getState() {
        return mState;
    }

    private ConfirmEndUserAccountNoBirthDate(Parcel in)
    {
        // The state is written by writeValue as a Parcelable, so it is rebuilt here through its
        // own class loader; the copy equals the matching ConfirmAccountTypes constant by its
        // string but is a different object, so callers should compare with equals, not ==. A null
        // state is written and read back as null.
        mState = (ConfirmAccountTypes) in.readValue(ConfirmAccountTypes.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(mState);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ConfirmEndUserAccountNoBirthDate> CREATOR = new Creator<ConfirmEndUserAccountNoBirthDate>() {
        @Override
        public ConfirmEndUserAccountNoBirthDate createFromParcel(Parcel in) {
            return new ConfirmEndUserAccountNoBirthDate(in);
        }

        @Override
        public ConfirmEndUserAccountNoBirthDate[] newArray(int size) {
            return new ConfirmEndUserAccountNoBirthDate[size];
        }
    };

}
