package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input object for the getAllFacilityContracts operation.
 */
public class GetAllFacilityContractsInput implements Parcelable {

    /**
     * The name of the token field.
     */
    public static final String TOKEN = "token";

    /**
     * The value for the token field.
     */
    protected String mToken;

    /**
     * Initializes a new GetAllFacilityContractsInput instance.
     */
    public GetAllFacilityContractsInput() {
    }

    /**
     * Sets the value for the token property to the specified value.
     *
     * @param value The value for the token property.
     * @return The updated GetAllFacilityContractsInput.
     */
    public GetAllFacilityContractsInput setToken(String value) {
        // Keeps the caller's reference and returns this so calls can be chained.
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
    private GetAllFacilityContractsInput(Parcel in) {
        // Read order must match writeToParcel; a null written there comes back as null here.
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
        // writeValue writes a type tag first, so a null token is written and restored as null.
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
     * The definition of a helper object that creates instances of the GetAllFacilityContractsInput class.
     */
    public static final Parcelable.Creator<GetAllFacilityContractsInput> CREATOR = new Parcelable.Creator<GetAllFacilityContractsInput>() {

        /**
         * Creates a new instance of the GetAllFacilityContractsInput class.
         *
         * @param in The Parcel container for the instance data.
         */
        @Override
        public GetAllFacilityContractsInput createFromParcel(Parcel in) {
            // The Parcel constructor is private, so this creator is the only way to unparcel the
            // object.
            return new GetAllFacilityContractsInput(in);
        }

        /**
         * Creates a new array of GetAllFacilityContractsInput instances.
         *
         * @param size The number of instances to create.
         */
        @Override
        public GetAllFacilityContractsInput[] newArray(int size) {
            return new GetAllFacilityContractsInput[size];
        }
    };
}
