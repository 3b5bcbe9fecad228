/*
 * Carries one nullable Boolean flag as a Parcelable. The flag is set through a chained setter and
 * rebuilt through CREATOR from what writeToParcel wrote.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetEquipmentGroupsInput implements
        Parcelable {
    public static final String ESCLUDENOEQUIPMENT = "escludeNoEquipment";

    /**
     * A boxed Boolean has three states: null when never set, true or false.
     */
    protected Boolean mEscludeNoEquipment;

    public GetEquipmentGroupsInput() {
    }

    public GetEquipmentGroupsInput setEscludeNoEquipment(Boolean escludeNoEquipment) {
        mEscludeNoEquipment = escludeNoEquipment;
        return this;
    }

    public Boolean getEscludeNoEquipment() {
        return mEscludeNoEquipment;
    }

    /**
     * Parcel reader constructor.
     */
    private GetEquipmentGroupsInput(Parcel in) {
        // readValue returns the boxed value or null, so all three states survive the round trip.
        // Unboxing the result straight to a primitive boolean would throw on an unset flag.
        mEscludeNoEquipment = (Boolean)in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Parcel writer method.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mEscludeNoEquipment);
    }

    /**
     * Parcel describeContents method.
     */
    @Override
    public int describeContents() {
        // Zero, because the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Parcel creator.
     */
    public static final Parcelable.Creator<GetEquipmentGroupsInput> CREATOR = new Parcelable.Creator<GetEquipmentGroupsInput>() {
        @Override
        public GetEquipmentGroupsInput createFromParcel(Parcel in) {
            return new GetEquipmentGroupsInput(in);
        }

        @Override
        public GetEquipmentGroupsInput[] newArray(int size) {
            return new GetEquipmentGroupsInput[size];
        }
    };
}
