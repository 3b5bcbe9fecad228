/*
 * Pairs a staff id with a second string contact id, built through chained setters and passed over
 * an Android Parcel. writeToParcel and the private Parcel constructor both handle the staff id
 * first and the contact id second. Swapping the order on one side would exchange the two values on
 * read, and the String casts would not catch it because both values are strings.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * SalesForceContactItem.
 */
public class SalesForceContactItem implements Parcelable {

    public static final String STAFFID = "staffId";
    /**
     * The key begins with a lower-case s, while the getter and field use SFDCContactId, so code
     * that matches keys by text must use this exact spelling.
     */
    public static final String SFDCCONTACTID = "sFDCContactId";


    public static final Creator<SalesForceContactItem> CREATOR = new Creator<SalesForceContactItem>() {
        public SalesForceContactItem createFromParcel(Parcel source) {
            return new SalesForceContactItem(source);
        }

        public SalesForceContactItem[] newArray(int size) {
            return new SalesForceContactItem[size];
        }
    };


    protected String mStaffId;
    protected String mSFDCContactId;

    /**
     * Constructor.
     */
    public SalesForceContactItem(){
        super();
    }

    public SalesForceContactItem setStaffId(String StaffId) {
        mStaffId = StaffId;

        return this;
    }

    public String getStaffId() {
        return mStaffId;
    }

    public SalesForceContactItem setSFDCContactId(String SFDCContactId) {
        mSFDCContactId = SFDCContactId;

        return this;
    }

    public String getSFDCContactId() {
        return mSFDCContactId;
    }


    private SalesForceContactItem(Parcel in) {
        mStaffId = (String) in.readValue(String.class.getClassLoader());
        mSFDCContactId = (String) in.readValue(String.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mStaffId);
        dest.writeValue(mSFDCContactId);
    }

}
