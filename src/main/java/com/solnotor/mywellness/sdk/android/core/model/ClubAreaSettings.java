/*
 * Holds a club area's display settings as a mutable Parcelable bean. Setters return the same
 * object so calls can be chained, getters return whatever was last set or null, and the class does
 * no checking between the picture type and the two URL fields. The string constants spell each
 * field's key name.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ClubAreaSettings
        implements Parcelable {

    static public final String NAME = "name";
    static public final String PICTURETYPE = "pictureType";
    static public final String CUSTOMPICTUREURL = "customPictureUrl";
    static public final String DEFAULTPICTUREURL = "defaultPictureUrl";

    protected String mName;
    protected ClubAreaSettingsPictureTypes mPictureType;
    protected String mCustomPictureUrl;
    protected String mDefaultPictureUrl;

    public ClubAreaSettings() {
    }

    public ClubAreaSettings setName(String value) {
        mName = value;
        return this;
    }

    public String getName() {
        return mName;
    }

    public ClubAreaSettings setPictureType(ClubAreaSettingsPictureTypes value) {
        mPictureType = value;
        return this;
    }

    public ClubAreaSettingsPictureTypes getPictureType() {
        return mPictureType;
    }

    public ClubAreaSettings setCustomPictureUrl(String value) {
        mCustomPictureUrl = value;
        return this;
    }

    public String getCustomPictureUrl() {
        return mCustomPictureUrl;
    }

    public ClubAreaSettings setDefaultPictureUrl(String value) {
        mDefaultPictureUrl = value;
        return this;
    }

    public String getDefaultPictureUrl() {
        return mDefaultPictureUrl;
    }

    private ClubAreaSettings(Parcel in)
    {
        // Reads the four values in the same order writeToParcel writes them, and readValue
        // restores a written null as null. Reordering one side alone would shift values into the
        // wrong fields, e.g. the custom URL landing in mDefaultPictureUrl.
        mName = (String) in.readValue(String.class.getClassLoader());
        // The picture type goes through writeValue as a Parcelable, so readValue needs that
        // class's loader to rebuild it; the result equals the shared constant but is a different
        // object.
        mPictureType = (ClubAreaSettingsPictureTypes) in.readValue(ClubAreaSettingsPictureTypes.class.getClassLoader());
        mCustomPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mDefaultPictureUrl = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(mName);
        dest.writeValue(mPictureType);
        dest.writeValue(mCustomPictureUrl);
        dest.writeValue(mDefaultPictureUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ClubAreaSettings> CREATOR = new Creator<ClubAreaSettings>() {
        @Override
        public ClubAreaSettings createFromParcel(Parcel in) {
            return new ClubAreaSettings(in);
        }

        @Override
        public ClubAreaSettings[] newArray(int size) {
            return new ClubAreaSettings[size];
        }
    };

}
