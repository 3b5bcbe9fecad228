/*
 * Stores one named group of steps as a mutable bean that Android can pass in a Parcel. The group
 * holds a library id, a name, a position, start and end step numbers, and picture and video URL
 * strings. Each setter returns the same object, so calls chain, as in new
 * PhysicalActivityStepGroup().setName(n).setStepStart(0).setStepEnd(3). The string constants hold
 * each field's key name without the m prefix. In a Parcel, the seven fields are written with
 * writeValue and read back in the same order, so adding or moving a field means changing the
 * reading constructor and writeToParcel together.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PhysicalActivityStepGroup implements Parcelable {

    public static final String LIBRARYID = "libraryId";

    public static final String NAME = "name";

    public static final String POSITION = "position";

    public static final String STEPSTART = "stepStart";

    public static final String STEPEND = "stepEnd";

    public static final String PICTUREURL = "pictureUrl";

    public static final String VIDEOURL = "videoUrl";

    protected String mLibraryId;

    protected String mName;

    /**
     * The numbers are boxed so each can stay unset. writeValue records null as a null marker, and
     * readValue gives null back, so unset numbers survive a Parcel round trip.
     */
    protected Integer mPosition;

    /**
     * Nothing here checks mStepStart against mStepEnd, so any order between them depends on the
     * caller.
     */
    protected Integer mStepStart;

    protected Integer mStepEnd;

    protected String mPictureUrl;

    protected String mVideoUrl;

    public PhysicalActivityStepGroup() {
    }

    public PhysicalActivityStepGroup setLibraryId(String value) {
        mLibraryId = value;
        return this;
    }

    public String getLibraryId() {
        return mLibraryId;
    }

    public PhysicalActivityStepGroup setName(String value) {
        mName = value;
        return this;
    }

    public String getName() {
        return mName;
    }

    public PhysicalActivityStepGroup setPosition(Integer value) {
        mPosition = value;
        return this;
    }

    public Integer getPosition() {
        return mPosition;
    }

    public PhysicalActivityStepGroup setStepStart(Integer value) {
        mStepStart = value;
        return this;
    }

    public Integer getStepStart() {
        return mStepStart;
    }

    public PhysicalActivityStepGroup setStepEnd(Integer value) {
        mStepEnd = value;
        return this;
    }

    public Integer getStepEnd() {
        return mStepEnd;
    }

    public PhysicalActivityStepGroup setPictureUrl(String value) {
        mPictureUrl = value;
        return this;
    }

    public String getPictureUrl() {
        return mPictureUrl;
    }

    public PhysicalActivityStepGroup setVideoUrl(String value) {
        mVideoUrl = value;
        return this;
    }

    public String getVideoUrl() {
        return mVideoUrl;
    }

    /**
     * Reads the seven values in exactly the order writeToParcel writes them. Each cast expects
     * that slot to hold a String, an Integer or null, and any other type throws
     * ClassCastException.
     */
    private PhysicalActivityStepGroup(Parcel in) {
        this.mLibraryId = (String) in.readValue(String.class.getClassLoader());
        this.mName = (String) in.readValue(String.class.getClassLoader());
        this.mPosition = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mStepStart = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mStepEnd = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.mVideoUrl = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * This order is the Parcel layout: libraryId, name, position, stepStart, stepEnd, pictureUrl,
     * videoUrl.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mLibraryId);
        dest.writeValue(mName);
        dest.writeValue(mPosition);
        dest.writeValue(mStepStart);
        dest.writeValue(mStepEnd);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mVideoUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by name to rebuild step groups from a Parcel. newArray returns an
     * array of nulls.
     */
    public static final Creator<PhysicalActivityStepGroup> CREATOR = new Creator<PhysicalActivityStepGroup>() {
        @Override
        public PhysicalActivityStepGroup createFromParcel(Parcel in) {
            return new PhysicalActivityStepGroup(in);
        }

        @Override
        public PhysicalActivityStepGroup[] newArray(int size) {
            return new PhysicalActivityStepGroup[size];
        }
    };

}
