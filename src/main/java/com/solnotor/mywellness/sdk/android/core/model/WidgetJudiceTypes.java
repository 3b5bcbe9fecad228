/*
 * Wraps a rating string as an enumeration-like value, with the constants Poor, Moderate and Good
 * plus _UNDEFINED_. equals and hashCode compare the wrapped string, not the reference. Test values
 * with equals rather than ==, since the Parcel constructor creates fresh instances.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Enum class for WidgetJudiceTypes
 * <br/><br/>
 *
 */
public class WidgetJudiceTypes implements Parcelable {
    public static WidgetJudiceTypes _Poor = new WidgetJudiceTypes("Poor");
    public static WidgetJudiceTypes _Moderate = new WidgetJudiceTypes("Moderate");
    public static WidgetJudiceTypes _Good = new WidgetJudiceTypes("Good");
    public static WidgetJudiceTypes _UNDEFINED_ = new WidgetJudiceTypes("_UNDEFINED_");


    private final String mValue;
    private WidgetJudiceTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        return (o instanceof WidgetJudiceTypes) ?
                mValue.equals(((WidgetJudiceTypes)o).mValue)
                : false;
    }

    @Override
    public String toString(){
        return mValue;
    }
    /**
     * Maps exact, case-sensitive matches to the shared constants. Null gives null, and any other
     * text, such as "good", gives _UNDEFINED_.
     */
    public static WidgetJudiceTypes valueOf(String value) {
        return (value == null) ? null
                    :(value.equals("Poor")) ? _Poor
                    :(value.equals("Moderate")) ? _Moderate
                    :(value.equals("Good")) ? _Good
                    : _UNDEFINED_;
    }

    private WidgetJudiceTypes(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the string is written. The matching Parcel constructor reads it back as it is,
        // without passing it through valueOf.
        dest.writeString(mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<WidgetJudiceTypes> CREATOR = new Parcelable.Creator<WidgetJudiceTypes>() {
        @Override
        public WidgetJudiceTypes createFromParcel(Parcel in) {
            return new WidgetJudiceTypes(in);
        }
        @Override
        public WidgetJudiceTypes[] newArray(int size) {
            return new WidgetJudiceTypes[size];
        }
    };}
