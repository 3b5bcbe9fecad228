/*
 * Holds the outcome of creating a physical activity: a result type and the new activity's id, both
 * set through setters that return this. writeToParcel and the private Parcel constructor write and
 * read the two fields in the same order, result first, and any change to one side must keep that
 * order on the other.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateNewPhysicalActivityResult implements Parcelable {
    protected CreateNewPhysicalActivityResultTypes mResult;
    protected String mPhysicalActivityId;
    public static final String RESULT = "result";
    public static final String PHYSICALACTIVITYID = "physicalActivityId";

    /**
     * The no-arg constructor leaves both fields null until the setters run.
     */
    public CreateNewPhysicalActivityResult() {
    }

    public CreateNewPhysicalActivityResult setResult(CreateNewPhysicalActivityResultTypes value) {
        mResult = value;
        return this;
    }

    public CreateNewPhysicalActivityResultTypes getResult() {
        return mResult;
    }

    public CreateNewPhysicalActivityResult setPhysicalActivityId(String value) {
        mPhysicalActivityId = value;
        return this;
    }

    public String getPhysicalActivityId() {
        return mPhysicalActivityId;
    }

    private CreateNewPhysicalActivityResult(Parcel in) {
        // Each readValue call consumes exactly what the matching writeValue produced, including a
        // null marker, so an unset field stays null after the round trip.
        mResult = (CreateNewPhysicalActivityResultTypes) in.readValue(CreateNewPhysicalActivityResultTypes.class.getClassLoader());
        mPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mResult);
        dest.writeValue(mPhysicalActivityId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CreateNewPhysicalActivityResult> CREATOR = new Parcelable.Creator<CreateNewPhysicalActivityResult>() {
        @Override
        public CreateNewPhysicalActivityResult createFromParcel(Parcel in) {
            return new CreateNewPhysicalActivityResult(in);
        }

        @Override
        public CreateNewPhysicalActivityResult[] newArray(int size) {
            return new CreateNewPhysicalActivityResult[size];
        }
    };
}
