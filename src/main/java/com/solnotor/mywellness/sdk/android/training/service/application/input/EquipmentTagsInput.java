/*
 * Carries a single optional token string as a Parcelable, built with the chained setter and
 * rebuilt through CREATOR from what writeToParcel wrote.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class EquipmentTagsInput implements
        Parcelable {
    public static final String TOKEN = "token";

    protected String mToken;

    public EquipmentTagsInput() {
    }

    /**
     * Returns this so calls can be chained, and stores the string as given, null included.
     */
    public EquipmentTagsInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Parcel reader constructor.
     */
    private EquipmentTagsInput(Parcel in) {
        mToken = (String)in.readValue(String.class.getClassLoader());
    }

    /**
     * Parcel writer method.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag before the string, so a token that was never set is read
        // back as null.
        dest.writeValue(mToken);
    }

    /**
     * Parcel describeContents method.
     */
    @Override
    public int describeContents() {
        // Zero, because no file descriptors are written into the parcel.
        return 0;
    }

    /**
     * Parcel creator.
     */
    public static final Parcelable.Creator<EquipmentTagsInput> CREATOR = new Parcelable.Creator<EquipmentTagsInput>() {
        @Override
        public EquipmentTagsInput createFromParcel(Parcel in) {
            return new EquipmentTagsInput(in);
        }

        @Override
        public EquipmentTagsInput[] newArray(int size) {
            return new EquipmentTagsInput[size];
        }
    };
}
