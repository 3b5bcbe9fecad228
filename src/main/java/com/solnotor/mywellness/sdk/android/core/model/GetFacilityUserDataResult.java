/*
 * Holds a facility user id, an external id, a permanent token and a list of assigned groups, and
 * carries them across Android Parcel boundaries. writeToParcel writes the three strings through
 * writeValue, then the group count, then each group. The private Parcel constructor, reached via
 * CREATOR, reads them back in exactly that order. Any of the strings may be null, and a null group
 * list is written as count -1 so that it stays null after reading.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetFacilityUserDataResult implements Parcelable {

    public static final String FACILITYUSERID = "facilityUserId";
    public static final String EXTERNALID = "externalId";
    public static final String PERMANENTTOKEN = "permanentToken";
    public static final String GROUPS = "groups";
    protected String mFacilityUserId;
    protected String mExternalId;
    protected String mPermanentToken;
    protected List<AssignedGroup> mGroups;

    public GetFacilityUserDataResult() {}

    public GetFacilityUserDataResult setFacilityUserId(String value) { this.mFacilityUserId = value; return this; }
    public String getFacilityUserId() { return mFacilityUserId; }

    public GetFacilityUserDataResult setExternalId(String value) { this.mExternalId = value; return this; }
    public String getExternalId() { return mExternalId; }

    public GetFacilityUserDataResult setPermanentToken(String value) { this.mPermanentToken = value; return this; }
    public String getPermanentToken() { return mPermanentToken; }

    /**
     * Stores the given list itself rather than a copy, so the caller's later edits are visible
     * here and in the next write.
     */
    public GetFacilityUserDataResult setGroups(List<AssignedGroup> value) { this.mGroups = value; return this; }
    public List<AssignedGroup> getGroups() { return mGroups; }

    private GetFacilityUserDataResult(Parcel in) {
        mFacilityUserId = (String) in.readValue(String.class.getClassLoader());
        mExternalId = (String) in.readValue(String.class.getClassLoader());
        mPermanentToken = (String) in.readValue(String.class.getClassLoader());
        // A list of two groups arrives as 2 followed by two values and is rebuilt as a two-element
        // LinkedList; a count of -1 skips the block and leaves mGroups null.
        int mGroupsLength = in.readInt();
        if (mGroupsLength >= 0) {
            List<AssignedGroup> mGroups = new LinkedList<AssignedGroup>();
            this.mGroups = mGroups;
            for (int i = 0; i < mGroupsLength; i++) mGroups.add((AssignedGroup) in.readValue(AssignedGroup.class.getClassLoader()));
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mFacilityUserId);
        dest.writeValue(mExternalId);
        dest.writeValue(mPermanentToken);
        // The count must be written before the elements because the reader sizes its loop from it.
        if (mGroups != null) {
            int mGroupsLength = mGroups.size();
            dest.writeInt(mGroupsLength);
            for (AssignedGroup item : mGroups) dest.writeValue(item);
        } else { dest.writeInt(-1); }
    }

    @Override
    public int describeContents() { return 0; }

    public static final Parcelable.Creator<GetFacilityUserDataResult> CREATOR = new Parcelable.Creator<GetFacilityUserDataResult>() {
        public GetFacilityUserDataResult createFromParcel(Parcel in) { return new GetFacilityUserDataResult(in); }
        public GetFacilityUserDataResult[] newArray(int size) { return new GetFacilityUserDataResult[size]; }
    };
}
