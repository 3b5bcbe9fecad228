/*
 * Pairs an application name with a version string, both nullable, and makes the pair Parcelable so
 * it can be passed between Android components. The version is kept as free text; nothing here
 * parses or compares it.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Internal data container
* @hide 
 */
public class CheckLatestVersionAppContentInput implements Parcelable {
    public static final String APPLICATIONNAME = "applicationName";
    public static final String VERSION = "version";
    protected String mApplicationName;
    protected String mVersion;

    public CheckLatestVersionAppContentInput() {
    }

    public CheckLatestVersionAppContentInput setApplicationName(String value) {
        mApplicationName = value;
        return this;
    }

    public String getApplicationName() {
        return mApplicationName;
    }

    /**
     * Returns this so setApplicationName and setVersion can be chained in either order.
     */
    public CheckLatestVersionAppContentInput setVersion(String value) {
        mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    /**
     * Reads the application name and then the version, mirroring writeToParcel; changing the order
     * on one side alone would swap the two values.
     */
    private CheckLatestVersionAppContentInput(Parcel in) {
        mApplicationName = (String) in.readValue(String.class.getClassLoader());
        mVersion = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mApplicationName);
        dest.writeValue(mVersion);
    }

    /**
     * The public static CREATOR that Android requires, through which it calls the private Parcel
     * constructor.
     */
    public static final Creator<CheckLatestVersionAppContentInput> CREATOR = new Creator<CheckLatestVersionAppContentInput>() {
        @Override
        public CheckLatestVersionAppContentInput createFromParcel(Parcel in) {
            return new CheckLatestVersionAppContentInput(in);
        }

        @Override
        public CheckLatestVersionAppContentInput[] newArray(int size) {
            return new CheckLatestVersionAppContentInput[size];
        }
    };
}
