package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Implementation of the API object GenerateDefaultGroupsInput.
 */
public class GenerateDefaultGroupsInput implements Parcelable {

    /**
     * The name of the token field.
     */
    public static final String TOKEN = "token";

    /**
     * The value for the token field.
     */
    protected String mToken;

    /**
     * Initializes a new GenerateDefaultGroupsInput instance.
     */
    public GenerateDefaultGroupsInput() {
    }

    /**
     * Sets the value for the token property to the specified value.
     *
     * @param value The value for the token property.
     * @return The updated GenerateDefaultGroupsInput.
     */
    public GenerateDefaultGroupsInput setToken(String value) {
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
    private GenerateDefaultGroupsInput(Parcel in) {
        // Must read fields in the same order writeToParcel writes them; readValue gives back null
        // when null was written.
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
        // writeValue records a type tag before the value, so a null token also survives the round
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
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    /**
     * The definition of a helper object that creates instances of the GenerateDefaultGroupsInput class.
     */
    public static final Parcelable.Creator<GenerateDefaultGroupsInput> CREATOR = new Parcelable.Creator<GenerateDefaultGroupsInput>() {

        /**
         * Creates a new instance of the GenerateDefaultGroupsInput class.
         *
         * @param in The Parcel container for the instance data.
         */
        @Override
        public GenerateDefaultGroupsInput createFromParcel(Parcel in) {
            // Delegates to the private Parcel constructor, which is reachable only through this
            // creator.
            return new GenerateDefaultGroupsInput(in);
        }

        /**
         * Creates a new array of GenerateDefaultGroupsInput instances.
         *
         * @param size The number of instances to create.
         */
        @Override
        public GenerateDefaultGroupsInput[] newArray(int size) {
            return new GenerateDefaultGroupsInput[size];
        }
    };
}
