/*
 * Holds an expertise-level type plus three strings and copies them to and from an Android Parcel.
 * writeToParcel writes the four fields with writeValue in a fixed order, and the private Parcel
 * constructor reads them back in that same order, so the two lists must stay aligned.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;

public class ExpertiseLevel implements Parcelable {

    protected ExpertiseLevelTypes mExpertiseLevelType;
    protected String mName;
    protected String mNameForUser;
    protected String mImageUrl;

    /**
     * Property-name strings matching the four fields; this class itself never reads them.
     */
    public static final String EXPERTISELEVELTYPE = "expertiseLevelType";
    public static final String NAME = "name";
    public static final String NAMEFORUSER = "nameForUser";
    public static final String IMAGEURL = "imageUrl";

    public ExpertiseLevelTypes getExpertiseLevelType() {
        return mExpertiseLevelType;
    }

    /**
     * Plain assignment that returns this, so calls chain, as in new
     * ExpertiseLevel().setName(a).setImageUrl(b).
     */
    public ExpertiseLevel setExpertiseLevelType(ExpertiseLevelTypes value) {
        mExpertiseLevelType = value;
        return this;
    }

    public String getName() {
        return mName;
    }

    public ExpertiseLevel setName(String value) {
        mName = value;
        return this;
    }

    public String getNameForUser() {
        return mNameForUser;
    }

    public ExpertiseLevel setNameForUser(String value) {
        mNameForUser = value;
        return this;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public ExpertiseLevel setImageUrl(String value) {
        mImageUrl = value;
        return this;
    }

    public ExpertiseLevel() {
    }

    private ExpertiseLevel(Parcel in) {
        // Each readValue consumes the type tag written by writeValue, so a field that was null
        // comes back null instead of shifting the reads that follow.
        mExpertiseLevelType = (ExpertiseLevelTypes) in.readValue(ExpertiseLevelTypes.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mNameForUser = (String) in.readValue(String.class.getClassLoader());
        mImageUrl = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // 0 declares that the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mExpertiseLevelType);
        dest.writeValue(mName);
        dest.writeValue(mNameForUser);
        dest.writeValue(mImageUrl);
    }

    /**
     * Android finds this public static field by its name to unmarshal instances; newArray serves
     * typed arrays.
     */
    public static final Creator<ExpertiseLevel> CREATOR = new Creator<ExpertiseLevel>() {
        @Override
        public ExpertiseLevel createFromParcel(Parcel in) {
            return new ExpertiseLevel(in);
        }

        @Override
        public ExpertiseLevel[] newArray(int size) {
            return new ExpertiseLevel[size];
        }
    };
}
