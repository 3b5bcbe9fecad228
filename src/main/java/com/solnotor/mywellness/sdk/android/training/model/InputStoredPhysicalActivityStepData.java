/*
 * Holds one step's position and its list of stored property values in a mutable object whose
 * setters return the same object, so calls can be chained. It travels through an Android Parcel:
 * writeToParcel writes the position and then the list, and CREATOR calls the private constructor,
 * which must read them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.InputStoredPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

public class InputStoredPhysicalActivityStepData implements Parcelable {
    public static final String POSITION = "position";
    public static final String PROPERTIESVALUES = "propertiesValues";

    protected Integer mPosition;
    protected List<InputStoredPhysicalProperty> mPropertiesValues;


    public InputStoredPhysicalActivityStepData() {

    }

    public InputStoredPhysicalActivityStepData setPosition(Integer position) {
        mPosition = position;
        return this;
    }

    public Integer getPosition() {
        return mPosition;
    }

    /**
     * The list is kept by reference, not copied, so changes the caller makes to it later show
     * through the getter and are included when the object is parceled.
     */
    public InputStoredPhysicalActivityStepData setPropertiesValues(List<InputStoredPhysicalProperty> propertiesValues) {
        mPropertiesValues = propertiesValues;
        return this;
    }

    public List<InputStoredPhysicalProperty> getPropertiesValues() {
        return mPropertiesValues;
    }


    private InputStoredPhysicalActivityStepData(Parcel in) {
        // readValue gives back null for a position that was written as null, so an unset position
        // survives the round trip.
        mPosition = (Integer) in.readValue(Integer.class.getClassLoader());
        {
            // A negative size marks a null list
            int size = in.readInt();
            if (size >= 0) {
                // The list always comes back as a LinkedList, whatever list type was written. A
                // written size of 0 yields an empty list rather than null.
                mPropertiesValues = new LinkedList<InputStoredPhysicalProperty>();
                for (int i = 0; i < size; i++) {
                    mPropertiesValues.add((InputStoredPhysicalProperty) in.readValue(InputStoredPhysicalProperty.class.getClassLoader()));
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mPosition);
        if (mPropertiesValues == null) {
            // -1 marks a null list, while an empty list writes 0, so the reader can tell the two
            // apart. A list of three elements writes 3 and then three values.
            dest.writeInt(-1);
        } else {
            int size = mPropertiesValues.size();
            dest.writeInt(size);
            for (InputStoredPhysicalProperty i : mPropertiesValues) {
                dest.writeValue(i);
            }
        }
    }

    public static final Parcelable.Creator<InputStoredPhysicalActivityStepData> CREATOR = new Parcelable.Creator<InputStoredPhysicalActivityStepData>() {
        public InputStoredPhysicalActivityStepData createFromParcel(Parcel source) {
            return new InputStoredPhysicalActivityStepData(source);
        }

        public InputStoredPhysicalActivityStepData[] newArray(int size) {
            return new InputStoredPhysicalActivityStepData[size];
        }
    };
}
