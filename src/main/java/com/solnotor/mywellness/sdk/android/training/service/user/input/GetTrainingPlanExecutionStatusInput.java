/*
 * Carries a token and a user library training plan ID for a training plan execution status request
 * as a Parcelable. Setters return this for chaining. writeToParcel writes the token then the plan
 * ID, and the private Parcel constructor, called through CREATOR, reads them in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetTrainingPlanExecutionStatusInput implements Parcelable {


  public GetTrainingPlanExecutionStatusInput(){}

  public GetTrainingPlanExecutionStatusInput setToken(String value) {
    mToken = value;
    return this;
  }
  public String getToken() { return mToken; }

  public GetTrainingPlanExecutionStatusInput setUserLibraryTrainingPlanId(String value) {
    mUserLibraryTrainingPlanId = value;
    return this;
  }
  public String getUserLibraryTrainingPlanId() { return mUserLibraryTrainingPlanId; }



    protected String mToken;
    protected String mUserLibraryTrainingPlanId;


    /**
     * Both values are strings, so swapping their read order would not throw but would exchange the
     * token and the plan ID; keep it in step with writeToParcel.
     */
    private GetTrainingPlanExecutionStatusInput(Parcel in) {
        mToken = (String) in.readValue(String.class.getClassLoader());
        mUserLibraryTrainingPlanId = (String) in.readValue(String.class.getClassLoader());
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken);
        dest.writeValue(mUserLibraryTrainingPlanId);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are parceled.
        return 0;
    }

    /**
     * Key names for the two fields, matching the getter names.
     */
    public static final String TOKEN = "token";

    public static final String USERLIBRARYTRAININGPLANID = "userLibraryTrainingPlanId";

    public static final Parcelable.Creator<GetTrainingPlanExecutionStatusInput> CREATOR = new Parcelable.Creator<GetTrainingPlanExecutionStatusInput>() {
        @Override
        public GetTrainingPlanExecutionStatusInput createFromParcel(Parcel in) {
            return new GetTrainingPlanExecutionStatusInput(in);
        }

        @Override
        public GetTrainingPlanExecutionStatusInput[] newArray(int size) {
            return new GetTrainingPlanExecutionStatusInput[size];
        }
    };
}
