package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input object for `getWorkout`.
 */
public class GetWorkoutInput implements Parcelable {
    /**
     * Constant to address the token property.
     */
    public static final String TOKEN = "token";
    /**
     * Constant to address the workoutId property.
     */
    public static final String WORKOUTID = "workoutId";

    /**
     * Construct new input object.
     */
    public GetWorkoutInput() {
        // Both properties start null until set.
        super();
    }

    /*
     * property: token
     */
    /**
     * The token protected .
     * @protected 
     */
    protected String mToken;
    /**
     * Set property token.
     * @param value the value to set.
     * @return this object for method call chaining.
     */
    public GetWorkoutInput setToken(String value) {
        this.mToken = value;
        return this;
    }
    /**
     * Get property token.
     * @return the property mToken.
     */
    public String getToken() {
        return mToken;
    }

    /*
     * property: workoutId
     */
    /**
     * The workoutId protected .
     * @protected 
     */
    protected String mWorkoutId;
    /**
     * Set property workoutId.
     * @param value the value to set.
     * @return this object for method call chaining.
     */
    public GetWorkoutInput setWorkoutId(String value) {
        this.mWorkoutId = value;
        return this;
    }
    /**
     * Get property workoutId.
     * @return the property mWorkoutId.
     */
    public String getWorkoutId() {
        return mWorkoutId;
    }
    /* (non-Javadoc)
     * @see android.os.Parcelable#describeContents()
     */
    public int describeContents() {
        return 0;
    }
    /**
     * Implement Parcelable functionality.
     * @param in the parcel to read from.
     */
    private GetWorkoutInput(Parcel in) {
        // Token is read before workoutId, matching writeToParcel; both are strings, so reordering
        // one side only would swap the values without any error.
        mToken = (String) in.readValue(String.class.getClassLoader());
        mWorkoutId = (String) in.readValue(String.class.getClassLoader());
    }
    /*
     * (non-Javadoc)
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the layout the parcel constructor reads back.
        dest.writeValue(mToken);
        dest.writeValue(mWorkoutId);
    }

    /**
     * Parcelable helper static field.
     */
    public static final Parcelable.Creator<GetWorkoutInput> CREATOR = new Parcelable.Creator<GetWorkoutInput>() {
        /* (non-Javadoc)
         * @see android.os.Parcelable.Creator#newArray(int)
         */
        public GetWorkoutInput[] newArray(int size) {
            return new GetWorkoutInput[size];
        }
        /* (non-Javadoc)
         * @see
         * android.os.Parcelable.Creator#createFromParcel(android.os.Parcel)
         */
        public GetWorkoutInput createFromParcel(Parcel in) {
            return new GetWorkoutInput(in);
        }
    };
}
