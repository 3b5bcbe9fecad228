package com.solnotor.mywellness.model.training;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.model.workout.Constraint;

/**
 * The value constraint of one tracked property together with the format its value is shown in.
 * The constraint is null for constraint types that are not parsed.
 */
public class PhysicalActivityConstraint implements Parcelable {

    /**
     * May be null; the parcel code writes and reads it as a Serializable, so a null constraint
     * comes back as null.
     */
    private Constraint constraint;
    private MeasurementUnitFormat measurementUnitFormat;

    public PhysicalActivityConstraint(Constraint constraint, MeasurementUnitFormat measurementUnitFormat) {
        this.constraint = constraint;
        this.measurementUnitFormat = measurementUnitFormat;
    }

    /**
     * Reads the fields in the order writeToParcel wrote them; the constraint is Serializable and the
     * format is stored by constant name.
     */
    protected PhysicalActivityConstraint(Parcel in) {
        constraint = (Constraint) in.readSerializable();
        // valueOf throws when the stored name is no longer a constant, so renaming a
        // MeasurementUnitFormat constant breaks parcels written under the old name.
        measurementUnitFormat = MeasurementUnitFormat.valueOf(in.readString());
    }

    public Constraint getConstraint() {
        return constraint;
    }

    public MeasurementUnitFormat getMeasurementUnitFormat() {
        return measurementUnitFormat;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(constraint);
        // The format must be non-null here, since name() on null throws.
        dest.writeString(measurementUnitFormat.name());
    }

    public static final Creator<PhysicalActivityConstraint> CREATOR = new Creator<PhysicalActivityConstraint>() {
        @Override
        public PhysicalActivityConstraint createFromParcel(Parcel in) {
            return new PhysicalActivityConstraint(in);
        }

        @Override
        public PhysicalActivityConstraint[] newArray(int size) {
            return new PhysicalActivityConstraint[size];
        }
    };
}
