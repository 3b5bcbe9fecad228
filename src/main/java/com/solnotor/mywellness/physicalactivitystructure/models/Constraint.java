/*
 * Holds one constraint read from JSON: a physical property with its display name, three flags, a
 * type, an optional discrete range of allowed values, a display value with its decimal count, and
 * unit strings. The JSON constructor uses the org.json opt* getters, so a missing key gives a
 * default instead of an exception: empty strings, false, NaN for displayValue and 0 for
 * numberOfDecimals. The Parcel constructor and writeToParcel move the same twelve fields in the
 * same order. CREATOR lets Android rebuild instances, including inside the constraints list of
 * PhysicalActivityStructure.
 */
package com.solnotor.mywellness.physicalactivitystructure.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class Constraint implements Parcelable {

    private String physicalProperty;
    private String displayName;
    private boolean isMandatory;
    private boolean isMultipleChoice;
    private boolean isReadOnly;
    private String constraintType;
    private DiscreteRange discreteRange;
    /**
     * Read with optDouble, so it is NaN when the key is missing or not numeric. NaN equals
     * nothing, not even itself, so comparisons need Double.isNaN.
     */
    private double displayValue;
    /**
     * 0 when the key is absent, which is also a valid decimal count, so a missing value can't be
     * told apart from an explicit 0.
     */
    private int numberOfDecimals;
    private String unitOfMeasure;
    private String unitOfMeasureString;
    private String unitOfMeasureShortString;

    public Constraint(JSONObject jsonObject) {
        this.physicalProperty = jsonObject.optString("physicalProperty");
        this.displayName = jsonObject.optString("displayName");
        this.isMandatory = jsonObject.optBoolean("isMandatory");
        this.isMultipleChoice = jsonObject.optBoolean("isMultipleChoice");
        this.isReadOnly = jsonObject.optBoolean("isReadOnly");
        this.constraintType = jsonObject.optString("constraintType");
        // The DiscreteRange constructor reads from its argument directly, so it is only built when
        // a "discreteRange" object is present; otherwise discreteRange stays null.
        JSONObject discreteRangeJson = jsonObject.optJSONObject("discreteRange");
        this.discreteRange = discreteRangeJson != null ? new DiscreteRange(discreteRangeJson) : null;
        this.displayValue = jsonObject.optDouble("displayValue");
        this.numberOfDecimals = jsonObject.optInt("numberOfDecimals");
        this.unitOfMeasure = jsonObject.optString("unitOfMeasure");
        this.unitOfMeasureString = jsonObject.optString("unitOfMeasureString");
        this.unitOfMeasureShortString = jsonObject.optString("unitOfMeasureShortString");
    }

    public String getPhysicalProperty() {
        return physicalProperty;
    }

    public String getDisplayName() {
        return displayName;
    }

    public boolean isMandatory() {
        return isMandatory;
    }

    public boolean isMultipleChoice() {
        return isMultipleChoice;
    }

    public boolean isReadOnly() {
        return isReadOnly;
    }

    public String getConstraintType() {
        return constraintType;
    }

    public DiscreteRange getDiscreteRange() {
        // Null when the JSON had no "discreteRange" object, or when a null range was parcelled.
        return discreteRange;
    }

    public double getDisplayValue() {
        return displayValue;
    }

    public int getNumberOfDecimals() {
        return numberOfDecimals;
    }

    public String getUnitOfMeasure() {
        return unitOfMeasure;
    }

    public String getUnitOfMeasureString() {
        return unitOfMeasureString;
    }

    public String getUnitOfMeasureShortString() {
        return unitOfMeasureShortString;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding or reordering a field
     * means changing both methods together, or every later value is read from the wrong bytes.
     */
    protected Constraint(Parcel in) {
        physicalProperty = in.readString();
        displayName = in.readString();
        // Each boolean travels as one byte, 1 for true and 0 for false.
        isMandatory = in.readByte() != 0;
        isMultipleChoice = in.readByte() != 0;
        isReadOnly = in.readByte() != 0;
        constraintType = in.readString();
        // Gives null back when writeToParcel wrote a null discreteRange, matching the JSON case
        // with no range.
        discreteRange = in.readParcelable(DiscreteRange.class.getClassLoader());
        displayValue = in.readDouble();
        numberOfDecimals = in.readInt();
        unitOfMeasure = in.readString();
        unitOfMeasureString = in.readString();
        unitOfMeasureShortString = in.readString();
    }

    @Override
    public int describeContents() {
        // Nothing in this object is a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(physicalProperty);
        dest.writeString(displayName);
        dest.writeByte((byte) (isMandatory ? 1 : 0));
        dest.writeByte((byte) (isMultipleChoice ? 1 : 0));
        dest.writeByte((byte) (isReadOnly ? 1 : 0));
        dest.writeString(constraintType);
        // writeParcelable records a null value as null, so a constraint without a range still
        // parcels.
        dest.writeParcelable(discreteRange, flags);
        dest.writeDouble(displayValue);
        dest.writeInt(numberOfDecimals);
        dest.writeString(unitOfMeasure);
        dest.writeString(unitOfMeasureString);
        dest.writeString(unitOfMeasureShortString);
    }

    /**
     * Android finds this static field by name to unparcel Constraint objects, including those in
     * the list that PhysicalActivityStructure reads.
     */
    public static final Parcelable.Creator<Constraint> CREATOR = new Parcelable.Creator<Constraint>() {
        @Override
        public Constraint createFromParcel(Parcel in) {
            return new Constraint(in);
        }

        @Override
        public Constraint[] newArray(int size) {
            return new Constraint[size];
        }
    };
}
