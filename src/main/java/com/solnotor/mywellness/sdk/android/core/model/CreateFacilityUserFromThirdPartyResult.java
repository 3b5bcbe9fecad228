/*
 * Holds the reply to creating a facility user from third-party data: a result code, ids, a list of
 * matching users, a permanent token and a message. The fields are parcelled in declaration order,
 * and the private Parcel constructor must read them back in that same order. The user list is
 * written as a count followed by that many values. A count of -1 marks a null list, so null and
 * empty lists stay distinct after a round trip.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class CreateFacilityUserFromThirdPartyResult implements Parcelable {

    protected CreateFacilityUserFromThirdPartyResultTypes mResult;
    public static final String RESULT = "result";
    protected String mUserId;
    public static final String USERID = "userId";
    protected String mFacilityUserId;
    public static final String FACILITYUSERID = "facilityUserId";
    /**
     * May be null, empty or filled; the Parcel format keeps these three states apart.
     */
    protected List<UserItem> mMatchingUsers;
    public static final String MATCHINGUSERS = "matchingUsers";
    protected String mPermanentToken;
    public static final String PERMANENTTOKEN = "permanentToken";
    protected String mMessage;
    public static final String MESSAGE = "message";

    public CreateFacilityUserFromThirdPartyResult() {
    }



    public CreateFacilityUserFromThirdPartyResult setResult(CreateFacilityUserFromThirdPartyResultTypes value) {
        mResult = value;
        return this;
    }

    public CreateFacilityUserFromThirdPartyResultTypes getResult() {
        return mResult;
    }

    public CreateFacilityUserFromThirdPartyResult setUserId(String value) {
        mUserId = value;
        return this;
    }

    public String getUserId() {
        return mUserId;
    }

    public CreateFacilityUserFromThirdPartyResult setFacilityUserId(String value) {
        mFacilityUserId = value;
        return this;
    }

    public String getFacilityUserId() {
        return mFacilityUserId;
    }

    /**
     * Stores the caller's list object itself, so later changes to that list show up in this result
     * and in anything parcelled from it.
     */
    public CreateFacilityUserFromThirdPartyResult setMatchingUsers(List<UserItem> value) {
        mMatchingUsers = value;
        return this;
    }

    public List<UserItem> getMatchingUsers() {
        return mMatchingUsers;
    }

    public CreateFacilityUserFromThirdPartyResult setPermanentToken(String value) {
        mPermanentToken = value;
        return this;
    }

    public String getPermanentToken() {
        return mPermanentToken;
    }

    public CreateFacilityUserFromThirdPartyResult setMessage(String value) {
        mMessage = value;
        return this;
    }

    public String getMessage() {
        return mMessage;
    }


    private CreateFacilityUserFromThirdPartyResult(Parcel source)
    {
        mResult = (CreateFacilityUserFromThirdPartyResultTypes)source.readValue(CreateFacilityUserFromThirdPartyResultTypes.class.getClassLoader());
        mUserId = (String)source.readValue(String.class.getClassLoader());
        mFacilityUserId = (String)source.readValue(String.class.getClassLoader());
        // The count is read as a plain int, with no type tag, because writeToParcel writes it with
        // writeInt; it must be read at exactly this point in the sequence.
        int matchingUsers_count = source.readInt();
        // A negative count leaves mMatchingUsers null. A count of 0 creates an empty list. A count
        // of 2 creates a list and reads two UserItem values.
        if (matchingUsers_count>=0)
        {
            // Rebuilds the list as a LinkedList whatever list type was written.
            mMatchingUsers = new LinkedList<>();
            for (int i = 0; i < matchingUsers_count; i++)
                mMatchingUsers.add((UserItem)source.readValue(UserItem.class.getClassLoader()));

        }
        mPermanentToken = (String)source.readValue(String.class.getClassLoader());
        mMessage = (String)source.readValue(String.class.getClassLoader());

    }

    @Override public void writeToParcel (Parcel dest, int flags)
    {
        dest.writeValue(mResult);
        dest.writeValue(mUserId);
        dest.writeValue(mFacilityUserId);
        // A null list is written as -1 with no entries. A list of three users is written as 3
        // followed by three tagged values.
        if (mMatchingUsers!=null)
        {
            int matchingUsers_count = mMatchingUsers.size();
            dest.writeInt(matchingUsers_count);
            for (UserItem matchingUsers_entry : mMatchingUsers)
                dest.writeValue(matchingUsers_entry);
        }
        else
            dest.writeInt(-1);
        // The two fields after the list are read only after all list entries, so the count must
        // equal the number of entries written.
        dest.writeValue(mPermanentToken);
        dest.writeValue(mMessage);

    }

    /**
     * Zero because no field holds a file descriptor.
     */
    @Override public int describeContents () { return 0; }

    /**
     * Android finds this public static field by the name CREATOR to rebuild instances and typed
     * arrays.
     */
    public static final Creator<CreateFacilityUserFromThirdPartyResult> CREATOR = new Creator<CreateFacilityUserFromThirdPartyResult>()
    {
        @Override public CreateFacilityUserFromThirdPartyResult createFromParcel (Parcel source)
        {
            return new CreateFacilityUserFromThirdPartyResult (source);
        }

        @Override public CreateFacilityUserFromThirdPartyResult[] newArray (int size)
        {
            return new CreateFacilityUserFromThirdPartyResult[size];
        }
    };


}
