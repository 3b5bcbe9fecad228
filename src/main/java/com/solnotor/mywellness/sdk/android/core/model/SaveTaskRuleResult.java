/*
 * Wraps a single DisplayCMTaskRuleItem so it can be passed between Android components as a
 * Parcelable. The chained setter fills it, and the item crosses the parcel as one tagged value.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveTaskRuleResult implements Parcelable {

    public static final String TASKRULEITEM = "taskRuleItem";

    public SaveTaskRuleResult()
    {

        }

    protected DisplayCMTaskRuleItem mTaskRuleItem;
    /**
     * Returns this, so the setter can be chained straight after the no-argument constructor.
     */
    public SaveTaskRuleResult setTaskRuleItem(DisplayCMTaskRuleItem value) { mTaskRuleItem = value; return this; }
public DisplayCMTaskRuleItem getTaskRuleItem() { return mTaskRuleItem; }


    // Parcelable
    public static final Parcelable.Creator<SaveTaskRuleResult> CREATOR = new Parcelable.Creator<SaveTaskRuleResult>() {
        @Override
        public SaveTaskRuleResult createFromParcel(Parcel in) {
            return new SaveTaskRuleResult(in);
        }

        @Override
        public SaveTaskRuleResult[] newArray(int size) {
            return new SaveTaskRuleResult[size];
        }
    };

    private SaveTaskRuleResult(Parcel in) {

        // readValue returns null when null was written, so a missing item survives the round trip.
        // The class loader lets the nested item's CREATOR be found.
        mTaskRuleItem = (DisplayCMTaskRuleItem) in.readValue(DisplayCMTaskRuleItem.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(mTaskRuleItem);
    }
}
