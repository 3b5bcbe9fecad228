/*
 * Holds the outcome of a check for newer application content: a download address, the new version
 * text and a found flag. It moves them through an Android Parcel in the order address, version,
 * found. The setters return the object for chaining, and every field may be null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Whether a newer version of the application content exists and where to download it.
 */
public class CheckLatestVersionAppContentResult implements Parcelable {

    public static final Creator<CheckLatestVersionAppContentResult> CREATOR = new Creator<CheckLatestVersionAppContentResult>() {
        public CheckLatestVersionAppContentResult createFromParcel(Parcel source) {
            return new CheckLatestVersionAppContentResult(source);
        }

        public CheckLatestVersionAppContentResult[] newArray(int size) {
            return new CheckLatestVersionAppContentResult[size];
        }
    };


    protected String mDownloadUrl;
    protected String mNewVersion;
    /**
     * A boxed Boolean: null, true and false all survive the parcel as distinct states.
     */
    protected Boolean mFound;

    /**
     * Constructor.
     */
    public CheckLatestVersionAppContentResult(){
        super();
    }

    public CheckLatestVersionAppContentResult setDownloadUrl(String DownloadUrl) {
        mDownloadUrl = DownloadUrl;

        return this;
    }

    public String getDownloadUrl() {
        return mDownloadUrl;
    }

    public CheckLatestVersionAppContentResult setNewVersion(String NewVersion) {
        mNewVersion = NewVersion;

        return this;
    }

    public String getNewVersion() {
        return mNewVersion;
    }

    public CheckLatestVersionAppContentResult setFound(Boolean Found) {
        mFound = Found;

        return this;
    }

    public Boolean getFound() {
        return mFound;
    }


    /**
     * Read order must match writeToParcel.
     */
    private CheckLatestVersionAppContentResult(Parcel in) {
        // The three values are read in write order. Each readValue consumes a type tag and its
        // value, so swapping two lines here without the same change in writeToParcel would put the
        // version text into the address field.
        mDownloadUrl = (String) in.readValue(String.class.getClassLoader());
        mNewVersion = (String) in.readValue(String.class.getClassLoader());
        mFound = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Zero: the parcel carries no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must stay address, version, found to match the constructor.
        dest.writeValue(mDownloadUrl);
        dest.writeValue(mNewVersion);
        dest.writeValue(mFound);
    }

}
