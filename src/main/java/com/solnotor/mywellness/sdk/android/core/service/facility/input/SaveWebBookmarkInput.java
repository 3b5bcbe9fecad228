/*
 * Carries an id, name, URL and token for saving a web bookmark. The values are set through
 * chainable setters and moved between Android components as a Parcelable, which writes and reads
 * its four String fields in one fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * SaveWebBookmarkInput class
 */
public class SaveWebBookmarkInput implements Parcelable {

    /**
     * Key strings for the four fields, named like the fields without the m prefix.
     */
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String TOKEN = "token";
    public static final String URL = "url";

    /**
     * Rebuilds instances through the private Parcel constructor; newArray returns an array of
     * nulls.
     */
    public static final Creator<SaveWebBookmarkInput> CREATOR = new Creator<SaveWebBookmarkInput>() {
        @Override
        public SaveWebBookmarkInput createFromParcel(Parcel in) {
            return new SaveWebBookmarkInput(in);
        }

        @Override
        public SaveWebBookmarkInput[] newArray(int size) {
            return new SaveWebBookmarkInput[size];
        }
    };

    //region Fields

    protected String mId;
    protected String mName;
    protected String mToken;
    protected String mUrl;
    //endregion

    //region Constructors

    public SaveWebBookmarkInput() {
    }

    //endregion

    //region Properties

    public SaveWebBookmarkInput setId(String id) {
        // Setters store the value unchecked, null included, and return this for chaining.
        mId = id;
        return this;
    }

    public String getId() {
        return mId;
    }

    public SaveWebBookmarkInput setName(String name) {
        mName = name;
        return this;
    }

    public String getName() {
        return mName;
    }

    public SaveWebBookmarkInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public SaveWebBookmarkInput setUrl(String url) {
        mUrl = url;
        return this;
    }

    public String getUrl() {
        return mUrl;
    }
    //endregion

    //region Methods

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads id, name, token and url in the order writeToParcel writes them. If one side is
     * reordered the values get swapped, and since all four are Strings no cast fails to reveal it.
     */
    private SaveWebBookmarkInput(Parcel in) {
        mId = (String) in.readValue(String.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        mUrl = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mId);
        dest.writeValue(mName);
        dest.writeValue(mToken);
        dest.writeValue(mUrl);
    }
    //endregion
}
