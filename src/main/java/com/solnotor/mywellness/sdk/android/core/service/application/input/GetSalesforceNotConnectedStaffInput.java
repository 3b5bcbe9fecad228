package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Implementation of the API object GetSalesforceNotConnectedStaffInput.
 */
public class GetSalesforceNotConnectedStaffInput implements Parcelable {

    /**
     * The name of the token field.
     */
    public static final String TOKEN = "token";

    /**
     * The value for the token field.
     */
    protected String mToken;

    /**
     * Initializes a new GetSalesforceNotConnectedStaffInput instance.
     */
    public GetSalesforceNotConnectedStaffInput() {
    }

    /**
     * Sets the value for the token property to the specified value.
     *
     * @param value The value for the token property.
     * @return The updated GetSalesforceNotConnectedStaffInput.
     */
    public GetSalesforceNotConnectedStaffInput setToken(String value) {
        // Keeps the caller's reference unchanged and returns this so calls can be chained.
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
    private GetSalesforceNotConnectedStaffInput(Parcel in) {
        // Must read fields in the same order writeToParcel writes them; a null written there comes
        // back as null.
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
        // writeValue records a type tag before the value, so a null token is restored as null.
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
     * The definition of a helper object that creates instances of the GetSalesforceNotConnectedStaffInput class.
     */
    public static final Parcelable.Creator<GetSalesforceNotConnectedStaffInput> CREATOR = new Parcelable.Creator<GetSalesforceNotConnectedStaffInput>() {

        /**
         * Creates a new instance of the GetSalesforceNotConnectedStaffInput class.
         *
         * @param in The Parcel container for the instance data.
         */
        @Override
        public GetSalesforceNotConnectedStaffInput createFromParcel(Parcel in) {
            // Uses the private Parcel constructor, which only this creator can reach.
            return new GetSalesforceNotConnectedStaffInput(in);
        }

        /**
         * Creates a new array of GetSalesforceNotConnectedStaffInput instances.
         *
         * @param size The number of instances to create.
         */
        @Override
        public GetSalesforceNotConnectedStaffInput[] newArray(int size) {
            return new GetSalesforceNotConnectedStaffInput[size];
        }
    };
}
