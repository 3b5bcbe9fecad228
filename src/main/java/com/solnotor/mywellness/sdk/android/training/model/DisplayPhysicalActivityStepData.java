package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayConstrainedPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

/**
 * UI Model: DisplayPhysicalActivityStepData
 */
@SuppressWarnings("UnusedDeclaration")
public class DisplayPhysicalActivityStepData  implements Parcelable {

    /**
     * The list is held by reference, not copied; changes made by the caller after setProperties
     * show through getProperties.
     */
    protected List<DisplayConstrainedPhysicalProperty> mProperties;

    public static final String PROPERTIES = "properties";

    /**
     * Instantiates a new Display physical activity step data.
     */
    public DisplayPhysicalActivityStepData() {

    }

    /**
     * Sets the properties.
     *
     * @param properties the properties
     * @return this object for chaining calls
     */
    @SuppressWarnings("unused")
    public DisplayPhysicalActivityStepData setProperties(List<DisplayConstrainedPhysicalProperty> properties) {
        mProperties = properties;
        return this;
    }

    /**
     * Gets the properties.
     *
     * @return properties
     */
    @SuppressWarnings("unused")
    public List<DisplayConstrainedPhysicalProperty> getProperties() {
        return this.mProperties;
    }



    /////////////////////////////////////
    // Parcelable


    public static final Parcelable.Creator<DisplayPhysicalActivityStepData> CREATOR = new Parcelable.Creator<DisplayPhysicalActivityStepData>() {
        /**
         * Create from parcel object
         *
         * @param in parcel
         * @return object
         */
        @Override
        public DisplayPhysicalActivityStepData createFromParcel(Parcel in) { return new DisplayPhysicalActivityStepData(in); }

        /**
         * Create array from parcel object
         *
         * @param size of array
         * @return array
         */
        @Override
        public DisplayPhysicalActivityStepData[] newArray(int size) {
            return new DisplayPhysicalActivityStepData[size];
        }
    };

    /**
     * The stream format is an int count followed by that many tagged values; a count of -1 leaves
     * the list null, while 0 gives an empty list.
     */
    private DisplayPhysicalActivityStepData (Parcel in) {
        // a negative size marks a null list
        int pMSize = in.readInt();
        if (pMSize >= 0) {
            // A fresh LinkedList is built whatever list type was written, so the unparceled list
            // may differ in class from the original.
            this.mProperties = new LinkedList<>();
            for (int i=0; i<pMSize; i++) {
            // Each element is read with writeValue's tagging, so the element class must itself be
            // one that Parcel can write as a value.
            this.mProperties.add((DisplayConstrainedPhysicalProperty) in.readValue(DisplayConstrainedPhysicalProperty.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list and an empty list are kept apart on the wire: -1 for null, 0 for empty.
        if (this.mProperties != null) {
            int pMSize = this.mProperties.size();
            dest.writeInt(pMSize);
            for (int i=0; i<pMSize; i++) {
            dest.writeValue(this.mProperties.get(i));
            }
        } else {
            // This marker must stay negative, because the reader only builds a list for a count of
            // zero or more.
            dest.writeInt(-1);
        }
    }
}
