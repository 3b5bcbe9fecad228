/*
 * Groups a list of DisplayPhysicalProperty objects under an Integer position. It parcels them as
 * the position, then a count, then each property through its own writeToParcel, with -1 as the
 * count for a null list. The setter stores the caller's list reference, not a copy.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class DisplayPhysicalPropertyStep implements Parcelable {

    public static final String POSITION = "position";
    public static final String PROPERTIES = "properties";

    protected Integer mPosition;
    protected List<DisplayPhysicalProperty> mProperties;

    public DisplayPhysicalPropertyStep() {
    }

    public DisplayPhysicalPropertyStep setPosition(Integer value) {
        this.mPosition = value;
        return this;
    }

    public Integer getPosition() {
        return mPosition;
    }

    public DisplayPhysicalPropertyStep setProperties(List<DisplayPhysicalProperty> value) {
        this.mProperties = value;
        return this;
    }

    public List<DisplayPhysicalProperty> getProperties() {
        return mProperties;
    }

    private DisplayPhysicalPropertyStep(Parcel in) {
        // The position must be read before the count because writeToParcel writes it first.
        // Reading the count first would take the position's type tag as the size and misread
        // everything after it.
        mPosition = (Integer) in.readValue(Integer.class.getClassLoader());
        // A negative count marks a null list
        int size = in.readInt();
        if (size >= 0) {
            // A count of 0 produces an empty LinkedList rather than null. The restored list is a
            // LinkedList even if another list type was written.
            mProperties = new LinkedList<DisplayPhysicalProperty>();
            for (int i = 0; i < size; i++) {
                mProperties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mPosition);
        // Only a null list takes the -1 branch; an empty list writes 0 and no items.
        if (mProperties != null) {
            dest.writeInt(mProperties.size());
            for (DisplayPhysicalProperty item : mProperties) {
                dest.writeValue(item);
            }
        } else
            dest.writeInt(-1);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DisplayPhysicalPropertyStep> CREATOR = new Creator<DisplayPhysicalPropertyStep>() {
        @Override
        public DisplayPhysicalPropertyStep createFromParcel(Parcel in) {
            return new DisplayPhysicalPropertyStep(in);
        }

        @Override
        public DisplayPhysicalPropertyStep[] newArray(int size) {
            return new DisplayPhysicalPropertyStep[size];
        }
    };
}
