/*
 * Pairs a condition operator with its readable description and makes the pair Parcelable for
 * Android. Setters chain and store their argument unchanged. Both strings, which may be null, are
 * written and read back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("unused")
public class CMConditionOperator implements Parcelable {

	/**
	 * Alias/name of property operator
	 */
	public static final String OPERATOR = "operator";

	/**
	 * Alias/name of property operatorDescription
	 */
	public static final String OPERATORDESCRIPTION = "operatorDescription";

	protected String mOperator;

	protected String mOperatorDescription;

	public CMConditionOperator() { }

	public CMConditionOperator setOperator(String value) {
		mOperator = value;
		return this;
	}

	public String getOperator() {
		return this.mOperator;
	}

	public CMConditionOperator setOperatorDescription(String value) {
		mOperatorDescription = value;
		return this;
	}

	public String getOperatorDescription() {
		return this.mOperatorDescription;
	}

    /**
     * Must read the operator before its description, mirroring writeToParcel; since both are
     * Strings, swapping the order in only one method would silently exchange the two values.
     */
    private CMConditionOperator(Parcel in) {
        mOperator = (String)in.readValue(String.class.getClassLoader());
        mOperatorDescription = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mOperator);
        dest.writeValue(mOperatorDescription);
    }

    /**
     * Required under this name by Android to recreate instances from a Parcel.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<CMConditionOperator> CREATOR = new Parcelable.Creator<CMConditionOperator>() {

        @Override
        public CMConditionOperator createFromParcel(Parcel in) {
            return new CMConditionOperator(in);
        }

        @Override
        public CMConditionOperator[] newArray(int size) {
            return new CMConditionOperator[size];
        }
    };





}
