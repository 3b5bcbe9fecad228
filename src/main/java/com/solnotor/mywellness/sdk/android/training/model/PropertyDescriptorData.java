/*
 * Describes a physical property by its type, a list of Double values and a measurement unit, and
 * lets that description travel through an Android Parcel. The writer emits the type, the values
 * list and then the unit. The private Parcel constructor reads them back in that order, so any new
 * field must be added at the same position in both.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("unused")
public class PropertyDescriptorData implements Parcelable {
    protected PhysicalPropertyTypes mType;

    /**
     * Values stay boxed Doubles, so null elements are allowed; each element is written and read on
     * its own by writeValue and readValue.
     */
    protected List<Double> mValues;

    protected MeasurementUnitTypes mUm;

    public static final String TYPE = "type";
    public static final String VALUES = "values";
    public static final String UM = "um";

    public PropertyDescriptorData() {
    }

    public PropertyDescriptorData setType(PhysicalPropertyTypes value) {
        this.mType = value;
        return this;
    }

    public PhysicalPropertyTypes getType() {
        return mType;

    }

    public PropertyDescriptorData setValues(List<Double> value) {
        this.mValues = value;
        return this;
    }

    public List<Double> getValues() {
        return mValues;

    }

    public PropertyDescriptorData setUm(MeasurementUnitTypes value) {
        this.mUm = value;
        return this;
    }

    public MeasurementUnitTypes getUm() {
        return mUm;

    }

    private PropertyDescriptorData(Parcel in) {
        mType = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        // A count of -1 means the list was null on write. A count of 3 reads three Doubles into a
        // new LinkedList, whatever list type was originally set.
        int mValuesCount = in.readInt();

        if (mValuesCount >= 0) {
            mValues = new LinkedList<Double>();
            for (int mValuesIterator = 0; mValuesIterator < mValuesCount; mValuesIterator++) {
                mValues.add((Double) in.readValue(Double.class.getClassLoader()));
            }
        }
        mUm = (MeasurementUnitTypes) in.readValue(MeasurementUnitTypes.class.getClassLoader());
    }

    public static final Parcelable.Creator<PropertyDescriptorData> CREATOR = new Parcelable.Creator<PropertyDescriptorData>() {
        @Override
        public PropertyDescriptorData createFromParcel(Parcel in) {
            return new PropertyDescriptorData(in);
        }

        @Override
        public PropertyDescriptorData[] newArray(int size) {
            return new PropertyDescriptorData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mType);
        // The size is written first so the reader stops at the right value; without it the
        // following unit would be read as a list element.
        if (mValues != null) {
            int mValuesCount = mValues.size();
            dest.writeInt(mValuesCount);
            for (Double item : mValues) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mUm);
    }
}
