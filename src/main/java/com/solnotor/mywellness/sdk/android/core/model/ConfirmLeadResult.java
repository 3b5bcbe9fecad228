/*
 * Holds a lead-confirmation outcome and the users it matched, as a mutable Parcelable.
 * writeToParcel and the Parcel constructor share one layout: the result value, then a count, then
 * that many user entries, so both must change together.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class ConfirmLeadResult
        implements Parcelable {

    static public final String RESULT = "result";
    static public final String MATCHINGUSERS = "matchingUsers";

    protected ConfirmLeadResultTypes mResult;
    protected List<UserItem> mMatchingUsers;

    public ConfirmLeadResult() {
    }

    public ConfirmLeadResult setResult(ConfirmLeadResultTypes value) {
        mResult = value;
        return this;
    }

    public ConfirmLeadResultTypes getResult() {
        return mResult;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through
     * getMatchingUsers.
     */
    public ConfirmLeadResult setMatchingUsers(List<UserItem> value) {
        mMatchingUsers = value;
        return this;
    }

    public List<UserItem> getMatchingUsers() {
        return mMatchingUsers;
    }

    private ConfirmLeadResult(Parcel in)
    {
        mResult = (ConfirmLeadResultTypes) in.readValue(ConfirmLeadResultTypes.class.getClassLoader());
        // a negative count marks a null list
        final int matchingUsersCount = in.readInt();
        if (matchingUsersCount >= 0) {
            // Reading always produces a LinkedList whatever list type was written; a count of 0
            // gives an empty list, kept distinct from null.
            mMatchingUsers = new LinkedList<UserItem>();
            for (int i=0; i<matchingUsersCount; i++) {
                // Each entry is read with UserItem's class loader to match writeValue's Parcelable
                // encoding.
                mMatchingUsers.add((UserItem)in.readValue(UserItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(mResult);
        // Example: two users write 2 and then two entries; an empty list writes 0; a null list
        // writes -1.
        if (mMatchingUsers != null) {
            final int count = mMatchingUsers.size();
            dest.writeInt(count);
            for (UserItem i : mMatchingUsers) {
                dest.writeValue(i);
            }
        }
        else {
            dest.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ConfirmLeadResult> CREATOR = new Creator<ConfirmLeadResult>() {
        @Override
        public ConfirmLeadResult createFromParcel(Parcel in) {
            return new ConfirmLeadResult(in);
        }

        @Override
        public ConfirmLeadResult[] newArray(int size) {
            return new ConfirmLeadResult[size];
        }
    };

}
