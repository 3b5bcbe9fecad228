/*
 * Holds one named value of a prescribed step: its raw and display numbers, preformatted strings
 * and its unit. The name is compared against the constants below, as
 * PhysicalActivityProperties.getPropertyByName does. getUnitOfMeasureString turns the unit into a
 * localized label through app resources. The object moves between Android components as a
 * Parcelable: writeToParcel and the protected Parcel constructor must handle the same fields in
 * the same order, and CREATOR is the entry point Android uses to rebuild it.
 */
package com.solnotor.mywellness.model.workout;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.model.training.MeasurementUnitFormat;

public class PrescribedPhysicalActivityProperty implements Parcelable {
    /**
     * Property names as stored in the name field; getPropertyByName looks them up with an exact,
     * case-sensitive match.
     */
    public static final String ISO_WEIGHT = "IsoWeight";
    public static final String ISO_REPS = "IsoReps";
    public static final String POWER = "Power";
    public static final String PACE = "Pace";
    public static final String CALORIES = "Calories";
    public static final String HR = "Hr";
    public static final String MAX_HR = "MaxHr";
    public static final String DURATION = "Duration";
    public static final String REST_TIME = "RestTime";
    public static final String HDISTANCE = "HDistance";
    public static final String METS_MIN = "MetsMin";
    public static final String MOVE = "Move";
    public static final String AVG_SPM = "AvgSpm";
    public static final String MAX_SPM = "MaxSpm";
    public static final String AVG_RPM = "AvgRpm";
    public static final String MAX_RPM = "MaxRpm";
    public static final String AVG_SPEED = "AvgSpeed";
    public static final String MAX_SPEED = "MaxSpeed";
    public static final String AVG_GRADE = "AvgGrade";
    public static final String MAX_GRADE = "MaxGrade";
    public static final String AVG_POWER = "AvgPower";
    public static final String MAX_POWER = "MaxPower";
    public static final String AVG_HR = "AvgHr";
    /**
     * A unit value, not a property name; for this unit getUnitOfMeasureString returns an empty
     * label.
     */
    public static final String UNIT_OF_MEASURE_NUMBER = "Number";
    public static final String BEST_LAP_PACE = "BestLapPace";

    private String name;
    private String displayName;
    private String unitOfMeasureShortString;
    private String formattedValue;
    private String formattedDisplayValue;
    private String unitOfMeasure;
    private MeasurementUnitFormat measurementUnitFormat;
    private Double value;
    private Double displayValue;

    public PrescribedPhysicalActivityProperty(String name, String displayName, String unitOfMeasure,
                                              String unitOfMeasureShortString, MeasurementUnitFormat measurementUnitFormat,
                                              Double value, Double displayValue, String formattedValue, String formattedDisplayValue) {
        this.name = name;
        this.displayName = displayName;
        this.value = value;
        this.displayValue = displayValue;
        this.unitOfMeasure = unitOfMeasure;
        this.unitOfMeasureShortString = unitOfMeasureShortString;
        this.measurementUnitFormat = measurementUnitFormat;
        this.formattedValue = formattedValue;
        this.formattedDisplayValue = formattedDisplayValue;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Double getValue() {
        return value;
    }

    public Double getDisplayValue() {
        return displayValue;
    }

    public String getUnitOfMeasure() {
        return unitOfMeasure;
    }

    /**
     * Returns an empty label for the Number unit. For any other unit it builds a resource name
     * from the unit, such as um_X for unit X, and loads that string from the app's package, so
     * every other unit needs a matching string resource or the lookup fails.
     */
    public String getUnitOfMeasureString(Context context) {
        return unitOfMeasure.equals(PrescribedPhysicalActivityProperty.UNIT_OF_MEASURE_NUMBER) ? "" :
                context.getString(context.getResources().getIdentifier(String.
                                format("um_%s", unitOfMeasure), "string",
                        context.getPackageName()));
    }

    public String getUnitOfMeasureShortString() {
        return unitOfMeasureShortString;
    }

    public String getFormattedValue() {
        return formattedValue;
    }

    public String getFormattedDisplayValue() {
        return formattedDisplayValue;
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
        dest.writeString(name);
        dest.writeString(displayName);
        dest.writeString(unitOfMeasureShortString);
        dest.writeString(formattedValue);
        dest.writeString(formattedDisplayValue);
        dest.writeString(unitOfMeasure);
        dest.writeString(measurementUnitFormat.name());
        dest.writeDouble(value);
        dest.writeDouble(displayValue);
    }

    /**
     * Android calls this creator to rebuild single instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<PrescribedPhysicalActivityProperty> CREATOR = new Parcelable.Creator<PrescribedPhysicalActivityProperty>() {
        @Override
        public PrescribedPhysicalActivityProperty createFromParcel(Parcel in) {
            return new PrescribedPhysicalActivityProperty(in);
        }

        @Override
        public PrescribedPhysicalActivityProperty[] newArray(int size) {
            return new PrescribedPhysicalActivityProperty[size];
        }
    };

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; adding or reordering a field
     * on one side alone shifts every later read.
     */
    protected PrescribedPhysicalActivityProperty(Parcel in) {
        name = in.readString();
        displayName = in.readString();
        unitOfMeasureShortString = in.readString();
        formattedValue = in.readString();
        formattedDisplayValue = in.readString();
        unitOfMeasure = in.readString();
        measurementUnitFormat = MeasurementUnitFormat.valueOf(in.readString());
        value = in.readDouble();
        displayValue = in.readDouble();
    }
}
