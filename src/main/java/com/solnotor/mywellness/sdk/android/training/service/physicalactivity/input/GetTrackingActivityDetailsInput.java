/*
 * Bundles a session token with a Boolean retrieve-guide-me-text option as Parcelable input built
 * by chained setters. The flag is parcelled first and the token second, and the private
 * constructor reads them in the same order. Because the two slots hold different types, a mismatch
 * would fail the cast on any non-null value.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetTrackingActivityDetailsInput implements Parcelable {

    public static final Creator<GetTrackingActivityDetailsInput> CREATOR = new Creator<GetTrackingActivityDetailsInput>() {
        @Override
        public GetTrackingActivityDetailsInput createFromParcel(Parcel in) {
            return new GetTrackingActivityDetailsInput(in);
        }

        @Override
        public GetTrackingActivityDetailsInput[] newArray(int size) {
            return new GetTrackingActivityDetailsInput[size];
        }
    };
    public static final String RETRIEVEGUIDEMETEXT = "retrieveGuideMeText";
    public static final String TOKEN = "token";
    /**
     * A Boolean wrapper: null means the caller never set it, and that null survives the parcel
     * round trip instead of turning into false.
     */
    protected Boolean mRetrieveGuideMeText;
    protected String mToken;
    /**
     * if true add also guide me text for activity
     * <p/>
     * Type: Boolean
     * <p/>
     */

    public GetTrackingActivityDetailsInput setRetrieveGuideMeText(Boolean value) {
        mRetrieveGuideMeText = value;
        return this;
    }

    public Boolean getRetrieveGuideMeText() {
        return mRetrieveGuideMeText;
    }

    public GetTrackingActivityDetailsInput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    private GetTrackingActivityDetailsInput(Parcel in) {
        mRetrieveGuideMeText = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public GetTrackingActivityDetailsInput() {
    }

    /**
     * flags is ignored; writeValue tags each value's type so readValue can restore it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mRetrieveGuideMeText);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
