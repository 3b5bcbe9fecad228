/*
 * Holds one visit record as nullable objects: who visited, which facility, check-in and check-out
 * times, and a few user and partition values. writeToParcel writes the eleven fields with
 * Parcel.writeValue in a fixed order, and the private constructor reads them back with readValue
 * in that same order. The parcel carries no names, only positions. Because writeValue tags each
 * value with its type, null fields travel as null and need no separate flag. Adding, removing or
 * reordering a field must be done identically in both methods, or every later field lands in the
 * wrong slot or fails its cast.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.VisitByTypes;

import java.util.Date;

public class VisitLogItem implements Parcelable {

    /**
     * Key strings for the eleven properties; the positional parcel format below does not read
     * them.
     */
    public static final String USERID = "userId";
    public static final String USERAGE = "userAge";
    public static final String USERCREATIONDATE = "userCreationDate";
    public static final String USERMEMBERSHIPLENGHT = "userMembershipLenght";
    public static final String CHAINFACILITYID = "chainFacilityId";
    public static final String FACILITYID = "facilityId";
    public static final String FACILITYNAME = "facilityName";
    public static final String CHECKINDATE = "checkInDate";
    public static final String CHECKOUTDATE = "checkOutDate";
    public static final String PARTITIONDATE = "partitionDate";
    public static final String VISITDONEBY = "visitDoneBy";

    protected String mUserId;
    protected Integer mUserAge;
    /**
     * Date has no dedicated Parcel type, so writeValue falls back to Java serialization for it,
     * which takes more space than the numeric fields.
     */
    protected Date mUserCreationDate;
    protected Integer mUserMembershipLenght;
    protected String mChainFacilityId;
    protected String mFacilityId;
    protected String mFacilityName;
    protected Date mCheckInDate;
    protected Date mCheckOutDate;
    /**
     * Kept as an Integer, not a Date, unlike the check-in and check-out times.
     */
    protected Integer mPartitionDate;
    /**
     * Passed to writeValue as is, so its type must be one Parcel can marshal; otherwise
     * writeToParcel throws at run time.
     */
    protected VisitByTypes mVisitDoneBy;

    public VisitLogItem() {
    }

    /**
     * Every setter returns this, so an item can be built in one chained expression.
     */
    public VisitLogItem setUserId(String value) {
        this.mUserId = value;
        return this;
    }

    public String getUserId() {
        return this.mUserId;
    }

    public VisitLogItem setUserAge(Integer value) {
        this.mUserAge = value;
        return this;
    }

    public Integer getUserAge() {
        return this.mUserAge;
    }

    public VisitLogItem setUserCreationDate(Date value) {
        this.mUserCreationDate = value;
        return this;
    }

    public Date getUserCreationDate() {
        return this.mUserCreationDate;
    }

    public VisitLogItem setUserMembershipLenght(Integer value) {
        this.mUserMembershipLenght = value;
        return this;
    }

    public Integer getUserMembershipLenght() {
        return this.mUserMembershipLenght;
    }

    public VisitLogItem setChainFacilityId(String value) {
        this.mChainFacilityId = value;
        return this;
    }

    public String getChainFacilityId() {
        return this.mChainFacilityId;
    }

    public VisitLogItem setFacilityId(String value) {
        this.mFacilityId = value;
        return this;
    }

    public String getFacilityId() {
        return this.mFacilityId;
    }

    public VisitLogItem setFacilityName(String value) {
        this.mFacilityName = value;
        return this;
    }

    public String getFacilityName() {
        return this.mFacilityName;
    }

    public VisitLogItem setCheckInDate(Date value) {
        this.mCheckInDate = value;
        return this;
    }

    public Date getCheckInDate() {
        return this.mCheckInDate;
    }

    public VisitLogItem setCheckOutDate(Date value) {
        this.mCheckOutDate = value;
        return this;
    }

    public Date getCheckOutDate() {
        return this.mCheckOutDate;
    }

    public VisitLogItem setPartitionDate(Integer value) {
        this.mPartitionDate = value;
        return this;
    }

    public Integer getPartitionDate() {
        return this.mPartitionDate;
    }

    public VisitLogItem setVisitDoneBy(VisitByTypes value) {
        this.mVisitDoneBy = value;
        return this;
    }

    public VisitByTypes getVisitDoneBy() {
        return this.mVisitDoneBy;
    }

    /**
     * Reached only through CREATOR. Each cast matches the type written at the same position, so a
     * reordered write would surface here as a ClassCastException, or as values landing in the
     * wrong field when the types agree.
     */
    private VisitLogItem(Parcel in) {
        mUserId = (String) in.readValue(String.class.getClassLoader());
        mUserAge = (Integer) in.readValue(Integer.class.getClassLoader());
        mUserCreationDate = (Date) in.readValue(Date.class.getClassLoader());
        mUserMembershipLenght = (Integer) in.readValue(Integer.class.getClassLoader());
        mChainFacilityId = (String) in.readValue(String.class.getClassLoader());
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mFacilityName = (String) in.readValue(String.class.getClassLoader());
        mCheckInDate = (Date) in.readValue(Date.class.getClassLoader());
        mCheckOutDate = (Date) in.readValue(Date.class.getClassLoader());
        mPartitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
        mVisitDoneBy = (VisitByTypes) in.readValue(VisitByTypes.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by name to rebuild items, including items nested
     * inside a VisitLogResult parcel.
     */
    public static final Parcelable.Creator<VisitLogItem> CREATOR = new Parcelable.Creator<VisitLogItem>() {
        @Override
        public VisitLogItem createFromParcel(Parcel in) {
            return new VisitLogItem(in);
        }

        @Override
        public VisitLogItem[] newArray(int size) {
            return new VisitLogItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is not consulted; every field is written the same way whatever the caller passes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mUserId);
        dest.writeValue(this.mUserAge);
        dest.writeValue(this.mUserCreationDate);
        dest.writeValue(this.mUserMembershipLenght);
        dest.writeValue(this.mChainFacilityId);
        dest.writeValue(this.mFacilityId);
        dest.writeValue(this.mFacilityName);
        dest.writeValue(this.mCheckInDate);
        dest.writeValue(this.mCheckOutDate);
        dest.writeValue(this.mPartitionDate);
        dest.writeValue(this.mVisitDoneBy);
    }

}
