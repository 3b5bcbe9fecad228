/*
 * Pairs a rule id with a condition object and a template object in a mutable holder whose setters
 * return the same instance for chaining. It implements Parcelable by writing the three values in
 * order and reading them back in that order through the private constructor reached by CREATOR.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayCMTaskRule implements Parcelable {
    protected String mTaskRuleId;
    public static final String TASKRULEID = "taskRuleId";
    protected DisplayTaskRuleCondition mCondition;
    public static final String CONDITION = "condition";
    protected DisplayTaskRuleTemplate mTaskTemplate;
    public static final String TASKTEMPLATE = "taskTemplate";

    public DisplayCMTaskRule() {
        super();
    }

    public DisplayCMTaskRule setTaskRuleId(String val) {
        this.mTaskRuleId = val;
        return this;
    }

    public String getTaskRuleId() {
        return this.mTaskRuleId;
    }

    public DisplayCMTaskRule setCondition(DisplayTaskRuleCondition val) {
        this.mCondition = val;
        return this;
    }

    public DisplayTaskRuleCondition getCondition() {
        return this.mCondition;
    }

    public DisplayCMTaskRule setTaskTemplate(DisplayTaskRuleTemplate val) {
        this.mTaskTemplate = val;
        return this;
    }

    public DisplayTaskRuleTemplate getTaskTemplate() {
        return this.mTaskTemplate;
    }

    /**
     * Reads id, condition, then template, matching writeToParcel; the nested objects are read with
     * their own classes' loaders so readValue can resolve them.
     */
    private DisplayCMTaskRule(Parcel in) {
        this.mTaskRuleId = (String)in.readValue((String.class.getClassLoader()));
        this.mCondition = (DisplayTaskRuleCondition)in.readValue((DisplayTaskRuleCondition.class.getClassLoader()));
        this.mTaskTemplate = (DisplayTaskRuleTemplate)in.readValue((DisplayTaskRuleTemplate.class.getClassLoader()));
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes id, condition, then template; a null field still takes its slot as a null marker, and
     * flags is ignored.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mTaskRuleId);
        dest.writeValue(this.mCondition);
        dest.writeValue(this.mTaskTemplate);
    }

    /**
     * Android finds this public static field to rebuild instances from a Parcel.
     */
    public static final Creator<DisplayCMTaskRule> CREATOR = new Creator<DisplayCMTaskRule>() {
        @Override
        public DisplayCMTaskRule createFromParcel(Parcel in) {
            return new DisplayCMTaskRule(in);
        }

        @Override
        public DisplayCMTaskRule[] newArray(int size) {
            return new DisplayCMTaskRule[size];
        }

    };
}
