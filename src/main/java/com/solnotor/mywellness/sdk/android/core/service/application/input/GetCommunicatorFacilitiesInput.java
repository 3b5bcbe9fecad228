package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Implementation of the API object GetCommunicatorFacilitiesInput.
 */
public class GetCommunicatorFacilitiesInput implements Parcelable {

    /**
     * Initializes a new GetCommunicatorFacilitiesInput instance.
     */
    public GetCommunicatorFacilitiesInput() {
    }

    /**
     * Initializes new instance data from a Parcel.
     *
     * @param in The Parcel container for the data.
     */
    private GetCommunicatorFacilitiesInput(Parcel in) {
    }

    /**
     * Writes the instance data to the specified Parcel object.
     *
     * @param dest The Parcel to return the data as.
     * @param flags The flags controlling parcel creation.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * Gets the content description of the object.
     * This is a required method for Parcelable.
     *
     * @return An integer value indicating the content description.
     */
    @Override
    public int describeContents() {
        // Returns 0 because the object writes nothing to the parcel, so there is no file
        // descriptor.
        return 0;
    }

    /**
     * The definition of a helper object that creates instances of the GetCommunicatorFacilitiesInput class.
     */
    public static final Parcelable.Creator<GetCommunicatorFacilitiesInput> CREATOR = new Parcelable.Creator<GetCommunicatorFacilitiesInput>() {

        /**
         * Creates a new instance of the GetCommunicatorFacilitiesInput class.
         *
         * @param in The Parcel container for the instance data.
         */
        @Override
        public GetCommunicatorFacilitiesInput createFromParcel(Parcel in) {
            // The Parcel constructor reads nothing, matching writeToParcel, which writes nothing.
            // If a field is ever added, both must change together in the same order.
            return new GetCommunicatorFacilitiesInput(in);
        }

        /**
         * Creates a new array of GetCommunicatorFacilitiesInput instances.
         *
         * @param size The number of instances to create.
         */
        @Override
        public GetCommunicatorFacilitiesInput[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcelable.Creator expects.
            return new GetCommunicatorFacilitiesInput[size];
        }
    };
}
