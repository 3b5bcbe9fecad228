/*
 * Holds the result of a performed workout session: the session object, a workout picture URL, the
 * user's display name and picture URL, and an integer named idCr. Each field is nullable and set
 * through chained setters. The object moves between Android components as a Parcelable.
 * writeToParcel writes the five fields in a fixed order with writeValue, and the private Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The UserPerformedWorkoutSessionResult model
 */
public class UserPerformedWorkoutSessionResult implements Parcelable {

    //------ public parcelable creator
    public static final Creator<UserPerformedWorkoutSessionResult> CREATOR = new Creator<UserPerformedWorkoutSessionResult>() {
        // The framework calls this when unparcelling; it delegates to the private constructor,
        // which must consume fields in exactly the order writeToParcel produced them.
        @Override
        public UserPerformedWorkoutSessionResult createFromParcel(Parcel in) {
            return new UserPerformedWorkoutSessionResult(in);
        }

        @Override
        public UserPerformedWorkoutSessionResult[] newArray(int size) {
            return new UserPerformedWorkoutSessionResult[size];
        }
    };

    //--------- public static final String
    public static final String WORKOUTSESSIONDONE = "workoutSessionDone";
    /**
     * Each constant holds the camel-case name of the field it matches, one constant per field of
     * this class.
     */
    public static final String WORKOUTPICTUREURL = "workoutPictureUrl";
    public static final String USERDISPLAYNAME = "userDisplayName";
    public static final String USERPICTUREURL = "userPictureUrl";
    public static final String IDCR = "idCr";


    //---------- protected property
    protected UserWorkoutSession mWorkoutSessionDone;
    protected String mWorkoutPictureUrl;
    protected String mUserDisplayName;
    protected String mUserPictureUrl;
    protected Integer mIdCr;


    //------------ default constructor
    public UserPerformedWorkoutSessionResult() {

    }

    //-------- public getter and setter
    public UserPerformedWorkoutSessionResult setWorkoutSessionDone(final UserWorkoutSession pValue) {
        // Setters return this so calls chain, e.g. new
        // UserPerformedWorkoutSessionResult().setUserDisplayName(name).setIdCr(5).
        mWorkoutSessionDone = pValue;
        return this;
    }

    public UserWorkoutSession getWorkoutSessionDone() {
        return mWorkoutSessionDone;
    }

    public UserPerformedWorkoutSessionResult setWorkoutPictureUrl(final String pValue) {
        mWorkoutPictureUrl = pValue;
        return this;
    }

    public String getWorkoutPictureUrl() {
        return mWorkoutPictureUrl;
    }

    public UserPerformedWorkoutSessionResult setUserDisplayName(final String pValue) {
        mUserDisplayName = pValue;
        return this;
    }

    public String getUserDisplayName() {
        return mUserDisplayName;
    }

    public UserPerformedWorkoutSessionResult setUserPictureUrl(final String pValue) {
        mUserPictureUrl = pValue;
        return this;
    }

    public String getUserPictureUrl() {
        return mUserPictureUrl;
    }

    public UserPerformedWorkoutSessionResult setIdCr(final Integer pValue) {
        mIdCr = pValue;
        return this;
    }

    public Integer getIdCr() {
        return mIdCr;
    }

    //------- private parcelable constructor
    private UserPerformedWorkoutSessionResult(Parcel in) {
        // readValue reads the type tag that writeValue stored, so a field written as null comes
        // back as null. If this order drifts from writeToParcel, a cast fails with
        // ClassCastException.
        mWorkoutSessionDone = (UserWorkoutSession)in.readValue(UserWorkoutSession.class.getClassLoader());
        mWorkoutPictureUrl = (String)in.readValue(String.class.getClassLoader());
        mUserDisplayName = (String)in.readValue(String.class.getClassLoader());
        mUserPictureUrl = (String)in.readValue(String.class.getClassLoader());
        mIdCr = (Integer)in.readValue(Integer.class.getClassLoader());
    }

    //--------- parcelable implementation
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the wire format: a new field has to be written here and read in the
        // constructor at the same position.
        dest.writeValue(mWorkoutSessionDone);
        dest.writeValue(mWorkoutPictureUrl);
        dest.writeValue(mUserDisplayName);
        dest.writeValue(mUserPictureUrl);
        dest.writeValue(mIdCr);
    }
}
