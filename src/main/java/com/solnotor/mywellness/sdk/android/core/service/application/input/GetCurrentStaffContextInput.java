package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Implementation of the API object GetCurrentStaffContextInput.
 */
public class GetCurrentStaffContextInput implements Parcelable {

    /**
     * The name of the clientIpAddress field.
     */
    public static final String CLIENTIPADDRESS = "clientIpAddress";

    /**
     * The name of the token field.
     */
    public static final String TOKEN = "token";

    /**
     * The value for the clientIpAddress field.
     */
    protected String mClientIpAddress;

    /**
     * The value for the token field.
     */
    protected String mToken;

    /**
     * Initializes a new GetCurrentStaffContextInput instance.
     */
    public GetCurrentStaffContextInput() {
    }

    /**
     * Sets the value for the clientIpAddress property to the specified value.
     *
     * @param value The value for the clientIpAddress property.
     * @return The updated GetCurrentStaffContextInput.
     */
    public GetCurrentStaffContextInput setClientIpAddress(String value) {
        // Keeps the string as passed and returns this for chaining.
        mClientIpAddress = value;
        return this;
    }

    /**
     * Gets the value for the clientIpAddress property.
     *
     * @return The value for the clientIpAddress property.
     */
    public String getClientIpAddress() {
        return mClientIpAddress;
    }

    /**
     * Sets the value for the token property to the specified value.
     *
     * @param value The value for the token property.
     * @return The updated GetCurrentStaffContextInput.
     */
    public GetCurrentStaffContextInput setToken(String value) {
        // Stores the token and returns this for chaining.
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
    private GetCurrentStaffContextInput(Parcel in) {
        // clientIpAddress is read before token because writeToParcel writes them in that order.
        // Swapping either side alone would exchange the two values without any error.
        mClientIpAddress = (String)in.readValue(String.class.getClassLoader());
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
        // Writes in the order the Parcel constructor reads; either value may be null.
        dest.writeValue(mClientIpAddress);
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
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    /**
     * The definition of a helper object that creates instances of the GetCurrentStaffContextInput class.
     */
    public static final Parcelable.Creator<GetCurrentStaffContextInput> CREATOR = new Parcelable.Creator<GetCurrentStaffContextInput>() {

        /**
         * Creates a new instance of the GetCurrentStaffContextInput class.
         *
         * @param in The Parcel container for the instance data.
         */
        @Override
        public GetCurrentStaffContextInput createFromParcel(Parcel in) {
            // Only this creator can call the private Parcel constructor.
            return new GetCurrentStaffContextInput(in);
        }

        /**
         * Creates a new array of GetCurrentStaffContextInput instances.
         *
         * @param size The number of instances to create.
         */
        @Override
        public GetCurrentStaffContextInput[] newArray(int size) {
            return new GetCurrentStaffContextInput[size];
        }
    };
}
