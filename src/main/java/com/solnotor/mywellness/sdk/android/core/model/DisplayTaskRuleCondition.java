/*
 * Holds one condition of a task rule: a numeric id, an operator and a value kept as plain strings,
 * and a recurrence type. Setters chain by returning this and do no validation, so the operator and
 * value are stored exactly as given. The four fields are parceled with writeValue in declaration
 * order, and the private constructor that CREATOR calls reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayTaskRuleCondition implements Parcelable {
    public static final String CONDITIONID = "conditionId";
    public static final String OPERATOR = "operator";
    public static final String VALUE = "value";
    public static final String RECURRENCETYPE = "recurrenceType";

    /**
     * Boxed so that an unset id stays null rather than defaulting to zero, and writeValue carries
     * that null across a parcel.
     */
    protected Integer mConditionId;
    protected String mOperator;
    protected String mValue;
    protected CMConditionRecurrenceTypes mRecurrenceType;

    public DisplayTaskRuleCondition() {
    }

    public DisplayTaskRuleCondition setConditionId(Integer value) {
        this.mConditionId = value;
        return this;
    }

    public Integer getConditionId() {
        return this.mConditionId;
    }

    public DisplayTaskRuleCondition setOperator(String value) {
        this.mOperator = value;
        return this;
    }

    public String getOperator() {
        return this.mOperator;
    }

    public DisplayTaskRuleCondition setValue(String value) {
        this.mValue = value;
        return this;
    }

    public String getValue() {
        return this.mValue;
    }

    public DisplayTaskRuleCondition setRecurrenceType(CMConditionRecurrenceTypes value) {
        this.mRecurrenceType = value;
        return this;
    }

    public CMConditionRecurrenceTypes getRecurrenceType() {
        return this.mRecurrenceType;
    }

    public static final Creator<DisplayTaskRuleCondition> CREATOR = new Creator<DisplayTaskRuleCondition>() {
        @Override
        public DisplayTaskRuleCondition createFromParcel(Parcel in) {
            return new DisplayTaskRuleCondition(in);
        }

        @Override
        public DisplayTaskRuleCondition[] newArray(int size) {
            return new DisplayTaskRuleCondition[size];
        }
    };

    /**
     * Reads id, operator, value and recurrence type in the order writeToParcel wrote them. The
     * recurrence type uses its own class loader so readValue can resolve that type.
     */
    private DisplayTaskRuleCondition(Parcel in) {
        this.mConditionId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mOperator = (String) in.readValue(String.class.getClassLoader());
        this.mValue = (String) in.readValue(String.class.getClassLoader());
        this.mRecurrenceType = (CMConditionRecurrenceTypes) in.readValue(CMConditionRecurrenceTypes.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mConditionId);
        dest.writeValue(this.mOperator);
        dest.writeValue(this.mValue);
        dest.writeValue(this.mRecurrenceType);
    }

    /**
     * Zero declares that the written data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
