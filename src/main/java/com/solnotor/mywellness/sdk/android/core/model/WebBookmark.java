/*
 * Describes one bookmark, made of an id, a name and a URL plus three nullable permission flags,
 * and carries it through an Android Parcel. The six values are written with writeValue and read
 * back with readValue in one fixed order, which is the only structure the parcel has.
 * WebBookmarksResult relies on this when it parcels lists of bookmarks.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WebBookmark implements Parcelable {

    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String URL = "url";
    public static final String CANEDIT = "canEdit";
    public static final String CANDELETE = "canDelete";
    public static final String CANSORT = "canSort";

    protected String mId;
    protected String mName;
    protected String mUrl;
    /**
     * Boolean, not boolean, so three states survive parceling: true, false and null for "not
     * given". Callers that unbox it must handle null.
     */
    protected Boolean mCanEdit;
    protected Boolean mCanDelete;
    protected Boolean mCanSort;

    public WebBookmark() {
    }

    public WebBookmark setId(String value) {
        this.mId = value;
        return this;
    }

    public String getId() {
        return this.mId;
    }

    public WebBookmark setName(String value) {
        this.mName = value;
        return this;
    }

    public String getName() {
        return this.mName;
    }

    public WebBookmark setUrl(String value) {
        this.mUrl = value;
        return this;
    }

    public String getUrl() {
        return this.mUrl;
    }

    /**
     * Setters return this, so the flags can be set in one chain.
     */
    public WebBookmark setCanEdit(Boolean value) {
        this.mCanEdit = value;
        return this;
    }

    public Boolean getCanEdit() {
        return this.mCanEdit;
    }

    public WebBookmark setCanDelete(Boolean value) {
        this.mCanDelete = value;
        return this;
    }

    public Boolean getCanDelete() {
        return this.mCanDelete;
    }

    public WebBookmark setCanSort(Boolean value) {
        this.mCanSort = value;
        return this;
    }

    public Boolean getCanSort() {
        return this.mCanSort;
    }

    /**
     * Reads in the exact order writeToParcel writes; the three Boolean casts depend on the flags
     * staying in the last three slots.
     */
    private WebBookmark(Parcel in) {
        mId = (String) in.readValue(String.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mUrl = (String) in.readValue(String.class.getClassLoader());
        mCanEdit = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mCanDelete = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mCanSort = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Read by name when a bookmark is rebuilt, including inside the lists of WebBookmarksResult.
     */
    public static final Parcelable.Creator<WebBookmark> CREATOR = new Parcelable.Creator<WebBookmark>() {
        @Override
        public WebBookmark createFromParcel(Parcel in) {
            return new WebBookmark(in);
        }

        @Override
        public WebBookmark[] newArray(int size) {
            return new WebBookmark[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored; the output depends only on the six fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mId);
        dest.writeValue(this.mName);
        dest.writeValue(this.mUrl);
        dest.writeValue(this.mCanEdit);
        dest.writeValue(this.mCanDelete);
        dest.writeValue(this.mCanSort);
    }

}
