package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * Implementation of the API object GetApplicationContentsInput.
 */
public class GetApplicationContentsInput implements Parcelable {

    /**
     * The name of the requestFields field.
     */
    public static final String REQUESTFIELDS = "requestFields";

    /**
     * The name of the token field.
     */
    public static final String TOKEN = "token";

    /**
     * The value for the requestFields field.
     */
    protected Map<String, String> mRequestFields;

    /**
     * The value for the token field.
     */
    protected String mToken;

    /**
     * Initializes a new GetApplicationContentsInput instance.
     */
    public GetApplicationContentsInput() {
    }

    /**
     * Sets the value for the requestFields property to the specified value.
     *
     * @param value The value for the requestFields property.
     * @return The updated GetApplicationContentsInput.
     */
    public GetApplicationContentsInput setRequestFields(Map<String, String> value) {
        // Keeps the caller's map itself, not a copy, so later changes to that map show up here and
        // in what gets parcelled.
        mRequestFields = value;
        return this;
    }

    /**
     * Gets the value for the requestFields property.
     *
     * @return The value for the requestFields property.
     */
    public Map<String, String> getRequestFields() {
        // Returns the stored map itself, so changes made through it alter this input.
        return mRequestFields;
    }

    /**
     * Sets the value for the token property to the specified value.
     *
     * @param value The value for the token property.
     * @return The updated GetApplicationContentsInput.
     */
    public GetApplicationContentsInput setToken(String value) {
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
    private GetApplicationContentsInput(Parcel in) {
        // A count of -1 means the map was null; 0 gives an empty map, so null and empty stay
        // distinct.
        int size1 = in.readInt();
        if (size1 >= 0) {
            // Any count of 0 or more rebuilds the map as a HashMap, whatever Map type was set
            // before parcelling.
            mRequestFields = new HashMap<String, String>();
        	String k1 = null;
            for (int i1 = 0; i1 < size1; i1++) {
                // Each entry is a key written with writeString followed by its value written with
                // writeValue, in that order.
                k1 = in.readString();
                mRequestFields.put(k1, (String) in.readValue(String.class.getClassLoader()));
            }
        }
        // The token follows the map entries, so it must be read after all of them.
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
        // The layout is a count, then the key/value pairs, then the token. For example, {"a"="b"}
        // writes 1, "a", the tagged "b", then the token.
        if (mRequestFields != null) {
            dest.writeInt(mRequestFields.size());
            for (String k1 : mRequestFields.keySet()) {
                dest.writeString(k1);
                String v1 = mRequestFields.get(k1);
                dest.writeValue(v1);
            }
        } else {
            // -1 marks a null map for the reader; an empty map writes 0 instead.
            dest.writeInt(-1);
        }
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
        // No file descriptors are included, so 0.
        return 0;
    }

    /**
     * The definition of a helper object that creates instances of the GetApplicationContentsInput class.
     */
    public static final Parcelable.Creator<GetApplicationContentsInput> CREATOR = new Parcelable.Creator<GetApplicationContentsInput>() {

        /**
         * Creates a new instance of the GetApplicationContentsInput class.
         *
         * @param in The Parcel container for the instance data.
         */
        @Override
        public GetApplicationContentsInput createFromParcel(Parcel in) {
            // Only this creator can call the private Parcel constructor.
            return new GetApplicationContentsInput(in);
        }

        /**
         * Creates a new array of GetApplicationContentsInput instances.
         *
         * @param size The number of instances to create.
         */
        @Override
        public GetApplicationContentsInput[] newArray(int size) {
            return new GetApplicationContentsInput[size];
        }
    };
}
