/*
 * Holds one rule condition as a nullable integer id plus operator and value strings, built through
 * chained setters and passed over an Android Parcel. This class neither checks nor evaluates the
 * operator or value; it only carries them. writeToParcel and the private Parcel constructor both
 * use id, operator, value order, and that order must match on both sides.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * RuleCondition.
 */
public class RuleCondition implements Parcelable {

    public static final String CONDITIONID = "conditionId";
    public static final String OPERATOR = "operator";
    public static final String VALUE = "value";


    public static final Creator<RuleCondition> CREATOR = new Creator<RuleCondition>() {
        public RuleCondition createFromParcel(Parcel source) {
            return new RuleCondition(source);
        }

        public RuleCondition[] newArray(int size) {
            return new RuleCondition[size];
        }
    };


    /**
     * This is Integer rather than int, so a missing id stays null across the Parcel instead of
     * becoming 0.
     */
    protected Integer mConditionId;
    protected String mOperator;
    protected String mValue;

    /**
     * Constructor.
     */
    public RuleCondition(){
        super();
    }

    public RuleCondition setConditionId(Integer ConditionId) {
        mConditionId = ConditionId;

        return this;
    }

    public Integer getConditionId() {
        return mConditionId;
    }

    public RuleCondition setOperator(String Operator) {
        mOperator = Operator;

        return this;
    }

    public String getOperator() {
        return mOperator;
    }

    /**
     * Stores the value text unchanged and returns this for chaining.
     */
    public RuleCondition setValue(String Value) {
        mValue = Value;

        return this;
    }

    public String getValue() {
        return mValue;
    }


    private RuleCondition(Parcel in) {
        mConditionId = (Integer) in.readValue(Integer.class.getClassLoader());
        mOperator = (String) in.readValue(String.class.getClassLoader());
        mValue = (String) in.readValue(String.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mConditionId);
        dest.writeValue(mOperator);
        dest.writeValue(mValue);
    }

}
