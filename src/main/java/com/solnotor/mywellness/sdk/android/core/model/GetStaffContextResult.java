/*
 * Holds a staff member's id and role list, and moves them through an Android Parcel. writeToParcel
 * writes the id first and then the roles, as a count plus items or as -1 for a null list. The
 * private constructor must read in that same order, and CREATOR routes Android's unparcelling to
 * it.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * GetStaffContextResult
 *
 */
public class GetStaffContextResult implements Parcelable {

    public static final String STAFFID = "staffId";
    public static final String ROLES = "roles";

    protected String mStaffId;
    protected List<RoleItem> mRoles;

    public GetStaffContextResult() {
    }

    /**
     * StaffId
     *
     * @param value The value
     */
    public GetStaffContextResult setStaffId(String value) {
        this.mStaffId = value;
        return this;
    }

    /**
     * StaffId
     *
     * @return The staffId
     */
    public String getStaffId() {
        return mStaffId;
    }

    /**
     * Roles
     *
     * @param value The value
     */
    public GetStaffContextResult setRoles(List<RoleItem> value) {
        // Keeps the caller's role list by reference rather than copying it.
        this.mRoles = value;
        return this;
    }

    /**
     * Roles
     *
     * @return The roles
     */
    public List<RoleItem> getRoles() {
        return mRoles;
    }


    /**
     * Parcelable part
     */

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the staff id before the role count, mirroring writeToParcel. Swapping the two reads
     * would cast the wrong value.
     */
    private GetStaffContextResult(Parcel in) {
        //StaffId
        mStaffId=(String) in.readValue(String.class.getClassLoader());
        //Roles
        int rolesCount=in.readInt();
        // -1 means the roles were null and leaves mRoles null. Any count of 0 or more fills a new
        // LinkedList with that many roles, in order.
        if (rolesCount>=0) {
            mRoles = new LinkedList<RoleItem>();
            for (int i=0; i<rolesCount; i++) {
                mRoles.add((RoleItem) in.readValue(RoleItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        //StaffId
        dest.writeValue(mStaffId);
        //Roles
        if (mRoles!=null) {
            // The size is written ahead of the roles so the reader knows how many values belong to
            // the list. Two roles give the sequence 2, role, role.
            int rolesCount = mRoles.size();
            dest.writeInt(rolesCount);
            for (RoleItem role : mRoles) {
                dest.writeValue(role);
            }
        } else {
            // -1 marks a null role list, as distinct from an empty one.
            dest.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<GetStaffContextResult> CREATOR = new Parcelable.Creator<GetStaffContextResult>() {
        @Override
        public GetStaffContextResult createFromParcel(Parcel source) {
            return new GetStaffContextResult(source);
        }

        @Override
        public GetStaffContextResult[] newArray(int size) {
            return new GetStaffContextResult[size];
        }
    };
}
