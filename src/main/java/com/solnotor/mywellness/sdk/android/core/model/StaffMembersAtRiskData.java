/*
 * Pairs one staff member's identity (id, display name, gender, picture link) with an hour count
 * and a nested MembersAtRiskData, as a mutable bean that can be parceled. Fields are set through
 * chained setters. writeToParcel writes all six with writeValue in a fixed order, and the private
 * constructor reached from CREATOR reads them back in that same order. Nulls survive the round
 * trip because writeValue tags each value, including null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

public class StaffMembersAtRiskData implements Parcelable {
    /**
     * Key strings whose text matches the field names below; unused inside this class.
     */
    public static final String STAFFID = "staffId";
    public static final String DISPLAYNAME = "displayName";
    public static final String GENDER = "gender";
    public static final String PICTUREURL = "pictureUrl";
    public static final String HOURS = "hours";
    public static final String DATA = "data";

    public StaffMembersAtRiskData() {

    }

    protected String mStaffId;
    protected String mDisplayName;
    protected GenderTypes mGender;
    protected String mPictureUrl;
    /**
     * Boxed so that an unset hour count stays null instead of becoming 0.
     */
    protected Integer mHours;
    protected MembersAtRiskData mData;

    public StaffMembersAtRiskData setStaffId(String value) {
        mStaffId = value;
        return this;
    }

    public String getStaffId() {
        return mStaffId;
    }

    public StaffMembersAtRiskData setDisplayName(String value) {
        mDisplayName = value;
        return this;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public StaffMembersAtRiskData setGender(GenderTypes value) {
        mGender = value;
        return this;
    }

    public GenderTypes getGender() {
        return mGender;
    }

    public StaffMembersAtRiskData setPictureUrl(String value) {
        mPictureUrl = value;
        return this;
    }

    public String getPictureUrl() {
        return mPictureUrl;
    }

    public StaffMembersAtRiskData setHours(Integer value) {
        mHours = value;
        return this;
    }

    public Integer getHours() {
        return mHours;
    }

    /**
     * Stores the nested object by reference; later changes to it are visible through getData.
     */
    public StaffMembersAtRiskData setData(MembersAtRiskData value) {
        mData = value;
        return this;
    }

    public MembersAtRiskData getData() {
        return mData;
    }

    /**
     * Reads the six values in the order writeToParcel writes them; a swapped pair would cast the
     * wrong value and fail with ClassCastException.
     */
    private StaffMembersAtRiskData(Parcel in) {
        this.mStaffId = (String) in.readValue(String.class.getClassLoader());
        this.mDisplayName = (String) in.readValue(String.class.getClassLoader());
        this.mGender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        this.mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.mHours = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mData = (MembersAtRiskData) in.readValue(MembersAtRiskData.class.getClassLoader());
    }

    /**
     * No lists here, so every field is a single tagged value with no count framing.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mStaffId);
        dest.writeValue(mDisplayName);
        dest.writeValue(mGender);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mHours);
        dest.writeValue(mData);
    }

    @Override
    public int describeContents() {
        // 0: the flattened data holds no file descriptors.
        return 0;
    }

    /**
     * Lets the framework rebuild instances and arrays of them from a parcel via the private
     * constructor.
     */
    public static final Parcelable.Creator<StaffMembersAtRiskData> CREATOR = new Parcelable.Creator<StaffMembersAtRiskData>() {
        @Override
        public StaffMembersAtRiskData createFromParcel(Parcel in) {
            return new StaffMembersAtRiskData(in);
        }

        @Override
        public StaffMembersAtRiskData[] newArray(int size) {
            return new StaffMembersAtRiskData[size];
        }
    };
}
