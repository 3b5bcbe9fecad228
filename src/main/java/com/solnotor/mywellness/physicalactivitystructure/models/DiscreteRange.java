/*
 * Holds a numeric range read from JSON as step, min and max, and carries it across Parcels as
 * three doubles in that order.
 */
package com.solnotor.mywellness.physicalactivitystructure.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class DiscreteRange implements Parcelable {

    private double step;
    private double min;
    private double max;

    /**
     * A missing or non-numeric key becomes NaN through optDouble; for example {"min":1,"max":5}
     * gives step NaN. The argument is dereferenced directly, which is why Constraint only calls
     * this when a range object exists.
     */
    public DiscreteRange(JSONObject jsonObject) {
        this.step = jsonObject.optDouble("step");
        this.min = jsonObject.optDouble("min");
        this.max = jsonObject.optDouble("max");
    }

    /**
     * Must read the doubles in the same order writeToParcel writes them: step, min, max.
     */
    protected DiscreteRange(Parcel in) {
        step = in.readDouble();
        min = in.readDouble();
        max = in.readDouble();
    }

    public double getStep() {
        return step;
    }

    public double getMin() {
        return min;
    }

    public double getMax() {
        return max;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(step);
        dest.writeDouble(min);
        dest.writeDouble(max);
    }

    public static final Creator<DiscreteRange> CREATOR = new Creator<DiscreteRange>() {
        @Override
        public DiscreteRange createFromParcel(Parcel in) {
            return new DiscreteRange(in);
        }

        @Override
        public DiscreteRange[] newArray(int size) {
            return new DiscreteRange[size];
        }
    };
}
