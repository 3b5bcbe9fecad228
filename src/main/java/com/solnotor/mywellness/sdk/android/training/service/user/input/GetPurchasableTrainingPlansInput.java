/*
 * Carries a single token string for a purchasable training plans request and lets it cross Android
 * process or component boundaries as a Parcelable. The setter returns the same instance for
 * chaining. writeToParcel and the private Parcel constructor write and read that one value, and
 * CREATOR hands the constructor to the platform.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Get purchasable trainingplans
 */
public class GetPurchasableTrainingPlansInput implements Parcelable {


  public GetPurchasableTrainingPlansInput(){}

  public GetPurchasableTrainingPlansInput setToken(String value) {
    mToken = value;
    return this;
  }
  public String getToken() { return mToken; }



    protected String mToken;



    /**
     * Reads the token back with readValue, which returns null if null was written.
     */
    private GetPurchasableTrainingPlansInput(Parcel in) {
        mToken = (String) in.readValue(String.class.getClassLoader());
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Key name for the token field, matching the getter name.
     */
    public static final String TOKEN = "token";

    public static final Parcelable.Creator<GetPurchasableTrainingPlansInput> CREATOR = new Parcelable.Creator<GetPurchasableTrainingPlansInput>() {
        @Override
        public GetPurchasableTrainingPlansInput createFromParcel(Parcel in) {
            return new GetPurchasableTrainingPlansInput(in);
        }

        @Override
        public GetPurchasableTrainingPlansInput[] newArray(int size) {
            return new GetPurchasableTrainingPlansInput[size];
        }
    };
}
