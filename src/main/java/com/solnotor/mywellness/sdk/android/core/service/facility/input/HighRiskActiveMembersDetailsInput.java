/*
 * Holds a group ID, a role ID and a token as a Parcelable value object whose setters return the
 * instance for chaining. The group ID is a boxed Integer and may be null, as may both Strings.
 * writeToParcel flattens group ID, role ID, token in that order. The private Parcel constructor,
 * reached through CREATOR, reads them back in the same order and casts each value to its field
 * type.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class HighRiskActiveMembersDetailsInput implements Parcelable {

    /**
     * The group id to filter the list
     */
    public static final String GROUPID = "groupId";

    /**
     * Null means no group filter value was set; readValue restores that null unchanged.
     */
    protected Integer mGroupId;

    public HighRiskActiveMembersDetailsInput setGroupId(Integer groupId) {
        this.mGroupId = groupId;
        return this;
    }

    public Integer getGroupId() {
        return this.mGroupId;
    }

    /**
     * The roleid to filter the list
     */
    public static final String ROLEID = "roleId";

    protected String mRoleId;

    public HighRiskActiveMembersDetailsInput setRoleId(String roleId) {
        this.mRoleId = roleId;
        return this;
    }

    public String getRoleId() {
        return this.mRoleId;
    }

    public static final String TOKEN = "token";

    protected String mToken;

    public HighRiskActiveMembersDetailsInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    public HighRiskActiveMembersDetailsInput() {

    }

    /**
     * Order must match writeToParcel; reading a String where the Integer was written would fail
     * the cast with a ClassCastException.
     */
    private HighRiskActiveMembersDetailsInput(Parcel in) {
        this.mGroupId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mRoleId = (String) in.readValue(String.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<HighRiskActiveMembersDetailsInput> CREATOR = new Creator<HighRiskActiveMembersDetailsInput>() {
        public HighRiskActiveMembersDetailsInput createFromParcel(Parcel in) {
            return new HighRiskActiveMembersDetailsInput(in);
        }

          public HighRiskActiveMembersDetailsInput[] newArray(int size) {
              return new HighRiskActiveMembersDetailsInput[size];
          }
      };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mGroupId);
        dest.writeValue(this.mRoleId);
        dest.writeValue(this.mToken);
    }
}
