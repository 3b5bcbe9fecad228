/*
 * Holds one named physical measurement, a PhysicalPropertyTypes name with a Double value, as a
 * mutable bean that Android can pass between components through a Parcel. Setters return the
 * instance so calls can be chained, and the private Parcel constructor reads the two fields back
 * in the order writeToParcel wrote them.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StoredPhysicalProperty implements Parcelable {
    public static final String NAME = "name";

    public static final String VALUE = "value";

    public StoredPhysicalProperty() {
        super();
    }

    public StoredPhysicalProperty setName(PhysicalPropertyTypes value) {
        mName = value;
        return this;
    }

    public PhysicalPropertyTypes getName() {
        return mName;
    }

    protected PhysicalPropertyTypes mName;

    public StoredPhysicalProperty setValue(Double value) {
        mValue = value;
        return this;
    }

    public Double getValue() {
        return mValue;
    }

    protected Double mValue;

    /**
     * Reads must follow writeToParcel's order, name then value, or the casts receive the wrong
     * object. readValue uses each field's class loader to resolve the written type.
     */
    private StoredPhysicalProperty(Parcel p) {
        mName = (PhysicalPropertyTypes) p.readValue(PhysicalPropertyTypes.class.getClassLoader());
        mValue = (Double) p.readValue(Double.class.getClassLoader());
    }

    public static final Parcelable.Creator<StoredPhysicalProperty> CREATOR = new Parcelable.Creator<StoredPhysicalProperty>() {
        public StoredPhysicalProperty createFromParcel(Parcel p) {
            return new StoredPhysicalProperty(p);
        }

        public StoredPhysicalProperty[] newArray(int i) {
            return new StoredPhysicalProperty[i];
        }

    };

    public int describeContents() {
        return 0;
    }

    /**
     * writeValue records a type tag before each value, so either field may be null and comes back
     * as null.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mName);
        out.writeValue(mValue);
    }
}
