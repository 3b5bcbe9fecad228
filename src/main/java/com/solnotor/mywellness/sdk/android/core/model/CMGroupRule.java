/*
 * Wraps a single CMGroupRuleCondition so that a group rule can be built with a chaining setter and
 * sent through a Parcel.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CMGroupRule implements Parcelable {

    public static final String CONDITION = "condition";

    protected CMGroupRuleCondition mCondition;

    /**
     * Leaves the condition null until setCondition is called.
     */
    public CMGroupRule() {}

    public CMGroupRule setCondition(CMGroupRuleCondition value) {
        mCondition = value;
        return this;
    }

    public CMGroupRuleCondition getCondition() {
        return mCondition;
    }

    public static final Parcelable.Creator<CMGroupRule> CREATOR = new Creator<CMGroupRule>() {
        public CMGroupRule createFromParcel(Parcel source) {
            return new CMGroupRule(source);
        }

        public CMGroupRule[] newArray(int size) {
            return new CMGroupRule[size];
        }
    };

    private CMGroupRule(Parcel source) {
        // readValue returns null when a null condition was written. Otherwise it uses the
        // condition class's loader to rebuild the condition.
        mCondition = (CMGroupRuleCondition)source.readValue(CMGroupRuleCondition.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest,int flags) {
        dest.writeValue(mCondition);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
