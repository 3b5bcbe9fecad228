/*
 * Pairs a user id with a task status in a small mutable object whose setters return the instance
 * for chaining. For Parcelable support, writeToParcel writes the user id first and the status
 * second. The private Parcel constructor, reached through CREATOR, reads them back in that order,
 * and either value may be null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.CMTaskStatusTypes;

public class CMTaskEnrolledMemberItem implements Parcelable {

    /************************************************************************************************
     * CONSTANTS
     ************************************************************************************************/

    public static final String TASKSTATUS = "taskStatus";
    /**
     * The key strings are spelled like the fields they match, one per property.
     */
    public static final String USERID = "userId";

    /************************************************************************************************
     * PROPERTIES
     ************************************************************************************************/

    protected CMTaskStatusTypes mTaskStatus;
    protected String mUserId;

    /************************************************************************************************
     * API
     ************************************************************************************************/

    public CMTaskEnrolledMemberItem() {
    }

    /**
     * Returns this, so setUserId(...).setTaskStatus(...) can be chained in one expression.
     */
    public CMTaskEnrolledMemberItem setUserId(final String value) {
        mUserId = value;
        return this;
    }
    public String getUserId() {
      return mUserId;
    }
    public CMTaskEnrolledMemberItem setTaskStatus(final CMTaskStatusTypes value) {
        mTaskStatus = value;
        return this;
    }
    public CMTaskStatusTypes getTaskStatus() {
      return mTaskStatus;
    }

    /************************************************************************************************
     * PARCELABLE
     ************************************************************************************************/

    private CMTaskEnrolledMemberItem(final Parcel in) {
        // Follows writeToParcel's order (user id, then status), not the field declaration order,
        // which lists the status first; reading in declaration order would fail the casts.
        mUserId = (String) in.readValue(String.class.getClassLoader());
        mTaskStatus = (CMTaskStatusTypes) in.readValue(CMTaskStatusTypes.class.getClassLoader());
    }

    /**
     * Used by Parcel to rebuild single instances and to allocate typed arrays of this class.
     */
    public static final Creator<CMTaskEnrolledMemberItem> CREATOR = new Creator<CMTaskEnrolledMemberItem>() {
        @Override
        public CMTaskEnrolledMemberItem createFromParcel(Parcel in) {
            return new CMTaskEnrolledMemberItem(in);
        }

        @Override
        public CMTaskEnrolledMemberItem[] newArray(int size) {
            return new CMTaskEnrolledMemberItem[size];
        }
    };

    /**
     * Returns 0 because neither field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null user id or status round-trips as
        // null.
        dest.writeValue(mUserId);
        dest.writeValue(mTaskStatus);
    }

}
