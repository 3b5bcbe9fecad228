/*
 * Models a closed set of string codes (Values, Trend, ValuesAndTrend) as shared static instances
 * instead of a Java enum, with _UNDEFINED_ as the catch-all. valueOf maps an incoming string to
 * the matching instance. equals, hashCode and toString all work on the wrapped string, so an
 * instance rebuilt from a Parcel compares equal to the shared constant even though it is a
 * different object.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GraphRequestContentTypes implements Parcelable {
    private final String mValue;

    public static GraphRequestContentTypes _Values = new GraphRequestContentTypes("Values");
    public static GraphRequestContentTypes _Trend = new GraphRequestContentTypes("Trend");
    public static GraphRequestContentTypes _ValuesAndTrend = new GraphRequestContentTypes("ValuesAndTrend");
    public static GraphRequestContentTypes _UNDEFINED_ = new GraphRequestContentTypes("_UNDEFINED_");
    
    @Override
    public int hashCode() {
        return mValue.hashCode();
    }
    
    @Override
    public boolean equals(Object o) {
        // Equality is by string, not by identity; compare with equals rather than ==, because
        // CREATOR returns new objects.
        if ( !(o instanceof GraphRequestContentTypes))
            return false;
        return mValue.equals(((GraphRequestContentTypes)o).mValue);
    }
    
    @Override
    public String toString() {
        return mValue;
    }
    
    private GraphRequestContentTypes(String value) {
        mValue = value;
    }
    
    /**
     * Matching is exact and case-sensitive: valueOf("Trend") gives _Trend, valueOf("trend") gives
     * _UNDEFINED_, and null gives null rather than _UNDEFINED_.
     */
    public static GraphRequestContentTypes valueOf(String value) {
        if(value == null)
            return null;
        else if(value.equals("Values"))
            return _Values;
        else if(value.equals("Trend"))
            return _Trend;
        else if(value.equals("ValuesAndTrend"))
            return _ValuesAndTrend;
        return _UNDEFINED_;
    }

    private GraphRequestContentTypes(final Parcel in) {
        mValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GraphRequestContentTypes> CREATOR = new Creator<GraphRequestContentTypes>() {
        @Override
        public GraphRequestContentTypes createFromParcel(Parcel in) {
            return new GraphRequestContentTypes(in);
        }

        @Override
        public GraphRequestContentTypes[] newArray(int size) {
            return new GraphRequestContentTypes[size];
        }
    };
}
