package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input object for the getAllFacilitySizes operation.
 */
public class GetAllFacilitySizesInput implements Parcelable {

    /**
     * The name of the token field.
     */
    public static final String TOKEN = "token";

    /**
     * The value for the token field.
     */
    protected String mToken;

    /**
     * Initializes a new GetAllFacilitySizesInput instance.
     */
    public GetAllFacilitySizesInput() {
    }

    /**
     * Sets the value for the token property to the specified value.
     *
     * @param value The value for the token property.
     * @return The updated GetAllFacilitySizesInput.
     */
    public GetAllFacilitySizesInput setToken(String value) {
        // Assigns the reference unchanged and returns this for chaining.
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
    private GetAllFacilitySizesInput(Parcel in) {
        // Reads fields in the order writeToParcel writes them; a null written there is read as
        // null.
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
        // writeValue writes a type tag, so a null token round-trips as null.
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
        // No file descriptors are written, hence 0.
        return 0;
    }

    /**
     * The definition of a helper object that creates instances of the GetAllFacilitySizesInput class.
     */
    public static final Parcelable.Creator<GetAllFacilitySizesInput> CREATOR = new Parcelable.Creator<GetAllFacilitySizesInput>() {

        /**
         * Creates a new instance of the GetAllFacilitySizesInput class.
         *
         * @param in The Parcel container for the instance data.
         */
        @Override
        public GetAllFacilitySizesInput createFromParcel(Parcel in) {
            // The private Parcel constructor is reachable only through this creator.
            return new GetAllFacilitySizesInput(in);
        }

        /**
         * Creates a new array of GetAllFacilitySizesInput instances.
         *
         * @param size The number of instances to create.
         */
        @Override
        public GetAllFacilitySizesInput[] newArray(int size) {
            return new GetAllFacilitySizesInput[size];
        }
    };
}
