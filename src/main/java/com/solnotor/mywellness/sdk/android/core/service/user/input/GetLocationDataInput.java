/*
 * Holds a latitude, a longitude and a token as a Parcelable request object filled by chained
 * setters. The coordinates are boxed Doubles, so unset values remain null and are parceled with a
 * null tag instead of a number. writeToParcel and the private constructor share the order
 * latitude, longitude, token.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetLocationDataInput implements Parcelable {

    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";
    public static final String TOKEN = "token";

    /**
     * No range check is applied here; any Double, including NaN, is stored and parceled exactly as
     * given.
     */
    protected Double mLatitude;
    protected Double mLongitude;
    protected String mToken;

    public GetLocationDataInput() {
    }

    public GetLocationDataInput setLatitude(Double latitude) {
        mLatitude = latitude;
        return this;
    }

    public Double getLatitude() {
        return mLatitude;
    }

    public GetLocationDataInput setLongitude(Double longitude) {
        mLongitude = longitude;
        return this;
    }

    public Double getLongitude() {
        return mLongitude;
    }

    public GetLocationDataInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public static final Parcelable.Creator<GetLocationDataInput> CREATOR = new Parcelable.Creator<GetLocationDataInput>() {
        @Override
        public GetLocationDataInput createFromParcel(Parcel in) {
            return new GetLocationDataInput(in);
        }

        @Override
        public GetLocationDataInput[] newArray(int size) {
            return new GetLocationDataInput[size];
        }
    };

    /**
     * If these two reads were swapped, a parcel written with latitude 45.0 and longitude 9.0 would
     * come back as latitude 9.0 and longitude 45.0, and no error would be raised.
     */
    private GetLocationDataInput(Parcel in) {
        mLatitude = (Double) in.readValue(Double.class.getClassLoader());
        mLongitude = (Double) in.readValue(Double.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mLatitude);
        dest.writeValue(mLongitude);
        dest.writeValue(mToken);
    }
}
