package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Implementation of the API object GetCurrentOperatorContextInput.
 */
public class GetCurrentOperatorContextInput implements Parcelable {

    /**
     * The name of the token field.
     */
    public static final String TOKEN = "token";

    /**
     * The value for the token field.
     */
    protected String mToken;

    /**
     * Initializes a new GetCurrentOperatorContextInput instance.
     */
    public GetCurrentOperatorContextInput() {
    }

    /**
     * Sets the value for the token property to the specified value.
     *
     * @param value The value for the token property.
     * @return The updated GetCurrentOperatorContextInput.
     */
    public GetCurrentOperatorContextInput setToken(String value) {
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
    private GetCurrentOperatorContextInput(Parcel in) {
        // Read order must match writeToParcel; a null written there comes back as null.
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
        // writeValue writes a type tag before the value, so a null token also survives the round
        // trip.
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
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    /**
     * The definition of a helper object that creates instances of the GetCurrentOperatorContextInput class.
     */
    public static final Parcelable.Creator<GetCurrentOperatorContextInput> CREATOR = new Parcelable.Creator<GetCurrentOperatorContextInput>() {

        /**
         * Creates a new instance of the GetCurrentOperatorContextInput class.
         *
         * @param in The Parcel container for the instance data.
         */
        @Override
        public GetCurrentOperatorContextInput createFromParcel(Parcel in) {
            // Uses the private Parcel constructor, which is reachable only through this creator.
            return new GetCurrentOperatorContextInput(in);
        }

        /**
         * Creates a new array of GetCurrentOperatorContextInput instances.
         *
         * @param size The number of instances to create.
         */
        @Override
        public GetCurrentOperatorContextInput[] newArray(int size) {
            return new GetCurrentOperatorContextInput[size];
        }
    };
}
