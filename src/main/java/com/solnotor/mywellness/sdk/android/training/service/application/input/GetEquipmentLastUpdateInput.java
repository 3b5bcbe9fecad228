/*
 * A Parcelable with no fields. writeToParcel adds nothing to the Parcel and the reader constructor
 * reads nothing, so every instance, built directly or rebuilt by CREATOR, carries no data.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetEquipmentLastUpdateInput implements
        Parcelable {

    /**
     * A field added to this class must be written in writeToParcel and read in the Parcel
     * constructor, both in one shared order.
     */
    public GetEquipmentLastUpdateInput() {
    }

    /**
     * Parcel reader constructor.
     */
    private GetEquipmentLastUpdateInput(Parcel in) {
    }

    /**
     * Parcel writer method.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * Parcel describeContents method.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel creator.
     */
    public static final Parcelable.Creator<GetEquipmentLastUpdateInput> CREATOR = new Parcelable.Creator<GetEquipmentLastUpdateInput>() {
        @Override
        public GetEquipmentLastUpdateInput createFromParcel(Parcel in) {
            return new GetEquipmentLastUpdateInput(in);
        }

        @Override
        public GetEquipmentLastUpdateInput[] newArray(int size) {
            return new GetEquipmentLastUpdateInput[size];
        }
    };
}
