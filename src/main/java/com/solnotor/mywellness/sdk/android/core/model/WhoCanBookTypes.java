/*
 * Acts as a string-backed enumeration of who may book, with constants for the two known values and
 * _UNDEFINED_ for anything else. equals, hashCode and toString all use the wrapped string. An
 * instance rebuilt from a Parcel is a new object but still equals the matching constant.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Enum class for WhoCanBookTypes
 * <br/><br/>
 *
 */
public class WhoCanBookTypes implements Parcelable {
    public static WhoCanBookTypes _AllTrainer = new WhoCanBookTypes("AllTrainer");
    public static WhoCanBookTypes _AllTrainerAndMember = new WhoCanBookTypes("AllTrainerAndMember");
    public static WhoCanBookTypes _UNDEFINED_ = new WhoCanBookTypes("_UNDEFINED_");


    private final String mValue;
    private WhoCanBookTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        return (o instanceof WhoCanBookTypes) ?
                mValue.equals(((WhoCanBookTypes)o).mValue)
                : false;
    }

    @Override
    public String toString(){
        return mValue;
    }
    /**
     * Returns null for null input. Any unknown or differently cased text gives _UNDEFINED_,
     * because the match is case-sensitive; for example "alltrainer" gives _UNDEFINED_.
     */
    public static WhoCanBookTypes valueOf(String value) {
        return (value == null) ? null
                    :(value.equals("AllTrainer")) ? _AllTrainer
                    :(value.equals("AllTrainerAndMember")) ? _AllTrainerAndMember
                    : _UNDEFINED_;
    }

    /**
     * Keeps the raw string, so an unknown value read here is not collapsed to _UNDEFINED_ the way
     * valueOf would collapse it.
     */
    private WhoCanBookTypes(Parcel in) {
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

    public static final Parcelable.Creator<WhoCanBookTypes> CREATOR = new Parcelable.Creator<WhoCanBookTypes>() {
        @Override
        public WhoCanBookTypes createFromParcel(Parcel in) {
            return new WhoCanBookTypes(in);
        }
        @Override
        public WhoCanBookTypes[] newArray(int size) {
            return new WhoCanBookTypes[size];
        }
    };}
