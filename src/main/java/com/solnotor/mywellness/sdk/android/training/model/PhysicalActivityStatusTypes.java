package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PhysicalActivityStatusTypes implements Parcelable {

    public static PhysicalActivityStatusTypes _ToDo = new PhysicalActivityStatusTypes("ToDo");
    public static PhysicalActivityStatusTypes _Done = new PhysicalActivityStatusTypes("Done");
    public static PhysicalActivityStatusTypes _DoneAsModified = new PhysicalActivityStatusTypes("DoneAsModified");
    public static PhysicalActivityStatusTypes _Added = new PhysicalActivityStatusTypes("Added");
    public static PhysicalActivityStatusTypes _Doing = new PhysicalActivityStatusTypes("Doing");
    /**
     * A named state in its own right. It is distinct from both null, which valueOf returns for a
     * null name, and _UNDEFINED_, which it returns for unknown names.
     */
    public static PhysicalActivityStatusTypes _None = new PhysicalActivityStatusTypes("None");

    private PhysicalActivityStatusTypes(String value) {
        mValue = value;
    }

    private final String mValue;

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // Gives true only for another instance of this type with an equal name. For example, a
        // Parcel copy of _Done equals _Done.
        return (o instanceof PhysicalActivityStatusTypes)
                ? mValue.equals(((PhysicalActivityStatusTypes) o).mValue) : false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    public static PhysicalActivityStatusTypes valueOf(String value) {
        // Each string test runs in turn. For example, "Added" fails three tests and then returns
        // _Added. Names must match exactly, so "done" gives _UNDEFINED_, and null gives null.
        return (value == null)
                    ? null
                    : value.equals("ToDo")
                            ? _ToDo
                            : value.equals("Done")
                                    ? _Done
                                    : value.equals("DoneAsModified")
                                            ? _DoneAsModified
                                            : value.equals("Added")
                                                    ? _Added
                                                    : value.equals("Doing")
                                                            ? _Doing
                                                            : value.equals("None")
                                                                    ? _None
                                                                    : _UNDEFINED_;
    }

    /**
     * The catch-all result of valueOf. Code that switches on the status should allow for it.
     */
    public static PhysicalActivityStatusTypes _UNDEFINED_ = new PhysicalActivityStatusTypes("_UNDEFINED_");

    /**
     * Restores the name written by writeToParcel. The read and the write must both use a single
     * string.
     */
    private PhysicalActivityStatusTypes(Parcel in) {
        this.mValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this field by name to create instances from a Parcel.
     */
    public static final Creator<PhysicalActivityStatusTypes> CREATOR = new Creator<PhysicalActivityStatusTypes>() {
        @Override
        public PhysicalActivityStatusTypes createFromParcel(Parcel in) {
            return new PhysicalActivityStatusTypes(in);
        }

        @Override
        public PhysicalActivityStatusTypes[] newArray(int size) {
            return new PhysicalActivityStatusTypes[size];
        }
    };

}
