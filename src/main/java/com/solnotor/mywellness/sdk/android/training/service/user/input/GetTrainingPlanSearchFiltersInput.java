/*
 * Carries a facility ID and a token for retrieving training plan search filters, as a Parcelable.
 * Setters return this for chaining. writeToParcel writes the facility ID then the token, and the
 * private Parcel constructor, reached through CREATOR, reads them back in that order, keeping null
 * values null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Retrieves the filters available when searching for a training plan.
 */
public class GetTrainingPlanSearchFiltersInput implements Parcelable {


  public GetTrainingPlanSearchFiltersInput(){}

  public GetTrainingPlanSearchFiltersInput setFacilityId(String value) {
    mFacilityId = value;
    return this;
  }
  public String getFacilityId() { return mFacilityId; }

  public GetTrainingPlanSearchFiltersInput setToken(String value) {
    mToken = value;
    return this;
  }
  public String getToken() { return mToken; }



    protected String mFacilityId;
    protected String mToken;


    /**
     * The read order must match writeToParcel exactly; since both values are strings, a mismatch
     * would swap them silently rather than fail.
     */
    private GetTrainingPlanSearchFiltersInput(Parcel in) {
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mFacilityId);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Key names for the two fields.
     */
    public static final String FACILITYID = "facilityId";

    public static final String TOKEN = "token";

    /**
     * createFromParcel delegates to the private constructor; newArray builds arrays of this type
     * for the platform.
     */
    public static final Parcelable.Creator<GetTrainingPlanSearchFiltersInput> CREATOR = new Parcelable.Creator<GetTrainingPlanSearchFiltersInput>() {
        @Override
        public GetTrainingPlanSearchFiltersInput createFromParcel(Parcel in) {
            return new GetTrainingPlanSearchFiltersInput(in);
        }

        @Override
        public GetTrainingPlanSearchFiltersInput[] newArray(int size) {
            return new GetTrainingPlanSearchFiltersInput[size];
        }
    };
}
