package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * The Model class Group<br/>
 */
public class Group implements Parcelable {

    /**
     * Key names for the fields below, not used when parcelling.
     */
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String ISAVAILABLE = "isAvailable";
    public static final String ISDEFAULTFORPREMIUMUSERS = "isDefaultForPremiumUsers";
    public static final String PROCESSEDON = "processedOn";
    public static final String ISCHAIN = "isChain";
    public static final String ISAUTOMATIC = "isAutomatic";
    public static final String MODIFIEDBY = "modifiedBy";
    public static final String MODIFIEDON = "modifiedOn";
    public static final String RULES = "rules";
    public static final String OWNER = "owner";
    public static final String CANMAKEAVAILABLE = "canMakeAvailable";
    public static final String CANEDIT = "canEdit";
    public static final String CANDELETE = "canDelete";
    public static final String ALLCONDITIONSAVAILABLE = "allConditionsAvailable";

    /**
     * Every field is boxed or a reference, so null means "not set". Null survives the parcel round
     * trip.
     */
    protected Integer mId;
    protected String mName;
    protected Boolean mIsAvailable;
    protected Boolean mIsDefaultForPremiumUsers;
    protected Integer mProcessedOn;
    protected Boolean mIsChain;
    protected Boolean mIsAutomatic;
    protected String mModifiedBy;
    protected Date mModifiedOn;
    protected List<CMGroupRule> mRules;
    protected String mOwner;
    protected Boolean mCanMakeAvailable;
    protected Boolean mCanEdit;
    protected Boolean mCanDelete;
    protected Boolean mAllConditionsAvailable;

    /**
     * Constructor
     */
    public Group() {

    }

    /**
     * Sets the Id
     *
     * @param value
     *            The new Id
     */
    public Group setId(Integer value) {
        mId = value;
        return this;
    }

    /**
     * Gets the Id
     *
     * @return The Id
     */
    public Integer getId() {
        return mId;
    }

    /**
     * Sets the Name
     *
     * @param value
     *            The new Name
     */
    public Group setName(String value) {
        mName = value;
        return this;
    }

    /**
     * Gets the Name
     *
     * @return The Name
     */
    public String getName() {
        return mName;
    }

    /**
     * Sets the IsAvailable
     *
     * @param value
     *            The new IsAvailable
     */
    public Group setIsAvailable(Boolean value) {
        mIsAvailable = value;
        return this;
    }

    /**
     * Gets the IsAvailable
     *
     * @return The IsAvailable
     */
    public Boolean getIsAvailable() {
        return mIsAvailable;
    }

    /**
     * Sets the IsDefaultForPremiumUsers
     *
     * @param value
     *            The new IsDefaultForPremiumUsers
     */
    public Group setIsDefaultForPremiumUsers(Boolean value) {
        mIsDefaultForPremiumUsers = value;
        return this;
    }

    /**
     * Gets the IsDefaultForPremiumUsers
     *
     * @return The IsDefaultForPremiumUsers
     */
    public Boolean getIsDefaultForPremiumUsers() {
        return mIsDefaultForPremiumUsers;
    }

    /**
     * Sets the ProcessedOn
     *
     * @param value
     *            The new ProcessedOn
     */
    public Group setProcessedOn(Integer value) {
        mProcessedOn = value;
        return this;
    }

    /**
     * Gets the ProcessedOn
     *
     * @return The ProcessedOn
     */
    public Integer getProcessedOn() {
        return mProcessedOn;
    }

    /**
     * Sets the IsChain
     *
     * @param value
     *            The new IsChain
     */
    public Group setIsChain(Boolean value) {
        mIsChain = value;
        return this;
    }

    /**
     * Gets the IsChain
     *
     * @return The IsChain
     */
    public Boolean getIsChain() {
        return mIsChain;
    }

    /**
     * Sets the IsAutomatic
     *
     * @param value
     *            The new IsAutomatic
     */
    public Group setIsAutomatic(Boolean value) {
        mIsAutomatic = value;
        return this;
    }

    /**
     * Gets the IsAutomatic
     *
     * @return The IsAutomatic
     */
    public Boolean getIsAutomatic() {
        return mIsAutomatic;
    }

    /**
     * Sets the ModifiedBy
     *
     * @param value
     *            The new ModifiedBy
     */
    public Group setModifiedBy(String value) {
        mModifiedBy = value;
        return this;
    }

    /**
     * Gets the ModifiedBy
     *
     * @return The ModifiedBy
     */
    public String getModifiedBy() {
        return mModifiedBy;
    }

    /**
     * Sets the ModifiedOn
     *
     * @param value
     *            The new ModifiedOn
     */
    public Group setModifiedOn(Date value) {
        mModifiedOn = value;
        return this;
    }

    /**
     * Gets the ModifiedOn
     *
     * @return The ModifiedOn
     */
    public Date getModifiedOn() {
        return mModifiedOn;
    }

    /**
     * Sets the Rules
     *
     * @param value
     *            The new Rules
     */
    public Group setRules(List<CMGroupRule> value) {
        // The setter stores the given list reference without copying it.
        mRules = value;
        return this;
    }

    /**
     * Gets the Rules
     *
     * @return The Rules
     */
    public List<CMGroupRule> getRules() {
        return mRules;
    }

    /**
     * Sets the Owner
     *
     * @param value
     *            The new Owner
     */
    public Group setOwner(String value) {
        mOwner = value;
        return this;
    }

    /**
     * Gets the Owner
     *
     * @return The Owner
     */
    public String getOwner() {
        return mOwner;
    }

    /**
     * Sets the CanMakeAvailable
     *
     * @param value
     *            The new CanMakeAvailable
     */
    public Group setCanMakeAvailable(Boolean value) {
        mCanMakeAvailable = value;
        return this;
    }

    /**
     * Gets the CanMakeAvailable
     *
     * @return The CanMakeAvailable
     */
    public Boolean getCanMakeAvailable() {
        return mCanMakeAvailable;
    }

    /**
     * Sets the CanEdit
     *
     * @param value
     *            The new CanEdit
     */
    public Group setCanEdit(Boolean value) {
        mCanEdit = value;
        return this;
    }

    /**
     * Gets the CanEdit
     *
     * @return The CanEdit
     */
    public Boolean getCanEdit() {
        return mCanEdit;
    }

    /**
     * Sets the CanDelete
     *
     * @param value
     *            The new CanDelete
     */
    public Group setCanDelete(Boolean value) {
        mCanDelete = value;
        return this;
    }

    /**
     * Gets the CanDelete
     *
     * @return The CanDelete
     */
    public Boolean getCanDelete() {
        return mCanDelete;
    }

    /**
     * Sets the AllConditionsAvailable
     *
     * @param value
     *            The new AllConditionsAvailable
     */
    public Group setAllConditionsAvailable(Boolean value) {
        mAllConditionsAvailable = value;
        return this;
    }

    /**
     * Gets the AllConditionsAvailable
     *
     * @return The AllConditionsAvailable
     */
    public Boolean getAllConditionsAvailable() {
        return mAllConditionsAvailable;
    }


    /**
     * Android looks up this public static final CREATOR to unparcel Group.
     */
    public static final Parcelable.Creator<Group> CREATOR = new Parcelable.Creator<Group>() {
        @Override
        public Group createFromParcel(Parcel in) {
            return new Group(in);
        }

        @Override
        public Group[] newArray(int size) {
            return new Group[size];
        }
    };

    /**
     * The read order must match writeToParcel. Nine scalar fields come first, then the rules count
     * and items, then five more scalar fields. Moving the rules block on one side only corrupts
     * every field after it.
     */
    private Group(Parcel in) {

        mId = (Integer) in.readValue(Integer.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mIsAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mIsDefaultForPremiumUsers = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mProcessedOn = (Integer) in.readValue(Integer.class.getClassLoader());
        mIsChain = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mIsAutomatic = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mModifiedBy = (String) in.readValue(String.class.getClassLoader());
        mModifiedOn = (Date) in.readValue(Date.class.getClassLoader());

        // The rules list sits in the middle of the stream, prefixed by its size. A negative size,
        // written as -1 for null, leaves mRules null. A size of 0 gives an empty list.
        int mRulesSize = in.readInt();
        if(mRulesSize>=0){
            // The rules are always rebuilt as a LinkedList and keep their original order.
            mRules = new LinkedList<CMGroupRule>();
            for (int i = 0; i < mRulesSize; i++) {
                CMGroupRule value = (CMGroupRule) in.readValue(CMGroupRule.class.getClassLoader());
                mRules.add(value);
            }
        }

        // These five fields are read after the rules block, matching their place in writeToParcel.
        mOwner = (String) in.readValue(String.class.getClassLoader());
        mCanMakeAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mCanEdit = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mCanDelete = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mAllConditionsAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());


    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The write order is the contract with the private constructor. Keep the two in step when
        // changing fields.
        dest.writeValue(mId);
        dest.writeValue(mName);
        dest.writeValue(mIsAvailable);
        dest.writeValue(mIsDefaultForPremiumUsers);
        dest.writeValue(mProcessedOn);
        dest.writeValue(mIsChain);
        dest.writeValue(mIsAutomatic);
        dest.writeValue(mModifiedBy);
        dest.writeValue(mModifiedOn);

        // The rules size is written before the items so the reader knows how many values to
        // consume. -1 stands for a null list.
        if(mRules!=null){
            int mRulesSize = mRules.size();
            dest.writeInt(mRulesSize);

            Iterator<CMGroupRule> mRulesIt = mRules.iterator();
            while (mRulesIt.hasNext()) {
                CMGroupRule value = mRulesIt.next();
                dest.writeValue(value);
            }
        }else
            dest.writeInt(-1);

        // These fields must stay after the rules block to match the read side.
        dest.writeValue(mOwner);
        dest.writeValue(mCanMakeAvailable);
        dest.writeValue(mCanEdit);
        dest.writeValue(mCanDelete);
        dest.writeValue(mAllConditionsAvailable);

    }

}
