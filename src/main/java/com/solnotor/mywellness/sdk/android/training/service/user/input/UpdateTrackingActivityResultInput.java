/*
 * Carries three values, an activity id, a token and a tracking result request object, and makes
 * them Parcelable so they can travel in an Intent or Bundle. Instances start empty from the public
 * constructor and are filled through setters that return this, so calls can be chained in any
 * order. writeToParcel and the private Parcel constructor form a pair: both handle the id, then
 * the token, then the result. CREATOR is the entry point Android uses to run the reading side.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityCreateRequest;

public class UpdateTrackingActivityResultInput implements Parcelable {
    public static final String PERFORMEDPHYSICALACTIVITYID = "performedPhysicalActivityId";
    public static final String TOKEN = "token";
    public static final String TRACKINGACTIVITYRESULT = "trackingActivityResult";

    protected String mPerformedPhysicalActivityId;

    protected String mToken;

    /**
     * The result object is written with writeValue, so it must be a type that Parcel can store
     * generically, such as a Parcelable or Serializable, or writing throws at runtime.
     */
    protected TrackingActivityCreateRequest mTrackingActivityResult;

    public UpdateTrackingActivityResultInput setPerformedPhysicalActivityId(String value) {
        mPerformedPhysicalActivityId = value;
        return this;
    }

    public String getPerformedPhysicalActivityId() {
        return mPerformedPhysicalActivityId;
    }

    public UpdateTrackingActivityResultInput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public UpdateTrackingActivityResultInput setTrackingActivityResult(TrackingActivityCreateRequest value) {
        mTrackingActivityResult = value;
        return this;
    }

    public TrackingActivityCreateRequest getTrackingActivityResult() {
        return mTrackingActivityResult;
    }

    private UpdateTrackingActivityResultInput(Parcel in) {
        mPerformedPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // Passing the result class's loader lets readValue find that class when it unmarshals the
        // value; the cast fails if the fields were written in another order.
        mTrackingActivityResult = (TrackingActivityCreateRequest) in.readValue(TrackingActivityCreateRequest.class.getClassLoader());
    }

    public UpdateTrackingActivityResultInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mPerformedPhysicalActivityId);
        dest.writeValue(mToken);
        dest.writeValue(mTrackingActivityResult);
    }

    public static final Parcelable.Creator<UpdateTrackingActivityResultInput> CREATOR = new Parcelable.Creator<UpdateTrackingActivityResultInput>() {
        @Override
        public UpdateTrackingActivityResultInput createFromParcel(Parcel source) {
            return new UpdateTrackingActivityResultInput(source);
        }

        @Override
        public UpdateTrackingActivityResultInput[] newArray(int size) {
            return new UpdateTrackingActivityResultInput[size];
        }
    };
}
