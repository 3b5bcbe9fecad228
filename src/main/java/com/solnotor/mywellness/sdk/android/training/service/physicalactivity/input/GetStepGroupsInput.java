/*
 * Holds a session token and a workload type as Parcelable request input, filled through chained
 * setters that return this. The token is parcelled before the workload type and read back in that
 * order by the private constructor that CREATOR invokes. A field left unset is written and
 * restored as null.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;

public class GetStepGroupsInput implements Parcelable {

    public static final Creator<GetStepGroupsInput> CREATOR = new Creator<GetStepGroupsInput>() {
        @Override
        public GetStepGroupsInput createFromParcel(Parcel in) {
            return new GetStepGroupsInput(in);
        }

        @Override
        public GetStepGroupsInput[] newArray(int size) {
            return new GetStepGroupsInput[size];
        }
    };
    public static final String WORKLOADTYPE = "workloadType";
    public static final String TOKEN = "token";
    protected WorkloadsTypes mWorkloadType;
    /**
     * the session token
     * <p/>
     * Type: String
     * <p/>
     */
    protected String mToken;

    public GetStepGroupsInput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public GetStepGroupsInput setWorkloadType(WorkloadsTypes value) {
        mWorkloadType = value;
        return this;
    }

    public WorkloadsTypes getWorkloadType() {
        return mWorkloadType;
    }

    /**
     * The token comes first here even though mWorkloadType is declared first; writeToParcel uses
     * the same order, so both sides must move together.
     */
    private GetStepGroupsInput(Parcel in) {
        mToken = (String) in.readValue(String.class.getClassLoader());
        mWorkloadType = (WorkloadsTypes) in.readValue(WorkloadsTypes.class.getClassLoader());
    }

    public GetStepGroupsInput() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken);
        dest.writeValue(mWorkloadType);
    }

    /**
     * No special objects such as file descriptors are written, hence 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
