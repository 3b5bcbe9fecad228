/*
 * Carries a facility id, a token and a tracking activity create request as a Parcelable so they
 * can pass between Android components. writeToParcel writes the three fields in order, and
 * CREATOR, via the private constructor, reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityCreateRequest;

public class SaveTrackingActivityResultInput implements Parcelable {
    
    public final static String FACILITYID = "facilityId";
    public final static String TOKEN = "token";
    public final static String TRACKINGACTIVITYRESULT = "trackingActivityResult";
    protected String mFacilityId;
    protected String mToken;
    /**
     * Parceled with writeValue like the strings, so a null request round-trips as null.
     */
    protected TrackingActivityCreateRequest mTrackingActivityResult;
    
    /**
     * Empty constructor
     */
    public SaveTrackingActivityResultInput() {}
    
    /**
     * Setters return this for chaining; none checks its argument, so null is accepted.
     */
    public SaveTrackingActivityResultInput setFacilityId(String val) {
        mFacilityId = val;
        return this;
    }
    
    public String getFacilityId() {
        return mFacilityId;
    }

    public SaveTrackingActivityResultInput setToken(String val) {
        mToken = val;
        return this;
    }
    
    public String getToken() {
        return mToken;
    }

    public SaveTrackingActivityResultInput setTrackingActivityResult(TrackingActivityCreateRequest val) {
        mTrackingActivityResult = val;
        return this;
    }
    
    public TrackingActivityCreateRequest getTrackingActivityResult() {
        return mTrackingActivityResult;
    }

    public static final Parcelable.Creator<SaveTrackingActivityResultInput> CREATOR = new Parcelable.Creator<SaveTrackingActivityResultInput>() {

        @Override
        public SaveTrackingActivityResultInput createFromParcel(Parcel source) {
            return new SaveTrackingActivityResultInput(source);
        }

        @Override
        public SaveTrackingActivityResultInput[] newArray(int size) {
            return new SaveTrackingActivityResultInput[size];
        }
    };

    /**
     * The two strings come first and the request last; because the strings share a type, mixing up
     * their order would swap facility id and token without any error.
     */
    private SaveTrackingActivityResultInput(Parcel src) {
        mFacilityId = (String)src.readValue(String.class.getClassLoader());
        mToken = (String)src.readValue(String.class.getClassLoader());
        mTrackingActivityResult = (TrackingActivityCreateRequest)src.readValue(TrackingActivityCreateRequest.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in step with the Parcel constructor, so a new field has to be added at the
        // same position in both.
        dest.writeValue(mFacilityId);
        dest.writeValue(mToken);
        dest.writeValue(mTrackingActivityResult);
    }
    
}
