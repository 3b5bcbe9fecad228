/*
 * Wraps a single UserActionPlanItem produced by creating a user action plan item, with a chainable
 * setter. It parcels that item by delegating to Parcel.writeValue and readValue.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateUserActionPlanItemResult implements Parcelable {
    protected UserActionPlanItem mUserActionPlan;
    public static final String USERACTIONPLAN = "userActionPlan";

    /**
     * Leaves the wrapped item null until setUserActionPlan is called.
     */
    public CreateUserActionPlanItemResult() {
    }

    public CreateUserActionPlanItemResult setUserActionPlan(UserActionPlanItem value) {
        mUserActionPlan = value;
        return this;
    }

    public UserActionPlanItem getUserActionPlan() {
        return mUserActionPlan;
    }

    private CreateUserActionPlanItemResult(Parcel in) {
        // Rebuilds the nested item using UserActionPlanItem's class loader. A null item written
        // out comes back as null.
        mUserActionPlan = (UserActionPlanItem) in.readValue(UserActionPlanItem.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mUserActionPlan);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CreateUserActionPlanItemResult> CREATOR = new Parcelable.Creator<CreateUserActionPlanItemResult>() {
        @Override
        public CreateUserActionPlanItemResult createFromParcel(Parcel in) {
            return new CreateUserActionPlanItemResult(in);
        }

        @Override
        public CreateUserActionPlanItemResult[] newArray(int size) {
            return new CreateUserActionPlanItemResult[size];
        }
    };
}
