/*
 * Represents kinds of aerobic test as string-backed values that can be passed in a Parcel. Five
 * test names plus _UNDEFINED_ are shared instances, and valueOf resolves an exact name to one of
 * them. The Parcel carries just the name, so a received value is rebuilt as a new object and
 * compared by name.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AerobicTestTypes implements Parcelable {

    public static AerobicTestTypes _FitnessTest = new AerobicTestTypes("FitnessTest");
    public static AerobicTestTypes _MaximalTest = new AerobicTestTypes("MaximalTest");
    public static AerobicTestTypes _RPETest = new AerobicTestTypes("RPETest");
    public static AerobicTestTypes _SingleStageTest = new AerobicTestTypes("SingleStageTest");
    public static AerobicTestTypes _MultiStageTest = new AerobicTestTypes("MultiStageTest");
    public static AerobicTestTypes _UNDEFINED_ = new AerobicTestTypes("_UNDEFINED_");

    private final String mValue;

    private AerobicTestTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        // Matches equals, which compares names, so equal values hash alike in sets and maps.
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof AerobicTestTypes)
                ? mValue.equals(((AerobicTestTypes) obj).mValue)
                : false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Case-sensitive: "RPETest" gives _RPETest while "rpetest" gives _UNDEFINED_. "_UNDEFINED_"
     * itself also lands on _UNDEFINED_ through the final branch, and null returns null.
     */
    public static AerobicTestTypes valueOf(String value) {
        return
                value == null ? null :
                        value.equals("FitnessTest") ? _FitnessTest :
                                value.equals("MaximalTest") ? _MaximalTest :
                                        value.equals("RPETest") ? _RPETest :
                                                value.equals("SingleStageTest") ? _SingleStageTest :
                                                        value.equals("MultiStageTest") ? _MultiStageTest :
                                                                _UNDEFINED_;
    }

    public static final Creator<AerobicTestTypes> CREATOR = new Creator<AerobicTestTypes>() {

        @Override
        public AerobicTestTypes createFromParcel(Parcel in) {
            return new AerobicTestTypes(in);
        }

        @Override
        public AerobicTestTypes[] newArray(int size) {
            return new AerobicTestTypes[size];
        }

    };

    /**
     * Pairs with writeToParcel: one string is read, so both sides must stay in step if a field is
     * added.
     */
    private AerobicTestTypes(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
