/*
 * Stores seven single nullable values and a list of StaffMembersAtRiskData, and passes them across
 * Parcel boundaries. The single values go through writeValue and readValue in a fixed order. The
 * list is framed by hand: writeToParcel writes its size and then each element, or -1 when the list
 * is null. The private Parcel constructor reads that count and rebuilds the list. Both methods
 * must keep the same field order, with the list last.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class FacilityActiveMembersAtRiskDetails implements Parcelable {

    /**
     * startDate
     */
    public static final String STARTDATE = "startDate";

    /**
     * endDate
     */
    public static final String ENDDATE = "endDate";

    /**
     * week
     */
    public static final String WEEK = "week";

    /**
     * year
     */
    public static final String YEAR = "year";

    /**
     * allData
     */
    public static final String ALLDATA = "allData";

    /**
     * assignedData
     */
    public static final String ASSIGNEDDATA = "assignedData";

    /**
     * notAssignedData
     */
    public static final String NOTASSIGNEDDATA = "notAssignedData";

    /**
     * staffs
     */
    public static final String STAFFS = "staffs";

    protected Integer mStartDate;
    protected Integer mEndDate;
    protected Integer mWeek;
    protected Integer mYear;
    protected MembersAtRiskData mAllData;
    protected MembersAtRiskData mAssignedData;
    protected MembersAtRiskData mNotAssignedData;
    /**
     * The list reference is stored and returned as is, so changes the caller makes to that list
     * after setStaffs, or to the list from getStaffs, change this object's data.
     */
    protected List<StaffMembersAtRiskData> mStaffs;

    public FacilityActiveMembersAtRiskDetails() {
    }

    /**
     * Each setter assigns its argument without checks and returns this so calls can be chained.
     */
    public FacilityActiveMembersAtRiskDetails setStartDate(Integer value) {
        mStartDate = value;
        return this;
    }

    public Integer getStartDate() {
        return mStartDate;
    }

    public FacilityActiveMembersAtRiskDetails setEndDate(Integer value) {
        mEndDate = value;
        return this;
    }

    public Integer getEndDate() {
        return mEndDate;
    }

    public FacilityActiveMembersAtRiskDetails setWeek(Integer value) {
        mWeek = value;
        return this;
    }

    public Integer getWeek() {
        return mWeek;
    }

    public FacilityActiveMembersAtRiskDetails setYear(Integer value) {
        mYear = value;
        return this;
    }

    public Integer getYear() {
        return mYear;
    }

    public FacilityActiveMembersAtRiskDetails setAllData(MembersAtRiskData value) {
        mAllData = value;
        return this;
    }

    public MembersAtRiskData getAllData() {
        return mAllData;
    }

    public FacilityActiveMembersAtRiskDetails setAssignedData(MembersAtRiskData value) {
        mAssignedData = value;
        return this;
    }

    public MembersAtRiskData getAssignedData() {
        return mAssignedData;
    }

    public FacilityActiveMembersAtRiskDetails setNotAssignedData(MembersAtRiskData value) {
        mNotAssignedData = value;
        return this;
    }

    public MembersAtRiskData getNotAssignedData() {
        return mNotAssignedData;
    }

    public FacilityActiveMembersAtRiskDetails setStaffs(List<StaffMembersAtRiskData> value) {
        mStaffs = value;
        return this;
    }

    public List<StaffMembersAtRiskData> getStaffs() {
        return mStaffs;
    }

    private FacilityActiveMembersAtRiskDetails(Parcel in) {
        mStartDate = (Integer) in.readValue(Integer.class.getClassLoader());
        mEndDate = (Integer) in.readValue(Integer.class.getClassLoader());
        mWeek = (Integer) in.readValue(Integer.class.getClassLoader());
        mYear = (Integer) in.readValue(Integer.class.getClassLoader());
        // The three MembersAtRiskData values each carry a type tag from writeValue and may be
        // null.
        mAllData = (MembersAtRiskData) in.readValue(MembersAtRiskData.class.getClassLoader());
        mAssignedData = (MembersAtRiskData) in.readValue(MembersAtRiskData.class.getClassLoader());
        mNotAssignedData = (MembersAtRiskData) in.readValue(MembersAtRiskData.class.getClassLoader());

        // A count of -1, written for a null list, leaves mStaffs null, while 0 gives an empty
        // list, so null and empty stay distinct across the round trip. Example: three staff
        // entries arrive as count 3 followed by three values.
        Integer staffsSize = in.readInt();
        if (staffsSize >= 0) {
            // The rebuilt list is a LinkedList whatever List type was written.
            mStaffs = new LinkedList<StaffMembersAtRiskData>();
            for (int i = 0; i < staffsSize; i++) {
                mStaffs.add((StaffMembersAtRiskData) in.readValue(StaffMembersAtRiskData.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mStartDate);
        dest.writeValue(mEndDate);
        dest.writeValue(mWeek);
        dest.writeValue(mYear);
        dest.writeValue(mAllData);
        dest.writeValue(mAssignedData);
        dest.writeValue(mNotAssignedData);

        // The count must come before the items because readValue alone cannot tell where the list
        // ends and the next data begins.
        if (mStaffs != null) {
            int staffsSize = mStaffs.size();
            dest.writeInt(staffsSize);
            for (StaffMembersAtRiskData item: mStaffs) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<FacilityActiveMembersAtRiskDetails> CREATOR = new Parcelable.Creator<FacilityActiveMembersAtRiskDetails>() {

        @Override
        public FacilityActiveMembersAtRiskDetails createFromParcel(Parcel in) {
            return new FacilityActiveMembersAtRiskDetails(in);
        }

        @Override
        public FacilityActiveMembersAtRiskDetails[] newArray(int size) {
            return new FacilityActiveMembersAtRiskDetails[size];
        }
    };
}
