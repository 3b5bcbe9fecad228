/*
 * Bundles the outcome of a library training plan update: the plan itself and a result code of type
 * UpdateLibraryTrainingPlanResultTypes, either of which may be null. Both go through writeValue
 * and readValue, so each is tagged with its type and read back in the order written, plan first.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateLibraryTrainingPlanResult implements Parcelable {
    public static final Creator<UpdateLibraryTrainingPlanResult> CREATOR = new Creator<UpdateLibraryTrainingPlanResult>() {
        @Override
        public UpdateLibraryTrainingPlanResult createFromParcel(Parcel in) {
            return new UpdateLibraryTrainingPlanResult(in);
        }

        @Override
        public UpdateLibraryTrainingPlanResult[] newArray(int size) {
            return new UpdateLibraryTrainingPlanResult[size];
        }
    };

    /**
     * Names of the two fields, without their m prefix.
     */
    public static final String LIBRARYTRAININGPLAN = "libraryTrainingPlan";
    public static final String RESULT = "result";

    public UpdateLibraryTrainingPlanResult() {
    }

    protected LibraryTrainingPlan mLibraryTrainingPlan;
    public UpdateLibraryTrainingPlanResult setLibraryTrainingPlan(LibraryTrainingPlan value) { mLibraryTrainingPlan = value; return this; }
    public LibraryTrainingPlan getLibraryTrainingPlan() { return mLibraryTrainingPlan;}

    protected UpdateLibraryTrainingPlanResultTypes mResult;
    public UpdateLibraryTrainingPlanResult setResult(UpdateLibraryTrainingPlanResultTypes value) { mResult = value; return this; }
    public UpdateLibraryTrainingPlanResultTypes getResult() { return mResult;}

    private UpdateLibraryTrainingPlanResult(Parcel in) {
        mLibraryTrainingPlan = (LibraryTrainingPlan) in.readValue(LibraryTrainingPlan.class.getClassLoader());
        // The result code comes back as a new UpdateLibraryTrainingPlanResultTypes object built by
        // that class's CREATOR. Compare it with equals against constants such as _Updated, not
        // with ==.
        mResult = (UpdateLibraryTrainingPlanResultTypes) in.readValue(UpdateLibraryTrainingPlanResultTypes.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mLibraryTrainingPlan);
        dest.writeValue(mResult);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
