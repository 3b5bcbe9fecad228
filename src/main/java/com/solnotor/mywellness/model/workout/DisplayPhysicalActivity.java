/*
 * Bundles the prescribed or performed details of one activity (its properties, steps and
 * constraints) so they can cross Android components as a Parcelable. writeToParcel writes the
 * three lists as typed lists, and the Parcel constructor rebuilds them with each element type's
 * CREATOR. Both must keep the same order (properties, steps, constraints), or the reader will
 * decode one list's bytes as another's.
 */
package com.solnotor.mywellness.model.workout;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.model.training.PhysicalActivityConstraint;
import com.solnotor.mywellness.model.training.PhysicalActivityConstraints;

public class DisplayPhysicalActivity implements Parcelable {

    private PhysicalActivityProperties properties;
    private PhysicalActivitySteps steps;
    private PhysicalActivityConstraints constraints;

    public DisplayPhysicalActivity(PhysicalActivityProperties properties, PhysicalActivitySteps steps, PhysicalActivityConstraints constraints) {
        this.properties = properties;
        this.steps = steps;
        this.constraints = constraints;
    }

    /**
     * Each typed ArrayList read from the parcel is wrapped in the project's own collection type so
     * the fields keep their declared types.
     */
    protected DisplayPhysicalActivity(Parcel in) {
        this.properties = new PhysicalActivityProperties(in.createTypedArrayList(PrescribedPhysicalActivityProperty.CREATOR));
        this.steps = new PhysicalActivitySteps(in.createTypedArrayList(PrescribedPhysicalActivityStep.CREATOR));
        this.constraints = new PhysicalActivityConstraints(in.createTypedArrayList(PhysicalActivityConstraint.CREATOR));
    }

    public PhysicalActivityProperties getProperties() {
        return this.properties;
    }

    public PhysicalActivitySteps getSteps() {
        return steps;
    }

    public PhysicalActivityConstraints getConstraints() {
        return constraints;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the contract the Parcel constructor reads back; change both
        // together.
        dest.writeTypedList(properties);
        dest.writeTypedList(steps);
        dest.writeTypedList(constraints);
    }

    /**
     * Android uses this CREATOR to rebuild instances and arrays, for example when PhysicalActivity
     * reads its prescribed and performed details.
     */
    public static final Parcelable.Creator<DisplayPhysicalActivity> CREATOR = new Parcelable.Creator<DisplayPhysicalActivity>() {
        @Override
        public DisplayPhysicalActivity createFromParcel(Parcel in) {
            return new DisplayPhysicalActivity(in);
        }

        @Override
        public DisplayPhysicalActivity[] newArray(int size) {
            return new DisplayPhysicalActivity[size];
        }
    };
}
