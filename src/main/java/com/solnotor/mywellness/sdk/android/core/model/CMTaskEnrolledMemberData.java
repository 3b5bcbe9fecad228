/*
 * Holds one member's entry for a task: task and user ids, task status, facility user id, full
 * name, two picture URLs and gender. It is a mutable object whose setters return the same
 * instance, so calls can be chained. It implements Parcelable so instances can travel in an
 * Android Parcel. writeToParcel writes the eight fields with writeValue in a fixed order, and the
 * private Parcel constructor, reached through CREATOR, reads them back in that same order. Any
 * field may be null, because writeValue and readValue carry a null through as null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.CMTaskStatusTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

public class CMTaskEnrolledMemberData implements Parcelable {

    /************************************************************************************************
     * CONSTANTS
     ************************************************************************************************/

    public static final String FACILITYUSERID = "facilityuserId";
    /**
     * Each key string is spelled like the field it matches, for example FACILITYUSERID holds the
     * same spelling as mFacilityuserId, including its lower-case 'u'.
     */
    public static final String GENDER = "gender";
    public static final String TASKID = "taskId";
    public static final String TASKSTATUS = "taskStatus";
    public static final String USERFULLNAME = "userFullName";
    public static final String USERID = "userId";
    public static final String USERPICTUREURL = "userPictureUrl";
    public static final String USERTHUMBPICTUREURL = "userThumbPictureUrl";

    /************************************************************************************************
     * PROPERTIES
     ************************************************************************************************/

    protected String mFacilityuserId;
    /**
     * Every field starts null after the no-argument constructor and gets a value from its setter
     * or from a Parcel read.
     */
    protected GenderTypes mGender;
    protected String mTaskId;
    protected CMTaskStatusTypes mTaskStatus;
    protected String mUserFullName;
    protected String mUserId;
    protected String mUserPictureUrl;
    protected String mUserThumbPictureUrl;

    /************************************************************************************************
     * API
     ************************************************************************************************/

    public CMTaskEnrolledMemberData() {
    }

    /**
     * Stores the value and returns this, so a chain such as new
     * CMTaskEnrolledMemberData().setTaskId(t).setUserId(u) fills several fields in one expression;
     * the other setters follow the same pattern.
     */
    public CMTaskEnrolledMemberData setTaskId(final String value) {
        mTaskId = value;
        return this;
    }
    public String getTaskId() {
      return mTaskId;
    }
    public CMTaskEnrolledMemberData setUserId(final String value) {
        mUserId = value;
        return this;
    }
    public String getUserId() {
      return mUserId;
    }
    public CMTaskEnrolledMemberData setTaskStatus(final CMTaskStatusTypes value) {
        mTaskStatus = value;
        return this;
    }
    public CMTaskStatusTypes getTaskStatus() {
      return mTaskStatus;
    }
    public CMTaskEnrolledMemberData setFacilityuserId(final String value) {
        mFacilityuserId = value;
        return this;
    }
    public String getFacilityuserId() {
      return mFacilityuserId;
    }
    public CMTaskEnrolledMemberData setUserFullName(final String value) {
        mUserFullName = value;
        return this;
    }
    public String getUserFullName() {
      return mUserFullName;
    }
    public CMTaskEnrolledMemberData setUserPictureUrl(final String value) {
        mUserPictureUrl = value;
        return this;
    }
    public String getUserPictureUrl() {
      return mUserPictureUrl;
    }
    public CMTaskEnrolledMemberData setUserThumbPictureUrl(final String value) {
        mUserThumbPictureUrl = value;
        return this;
    }
    public String getUserThumbPictureUrl() {
      return mUserThumbPictureUrl;
    }
    public CMTaskEnrolledMemberData setGender(final GenderTypes value) {
        mGender = value;
        return this;
    }
    public GenderTypes getGender() {
      return mGender;
    }

    /************************************************************************************************
     * PARCELABLE
     ************************************************************************************************/

    private CMTaskEnrolledMemberData(final Parcel in) {
        // Reads fields in exactly the order writeToParcel wrote them, which differs from the field
        // declaration order. A Parcel carries no field names, so swapping two reads here or two
        // writes there would give values to the wrong fields or fail a cast.
        mTaskId = (String) in.readValue(String.class.getClassLoader());
        mUserId = (String) in.readValue(String.class.getClassLoader());
        mTaskStatus = (CMTaskStatusTypes) in.readValue(CMTaskStatusTypes.class.getClassLoader());
        mFacilityuserId = (String) in.readValue(String.class.getClassLoader());
        mUserFullName = (String) in.readValue(String.class.getClassLoader());
        mUserPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mUserThumbPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mGender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
    }

    /**
     * The Parcel machinery calls createFromParcel to rebuild one instance and newArray to allocate
     * a typed array when an array of these is unparcelled.
     */
    public static final Creator<CMTaskEnrolledMemberData> CREATOR = new Creator<CMTaskEnrolledMemberData>() {
        @Override
        public CMTaskEnrolledMemberData createFromParcel(Parcel in) {
            return new CMTaskEnrolledMemberData(in);
        }

        @Override
        public CMTaskEnrolledMemberData[] newArray(int size) {
            return new CMTaskEnrolledMemberData[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue tags each value with its type, so nulls and the non-String fields need no extra
     * handling. The order here is the layout the Parcel constructor depends on, and adding a field
     * means adding it at the same position on both sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mTaskId);
        dest.writeValue(mUserId);
        dest.writeValue(mTaskStatus);
        dest.writeValue(mFacilityuserId);
        dest.writeValue(mUserFullName);
        dest.writeValue(mUserPictureUrl);
        dest.writeValue(mUserThumbPictureUrl);
        dest.writeValue(mGender);
    }

}
