/*
 * Holds one nullable string, the upload resource URL, and moves it across an Android Parcel.
 * writeToParcel writes it with writeValue, and the private Parcel constructor, reached through
 * CREATOR, reads it back with readValue, so a null value survives the round trip.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * ResourceUploadUrlResult.
 */
public class ResourceUploadUrlResult implements Parcelable {

    public static final String UPLOADRESOURCEURL = "uploadResourceUrl";


    public static final Creator<ResourceUploadUrlResult> CREATOR = new Creator<ResourceUploadUrlResult>() {
        public ResourceUploadUrlResult createFromParcel(Parcel source) {
            return new ResourceUploadUrlResult(source);
        }

        public ResourceUploadUrlResult[] newArray(int size) {
            return new ResourceUploadUrlResult[size];
        }
    };

    protected String mUploadResourceUrl;

    /**
     * Constructor.
     */
    public ResourceUploadUrlResult(){
        super();
    }

    /**
     * Stores the reference as given and returns this, so the call can be chained onto the
     * constructor.
     */
    public ResourceUploadUrlResult setUploadResourceUrl(String UploadResourceUrl) {
        mUploadResourceUrl = UploadResourceUrl;

        return this;
    }

    public String getUploadResourceUrl() {
        return mUploadResourceUrl;
    }


    private ResourceUploadUrlResult(Parcel in) {
        mUploadResourceUrl = (String) in.readValue(String.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mUploadResourceUrl);
    }

}
