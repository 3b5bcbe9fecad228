package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Implementation of the API object GetLoginStatusInput.
 */
public class GetLoginStatusInput implements Parcelable {

    /**
     * The name of the token field.
     */
    public static final String TOKEN = "token";

    /**
     * The value for the token field.
     */
    protected String mToken;

    /**
     * Initializes a new GetLoginStatusInput instance.
     */
    public GetLoginStatusInput() {
    }

    /**
     * Sets the value for the token property to the specified value.
     *
     * @param value The value for the token property.
     * @return The updated GetLoginStatusInput.
     */
    public GetLoginStatusInput setToken(String value) {
        // Stores the reference as given and returns this so setters can be chained.
        mToken = value;
        return this;
    }

    /**
     * Gets the value for the token property.
     *
     * @return The value for the token property.
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Initializes new instance data from a Parcel.
     *
     * @param in The Parcel container for the data.
     */
    private GetLoginStatusInput(Parcel in) {
        // Read order must match writeToParcel; a null written there is read back as null.
        mToken = (String)in.readValue(String.class.getClassLoader());
    }

    /**
     * Writes the instance data to the specified Parcel object.
     *
     * @param dest The Parcel to return the data as.
     * @param flags The flags controlling parcel creation.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value with its type, so a null token round-trips without a separate
        // marker.
        dest.writeValue(mToken);
    }

    /**
     * Gets the content description of the object.
     * This is a required method for Parcelable.
     *
     * @return An integer value indicating the content description.
     */
    @Override
    public int describeContents() {
        // Returns 0 because nothing in the parcel is a file descriptor.
        return 0;
    }

    /**
     * The definition of a helper object that creates instances of the GetLoginStatusInput class.
     */
    public static final Parcelable.Creator<GetLoginStatusInput> CREATOR = new Parcelable.Creator<GetLoginStatusInput>() {

        /**
         * Creates a new instance of the GetLoginStatusInput class.
         *
         * @param in The Parcel container for the instance data.
         */
        @Override
        public GetLoginStatusInput createFromParcel(Parcel in) {
            // Delegates to the private Parcel constructor, which is reachable only through this
            // creator.
            return new GetLoginStatusInput(in);
        }

        /**
         * Creates a new array of GetLoginStatusInput instances.
         *
         * @param size The number of instances to create.
         */
        @Override
        public GetLoginStatusInput[] newArray(int size) {
            return new GetLoginStatusInput[size];
        }
    };
}
