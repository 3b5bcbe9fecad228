/*
 * Groups a facility id, a second facility id string and a list of SalesForceContact entries, and
 * passes the whole group over an Android Parcel. writeToParcel writes the two ids and then the
 * staff list as a count plus one value per contact. Each contact is written and rebuilt through
 * its own Parcelable code, and the private constructor reads everything back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * SalesforceFacilityStaffs.
 */
public class SalesforceFacilityStaffs implements Parcelable {

    public static final String FACILITYID = "facilityId";
    public static final String FACILITYSALESFORCEID = "facilitySalesForceId";
    public static final String STAFFS = "staffs";


    public static final Creator<SalesforceFacilityStaffs> CREATOR = new Creator<SalesforceFacilityStaffs>() {
        public SalesforceFacilityStaffs createFromParcel(Parcel source) {
            return new SalesforceFacilityStaffs(source);
        }

        public SalesforceFacilityStaffs[] newArray(int size) {
            return new SalesforceFacilityStaffs[size];
        }
    };


    protected String mFacilityId;
    protected String mFacilitySalesForceId;
    protected List<SalesForceContact> mStaffs;

    /**
     * Constructor.
     */
    public SalesforceFacilityStaffs(){
        super();
    }

    public SalesforceFacilityStaffs setFacilityId(String FacilityId) {
        mFacilityId = FacilityId;

        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    public SalesforceFacilityStaffs setFacilitySalesForceId(String FacilitySalesForceId) {
        mFacilitySalesForceId = FacilitySalesForceId;

        return this;
    }

    public String getFacilitySalesForceId() {
        return mFacilitySalesForceId;
    }

    /**
     * Stores the caller's list, not a copy, so edits to it show up in the next writeToParcel.
     */
    public SalesforceFacilityStaffs setStaffs(List<SalesForceContact> Staffs) {
        mStaffs = Staffs;

        return this;
    }

    public List<SalesForceContact> getStaffs() {
        return mStaffs;
    }


    private SalesforceFacilityStaffs(Parcel in) {
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mFacilitySalesForceId = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 means the list was null and leaves mStaffs null. A count of zero or more
        // builds a fresh LinkedList, so three contacts written come back as three entries in a
        // LinkedList.
        int StaffsMsgNeedsRead = in.readInt();
        if (StaffsMsgNeedsRead >= 0) {
            mStaffs = new LinkedList<SalesForceContact>();
            for (int i = 0; i < StaffsMsgNeedsRead; i++) {
                mStaffs.add((SalesForceContact) in.readValue(SalesForceContact.class.getClassLoader()));
            }
        }
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mFacilityId);
        dest.writeValue(mFacilitySalesForceId);
        // The count must be written before the items because the reader loops on it; a null list
        // writes -1 and no items.
        if (mStaffs != null) {
            dest.writeInt(mStaffs.size());
            for (SalesForceContact nested: mStaffs) {
                dest.writeValue(nested);
            }
        }
        else {
            dest.writeInt(-1);
        }
    }

}
