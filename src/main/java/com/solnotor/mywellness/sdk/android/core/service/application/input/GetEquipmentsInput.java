package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentRequestTypes;

/**
 * Implementation of the API object GetEquipmentsInput.
 */
public class GetEquipmentsInput implements Parcelable {

    /**
     * The name of the facilityId field.
     */
    public static final String FACILITYID = "facilityId";

    /**
     * The name of the requestType field.
     */
    public static final String REQUESTTYPE = "requestType";

    /**
     * The name of the token field.
     */
    public static final String TOKEN = "token";

    /**
     * The value for the facilityId field.
     */
    protected String mFacilityId;

    /**
     * The value for the requestType field.
     */
    protected EquipmentRequestTypes mRequestType;

    /**
     * The value for the token field.
     */
    protected String mToken;

    /**
     * Initializes a new GetEquipmentsInput instance.
     */
    public GetEquipmentsInput() {
    }

    /**
     * Sets the value for the facilityId property to the specified value.
     *
     * @param value The value for the facilityId property.
     * @return The updated GetEquipmentsInput.
     */
    public GetEquipmentsInput setFacilityId(String value) {
        // Keeps the string as passed and returns this for chaining.
        mFacilityId = value;
        return this;
    }

    /**
     * Gets the value for the facilityId property.
     *
     * @return The value for the facilityId property.
     */
    public String getFacilityId() {
        return mFacilityId;
    }

    /**
     * Sets the value for the requestType property to the specified value.
     *
     * @param value The value for the requestType property.
     * @return The updated GetEquipmentsInput.
     */
    public GetEquipmentsInput setRequestType(EquipmentRequestTypes value) {
        // Keeps the reference as given and returns this for chaining.
        mRequestType = value;
        return this;
    }

    /**
     * Gets the value for the requestType property.
     *
     * @return The value for the requestType property.
     */
    public EquipmentRequestTypes getRequestType() {
        return mRequestType;
    }

    /**
     * Sets the value for the token property to the specified value.
     *
     * @param value The value for the token property.
     * @return The updated GetEquipmentsInput.
     */
    public GetEquipmentsInput setToken(String value) {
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
    private GetEquipmentsInput(Parcel in) {
        // The order facilityId, requestType, token must match writeToParcel. A mismatch shifts
        // values between fields and makes the casts fail at run time.
        mFacilityId = (String)in.readValue(String.class.getClassLoader());
        // requestType is read back with its own class loader so readValue can resolve its type; a
        // null written for it returns null.
        mRequestType = (EquipmentRequestTypes)in.readValue(EquipmentRequestTypes.class.getClassLoader());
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
        // Writes in the exact order the Parcel constructor reads; null fields are allowed because
        // writeValue tags each value with its type.
        dest.writeValue(mFacilityId);
        dest.writeValue(mRequestType);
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
     * The definition of a helper object that creates instances of the GetEquipmentsInput class.
     */
    public static final Parcelable.Creator<GetEquipmentsInput> CREATOR = new Parcelable.Creator<GetEquipmentsInput>() {

        /**
         * Creates a new instance of the GetEquipmentsInput class.
         *
         * @param in The Parcel container for the instance data.
         */
        @Override
        public GetEquipmentsInput createFromParcel(Parcel in) {
            // Reaches the private Parcel constructor, which only this creator can call.
            return new GetEquipmentsInput(in);
        }

        /**
         * Creates a new array of GetEquipmentsInput instances.
         *
         * @param size The number of instances to create.
         */
        @Override
        public GetEquipmentsInput[] newArray(int size) {
            return new GetEquipmentsInput[size];
        }
    };
}
