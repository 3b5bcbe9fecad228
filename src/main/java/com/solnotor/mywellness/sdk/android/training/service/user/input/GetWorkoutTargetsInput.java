package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input object for `getWorkoutTargets`.
 */
public class GetWorkoutTargetsInput implements Parcelable {
    /**
     * Constant to address the token property.
     */
    public static final String TOKEN = "token";

    /**
     * Construct new input object.
     */
    public GetWorkoutTargetsInput() {
        // The only property starts null and stays null through a parcel round trip unless set.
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
    public GetWorkoutTargetsInput setToken(String value) {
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
    private GetWorkoutTargetsInput(Parcel in) {
        // One value is read because writeToParcel writes exactly one; adding a field needs a
        // matching read and write in the same position.
        mToken = (String) in.readValue(String.class.getClassLoader());
    }
    /*
     * (non-Javadoc)
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in step with the single read in the parcel constructor.
        dest.writeValue(mToken);
    }

    /**
     * Parcelable helper static field.
     */
    public static final Parcelable.Creator<GetWorkoutTargetsInput> CREATOR = new Parcelable.Creator<GetWorkoutTargetsInput>() {
        /* (non-Javadoc)
         * @see android.os.Parcelable.Creator#newArray(int)
         */
        public GetWorkoutTargetsInput[] newArray(int size) {
            return new GetWorkoutTargetsInput[size];
        }
        /* (non-Javadoc)
         * @see
         * android.os.Parcelable.Creator#createFromParcel(android.os.Parcel)
         */
        public GetWorkoutTargetsInput createFromParcel(Parcel in) {
            return new GetWorkoutTargetsInput(in);
        }
    };
}
