/*
 * Holds four request values (a facility id, a library workout session id, a workload flag and a
 * token) in a mutable bean that Android can pass through a Parcel. Chained setters fill the
 * fields. writeToParcel writes them in a fixed order, and CREATOR rebuilds an instance through the
 * private Parcel constructor, which must read in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetLibraryUserWorkoutSessionInput implements Parcelable {
    /**
     * String constants naming each field; no code in this class reads them.
     */
    public static final String FACILITYID = "facilityId";
    public static final String LIBRARYWORKOUTSESSIONID = "libraryWorkoutSessionId";
    public static final String SHOWWORKLOADS = "showWorkloads";
    public static final String TOKEN = "token";
    protected String mFacilityId;
    protected String mLibraryWorkoutSessionId;
    /**
     * Boxed so that null, meaning unset, stays separate from false after parceling.
     */
    protected Boolean mShowWorkloads;
    protected String mToken;

    /**
     * Each setter stores the value as given and returns this, so calls chain, e.g. new
     * GetLibraryUserWorkoutSessionInput().setFacilityId(f).setToken(t).
     */
    public GetLibraryUserWorkoutSessionInput setFacilityId(String value) {
        mFacilityId = value;

        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    public GetLibraryUserWorkoutSessionInput setLibraryWorkoutSessionId(String value) {
        mLibraryWorkoutSessionId = value;

        return this;
    }

    public String getLibraryWorkoutSessionId() {
        return mLibraryWorkoutSessionId;
    }

    public GetLibraryUserWorkoutSessionInput setShowWorkloads(Boolean value) {
        mShowWorkloads = value;

        return this;
    }

    public Boolean getShowWorkloads() {
        return mShowWorkloads;
    }

    public GetLibraryUserWorkoutSessionInput setToken(String value) {
        mToken = value;

        return this;
    }

    public String getToken() {
        return mToken;
    }

    public GetLibraryUserWorkoutSessionInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type and accepts null, so unset fields come back as
        // null.
        dest.writeValue(this.mFacilityId);
        dest.writeValue(this.mLibraryWorkoutSessionId);
        dest.writeValue(this.mShowWorkloads);
        dest.writeValue(this.mToken);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; swapping two reads would
     * give a value to the wrong field or make a cast fail.
     */
    private GetLibraryUserWorkoutSessionInput(Parcel in) {
        this.mFacilityId = (String) in.readValue(String.class.getClassLoader());
        this.mLibraryWorkoutSessionId = (String) in.readValue(String.class.getClassLoader());
        this.mShowWorkloads = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<GetLibraryUserWorkoutSessionInput> CREATOR = new Creator<GetLibraryUserWorkoutSessionInput>() {
        @Override
        public GetLibraryUserWorkoutSessionInput createFromParcel(Parcel source) {
            return new GetLibraryUserWorkoutSessionInput(source);
        }

        @Override
        public GetLibraryUserWorkoutSessionInput[] newArray(int size) {
            return new GetLibraryUserWorkoutSessionInput[size];
        }
    };
}
