package com.solnotor.mywellness.model.training;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One measured property of a tracked activity (for example "HDistance" or "Duration"): its raw
 * value, the value in the display unit, the unit and the server's formatted text.
 */
public class DisplayPhysicalProperty implements Parcelable {

    private String name;
    private double displayValue;
    private String unitOfMeasure;
    private double value;
    /**
     * Null for values entered by the user.
     */
    private String formattedValue;

    public DisplayPhysicalProperty(String name, double displayValue, String unitOfMeasure, double value,
                                   String formattedValue) {
        this.name = name;
        this.displayValue = displayValue;
        this.unitOfMeasure = unitOfMeasure;
        this.value = value;
        this.formattedValue = formattedValue;
    }

    /**
     * Used for values entered by the user, which have no server formatted text.
     */
    public DisplayPhysicalProperty(String name, double displayValue, String unitOfMeasure, double value) {
        // No server formatted text exists for entered values, so null is stored.
        this(name, displayValue, unitOfMeasure, value, null);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them.
     */
    protected DisplayPhysicalProperty(Parcel in) {
        name = in.readString();
        displayValue = in.readDouble();
        unitOfMeasure = in.readString();
        value = in.readDouble();
        // readString and writeString carry null, so a null formatted value survives the round
        // trip.
        formattedValue = in.readString();
    }

    public String getName() {
        return name;
    }

    public double getDisplayValue() {
        return displayValue;
    }

    public String getUnitOfMeasure() {
        return unitOfMeasure;
    }

    public double getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor. A new field has to be added at the same
        // position in both, or every later field reads shifted data.
        dest.writeString(name);
        dest.writeDouble(displayValue);
        dest.writeString(unitOfMeasure);
        dest.writeDouble(value);
        dest.writeString(formattedValue);
    }

    public static final Creator<DisplayPhysicalProperty> CREATOR = new Creator<DisplayPhysicalProperty>() {
        @Override
        public DisplayPhysicalProperty createFromParcel(Parcel in) {
            return new DisplayPhysicalProperty(in);
        }

        @Override
        public DisplayPhysicalProperty[] newArray(int size) {
            return new DisplayPhysicalProperty[size];
        }
    };
}
