/*
 * Carries the data for one custom menu entry as a mutable bean that can travel in a Parcel; all
 * eight of its fields are strings. Chained setters fill it. writeToParcel and the private Parcel
 * constructor copy the fields in one shared order that both must keep. Nothing here checks or
 * parses the values, so text such as the link or the background color is stored exactly as given.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MenuCustomItem implements Parcelable {

    /**
     * Each constant names a field in camel case without the m prefix; the class does not read them
     * itself.
     */
    public static final String ID = "id";

    public static final String IMAGE = "image";

    public static final String PRIMARYLABEL = "primaryLabel";

    public static final String SECONDARYLABEL = "secondaryLabel";

    public static final String ACTIONLABEL = "actionLabel";

    public static final String LINK = "link";

    public static final String BGCOLOR = "bgColor";

    public static final String ACTIONTAG = "actionTag";

    protected String mId;

    protected String mImage;

    protected String mPrimaryLabel;

    protected String mSecondaryLabel;

    protected String mActionLabel;

    protected String mLink;

    protected String mBgColor;

    protected String mActionTag;

    /**
     * Leaves all fields null until the setters run.
     */
    public MenuCustomItem() {

    }

    /**
     * Setters assign without checks and return this, so for example new
     * MenuCustomItem().setId(id).setLink(url) builds an item in one expression.
     */
    public MenuCustomItem setId(String value) {
        mId = value;
        return this;
    }

    public String getId() {
        return mId;
    }

    public MenuCustomItem setImage(String value) {
        mImage = value;
        return this;
    }

    public String getImage() {
        return mImage;
    }

    public MenuCustomItem setPrimaryLabel(String value) {
        mPrimaryLabel = value;
        return this;
    }

    public String getPrimaryLabel() {
        return mPrimaryLabel;
    }

    public MenuCustomItem setSecondaryLabel(String value) {
        mSecondaryLabel = value;
        return this;
    }

    public String getSecondaryLabel() {
        return mSecondaryLabel;
    }

    public MenuCustomItem setActionLabel(String value) {
        mActionLabel = value;
        return this;
    }

    public String getActionLabel() {
        return mActionLabel;
    }

    public MenuCustomItem setLink(String value) {
        mLink = value;
        return this;
    }

    public String getLink() {
        return mLink;
    }

    public MenuCustomItem setBgColor(String value) {
        mBgColor = value;
        return this;
    }

    public String getBgColor() {
        return mBgColor;
    }

    public MenuCustomItem setActionTag(String value) {
        mActionTag = value;
        return this;
    }

    public String getActionTag() {
        return mActionTag;
    }

    /**
     * Creates the entity from parcel
     */
    private MenuCustomItem(Parcel in) {
        // Reads the eight strings in the order writeToParcel wrote them. Because all fields share
        // one type, swapping two lines here would not fail but would silently put, say, the image
        // text into the id.
        mId = (String) in.readValue(String.class.getClassLoader());
        mImage = (String) in.readValue(String.class.getClassLoader());
        mPrimaryLabel = (String) in.readValue(String.class.getClassLoader());
        mSecondaryLabel = (String) in.readValue(String.class.getClassLoader());
        mActionLabel = (String) in.readValue(String.class.getClassLoader());
        mLink = (String) in.readValue(String.class.getClassLoader());
        mBgColor = (String) in.readValue(String.class.getClassLoader());
        mActionTag = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Creator class
     */
    public static final Parcelable.Creator<MenuCustomItem> CREATOR = new Parcelable.Creator<MenuCustomItem>() {
        @Override
        public MenuCustomItem createFromParcel(Parcel in) {
            return new MenuCustomItem(in);
        }

        @Override
        public MenuCustomItem[] newArray(int size) {
            return new MenuCustomItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue tags each string, or a null, so the reader can restore null fields; the flags
     * argument is ignored.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(mId);
        parcel.writeValue(mImage);
        parcel.writeValue(mPrimaryLabel);
        parcel.writeValue(mSecondaryLabel);
        parcel.writeValue(mActionLabel);
        parcel.writeValue(mLink);
        parcel.writeValue(mBgColor);
        parcel.writeValue(mActionTag);
    }

}
