/*
 * Holds an optional QR code string and an optional token for one request and passes them through a
 * Parcel. writeToParcel writes qrCode and then token, and the private reader constructor, reached
 * through CREATOR, reads them in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchOnlineEquipmentByQrInput implements
        Parcelable {
    /**
     * Key strings equal to the field names without the m prefix.
     */
    public static final String QRCODE = "qrCode";
    public static final String TOKEN = "token";

    protected String mQrCode;
    protected String mToken;

    public SearchOnlineEquipmentByQrInput() {
    }

    public SearchOnlineEquipmentByQrInput setQrCode(String qrCode) {
        mQrCode = qrCode;
        return this;
    }

    public String getQrCode() {
        return mQrCode;
    }

    public SearchOnlineEquipmentByQrInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Parcel reader constructor.
     */
    private SearchOnlineEquipmentByQrInput(Parcel in) {
        // Both values are strings, so reading them in the wrong order would not fail but would
        // silently swap the QR code and the token.
        mQrCode = (String)in.readValue(String.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
    }

    /**
     * Parcel writer method.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null values are written as nulls and come back as null.
        dest.writeValue(mQrCode);
        dest.writeValue(mToken);
    }

    /**
     * Parcel describeContents method.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel creator.
     */
    public static final Parcelable.Creator<SearchOnlineEquipmentByQrInput> CREATOR = new Parcelable.Creator<SearchOnlineEquipmentByQrInput>() {
        @Override
        public SearchOnlineEquipmentByQrInput createFromParcel(Parcel in) {
            return new SearchOnlineEquipmentByQrInput(in);
        }

        @Override
        public SearchOnlineEquipmentByQrInput[] newArray(int size) {
            return new SearchOnlineEquipmentByQrInput[size];
        }
    };
}
