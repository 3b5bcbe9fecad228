/*
 * Describes one displayable property as a flat set of nullable values (flags, texts, numbers,
 * several typed values and a list of Integers) and moves it through an Android Parcel. Setters
 * store the argument and return this for chaining, and getters return the stored reference.
 * writeToParcel writes the fields in a fixed sequence, and the private Parcel constructor, reached
 * through CREATOR, reads them back in that same sequence. The integer list is the one field
 * written with an explicit length prefix instead of a single writeValue call.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class DisplayPropertyDescriptor implements Parcelable {
	public static final String PHYSICALPROPERTY = "physicalProperty";
	public static final String DISPLAYNAME = "displayName";
	public static final String ISMANDATORY = "isMandatory";
	public static final String ISMULTIPLECHOICE = "isMultipleChoice";
	public static final String ISREADONLY = "isReadOnly";
	public static final String CONSTRAINTTYPE = "constraintType";
	public static final String FINITESETCONSTRAINTS = "finiteSetConstraints";
	public static final String DISCRETERANGE = "discreteRange";
	public static final String DISPLAYVALUE = "displayValue";
	public static final String NUMBEROFDECIMALS = "numberOfDecimals";
	public static final String MEASUREMENTUNITFORMAT = "measurementUnitFormat";
	public static final String UNITOFMEASURE = "unitOfMeasure";
	public static final String UNITOFMEASURESTRING = "unitOfMeasureString";
	public static final String UNITOFMEASURESHORTSTRING = "unitOfMeasureShortString";
	public static final String FINITSETVALUES = "finitSetValues";

	/**
	 * Every field is an object type and may be null; writeValue stores a null marker for it and
	 * readValue yields null again, so unset fields stay unset after unparceling.
	 */
	protected PhysicalPropertyTypes mPhysicalProperty;
	protected String mDisplayName;
	protected Boolean mIsMandatory;
	protected Boolean mIsMultipleChoice;
	protected Boolean mIsReadOnly;
	protected PhysicalPropertyConstraintTypes mConstraintType;
	protected List<Integer> mFinitSetValues;
	protected DisplayFiniteSet mFiniteSetConstraints;
	protected DisplayDiscreteRange mDiscreteRange;
	protected Double mDisplayValue;
	protected Integer mNumberOfDecimals;
	protected MUnitFormatTypes mMeasurementUnitFormat;
	protected MeasurementUnitTypes mUnitOfMeasure;
	protected String mUnitOfMeasureString;
	protected String mUnitOfMeasureShortString;

	public DisplayPropertyDescriptor() {
	}

	public DisplayPropertyDescriptor setPhysicalProperty(PhysicalPropertyTypes value) {
		mPhysicalProperty = value;
		return this;
	}
	public PhysicalPropertyTypes getPhysicalProperty() {
		return mPhysicalProperty;
	}

	public DisplayPropertyDescriptor setDisplayName(String value) {
		mDisplayName = value;
		return this;
	}
	public String getDisplayName() {
		return mDisplayName;
	}

	public DisplayPropertyDescriptor setIsMandatory(Boolean value) {
		mIsMandatory = value;
		return this;
	}
	public Boolean getIsMandatory() {
		return mIsMandatory;
	}

	public DisplayPropertyDescriptor setIsMultipleChoice(Boolean value) {
		mIsMultipleChoice = value;
		return this;
	}
	public Boolean getIsMultipleChoice() {
		return mIsMultipleChoice;
	}

	public DisplayPropertyDescriptor setIsReadOnly(Boolean value) {
		mIsReadOnly = value;
		return this;
	}
	public Boolean getIsReadOnly() {
		return mIsReadOnly;
	}

	public DisplayPropertyDescriptor setConstraintType(PhysicalPropertyConstraintTypes value) {
		mConstraintType = value;
		return this;
	}
	public PhysicalPropertyConstraintTypes getConstraintType() {
		return mConstraintType;
	}

	/**
	 * Stores the given list reference itself, so later changes the caller makes to that list show
	 * through getFinitSetValues and are written out by writeToParcel.
	 */
	public DisplayPropertyDescriptor setFinitSetValues(List<Integer> value) {
		mFinitSetValues = value;
		return this;
	}
	public List<Integer> getFinitSetValues() {
		return mFinitSetValues;
	}

	public DisplayPropertyDescriptor setFiniteSetConstraints(DisplayFiniteSet value) {
		mFiniteSetConstraints = value;
		return this;
	}
	public DisplayFiniteSet getFiniteSetConstraints() {
		return mFiniteSetConstraints;
	}

	public DisplayPropertyDescriptor setDiscreteRange(DisplayDiscreteRange value) {
		mDiscreteRange = value;
		return this;
	}
	public DisplayDiscreteRange getDiscreteRange() {
		return mDiscreteRange;
	}

	public DisplayPropertyDescriptor setDisplayValue(Double value) {
		mDisplayValue = value;
		return this;
	}
	public Double getDisplayValue() {
		return mDisplayValue;
	}

	public DisplayPropertyDescriptor setNumberOfDecimals(Integer value) {
		mNumberOfDecimals = value;
		return this;
	}
	public Integer getNumberOfDecimals() {
		return mNumberOfDecimals;
	}

	public DisplayPropertyDescriptor setMeasurementUnitFormat(MUnitFormatTypes value) {
		mMeasurementUnitFormat = value;
		return this;
	}
	public MUnitFormatTypes getMeasurementUnitFormat() {
		return mMeasurementUnitFormat;
	}

	public DisplayPropertyDescriptor setUnitOfMeasure(MeasurementUnitTypes value) {
		mUnitOfMeasure = value;
		return this;
	}
	public MeasurementUnitTypes getUnitOfMeasure() {
		return mUnitOfMeasure;
	}

	public DisplayPropertyDescriptor setUnitOfMeasureString(String value) {
		mUnitOfMeasureString = value;
		return this;
	}
	public String getUnitOfMeasureString() {
		return mUnitOfMeasureString;
	}

	public DisplayPropertyDescriptor setUnitOfMeasureShortString(String value) {
		mUnitOfMeasureShortString = value;
		return this;
	}
	public String getUnitOfMeasureShortString() {
		return mUnitOfMeasureShortString;
	}


	/**
	 * Reads must mirror writeToParcel one for one. A missing or swapped read shifts every later
	 * value, which either makes a cast throw or silently puts a value into the wrong field, for
	 * example when two Booleans are swapped.
	 */
	private DisplayPropertyDescriptor(Parcel in) {
		this.mPhysicalProperty = (PhysicalPropertyTypes)in.readValue(PhysicalPropertyTypes.class.getClassLoader());
		this.mDisplayName = (String)in.readValue(String.class.getClassLoader());
		this.mIsMandatory = (Boolean)in.readValue(Boolean.class.getClassLoader());
		this.mIsMultipleChoice = (Boolean)in.readValue(Boolean.class.getClassLoader());
		this.mIsReadOnly = (Boolean)in.readValue(Boolean.class.getClassLoader());
		this.mConstraintType = (PhysicalPropertyConstraintTypes)in.readValue(PhysicalPropertyConstraintTypes.class.getClassLoader());
		// The count is -1 when the writer's list was null, and then the field stays null; a count
		// of 0 produces an empty LinkedList, so null and empty remain distinct. For example, a
		// list [4, 7] arrives as count 2 followed by two values and is rebuilt as a LinkedList
		// holding 4 and 7, whatever list type was set before writing.
		int valueCountFinitSetValues = in.readInt();
		if (valueCountFinitSetValues >= 0) {
			this.mFinitSetValues = new LinkedList<Integer>();
			for (int i = 0; i < valueCountFinitSetValues; i++) {
				// Each element goes through readValue, so a null entry written by writeToParcel
				// comes back as a null entry at the same position.
				this.mFinitSetValues.add((Integer)in.readValue(Integer.class.getClassLoader()));
			}
		}
		// These nested objects are read with the class loader of their own type, so readValue can
		// locate the classes named in the parcel.
		this.mFiniteSetConstraints = (DisplayFiniteSet)in.readValue(DisplayFiniteSet.class.getClassLoader());
		this.mDiscreteRange = (DisplayDiscreteRange)in.readValue(DisplayDiscreteRange.class.getClassLoader());
		this.mDisplayValue = (Double)in.readValue(Double.class.getClassLoader());
		this.mNumberOfDecimals = (Integer)in.readValue(Integer.class.getClassLoader());
		this.mMeasurementUnitFormat = (MUnitFormatTypes)in.readValue(MUnitFormatTypes.class.getClassLoader());
		this.mUnitOfMeasure = (MeasurementUnitTypes)in.readValue(MeasurementUnitTypes.class.getClassLoader());
		this.mUnitOfMeasureString = (String)in.readValue(String.class.getClassLoader());
		this.mUnitOfMeasureShortString = (String)in.readValue(String.class.getClassLoader());
	}

	/**
	 * flags is not consulted; every field is written the same way whatever the write context.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.mPhysicalProperty);
		dest.writeValue(this.mDisplayName);
		dest.writeValue(this.mIsMandatory);
		dest.writeValue(this.mIsMultipleChoice);
		dest.writeValue(this.mIsReadOnly);
		dest.writeValue(this.mConstraintType);
		// Writes the element count before the elements so the reader knows how many readValue
		// calls to make; the loop in the Parcel constructor depends on this order.
		if (this.mFinitSetValues != null) {
			int valueCountFinitSetValues = this.mFinitSetValues.size();
			dest.writeInt(valueCountFinitSetValues);
			for (Integer value : this.mFinitSetValues) {
				dest.writeValue(value);
			}
		} else {
			// -1 marks a null list, distinct from a count of 0 for an empty one.
			dest.writeInt(-1);
		}
		dest.writeValue(this.mFiniteSetConstraints);
		dest.writeValue(this.mDiscreteRange);
		dest.writeValue(this.mDisplayValue);
		dest.writeValue(this.mNumberOfDecimals);
		dest.writeValue(this.mMeasurementUnitFormat);
		dest.writeValue(this.mUnitOfMeasure);
		dest.writeValue(this.mUnitOfMeasureString);
		dest.writeValue(this.mUnitOfMeasureShortString);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Android requires this public static field when unparceling, including when another class
	 * reads a DisplayPropertyDescriptor through readValue; newArray only allocates an array of
	 * nulls.
	 */
	public static final Parcelable.Creator<DisplayPropertyDescriptor> CREATOR = new Parcelable.Creator<DisplayPropertyDescriptor>() {

		public DisplayPropertyDescriptor createFromParcel(Parcel in) {
		return new DisplayPropertyDescriptor(in);
		}

		public DisplayPropertyDescriptor[] newArray(int size) {
		return new DisplayPropertyDescriptor[size];
		}

	};
}
