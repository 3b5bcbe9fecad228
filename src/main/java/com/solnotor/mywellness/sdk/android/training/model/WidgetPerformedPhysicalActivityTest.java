/*
 * Holds one performed physical-activity test result as a mutable bean: chained setters fill it,
 * getters read it back, and it travels between Android components as a Parcelable. writeToParcel
 * writes all fifteen fields with writeValue in a fixed order, and the private Parcel constructor
 * reads them back in that same order. The two sequences must stay aligned field for field. The
 * string constants give the JSON key for each field.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;

import java.util.Date;

public class WidgetPerformedPhysicalActivityTest implements Parcelable {

	/* JSONFields */
	public static final String NAME = "name";
	/**
	 * JSON key names, one per field below, spelled as the keys appear in the JSON rather than as
	 * the Java field names.
	 */
	public static final String EXECUTIONMODENAME = "executionModeName";
	public static final String EXECUTIONDATE = "executionDate";
	public static final String TESTTYPE = "testType";
	public static final String JUDICENAME = "judiceName";
	public static final String STOREDVALUE = "storedValue";
	public static final String JUDICERIFVALUE = "judiceRifValue";
	public static final String DISPLAYUNITOFMEASURE = "displayUnitOfMeasure";
	public static final String DISPLAYVALUE = "displayValue";
	public static final String MINRANGE = "minRange";
	public static final String MAXRANGE = "maxRange";
	public static final String MINIDEALRANGE = "minIdealRange";
	public static final String MAXIDEALRANGE = "maxIdealRange";
	public static final String CANPRESCRIBE = "canPrescribe";
	public static final String IMAGEURL = "imageUrl";

	/**
	 * Every field is a boxed or reference type, so each can be null to mean "not set". writeValue
	 * and readValue carry that null through a parcel unchanged.
	 */
	protected String mName;
	protected String mExecutionModeName;
	/**
	 * java.util.Date is not Parcelable. writeValue stores it as a Serializable, and the reader
	 * casts it back.
	 */
	protected Date mExecutionDate;
	protected PhysicalActivitiesTestTypes mTestType;
	protected String mJudiceName;
	protected Double mStoredValue;
	protected Double mJudiceRifValue;
	protected String mDisplayUnitOfMeasure;
	protected String mDisplayValue;
	protected Double mMinRange;
	protected Double mMaxRange;
	protected Double mMinIdealRange;
	protected Double mMaxIdealRange;
	protected Boolean mCanPrescribe;
	protected String mImageUrl;

	/**
	 * Leaves every field null; callers fill the object through the setters.
	 */
	public WidgetPerformedPhysicalActivityTest() {

	}

	/**
	 * Each setter stores the given reference without copying or checking it, and returns this so
	 * calls can be chained, e.g. new
	 * WidgetPerformedPhysicalActivityTest().setName(n).setStoredValue(v).
	 */
	public WidgetPerformedPhysicalActivityTest setName(String value) {
		mName = value;
		return this;
	}

	public String getName() {
		return mName;
	}

	public WidgetPerformedPhysicalActivityTest setExecutionModeName(String value) {
		mExecutionModeName = value;
		return this;
	}

	public String getExecutionModeName() {
		return mExecutionModeName;
	}

	public WidgetPerformedPhysicalActivityTest setExecutionDate(Date value) {
		mExecutionDate = value;
		return this;
	}

	public Date getExecutionDate() {
		return mExecutionDate;
	}

	public WidgetPerformedPhysicalActivityTest setTestType(PhysicalActivitiesTestTypes value) {
		mTestType = value;
		return this;
	}

	public PhysicalActivitiesTestTypes getTestType() {
		return mTestType;
	}

	public WidgetPerformedPhysicalActivityTest setJudiceName(String value) {
		mJudiceName = value;
		return this;
	}

	public String getJudiceName() {
		return mJudiceName;
	}

	public WidgetPerformedPhysicalActivityTest setStoredValue(Double value) {
		mStoredValue = value;
		return this;
	}

	public Double getStoredValue() {
		return mStoredValue;
	}

	public WidgetPerformedPhysicalActivityTest setJudiceRifValue(Double value) {
		mJudiceRifValue = value;
		return this;
	}

	public Double getJudiceRifValue() {
		return mJudiceRifValue;
	}

	public WidgetPerformedPhysicalActivityTest setDisplayUnitOfMeasure(String value) {
		mDisplayUnitOfMeasure = value;
		return this;
	}

	public String getDisplayUnitOfMeasure() {
		return mDisplayUnitOfMeasure;
	}

	public WidgetPerformedPhysicalActivityTest setDisplayValue(String value) {
		mDisplayValue = value;
		return this;
	}

	public String getDisplayValue() {
		return mDisplayValue;
	}

	public WidgetPerformedPhysicalActivityTest setMinRange(Double value) {
		mMinRange = value;
		return this;
	}

	public Double getMinRange() {
		return mMinRange;
	}

	public WidgetPerformedPhysicalActivityTest setMaxRange(Double value) {
		mMaxRange = value;
		return this;
	}

	public Double getMaxRange() {
		return mMaxRange;
	}

	public WidgetPerformedPhysicalActivityTest setMinIdealRange(Double value) {
		mMinIdealRange = value;
		return this;
	}

	public Double getMinIdealRange() {
		return mMinIdealRange;
	}

	public WidgetPerformedPhysicalActivityTest setMaxIdealRange(Double value) {
		mMaxIdealRange = value;
		return this;
	}

	public Double getMaxIdealRange() {
		return mMaxIdealRange;
	}

	public WidgetPerformedPhysicalActivityTest setCanPrescribe(Boolean value) {
		mCanPrescribe = value;
		return this;
	}

	public Boolean getCanPrescribe() {
		return mCanPrescribe;
	}

	public WidgetPerformedPhysicalActivityTest setImageUrl(String value) {
		mImageUrl = value;
		return this;
	}

	public String getImageUrl() {
		return mImageUrl;
	}

	/**
	 * Reads the fields in exactly the order writeToParcel writes them. Adding, removing or moving
	 * a field on only one side shifts every later value, so a cast such as (Double) then fails
	 * with a ClassCastException. The class-loader argument is passed for each type that readValue
	 * may need to instantiate.
	 */
	private WidgetPerformedPhysicalActivityTest(Parcel in) {
		mName = (String) in.readValue(String.class.getClassLoader());
		mExecutionModeName = (String) in.readValue(String.class.getClassLoader());
		mExecutionDate = (Date) in.readValue(Date.class.getClassLoader());
		// The test type comes back as whatever kind of value writeValue stored for it, and the
		// cast requires it to still be a PhysicalActivitiesTestTypes.
		mTestType = (PhysicalActivitiesTestTypes) in.readValue(PhysicalActivitiesTestTypes.class.getClassLoader());
		mJudiceName = (String) in.readValue(String.class.getClassLoader());
		mStoredValue = (Double) in.readValue(Double.class.getClassLoader());
		mJudiceRifValue = (Double) in.readValue(Double.class.getClassLoader());
		mDisplayUnitOfMeasure = (String) in.readValue(String.class.getClassLoader());
		mDisplayValue = (String) in.readValue(String.class.getClassLoader());
		mMinRange = (Double) in.readValue(Double.class.getClassLoader());
		mMaxRange = (Double) in.readValue(Double.class.getClassLoader());
		mMinIdealRange = (Double) in.readValue(Double.class.getClassLoader());
		mMaxIdealRange = (Double) in.readValue(Double.class.getClassLoader());
		mCanPrescribe = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mImageUrl = (String) in.readValue(String.class.getClassLoader());
	}

	/**
	 * Writes every field, null or not, so the reader can always consume exactly fifteen values.
	 * Each writeValue call tags its value with a type marker, which is how readValue rebuilds it.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mName);
		dest.writeValue(mExecutionModeName);
		dest.writeValue(mExecutionDate);
		dest.writeValue(mTestType);
		dest.writeValue(mJudiceName);
		dest.writeValue(mStoredValue);
		dest.writeValue(mJudiceRifValue);
		dest.writeValue(mDisplayUnitOfMeasure);
		dest.writeValue(mDisplayValue);
		dest.writeValue(mMinRange);
		dest.writeValue(mMaxRange);
		dest.writeValue(mMinIdealRange);
		dest.writeValue(mMaxIdealRange);
		dest.writeValue(mCanPrescribe);
		dest.writeValue(mImageUrl);
	}

	/**
	 * Returns 0 because no field holds a file descriptor.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The Android framework looks up this static CREATOR to unparcel the class. createFromParcel
	 * delegates to the private constructor, and newArray returns a typed array whose slots are all
	 * null.
	 */
	public static final Parcelable.Creator<WidgetPerformedPhysicalActivityTest> CREATOR = new Parcelable.Creator<WidgetPerformedPhysicalActivityTest>() {
		@Override
		public WidgetPerformedPhysicalActivityTest createFromParcel(Parcel in) {
			return new WidgetPerformedPhysicalActivityTest(in);
		}

		@Override
		public WidgetPerformedPhysicalActivityTest[] newArray(int size) {
			return new WidgetPerformedPhysicalActivityTest[size];
		}
	};
}
