/*
 * Bundles what the equipment landing screen needs into one Parcelable: facility id, scan method,
 * equipment, static contents and a copy of some workout fields. The constructor copies the id,
 * idCr, editable flag and activity count out of the WorkoutSession instead of keeping the session.
 * The parcel constructor reads fields in exactly the order writeToParcel writes them.
 */
package com.solnotor.mywellness.equipment;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.model.workout.WorkoutSession;

import java.util.ArrayList;

/**
 * Config for {@link EquipmentLandingFragment}.
 */
public class EquipmentContentsConfig implements Parcelable {

    //Data fields
    private String mFacilityId;
    /**
     * scannedThroughNFC tests for 1 and scannedThroughQrCode for 2; any other value makes both
     * false.
     */
    private int mScanMethod;
    private Equipment mEquipment;
    private EquipmentStaticContents mStaticContents;

    //Workout
    private String mWorkoutId;
    private int mWorkoutIdCr;
    private boolean mWorkoutIsEditable;
    private int mWorkoutActivitiesCount;

    public EquipmentContentsConfig(Equipment equipment, EquipmentStaticContents staticContents,
                                   WorkoutSession workout, String facilityId, int scanMethod) {
        mFacilityId = facilityId;
        mScanMethod = scanMethod;
        mEquipment = equipment;
        mStaticContents = staticContents;
        if (workout != null) {
            mWorkoutId = workout.getId();
            mWorkoutIdCr = workout.getIdCr();
            mWorkoutIsEditable = workout.isEditable();
            mWorkoutActivitiesCount = workout.getPhysicalActivitiesCount();
        }
        else {
            // Without a workout, the defaults are an empty id, idCr 0, editable true and an
            // activity count of 1.
            mWorkoutId = "";
            mWorkoutIdCr = 0;
            mWorkoutIsEditable = true;
            mWorkoutActivitiesCount = 1;
        }
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    public Equipment getEquipment() {
        return mEquipment;
    }

    public EquipmentStaticContents getStaticContents() {
        return mStaticContents;
    }

    public int getScanMethod() {
        return mScanMethod;
    }

    public boolean scannedThroughNFC() {
        return mScanMethod == 1;
    }

    public boolean scannedThroughQrCode() {
        return mScanMethod == 2;
    }

    public String getWorkoutSessionId() { return mWorkoutId; }

    public int getWorkoutSessionIdCr() { return mWorkoutIdCr; }

    public boolean isWorkoutEditable() { return mWorkoutIsEditable; }

    public int getWorkoutActivitiesCount() { return mWorkoutActivitiesCount; }

    //region Parcelable

    public EquipmentContentsConfig(Parcel in) {
        mFacilityId = in.readString();
        mScanMethod = in.readInt();
        // The nested Equipment is rebuilt through its own CREATOR, found with Equipment's class
        // loader.
        mEquipment = in.readParcelable(Equipment.class.getClassLoader());

        // The contents were written with writeList, so they come back as a plain ArrayList and are
        // wrapped in a new EquipmentStaticContents instance.
        ArrayList<EquipmentStaticContent> staticContents = in.readArrayList(EquipmentStaticContent.class.getClassLoader());
        mStaticContents = new EquipmentStaticContents(staticContents);

        mWorkoutId = in.readString();
        mWorkoutIdCr = in.readInt();
        // The flag travels as a one-element boolean array; readBooleanArray needs an array of the
        // written length, or it throws.
        boolean[] boolArray = new boolean[1];
        in.readBooleanArray(boolArray);
        mWorkoutIsEditable = boolArray[0];
        mWorkoutActivitiesCount = in.readInt();

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mFacilityId);
        dest.writeInt(mScanMethod);
        dest.writeParcelable(mEquipment, flags);
        // Compiles only because EquipmentStaticContents is a List, and each element must be a type
        // Parcel can write.
        dest.writeList(mStaticContents);
        dest.writeString(mWorkoutId);
        dest.writeInt(mWorkoutIdCr);
        dest.writeBooleanArray(new boolean[] {mWorkoutIsEditable});
        dest.writeInt(mWorkoutActivitiesCount);
    }

    @Override
    public int describeContents() { return 0; }

    /**
     * Android uses this to rebuild configs, for example from the intent extra read by
     * EquipmentContentsActivity.
     */
    public static final Parcelable.Creator<EquipmentContentsConfig> CREATOR =
            new Parcelable.Creator<EquipmentContentsConfig>() {
                @Override
                public EquipmentContentsConfig createFromParcel(Parcel in) {
                    return new EquipmentContentsConfig(in);
                }

                @Override
                public EquipmentContentsConfig[] newArray(int size) {
                    return new EquipmentContentsConfig[size];
                }
            };


    //endregion
}
