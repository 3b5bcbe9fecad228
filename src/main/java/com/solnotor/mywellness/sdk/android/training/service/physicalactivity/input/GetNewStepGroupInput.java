/*
 * Holds a session token and a workload type as request parameters, filled by chained setters and
 * carried as a Parcelable. writeToParcel writes the token first and the workload type second, and
 * the private Parcel constructor reads them back in that same order, so the two methods must
 * change together. A field that was never set is written as null and comes back as null.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;

public class GetNewStepGroupInput implements Parcelable {

    /**
     * Android looks up this static CREATOR field by name to rebuild instances; createFromParcel
     * hands the Parcel to the private constructor, and newArray only allocates a typed array of
     * empty slots.
     */
    public static final Creator<GetNewStepGroupInput> CREATOR = new Creator<GetNewStepGroupInput>() {
        @Override
        public GetNewStepGroupInput createFromParcel(Parcel in) {
            return new GetNewStepGroupInput(in);
        }

        @Override
        public GetNewStepGroupInput[] newArray(int size) {
            return new GetNewStepGroupInput[size];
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

    public GetNewStepGroupInput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public GetNewStepGroupInput setWorkloadType(WorkloadsTypes value) {
        mWorkloadType = value;
        return this;
    }

    public WorkloadsTypes getWorkloadType() {
        return mWorkloadType;
    }

    private GetNewStepGroupInput(Parcel in) {
        mToken = (String) in.readValue(String.class.getClassLoader());
        mWorkloadType = (WorkloadsTypes) in.readValue(WorkloadsTypes.class.getClassLoader());
    }

    public GetNewStepGroupInput() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken);
        dest.writeValue(mWorkloadType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
