/*
 * Holds the parameters for requesting the details of a tracking activity result (a flag, an
 * activity ID, a performed date and a token) and carries them through an Android Parcel. Setters
 * return this for chaining. writeToParcel writes the four fields in declaration order, and the
 * private constructor, invoked by CREATOR, reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Gets the tracking activity result details.
 */
public class GetTrackingActivityResultDetailsInput implements Parcelable {


  public GetTrackingActivityResultDetailsInput(){}

  public GetTrackingActivityResultDetailsInput setIsWorkoutResult(Boolean value) {
    mIsWorkoutResult = value;
    return this;
  }
  public Boolean getIsWorkoutResult() { return mIsWorkoutResult; }

  public GetTrackingActivityResultDetailsInput setPerformedActivityId(String value) {
    mPerformedActivityId = value;
    return this;
  }
  public String getPerformedActivityId() { return mPerformedActivityId; }

  public GetTrackingActivityResultDetailsInput setPerformedDate(Date value) {
    mPerformedDate = value;
    return this;
  }
  public Date getPerformedDate() { return mPerformedDate; }

  public GetTrackingActivityResultDetailsInput setToken(String value) {
    mToken = value;
    return this;
  }
  public String getToken() { return mToken; }



    /**
     * Boxed Boolean, so besides true and false it may be null when never set.
     */
    protected Boolean mIsWorkoutResult;
    protected String mPerformedActivityId;


    /**
     * The setter keeps the caller's Date object itself, so later changes to that object show up
     * here until the input is parceled.
     */
    protected Date mPerformedDate;


    protected String mToken;


    private GetTrackingActivityResultDetailsInput(Parcel in) {
        mIsWorkoutResult = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mPerformedActivityId = (String) in.readValue(String.class.getClassLoader());
        // A Date goes through writeValue as a Serializable, so the reader gets a new Date with the
        // same time rather than the sender's object.
        mPerformedDate = (Date) in.readValue(Date.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mIsWorkoutResult);
        dest.writeValue(mPerformedActivityId);
        dest.writeValue(mPerformedDate);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Key names for the four fields.
     */
    public static final String ISWORKOUTRESULT = "isWorkoutResult";

    public static final String PERFORMEDACTIVITYID = "performedActivityId";

    public static final String PERFORMEDDATE = "performedDate";

    public static final String TOKEN = "token";

    public static final Parcelable.Creator<GetTrackingActivityResultDetailsInput> CREATOR = new Parcelable.Creator<GetTrackingActivityResultDetailsInput>() {
        @Override
        public GetTrackingActivityResultDetailsInput createFromParcel(Parcel in) {
            return new GetTrackingActivityResultDetailsInput(in);
        }

        @Override
        public GetTrackingActivityResultDetailsInput[] newArray(int size) {
            return new GetTrackingActivityResultDetailsInput[size];
        }
    };
}
