/*
 * Holds the options for a facility user search (text filter, status, level of interest, members
 * kind, groups, sort field and order, staff id, from, to, limits, two boolean filters and a token)
 * and carries them between Android components as a Parcelable. Callers build an instance with the
 * no-argument constructor and chain the setters, each of which stores its argument and returns the
 * same object. writeToParcel flattens the fields in a fixed order, and CREATOR passes a Parcel to
 * the private constructor, which reads them back in that same order. Any field may be null and
 * comes back as null; the groups list uses a count prefix with -1 standing for null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserLevelOfInterestTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserSortFieldTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserStatusTypes;
import com.solnotor.mywellness.sdk.android.core.model.MembersFilterTypes;

import java.util.LinkedList;
import java.util.List;

public class SearchFacilityUsersInput implements Parcelable {

    /**
     * Each constant spells the name of one field below without its m prefix, e.g. TEXTFILTER for
     * mTextFilter; they are plain strings not bound to the fields by the compiler, so renaming a
     * field leaves its constant unchanged.
     */
    public static final String  FROM                             = "from";                             //$NON-NLS-1$
    public static final String  GROUPS                           = "groups";                           //$NON-NLS-1$
    public static final String  LEVELOFINTEREST                  = "levelOfInterest";                  //$NON-NLS-1$
    public static final String  LIMITS                           = "limits";                           //$NON-NLS-1$
    public static final String  MEMBERSKIND                      = "membersKind";                      //$NON-NLS-1$
    public static final String  ONLYMEMBERSWITHASPIRATION        = "onlyMembersWithAspiration";        //$NON-NLS-1$
    public static final String  ONLYWHOSIN                       = "onlyWhosIn";                       //$NON-NLS-1$
    public static final String  SORTFIELD                        = "sortField";                        //$NON-NLS-1$
    public static final String  SORTORDER                        = "sortOrder";                        //$NON-NLS-1$
    public static final String  STAFFID                          = "staffId";                          //$NON-NLS-1$
    public static final String  STATUS                           = "status";                           //$NON-NLS-1$
    public static final String  TEXTFILTER                       = "textFilter";                       //$NON-NLS-1$
    public static final String  TO                               = "to";                               //$NON-NLS-1$
    public static final String  TOKEN                            = "token";                            //$NON-NLS-1$
    /**
     * Boxed and object types let each option stay unset as null instead of defaulting to 0 or
     * false; a fresh instance has every field null.
     */
    protected Integer mFrom;
    protected List<Integer> mGroups;
    protected FacilityUserLevelOfInterestTypes mLevelOfInterest;
    protected Integer mLimits;
    protected MembersFilterTypes mMembersKind;
    protected Boolean mOnlyMembersWithAspiration;
    protected Boolean mOnlyWhosIn;
    protected FacilityUserSortFieldTypes mSortField;
    protected SortTypes mSortOrder;
    protected String mStaffId;
    protected FacilityUserStatusTypes mStatus;
    protected String mTextFilter;
    protected Integer mTo;
    protected String mToken;

    public SearchFacilityUsersInput() {
    }

    /**
     * Each setter assigns its argument as is, with no checks, and returns this so calls chain: new
     * SearchFacilityUsersInput().setFrom(0).setTo(20) gives one object with mFrom 0, mTo 20 and
     * every other field null.
     */
    public SearchFacilityUsersInput setFrom(Integer from) {
        this.mFrom = from;
        return this;
    }

    public Integer getFrom() {
        return this.mFrom;
    }

    /**
     * The list is stored by reference, not copied, so later changes the caller makes to it show up
     * through getGroups and in the next writeToParcel.
     */
    public SearchFacilityUsersInput setGroups(List<Integer> groups) {
        this.mGroups = groups;
        return this;
    }

    public List<Integer> getGroups() {
        return this.mGroups;
    }

    public SearchFacilityUsersInput setLevelOfInterest(FacilityUserLevelOfInterestTypes levelOfInterest) {
        this.mLevelOfInterest = levelOfInterest;
        return this;
    }

    public FacilityUserLevelOfInterestTypes getLevelOfInterest() {
        return this.mLevelOfInterest;
    }

    public SearchFacilityUsersInput setLimits(Integer limits) {
        this.mLimits = limits;
        return this;
    }

    public Integer getLimits() {
        return this.mLimits;
    }

    public SearchFacilityUsersInput setMembersKind(MembersFilterTypes membersKind) {
        this.mMembersKind = membersKind;
        return this;
    }

    public MembersFilterTypes getMembersKind() {
        return this.mMembersKind;
    }

    public SearchFacilityUsersInput setOnlyMembersWithAspiration(Boolean onlyMembersWithAspiration) {
        this.mOnlyMembersWithAspiration = onlyMembersWithAspiration;
        return this;
    }

    public Boolean getOnlyMembersWithAspiration() {
        return this.mOnlyMembersWithAspiration;
    }

    public SearchFacilityUsersInput setOnlyWhosIn(Boolean onlyWhosIn) {
        this.mOnlyWhosIn = onlyWhosIn;
        return this;
    }

    public Boolean getOnlyWhosIn() {
        return this.mOnlyWhosIn;
    }

    public SearchFacilityUsersInput setSortField(FacilityUserSortFieldTypes sortField) {
        this.mSortField = sortField;
        return this;
    }

    public FacilityUserSortFieldTypes getSortField() {
        return this.mSortField;
    }

    public SearchFacilityUsersInput setSortOrder(SortTypes sortOrder) {
        this.mSortOrder = sortOrder;
        return this;
    }

    public SortTypes getSortOrder() {
        return this.mSortOrder;
    }

    public SearchFacilityUsersInput setStaffId(String staffId) {
        this.mStaffId = staffId;
        return this;
    }

    public String getStaffId() {
        return this.mStaffId;
    }

    public SearchFacilityUsersInput setStatus(FacilityUserStatusTypes status) {
        this.mStatus = status;
        return this;
    }

    public FacilityUserStatusTypes getStatus() {
        return this.mStatus;
    }

    public SearchFacilityUsersInput setTextFilter(String textFilter) {
        this.mTextFilter = textFilter;
        return this;
    }

    public String getTextFilter() {
        return this.mTextFilter;
    }

    public SearchFacilityUsersInput setTo(Integer to) {
        this.mTo = to;
        return this;
    }

    public Integer getTo() {
        return this.mTo;
    }

    public SearchFacilityUsersInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    /**
     * 0 tells Android that none of the written values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here must match the read order in the Parcel constructor exactly; adding,
     * removing or moving a write without the matching read shifts every later value into the wrong
     * field or makes its cast fail. writeValue tags each value with its type, so a null field is
     * written as a null marker and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mFrom);
        // Groups are written as an int count followed by each element, e.g. [3, 7] becomes 2, 3, 7
        // and an empty list becomes just 0, which keeps an empty list distinct from a null one.
        if (this.mGroups != null) {
            int mGroupsSize = this.mGroups.size();
            dest.writeInt(mGroupsSize);
            for (Integer mGroupsItem : this.mGroups) {
                dest.writeValue(mGroupsItem);
            }
        }
        else {
            // -1 marks a null list
            dest.writeInt(-1);
        }
        dest.writeValue(this.mLevelOfInterest);
        dest.writeValue(this.mLimits);
        dest.writeValue(this.mMembersKind);
        dest.writeValue(this.mOnlyMembersWithAspiration);
        dest.writeValue(this.mOnlyWhosIn);
        dest.writeValue(this.mSortField);
        dest.writeValue(this.mSortOrder);
        dest.writeValue(this.mStaffId);
        dest.writeValue(this.mStatus);
        dest.writeValue(this.mTextFilter);
        dest.writeValue(this.mTo);
        dest.writeValue(this.mToken);
    }

    /**
     * Reached only through CREATOR; rebuilds the object by reading values in the order
     * writeToParcel wrote them, each readValue using the class loader of the type expected at that
     * position before the cast.
     */
    private SearchFacilityUsersInput(Parcel in) {
        this.mFrom = (Integer)in.readValue(Integer.class.getClassLoader());
        int mGroupsSize = in.readInt();
        // A count of 0 yields an empty list, while the -1 written for a null list skips this block
        // and leaves mGroups null; a count of 2 makes the loop read exactly two values.
        if (mGroupsSize >= 0) {
            // The rebuilt list is a LinkedList whatever List type was parceled.
            this.mGroups = new LinkedList<>();
	        for(int i=0;i<mGroupsSize;i++) {
                // Elements come back through readValue, so a null element written by writeValue
                // returns as null in the same position.
                this.mGroups.add((Integer)in.readValue(Integer.class.getClassLoader()));
            }
        }
        // The reads after the groups block run from mLevelOfInterest to mToken, the same sequence
        // writeToParcel uses.
        this.mLevelOfInterest = (FacilityUserLevelOfInterestTypes)in.readValue(FacilityUserLevelOfInterestTypes.class.getClassLoader());
        this.mLimits = (Integer)in.readValue(Integer.class.getClassLoader());
        this.mMembersKind = (MembersFilterTypes)in.readValue(MembersFilterTypes.class.getClassLoader());
        this.mOnlyMembersWithAspiration = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.mOnlyWhosIn = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.mSortField = (FacilityUserSortFieldTypes)in.readValue(FacilityUserSortFieldTypes.class.getClassLoader());
        this.mSortOrder = (SortTypes)in.readValue(SortTypes.class.getClassLoader());
        this.mStaffId = (String)in.readValue(String.class.getClassLoader());
        this.mStatus = (FacilityUserStatusTypes)in.readValue(FacilityUserStatusTypes.class.getClassLoader());
        this.mTextFilter = (String)in.readValue(String.class.getClassLoader());
        this.mTo = (Integer)in.readValue(Integer.class.getClassLoader());
        this.mToken = (String)in.readValue(String.class.getClassLoader());
    }

    /**
     * Android looks up this public static CREATOR field to recreate instances from a Parcel, for
     * example when one is taken out of an Intent or Bundle.
     */
    public static final Parcelable.Creator<SearchFacilityUsersInput> CREATOR = new Parcelable.Creator<SearchFacilityUsersInput>() {
        public SearchFacilityUsersInput createFromParcel(Parcel in) {
            return new SearchFacilityUsersInput(in);
        }
    
        // Returns an array of the requested length with every slot null, for Parcel to use when it
        // reads arrays of this type.
        public SearchFacilityUsersInput[] newArray(int size) {
            return new SearchFacilityUsersInput[size];
        }
    };
}
