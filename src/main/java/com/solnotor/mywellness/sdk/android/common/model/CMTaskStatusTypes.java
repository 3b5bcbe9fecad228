/*
 * Models a closed set of task status strings as shared constant instances; valueOf maps text to
 * them and maps anything unrecognised to _UNDEFINED_. Equality and hashing go by the wrapped
 * string, so an instance rebuilt from a Parcel, which is a new object, still equals the matching
 * constant. Compare with equals, not ==.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("all")
public class CMTaskStatusTypes implements Parcelable {

    public static CMTaskStatusTypes _ToDo = new CMTaskStatusTypes("ToDo");
    public static CMTaskStatusTypes _Done = new CMTaskStatusTypes("Done");
    public static CMTaskStatusTypes _UNDEFINED_ = new CMTaskStatusTypes("_UNDEFINED_");

    private final String mValue;

    private CMTaskStatusTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if(o instanceof CMTaskStatusTypes) {
            return mValue.equals(((CMTaskStatusTypes) o).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Exact, case-sensitive match: null gives null and "Done" gives _Done, while "done" or
     * "Pending" falls through to _UNDEFINED_.
     */
    public static CMTaskStatusTypes valueOf(String value) {
        if(value == null) {
            return null;
        }
        if(value.equals("ToDo")) {
            return _ToDo;
        } else if(value.equals("Done")) {
            return _Done;
        } else {
            return _UNDEFINED_;
        }
    }
    //
    // Android implementation
    //
    // region Parcelable
    public static final Parcelable.Creator<CMTaskStatusTypes> CREATOR = new Parcelable.Creator<CMTaskStatusTypes>() {
        @Override
        public CMTaskStatusTypes createFromParcel(Parcel in) {
            return new CMTaskStatusTypes(in);
        }

        @Override
        public CMTaskStatusTypes[] newArray(int size) {
            return new CMTaskStatusTypes[size];
        }
    }
    ;
    /**
     * Reads back the single string that writeToParcel wrote, without passing it through valueOf.
     */
    private CMTaskStatusTypes(Parcel in) {
        mValue = in.readString();
    }

    /**
     * {@inheritDoc}
     **/
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * {@inheritDoc}
     **/
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    // endregion
}
