/*
 * Carries one custom screen-saver slide-show picture: an id, a URL and a flag marking the URL as
 * temporary, each of which may be null. Setters return this for chaining. The parcel methods write
 * and read the three fields as tagged values in the same fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ScreenSaverPictureSlideShowItem implements Parcelable {

    public static final String ID = "id";
    public static final String URL = "url";
    public static final String ISTEMPURL = "isTempUrl";

    public ScreenSaverPictureSlideShowItem()
    {

        }

    protected Integer mId;
    public ScreenSaverPictureSlideShowItem setId(Integer value) { mId = value; return this; }
public Integer getId() { return mId; }

protected String mUrl;
    public ScreenSaverPictureSlideShowItem setUrl(String value) { mUrl = value; return this; }
public String getUrl() { return mUrl; }

protected Boolean mIsTempUrl;
    public ScreenSaverPictureSlideShowItem setIsTempUrl(Boolean value) { mIsTempUrl = value; return this; }
public Boolean getIsTempUrl() { return mIsTempUrl; }


    // Parcelable
    public static final Parcelable.Creator<ScreenSaverPictureSlideShowItem> CREATOR = new Parcelable.Creator<ScreenSaverPictureSlideShowItem>() {
        @Override
        public ScreenSaverPictureSlideShowItem createFromParcel(Parcel in) {
            return new ScreenSaverPictureSlideShowItem(in);
        }

        @Override
        public ScreenSaverPictureSlideShowItem[] newArray(int size) {
            return new ScreenSaverPictureSlideShowItem[size];
        }
    };

    private ScreenSaverPictureSlideShowItem(Parcel in) {

        // Reads must follow the write order id, url, isTempUrl; reordering either side would cast
        // a value to the wrong type and throw ClassCastException.
        mId = (Integer) in.readValue(Integer.class.getClassLoader());
        mUrl = (String) in.readValue(String.class.getClassLoader());
        mIsTempUrl = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // writeValue records a type tag with each value, so a null field is written as null and
        // read back as null rather than as 0 or false.
        dest.writeValue(mId);
        dest.writeValue(mUrl);
        dest.writeValue(mIsTempUrl);
    }
}
