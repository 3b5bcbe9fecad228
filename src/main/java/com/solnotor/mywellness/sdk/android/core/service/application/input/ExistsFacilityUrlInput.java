/*
 * Holds one nullable string, mUrl, set by a chainable setter and passed between Android components
 * as a Parcelable.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ExistsFacilityUrlInput implements Parcelable {

    public static final String URL = "url";
    protected String mUrl;


    public ExistsFacilityUrlInput() {
        super();
    }

    /**
     * Stores the value without checks, so null or empty text is accepted as is, and returns this.
     */
    public ExistsFacilityUrlInput setUrl(String url) {
        this.mUrl = url;
        return this;
    }

    public String getUrl() {
        return mUrl;
    }


    /**
     * Reads back the single value writeToParcel wrote; thanks to writeValue's type tag, a null url
     * comes back as null.
     */
    private ExistsFacilityUrlInput(Parcel in) {
        mUrl = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mUrl);
    }

    /**
     * The framework uses this hook to rebuild instances from a parcel through the private
     * constructor.
     */
    public static final Parcelable.Creator<ExistsFacilityUrlInput> CREATOR = new Parcelable.Creator<ExistsFacilityUrlInput>() {
        @Override
        public ExistsFacilityUrlInput createFromParcel(Parcel in) {
            return new ExistsFacilityUrlInput(in);
        }

        @Override
        public ExistsFacilityUrlInput[] newArray(int size) {
            return new ExistsFacilityUrlInput[size];
        }
    };
}
