/*
 * Holds the user token for the performanceIndexes request, set by chaining and carried across
 * Android Parcel boundaries as one value that writeToParcel writes and the private constructor
 * reads back.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class PerformanceIndexesInput implements Parcelable{

    /**
     * Constructor
     */
    public PerformanceIndexesInput() {
    }

    public static final String TOKEN = "token";
    protected String mToken;

    /**
     * Sets input for performanceIndexes service
     *
     * @param token   User token
     * @return this modified object
     */
    public PerformanceIndexesInput setToken(String  token) {
        mToken = token;
        return this;
    }
    /**
     * Gets input for performanceIndexes service
     *
     * @return parameter
     */
    public String getToken() {
        return mToken;
    }




    /**
     * Implementation of Parcelable
     */

    public static final Parcelable.Creator<PerformanceIndexesInput> CREATOR = new Parcelable.Creator<PerformanceIndexesInput>() {
        @Override
        public PerformanceIndexesInput createFromParcel(Parcel in) {
            return new PerformanceIndexesInput(in);
        }

        @Override
        public PerformanceIndexesInput[] newArray(int size) {
            return new PerformanceIndexesInput[size];
        }
    };

    private PerformanceIndexesInput(Parcel in) {
        // Reads must follow the order writeToParcel writes; any added field needs the same
        // position in both methods.
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag with the value, so a null token reads back as null.
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds no file descriptors.
        return 0;
    }


}
