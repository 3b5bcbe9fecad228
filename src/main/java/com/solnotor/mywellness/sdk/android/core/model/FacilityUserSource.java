/*
 * Holds a facility user's source type and a name, and moves them through an Android Parcel in the
 * order source, then name. The setters return the object for chaining. The source type comes from
 * the common model package.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.FacilityUserSourceTypes;

/**
 * Where a facility user comes from.
 */
public class FacilityUserSource implements Parcelable {

    public static final Creator<FacilityUserSource> CREATOR = new Creator<FacilityUserSource>() {
        public FacilityUserSource createFromParcel(Parcel source) {
            return new FacilityUserSource(source);
        }

        public FacilityUserSource[] newArray(int size) {
            return new FacilityUserSource[size];
        }
    };


    /**
     * May be null; the null survives the parcel round trip.
     */
    protected FacilityUserSourceTypes mSource;
    protected String mName;

    /**
     * Constructor.
     */
    public FacilityUserSource(){
        super();
    }

    public FacilityUserSource setSource(FacilityUserSourceTypes Source) {
        mSource = Source;

        return this;
    }

    public FacilityUserSourceTypes getSource() {
        return mSource;
    }

    public FacilityUserSource setName(String Name) {
        mName = Name;

        return this;
    }

    public String getName() {
        return mName;
    }


    /**
     * Read order must match writeToParcel.
     */
    private FacilityUserSource(Parcel in) {
        // The class loader of FacilityUserSourceTypes lets readValue resolve the written type; the
        // name must come after it, as written.
        mSource = (FacilityUserSourceTypes) in.readValue(FacilityUserSourceTypes.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Zero: the parcel carries no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Source first, then name, mirroring the constructor.
        dest.writeValue(mSource);
        dest.writeValue(mName);
    }

}
