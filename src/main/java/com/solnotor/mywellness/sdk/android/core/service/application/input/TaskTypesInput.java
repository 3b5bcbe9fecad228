/*
 * Holds an onlyAssignable flag and a token for a task-types request and carries both across an
 * Android Parcel. Setters return this for chaining; writeToParcel writes the flag then the token,
 * and the private constructor reads them in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class TaskTypesInput implements Parcelable {


    public final static String ONLYASSIGNABLE = "onlyAssignable";
    /**
     * A Boolean object rather than a boolean, so it has three states: true, false, or null when
     * never set, and all three survive the parcel.
     */
    protected Boolean mOnlyAssignable;
    public TaskTypesInput setOnlyAssignable(Boolean value) {
        this.mOnlyAssignable = value;
        return this;
    }
    public Boolean getOnlyAssignable() {
        return mOnlyAssignable;
    }

    public final static String TOKEN = "token";
    protected String mToken;
    public TaskTypesInput setToken(String value) {
        this.mToken = value;
        return this;
    }
    public String getToken() {
        return mToken;
    }

    public TaskTypesInput() {

    }




    private TaskTypesInput(Parcel in) {
        // Order must match writeToParcel: flag first, then token, or the Boolean cast meets a
        // String.
        this.mOnlyAssignable = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.mToken = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mOnlyAssignable);
        dest.writeValue(mToken);
    }

    public static final Parcelable.Creator<TaskTypesInput> CREATOR = new Parcelable.Creator<TaskTypesInput>() {
        public TaskTypesInput createFromParcel(Parcel in) {
            return new TaskTypesInput(in);
        }

        public TaskTypesInput[] newArray(int size) {
            return new TaskTypesInput[size];
        }
    };

}
