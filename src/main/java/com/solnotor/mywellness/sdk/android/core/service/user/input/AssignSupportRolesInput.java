/*
 * Carries a list of role strings and a token as a Parcelable. The list is written as a count
 * followed by each element, with -1 standing for a null list, so a null list and an empty list
 * come back as different values. The token follows the list in both writeToParcel and the Parcel
 * constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class AssignSupportRolesInput implements Parcelable {
    public static final String ROLES = "roles";
    public static final String TOKEN = "token";

    protected List<String> mRoles;
    protected String mToken;

    public AssignSupportRolesInput() {
    }

    /**
     * The caller's list is stored as given, not copied, so later changes to it show through
     * getRoles and into parceling.
     */
    public AssignSupportRolesInput setRoles(List<String> value) {
        this.mRoles = value;
        return this;
    }

    public List<String> getRoles() {
        return mRoles;
    }

    public AssignSupportRolesInput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Example: ["a","b"] was written as 2, "a", "b", then the token, and is rebuilt as a
     * LinkedList of those two strings. A count of -1 leaves mRoles null, and 0 gives an empty
     * list.
     */
    private AssignSupportRolesInput(Parcel in) {
        int mRolesCount0 = in.readInt();
        if (mRolesCount0 >= 0) {
            List<String> mRoles0 = new LinkedList<String>();
            this.mRoles = mRoles0;
            if (mRolesCount0 > 0) {
                for (int i0 = 0; i0 < mRolesCount0; i0++) {
                    mRoles0.add((String) in.readValue(String.class.getClassLoader()));
                }
            }
        }
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<AssignSupportRolesInput> CREATOR = new Creator<AssignSupportRolesInput>() {
        @Override
        public AssignSupportRolesInput createFromParcel(Parcel in) {
            return new AssignSupportRolesInput(in);
        }

        @Override
        public AssignSupportRolesInput[] newArray(int size) {
            return new AssignSupportRolesInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        List<String> mRoles1 = mRoles;
        if (mRoles1 != null) {
            int mRolesCount1 = mRoles1.size();
            dest.writeInt(mRolesCount1);
            if (mRolesCount1 > 0) {
                for (String mRoles0 : mRoles1) {
                    dest.writeValue(mRoles0);
                }
            }
        } else {
            // -1 marks a null list so the reader can leave mRoles null instead of creating an
            // empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(this.mToken);
    }
}
