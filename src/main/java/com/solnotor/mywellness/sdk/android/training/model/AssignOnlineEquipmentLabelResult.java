package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.OnlineEquipmentLabel;

/**
 * Parcelable result holding an equipment label and an assigned flag; both fields may stay null,
 * and a null survives a parcel round trip because writeValue records it.
 */
public class AssignOnlineEquipmentLabelResult implements Parcelable {

    // PROPERTY NAMES

    public static final String EQUIPMENT = "equipment";
    public static final String ASSIGNED = "assigned";

    // PRIVATE STORAGE

    protected OnlineEquipmentLabel mEquipment;
    protected Boolean mAssigned;

    public AssignOnlineEquipmentLabelResult() {

    }

    /**
     * Set the value of equipment property.
     * @param value The value
     */
    public AssignOnlineEquipmentLabelResult setEquipment(OnlineEquipmentLabel value) {
        mEquipment = value;
        return this;
    }

    /**
     * Get the value of equipment property.
     * @return The value
     */
    public OnlineEquipmentLabel getEquipment() {
        return mEquipment;
    }

    /**
     * Set the value of assigned property.
     * @param value The value
     */
    public AssignOnlineEquipmentLabelResult setAssigned(Boolean value) {
        mAssigned = value;
        return this;
    }

    /**
     * Get the value of assigned property.
     * @return The value
     */
    public Boolean getAssigned() {
        return mAssigned;
    }

    // PARCELABLE INTERFACE

    private AssignOnlineEquipmentLabelResult(Parcel in) {
        // Fields must be read in the same order writeToParcel writes them: equipment first, then
        // assigned. Swapping either side misreads the parcel.
        mEquipment = (OnlineEquipmentLabel) in.readValue(OnlineEquipmentLabel.class.getClassLoader());
        mAssigned = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format read back by the private Parcel constructor; keep the two
        // in step.
        dest.writeValue(mEquipment);
        dest.writeValue(mAssigned);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AssignOnlineEquipmentLabelResult> CREATOR = new Creator<AssignOnlineEquipmentLabelResult>() {
        @Override
        public AssignOnlineEquipmentLabelResult createFromParcel(Parcel in) {
            return new AssignOnlineEquipmentLabelResult(in);
        }

        @Override
        public AssignOnlineEquipmentLabelResult[] newArray(int size) {
            return new AssignOnlineEquipmentLabelResult[size];
        }
    };
}
