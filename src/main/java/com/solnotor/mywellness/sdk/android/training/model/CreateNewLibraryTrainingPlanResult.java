/*
 * Holds the outcome of creating a library training plan: a result type plus the id of the plan.
 * Both are set through setters that return the same instance, so calls can be chained. The object
 * crosses component boundaries as a Parcel, where writeToParcel and the private Parcel constructor
 * must handle the two fields in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateNewLibraryTrainingPlanResult implements Parcelable {
    protected CreateNewLibraryTrainingPlanResultTypes mResult;
    protected String mLibraryTrainingPlanId;
    /**
     * Property names as string constants, one per field, spelled as the field name without its m
     * prefix.
     */
    public static final String RESULT = "result";
    public static final String LIBRARYTRAININGPLANID = "libraryTrainingPlanId";

    public CreateNewLibraryTrainingPlanResult() {
    }

    public CreateNewLibraryTrainingPlanResult setResult(CreateNewLibraryTrainingPlanResultTypes value) {
        mResult = value;
        return this;
    }

    public CreateNewLibraryTrainingPlanResultTypes getResult() {
        return mResult;
    }

    public CreateNewLibraryTrainingPlanResult setLibraryTrainingPlanId(String value) {
        mLibraryTrainingPlanId = value;
        return this;
    }

    public String getLibraryTrainingPlanId() {
        return mLibraryTrainingPlanId;
    }

    private CreateNewLibraryTrainingPlanResult(Parcel in) {
        // readValue finds the result type's CREATOR through its class loader and returns null when
        // null was written, so either field may come back null.
        mResult = (CreateNewLibraryTrainingPlanResultTypes) in.readValue(CreateNewLibraryTrainingPlanResultTypes.class.getClassLoader());
        mLibraryTrainingPlanId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mResult);
        dest.writeValue(mLibraryTrainingPlanId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CreateNewLibraryTrainingPlanResult> CREATOR = new Parcelable.Creator<CreateNewLibraryTrainingPlanResult>() {
        @Override
        public CreateNewLibraryTrainingPlanResult createFromParcel(Parcel in) {
            return new CreateNewLibraryTrainingPlanResult(in);
        }

        @Override
        public CreateNewLibraryTrainingPlanResult[] newArray(int size) {
            return new CreateNewLibraryTrainingPlanResult[size];
        }
    };
}
