/*
 * Pairs a list of SalesForceContactItem staff contacts with a token and makes both Parcelable. The
 * list goes into the Parcel as a count followed by each item, with -1 standing for a null list.
 * The private constructor reverses this before reading the token, so a null list stays null and an
 * empty list stays empty.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.SalesForceContactItem;

import java.util.LinkedList;
import java.util.List;

/**
 * Internal data container
* @hide 
 */
public class ConnectSalesforceStaffInput implements Parcelable {
    public static final String STAFFCONTACTS = "staffContacts";
    public static final String TOKEN = "token";
    protected List<SalesForceContactItem> mStaffContacts;
    protected String mToken;

    public ConnectSalesforceStaffInput() {
    }

    /**
     * The list is stored by reference, not copied, so later edits to it show through this input.
     */
    public ConnectSalesforceStaffInput setStaffContacts(List<SalesForceContactItem> value) {
        mStaffContacts = value;
        return this;
    }

    public List<SalesForceContactItem> getStaffContacts() {
        return mStaffContacts;
    }

    public ConnectSalesforceStaffInput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    private ConnectSalesforceStaffInput(Parcel in) {
        // A count of -1 marks a null list and leaves mStaffContacts null. A count of 0 gives an
        // empty LinkedList, and a count of 2 makes the loop read two items before the token.
        int mStaffContactsCount0 = in.readInt();
        if (mStaffContactsCount0 >= 0) {
            // Assigned to the field before the loop fills it; the result is a LinkedList whatever
            // List type was sent.
            List<SalesForceContactItem> mStaffContacts0 = new LinkedList<SalesForceContactItem>();
            mStaffContacts = mStaffContacts0;
            for (int i0 = 0; i0 < mStaffContactsCount0; i0++) {
                mStaffContacts0.add((SalesForceContactItem) in.readValue(SalesForceContactItem.class.getClassLoader()));
            }
        }
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        List<SalesForceContactItem> mStaffContacts1 = mStaffContacts;
        if (mStaffContacts1 != null) {
            int mStaffContactsCount1 = mStaffContacts1.size();
            dest.writeInt(mStaffContactsCount1);
            for (SalesForceContactItem mStaffContacts0 : mStaffContacts1) {
                dest.writeValue(mStaffContacts0);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mToken);
    }

    public static final Creator<ConnectSalesforceStaffInput> CREATOR = new Creator<ConnectSalesforceStaffInput>() {
        @Override
        public ConnectSalesforceStaffInput createFromParcel(Parcel in) {
            return new ConnectSalesforceStaffInput(in);
        }

        @Override
        public ConnectSalesforceStaffInput[] newArray(int size) {
            return new ConnectSalesforceStaffInput[size];
        }
    };
}
