/*
 * Holds a member's facility-side data (notes, assigned staff, groups, membership, coach) and moves
 * it through an Android Parcel. Each setter returns the same instance, so calls can be chained.
 * CREATOR hands the Parcel to the private constructor, which must read fields in the same order
 * writeToParcel writes them: notes, staff list, group list, membership, coach. Each list is
 * written as a length followed by its items, with -1 marking a null list, so null and empty lists
 * come back as different values.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class FacilityRelatedData implements Parcelable {

    /**
     * String keys named after each field; nothing in this class reads them.
     */
    public final static String NOTES = "notes";
    public final static String ASSIGNEDSTAFFS = "assignedStaffs";
    public final static String GROUPS = "groups";
    public final static String MEMBERSHIP = "membership";
    public final static String COACH = "coach";

    /**
     * Every field may be null, and the public no-argument constructor leaves all of them null
     * until a setter is called.
     */
    protected String mNotes;
    protected List<AssignedStaff> mAssignedStaffs;
    protected List<AssignedGroup> mGroups;
    protected Membership mMembership;
    protected StaffItem mCoach;

    public FacilityRelatedData() {
    }

    /**
     * Dati note
     * @param value value
     * @return current object
     */
    public FacilityRelatedData setNotes(String value) {
        this.mNotes = value;
        return this;
    }

    /**
     * Dati note
     * @return notes
     */
    public String getNotes() {
        return mNotes;
    }

    /**
     * Staff assegnati al member
     * @param value value
     * @return current object
     */
    public FacilityRelatedData setAssignedStaffs(List<AssignedStaff> value) {
        // The caller's list is kept by reference, so later changes to it show through
        // getAssignedStaffs and are what writeToParcel serializes.
        this.mAssignedStaffs = value;
        return this;
    }

    /**
     * Staff assegnati al member
     * @return assigned staffs
     */
    public List<AssignedStaff> getAssignedStaffs() {
        return mAssignedStaffs;
    }

    /**
     * Gruppo a cui è assegnato il member
     * @param value value
     * @return current object
     */
    public FacilityRelatedData setGroups(List<AssignedGroup> value) {
        this.mGroups = value;
        return this;
    }

    /**
     * Gruppo a cui è assegnato il member
     * @return groups
     */
    public List<AssignedGroup> getGroups() {
        return mGroups;
    }

    /**
     * Dati membership
     * @param value value
     * @return current object
     */
    public FacilityRelatedData setMembership(Membership value) {
        this.mMembership = value;
        return this;
    }

    /**
     * Dati membership
     * @return membership
     */
    public Membership getMembership() {
        return mMembership;
    }

    /**
     * Staff che coaching il member
     * @param value value
     * @return current object
     */
    public FacilityRelatedData setCoach(StaffItem value) {
        this.mCoach = value;
        return this;
    }

    /**
     * Staff che coaching il member
     * @return coach
     */
    public StaffItem getCoach() {
        return mCoach;
    }

    /**
     * Reads must follow the exact sequence of writeToParcel; swapping any two would cast a value
     * to the wrong type or shift every later field.
     */
    private FacilityRelatedData(Parcel in) {

        this.mNotes = (String) in.readValue(String.class.getClassLoader());
        // A negative count means the list was null when written, so the field stays null, while 0
        // gives an empty list. For example, a two-item staff list arrives as 2 followed by two
        // values, and the loop reads exactly those two before reading the group count.
        int AssignedStaffs_len = in.readInt();
        if (AssignedStaffs_len >= 0) {

            // The list is rebuilt as a LinkedList whatever List implementation was written.
            List<AssignedStaff> list = new LinkedList<>();
            for (int i = 0; i < AssignedStaffs_len; i++)
                list.add((AssignedStaff) in.readValue(AssignedStaff.class.getClassLoader()));
            this.mAssignedStaffs = list;
        }

        int Groups_len = in.readInt();
        if (Groups_len >= 0) {

            List<AssignedGroup> list = new LinkedList<>();
            for (int i = 0; i < Groups_len; i++)
                list.add((AssignedGroup) in.readValue(AssignedGroup.class.getClassLoader()));
            this.mGroups = list;
        }

        this.mMembership = (Membership) in.readValue(Membership.class.getClassLoader());
        this.mCoach = (StaffItem) in.readValue(StaffItem.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(this.mNotes);
        // A null list is written as -1; otherwise the size comes first and then each element
        // through writeValue, which tags each element's kind so readValue can rebuild it.
        if (this.mAssignedStaffs != null) {

            int AssignedStaffs_len = this.mAssignedStaffs.size();
            dest.writeInt(AssignedStaffs_len);
            for (AssignedStaff item : this.mAssignedStaffs)
                dest.writeValue(item);
        } else
            dest.writeInt(-1);
        if (this.mGroups != null) {

            int Groups_len = this.mGroups.size();
            dest.writeInt(Groups_len);
            for (AssignedGroup item : this.mGroups)
                dest.writeValue(item);
        } else
            dest.writeInt(-1);
        // Membership and coach go through writeValue, which accepts null and gives null back on
        // read.
        dest.writeValue(this.mMembership);
        dest.writeValue(this.mCoach);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<FacilityRelatedData> CREATOR = new Parcelable.Creator<FacilityRelatedData>() {

        @Override
        public FacilityRelatedData createFromParcel(Parcel in) {
            return new FacilityRelatedData(in);
        }

        @Override
        public FacilityRelatedData[] newArray(int size) {
            return new FacilityRelatedData[size];
        }
    };
}
