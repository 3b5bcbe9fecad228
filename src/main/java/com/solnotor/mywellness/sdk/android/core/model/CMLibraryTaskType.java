/*
 * Models a library task type as a flat bean of identity, naming, booking, capacity, role and
 * display fields, set through chaining setters and carried through a Parcel. Scalar fields go
 * through writeValue and readValue, which preserve nulls. The role list uses an explicit count
 * prefix followed by one value per element. The read constructor must consume values in exactly
 * the order that writeToParcel emits them, with the roles block between duration and description.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;

import java.util.LinkedList;
import java.util.List;

public class CMLibraryTaskType implements Parcelable {

    public static final String ID = "id";
    public static final String TASKTYPE = "taskType";
    public static final String TASKNAME = "taskName";
    public static final String OWNER = "owner";
    public static final String CANBEBOOKEDBYMEMBERS = "canBeBookedByMembers";
    public static final String ISAVAILABLE = "isAvailable";
    public static final String COLOR = "color";
    public static final String MAXNUMBEROFMEMBERS = "maxNumberOfMembers";
    public static final String ALLROLES = "allRoles";
    public static final String DURATION = "duration";
    public static final String ROLES = "roles";
    public static final String DESCRIPTION = "description";
    public static final String PICTUREURL = "pictureUrl";

    protected String mId;
    protected CMTaskTypes mTaskType;
    protected String mTaskName;
    protected String mOwner;
    protected Boolean mCanBeBookedByMembers;
    protected Boolean mIsAvailable;
    protected String mColor;
    protected Integer mMaxNumberOfMembers;
    protected Boolean mAllRoles;
    protected Integer mDuration;
    /**
     * Keeps whatever List the caller passes to setRoles, so later changes to that list show up
     * here. After parcelling, it is always a LinkedList.
     */
    protected List<RoleItem> mRoles;
    protected String mDescription;
    protected String mPictureUrl;

    /**
     * All fields start null, so a fresh instance parcels as a run of null values and a roles count
     * of -1.
     */
    public CMLibraryTaskType() {}

    public CMLibraryTaskType setId(String value) {
        mId = value;
        return this;
    }

    public String getId() {
        return mId;
    }
    public CMLibraryTaskType setTaskType(CMTaskTypes value) {
        mTaskType = value;
        return this;
    }

    public CMTaskTypes getTaskType() {
        return mTaskType;
    }
    public CMLibraryTaskType setTaskName(String value) {
        mTaskName = value;
        return this;
    }

    public String getTaskName() {
        return mTaskName;
    }
    public CMLibraryTaskType setOwner(String value) {
        mOwner = value;
        return this;
    }

    public String getOwner() {
        return mOwner;
    }
    public CMLibraryTaskType setCanBeBookedByMembers(Boolean value) {
        mCanBeBookedByMembers = value;
        return this;
    }

    public Boolean getCanBeBookedByMembers() {
        return mCanBeBookedByMembers;
    }
    public CMLibraryTaskType setIsAvailable(Boolean value) {
        mIsAvailable = value;
        return this;
    }

    public Boolean getIsAvailable() {
        return mIsAvailable;
    }
    public CMLibraryTaskType setColor(String value) {
        mColor = value;
        return this;
    }

    public String getColor() {
        return mColor;
    }
    public CMLibraryTaskType setMaxNumberOfMembers(Integer value) {
        mMaxNumberOfMembers = value;
        return this;
    }

    public Integer getMaxNumberOfMembers() {
        return mMaxNumberOfMembers;
    }
    public CMLibraryTaskType setAllRoles(Boolean value) {
        mAllRoles = value;
        return this;
    }

    public Boolean getAllRoles() {
        return mAllRoles;
    }
    public CMLibraryTaskType setDuration(Integer value) {
        mDuration = value;
        return this;
    }

    public Integer getDuration() {
        return mDuration;
    }
    /**
     * Stores the reference as given, without copying it.
     */
    public CMLibraryTaskType setRoles(List<RoleItem> value) {
        mRoles = value;
        return this;
    }

    public List<RoleItem> getRoles() {
        return mRoles;
    }
    public CMLibraryTaskType setDescription(String value) {
        mDescription = value;
        return this;
    }

    public String getDescription() {
        return mDescription;
    }
    public CMLibraryTaskType setPictureUrl(String value) {
        mPictureUrl = value;
        return this;
    }

    public String getPictureUrl() {
        return mPictureUrl;
    }

    public static final Parcelable.Creator<CMLibraryTaskType> CREATOR = new Creator<CMLibraryTaskType>() {
        public CMLibraryTaskType createFromParcel(Parcel source) {
            return new CMLibraryTaskType(source);
        }

        public CMLibraryTaskType[] newArray(int size) {
            return new CMLibraryTaskType[size];
        }
    };

    @SuppressWarnings("unchecked")
    private CMLibraryTaskType(Parcel source) {
        mId = (String)source.readValue(String.class.getClassLoader());
        // CMTaskTypes comes from the common model package, and readValue is given that class's
        // loader to rebuild it.
        mTaskType = (CMTaskTypes)source.readValue(CMTaskTypes.class.getClassLoader());
        mTaskName = (String)source.readValue(String.class.getClassLoader());
        mOwner = (String)source.readValue(String.class.getClassLoader());
        mCanBeBookedByMembers = (Boolean)source.readValue(Boolean.class.getClassLoader());
        mIsAvailable = (Boolean)source.readValue(Boolean.class.getClassLoader());
        mColor = (String)source.readValue(String.class.getClassLoader());
        mMaxNumberOfMembers = (Integer)source.readValue(Integer.class.getClassLoader());
        mAllRoles = (Boolean)source.readValue(Boolean.class.getClassLoader());
        mDuration = (Integer)source.readValue(Integer.class.getClassLoader());
        // Reads the count that writeToParcel wrote. A count of -1 means the list was null and
        // leaves mRoles null, 0 gives an empty LinkedList, and 3 reads exactly three following
        // values as RoleItems.
        int _mRolessize = source.readInt();
        if (_mRolessize>=0) {
            mRoles = new LinkedList<RoleItem>();
            for (int i=0;i<_mRolessize;i++){
                // Elements go through readValue one by one, so a null written for an element comes
                // back as a null entry.
                mRoles.add((RoleItem)source.readValue(RoleItem.class.getClassLoader()));
            }
        }
        // Description and picture URL follow the roles block, so a wrong role count would shift
        // these reads onto the wrong data.
        mDescription = (String)source.readValue(String.class.getClassLoader());
        mPictureUrl = (String)source.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest,int flags) {
        // The write order here defines the parcel layout that the Parcel constructor reads back.
        dest.writeValue(mId);
        dest.writeValue(mTaskType);
        dest.writeValue(mTaskName);
        dest.writeValue(mOwner);
        dest.writeValue(mCanBeBookedByMembers);
        dest.writeValue(mIsAvailable);
        dest.writeValue(mColor);
        dest.writeValue(mMaxNumberOfMembers);
        dest.writeValue(mAllRoles);
        dest.writeValue(mDuration);
        // A null list is marked with -1 rather than 0, so the reader can tell a null list apart
        // from an empty one.
        if (mRoles!=null) {
            int mRolessize = mRoles.size();
            // The count is written before the loop, so a list with two roles writes 2 and then two
            // tagged values.
            dest.writeInt(mRolessize);
            for (RoleItem mRoles_el : mRoles) {
                dest.writeValue(mRoles_el);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mDescription);
        dest.writeValue(mPictureUrl);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }
}
