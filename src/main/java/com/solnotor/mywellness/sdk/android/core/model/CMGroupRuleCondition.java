/*
 * Holds one group-rule test as a condition id, an operator string, a value string and an
 * availability flag, filled in through chaining setters and carried through a Parcel. All four
 * fields are nullable boxed or string types. writeValue and readValue keep nulls intact instead of
 * turning them into 0 or false.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CMGroupRuleCondition implements Parcelable {

    public static final String CONDITIONID = "conditionId";
    public static final String OPERATOR = "operator";
    public static final String VALUE = "value";
    public static final String ISAVAILABLE = "isAvailable";

    protected Integer mConditionId;
    /**
     * Operator and value are kept as raw strings; this class neither checks nor interprets them.
     */
    protected String mOperator;
    protected String mValue;
    protected Boolean mIsAvailable;

    /**
     * Leaves every field null, so callers set only what they need.
     */
    public CMGroupRuleCondition() {}

    public CMGroupRuleCondition setConditionId(Integer value) {
        mConditionId = value;
        return this;
    }

    public Integer getConditionId() {
        return mConditionId;
    }
    public CMGroupRuleCondition setOperator(String value) {
        mOperator = value;
        return this;
    }

    public String getOperator() {
        return mOperator;
    }
    public CMGroupRuleCondition setValue(String value) {
        mValue = value;
        return this;
    }

    public String getValue() {
        return mValue;
    }
    public CMGroupRuleCondition setIsAvailable(Boolean value) {
        mIsAvailable = value;
        return this;
    }

    public Boolean getIsAvailable() {
        return mIsAvailable;
    }

    public static final Parcelable.Creator<CMGroupRuleCondition> CREATOR = new Creator<CMGroupRuleCondition>() {
        public CMGroupRuleCondition createFromParcel(Parcel source) {
            return new CMGroupRuleCondition(source);
        }

        public CMGroupRuleCondition[] newArray(int size) {
            return new CMGroupRuleCondition[size];
        }
    };

    private CMGroupRuleCondition(Parcel source) {
        // Must mirror writeToParcel exactly: id, operator, value, availability. Swapping two
        // reads, such as operator and id, would fail with a ClassCastException on the Integer
        // cast.
        mConditionId = (Integer)source.readValue(Integer.class.getClassLoader());
        mOperator = (String)source.readValue(String.class.getClassLoader());
        mValue = (String)source.readValue(String.class.getClassLoader());
        mIsAvailable = (Boolean)source.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest,int flags) {
        dest.writeValue(mConditionId);
        dest.writeValue(mOperator);
        dest.writeValue(mValue);
        dest.writeValue(mIsAvailable);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
