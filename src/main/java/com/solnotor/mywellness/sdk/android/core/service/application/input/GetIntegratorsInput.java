package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Implementation of the API object GetIntegratorsInput.
 */
public class GetIntegratorsInput implements Parcelable {

    /**
     * The name of the integratorId field.
     */
    public static final String INTEGRATORID = "integratorId";

    /**
     * The name of the token field.
     */
    public static final String TOKEN = "token";

    /**
     * The value for the integratorId field.
     */
    protected Integer mIntegratorId;

    /**
     * The value for the token field.
     */
    protected String mToken;

    /**
     * Initializes a new GetIntegratorsInput instance.
     */
    public GetIntegratorsInput() {
    }

    /**
     * Sets the value for the integratorId property to the specified value.
     *
     * @param value The value for the integratorId property.
     * @return The updated GetIntegratorsInput.
     */
    public GetIntegratorsInput setIntegratorId(Integer value) {
        // The boxed Integer allows null, meaning no integratorId was set; returns this for
        // chaining.
        mIntegratorId = value;
        return this;
    }

    /**
     * Gets the value for the integratorId property.
     *
     * @return The value for the integratorId property.
     */
    public Integer getIntegratorId() {
        // May return null, so unboxing the result without a check can throw NullPointerException.
        return mIntegratorId;
    }

    /**
     * Sets the value for the token property to the specified value.
     *
     * @param value The value for the token property.
     * @return The updated GetIntegratorsInput.
     */
    public GetIntegratorsInput setToken(String value) {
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
    private GetIntegratorsInput(Parcel in) {
        // readValue restores both a boxed Integer and a null; read order must match writeToParcel.
        mIntegratorId = (Integer)in.readValue(Integer.class.getClassLoader());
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
        // writeValue preserves a null integratorId, which writeInt could not.
        dest.writeValue(mIntegratorId);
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
     * The definition of a helper object that creates instances of the GetIntegratorsInput class.
     */
    public static final Parcelable.Creator<GetIntegratorsInput> CREATOR = new Parcelable.Creator<GetIntegratorsInput>() {

        /**
         * Creates a new instance of the GetIntegratorsInput class.
         *
         * @param in The Parcel container for the instance data.
         */
        @Override
        public GetIntegratorsInput createFromParcel(Parcel in) {
            // Only this creator can call the private Parcel constructor.
            return new GetIntegratorsInput(in);
        }

        /**
         * Creates a new array of GetIntegratorsInput instances.
         *
         * @param size The number of instances to create.
         */
        @Override
        public GetIntegratorsInput[] newArray(int size) {
            return new GetIntegratorsInput[size];
        }
    };
}
