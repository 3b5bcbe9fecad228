/*
 * Wraps one of a fixed set of result-type strings in a Parcelable class. It keeps shared static
 * instances for "Move", "Calories" and "TrainingEfficacy", plus an _UNDEFINED_ fallback. Equality,
 * hashing and toString all rest on the wrapped string alone, so two instances with the same text
 * are interchangeable as keys in sets and maps. valueOf turns text back into the shared instances.
 */
package com.solnotor.mywellness.sdk.android.training.model;

/**
 * Values enum.
 */
public class UserHistoryResultTypes implements android.os.Parcelable {

    public static UserHistoryResultTypes _Move = new UserHistoryResultTypes("Move");
    public static UserHistoryResultTypes _Calories = new UserHistoryResultTypes("Calories");
    public static UserHistoryResultTypes _TrainingEfficacy = new UserHistoryResultTypes("TrainingEfficacy");
    public static UserHistoryResultTypes _UNDEFINED_ = new UserHistoryResultTypes("_UNDEFINED_");


    private final String mValue;

    private UserHistoryResultTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @SuppressWarnings("all")
    @Override
    public boolean equals(Object o) {
        return (o instanceof UserHistoryResultTypes) ? mValue.equals(((UserHistoryResultTypes) o).mValue) : false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    public static UserHistoryResultTypes valueOf(String value) {
        // Matching is exact and case-sensitive: "Calories" returns _Calories, "calories" returns
        // _UNDEFINED_, and null returns null.
        return value == null ? null : value.equals("Move") ? _Move : value.equals("Calories") ? _Calories : value.equals("TrainingEfficacy") ? _TrainingEfficacy : _UNDEFINED_;
    }



    // android.os.Parcelable

    private UserHistoryResultTypes(android.os.Parcel in) {
        // Builds a new instance from the stored string, so compare it against the static constants
        // with equals, not ==.
        mValue = in.readString();
    }

    public static final android.os.Parcelable.Creator<UserHistoryResultTypes> CREATOR = new android.os.Parcelable.Creator<UserHistoryResultTypes>() {
        public UserHistoryResultTypes createFromParcel(android.os.Parcel in) {
            return new UserHistoryResultTypes(in);
        }

        public UserHistoryResultTypes[] newArray(int size) {
            return new UserHistoryResultTypes[size];
        }
    };

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
