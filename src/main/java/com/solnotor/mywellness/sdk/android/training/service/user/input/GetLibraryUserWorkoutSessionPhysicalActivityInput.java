/*
 * Holds a facility id, a library workout session id, an integer position and a token as a
 * Parcelable request bean. Setters fill the fields and return the instance for chaining.
 * writeToParcel writes the four values in order, and the private constructor, reached through
 * CREATOR, reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetLibraryUserWorkoutSessionPhysicalActivityInput implements Parcelable {
    /**
     * Field-name constants; nothing in this class uses them.
     */
    public static final String FACILITYID = "facilityId";
    public static final String LIBRARYWORKOUTSESSIONID = "libraryWorkoutSessionId";
    public static final String POSITION = "position";
    public static final String TOKEN = "token";
    protected String mFacilityId;
    protected String mLibraryWorkoutSessionId;
    /**
     * Boxed Integer, so an unset position stays null through parceling instead of becoming 0.
     */
    protected Integer mPosition;
    protected String mToken;

    public GetLibraryUserWorkoutSessionPhysicalActivityInput setFacilityId(String value) {
        mFacilityId = value;

        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    public GetLibraryUserWorkoutSessionPhysicalActivityInput setLibraryWorkoutSessionId(String value) {
        mLibraryWorkoutSessionId = value;

        return this;
    }

    public String getLibraryWorkoutSessionId() {
        return mLibraryWorkoutSessionId;
    }

    /**
     * Stores the value without checks and returns this; a negative or null position is kept as
     * given.
     */
    public GetLibraryUserWorkoutSessionPhysicalActivityInput setPosition(Integer value) {
        mPosition = value;

        return this;
    }

    public Integer getPosition() {
        return mPosition;
    }

    public GetLibraryUserWorkoutSessionPhysicalActivityInput setToken(String value) {
        mToken = value;

        return this;
    }

    public String getToken() {
        return mToken;
    }

    public GetLibraryUserWorkoutSessionPhysicalActivityInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue call writes a type tag before the value, and null is written as its own
        // tag.
        dest.writeValue(this.mFacilityId);
        dest.writeValue(this.mLibraryWorkoutSessionId);
        dest.writeValue(this.mPosition);
        dest.writeValue(this.mToken);
    }

    /**
     * Must mirror writeToParcel: facility id, session id, position, token.
     */
    private GetLibraryUserWorkoutSessionPhysicalActivityInput(Parcel in) {
        this.mFacilityId = (String) in.readValue(String.class.getClassLoader());
        this.mLibraryWorkoutSessionId = (String) in.readValue(String.class.getClassLoader());
        this.mPosition = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android finds this static field by name when unmarshalling; newArray returns an array of
     * nulls of the requested size.
     */
    public static final Creator<GetLibraryUserWorkoutSessionPhysicalActivityInput> CREATOR = new Creator<GetLibraryUserWorkoutSessionPhysicalActivityInput>() {
        @Override
        public GetLibraryUserWorkoutSessionPhysicalActivityInput createFromParcel(Parcel source) {
            return new GetLibraryUserWorkoutSessionPhysicalActivityInput(source);
        }

        @Override
        public GetLibraryUserWorkoutSessionPhysicalActivityInput[] newArray(int size) {
            return new GetLibraryUserWorkoutSessionPhysicalActivityInput[size];
        }
    };
}
