/*
 * Holds an id, a unit-of-measure value and a name as a mutable record whose setters return the
 * same instance so calls can be chained, and carries the three fields across an Android Parcel.
 * writeToParcel and the private Parcel constructor must handle the fields in the same order (id,
 * unit, name) because a Parcel is read back by position.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings({"unused", "WeakerAccess"})
public class ExpenditureUnitOfMeasure implements Parcelable {

    protected Integer mId;
    // The string constants are key names paired with each field; nothing in this class reads them.
    public static final String ID = "id";
    protected ExpenditureUnitOfMeasureTypes mUnitOfMeasure;
    public static final String UNITOFMEASURE = "unitOfMeasure";
    protected String mName;
    public static final String NAME = "name";

    public ExpenditureUnitOfMeasure() {
    }

    public ExpenditureUnitOfMeasure setId(Integer value) {
        mId = value;
        return this;
    }

    public Integer getId() {
        return mId;
    }

    public ExpenditureUnitOfMeasure setUnitOfMeasure(ExpenditureUnitOfMeasureTypes value) {
        mUnitOfMeasure = value;
        return this;
    }

    public ExpenditureUnitOfMeasureTypes getUnitOfMeasure() {
        return mUnitOfMeasure;
    }

    public ExpenditureUnitOfMeasure setName(String value) {
        mName = value;
        return this;
    }

    public String getName() {
        return mName;
    }

    public static final Parcelable.Creator<ExpenditureUnitOfMeasure> CREATOR = new Parcelable.Creator<ExpenditureUnitOfMeasure>() {
        public ExpenditureUnitOfMeasure createFromParcel(Parcel in) {
            return new ExpenditureUnitOfMeasure(in);
        }

        public ExpenditureUnitOfMeasure[] newArray(int size) {
            return new ExpenditureUnitOfMeasure[size];
        }
    };

    // Reads back in exactly the order writeToParcel wrote. writeValue tags each entry with its
    // type, so a null field round-trips as null rather than failing the cast.
    private ExpenditureUnitOfMeasure(Parcel in) {
        mId = (Integer) in.readValue(Integer.class.getClassLoader());
        mUnitOfMeasure = (ExpenditureUnitOfMeasureTypes) in.readValue(ExpenditureUnitOfMeasureTypes.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mId);
        dest.writeValue(mUnitOfMeasure);
        dest.writeValue(mName);
    }

}
