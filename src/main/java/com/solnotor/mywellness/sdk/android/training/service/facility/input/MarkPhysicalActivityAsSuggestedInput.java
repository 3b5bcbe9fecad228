/*
 * Holds the parameters for a request that marks a physical activity as suggested or not: the
 * activity ID, a Boolean flag and a request token, set through chained setters. To cross a Parcel,
 * writeToParcel writes the ID, then the flag, then the token, and the private constructor that
 * CREATOR calls reads them back in that order. Any field may be null, because writeValue and
 * readValue carry a null value through unchanged.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MarkPhysicalActivityAsSuggestedInput implements Parcelable {

    /**
     * Names of the request parameters matching each field; this class does not read them.
     */
    public static final String SUGGESTED = "suggested";
    public static final String PHYSICALACTIVITYID = "physicalActivityId";
    public static final String TOKEN = "token";

    /**
     * Boxed so an absent flag (null) is distinguishable from false.
     */
    protected Boolean mSuggested;
    protected String mPhysicalActivityId;
    protected String mToken;

    public MarkPhysicalActivityAsSuggestedInput() {

    }

    /**
     * Parameter:
     * <p/>
     * Physical activity ID
     */
    public MarkPhysicalActivityAsSuggestedInput setPhysicalActivityId(final String value) {
        this.mPhysicalActivityId = value;
        return this;
    }

    /**
     * Parameter:
     * <p/>
     * Physical activity ID
     */
    public String getPhysicalActivityId() {
        return mPhysicalActivityId;
    }

    /**
     * Parameter:
     * <p/>
     * Suggested flag
     */
    public MarkPhysicalActivityAsSuggestedInput setSuggested(final Boolean value) {
        this.mSuggested = value;
        return this;
    }

    /**
     * Parameter:
     * <p/>
     * Suggested flag
     */
    public Boolean getSuggested() {
        return mSuggested;
    }

    /**
     * Parameter:
     * <p/>
     * Token sent with the request
     */
    public MarkPhysicalActivityAsSuggestedInput setToken(final String value) {
        this.mToken = value;
        return this;
    }

    /**
     * Parameter:
     * <p/>
     * Token sent with the request
     */
    public String getToken() {
        return mToken;
    }


    public static final Creator<MarkPhysicalActivityAsSuggestedInput> CREATOR = new Creator<MarkPhysicalActivityAsSuggestedInput>() {

        @Override
        public MarkPhysicalActivityAsSuggestedInput createFromParcel(Parcel in) {
            return new MarkPhysicalActivityAsSuggestedInput(in);
        }

        @Override
        public MarkPhysicalActivityAsSuggestedInput[] newArray(int size) {
            return new MarkPhysicalActivityAsSuggestedInput[size];
        }
    };

    private MarkPhysicalActivityAsSuggestedInput(Parcel in) {
        // Reads follow writeToParcel's order: ID, flag, token. Reading the flag first would cast a
        // String to Boolean and throw.
        this.mPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
        this.mSuggested = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order matched with the Parcel constructor.
        dest.writeValue(mPhysicalActivityId);
        dest.writeValue(mSuggested);
        dest.writeValue(mToken);
    }
}
