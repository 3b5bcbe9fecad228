/*
 * Wraps the property list of one prescribed step so it can be sent as a Parcelable; the list is
 * written as a typed list and read back through the property class's creator.
 */
package com.solnotor.mywellness.model.workout;

import android.os.Parcel;
import android.os.Parcelable;

public class PrescribedPhysicalActivityStep implements Parcelable {

    private PhysicalActivityProperties properties;

    public PrescribedPhysicalActivityStep(PhysicalActivityProperties properties) {
        this.properties = properties;
    }

    /**
     * Reads back the list written by writeToParcel and wraps it in PhysicalActivityProperties, so
     * getPropertyByName is still available after unparcelling.
     */
    protected PrescribedPhysicalActivityStep(Parcel in) {
        properties = new PhysicalActivityProperties(in.createTypedArrayList(PrescribedPhysicalActivityProperty.CREATOR));
    }

    public PhysicalActivityProperties getProperties() {
        return properties;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(properties);
    }

    public static final Creator<PrescribedPhysicalActivityStep> CREATOR = new Creator<PrescribedPhysicalActivityStep>() {
        @Override
        public PrescribedPhysicalActivityStep createFromParcel(Parcel in) {
            return new PrescribedPhysicalActivityStep(in);
        }

        @Override
        public PrescribedPhysicalActivityStep[] newArray(int size) {
            return new PrescribedPhysicalActivityStep[size];
        }
    };
}
