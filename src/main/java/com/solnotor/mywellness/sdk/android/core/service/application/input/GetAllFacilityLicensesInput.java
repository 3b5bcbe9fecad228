package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Implementation of the API object GetAllFacilityLicensesInput.
 */
public class GetAllFacilityLicensesInput implements Parcelable {

    /**
     * The name of the token field.
     */
    public static final String TOKEN = "token";

    /**
     * The value for the token field.
     */
    protected String mToken;

    /**
     * Initializes a new GetAllFacilityLicensesInput instance.
     */
    public GetAllFacilityLicensesInput() {
    }

    /**
     * Sets the value for the token property to the specified value.
     *
     * @param value The value for the token property.
     * @return The updated GetAllFacilityLicensesInput.
     */
    public GetAllFacilityLicensesInput setToken(String value) {
        // Keeps the reference as passed and returns this, allowing chained setters.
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
    private GetAllFacilityLicensesInput(Parcel in) {
        // Must mirror writeToParcel's field order; a null written there is read back as null.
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
        // writeValue tags the value with its type, so null needs no separate marker.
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
     * The definition of a helper object that creates instances of the GetAllFacilityLicensesInput class.
     */
    public static final Parcelable.Creator<GetAllFacilityLicensesInput> CREATOR = new Parcelable.Creator<GetAllFacilityLicensesInput>() {

        /**
         * Creates a new instance of the GetAllFacilityLicensesInput class.
         *
         * @param in The Parcel container for the instance data.
         */
        @Override
        public GetAllFacilityLicensesInput createFromParcel(Parcel in) {
            // Uses the private Parcel constructor, which only this creator can reach.
            return new GetAllFacilityLicensesInput(in);
        }

        /**
         * Creates a new array of GetAllFacilityLicensesInput instances.
         *
         * @param size The number of instances to create.
         */
        @Override
        public GetAllFacilityLicensesInput[] newArray(int size) {
            return new GetAllFacilityLicensesInput[size];
        }
    };
}
