/*
 * Holds the parameters for a trend query as a Parcelable value object: a group ID, a week count, a
 * role ID, a staff ID, a token and a type of ActiveMembersAtRiskTrendTypes. Each setter returns
 * this, so callers can chain them, e.g. new
 * HighRiskActiveMembersTrendInput().setGroupId(3).setNumberOfWeeks(8).setToken(t). writeToParcel
 * writes the six fields in declaration order. The private Parcel constructor behind CREATOR reads
 * them in that same order, and any field left unset travels as null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.ActiveMembersAtRiskTrendTypes;

public class HighRiskActiveMembersTrendInput implements Parcelable {

    /**
     * The group id to filter the list
     */
    public static final String GROUPID = "groupId";

    protected Integer mGroupId;

    public HighRiskActiveMembersTrendInput setGroupId(Integer groupId) {
        this.mGroupId = groupId;
        return this;
    }

    public Integer getGroupId() {
        return this.mGroupId;
    }

    public static final String NUMBEROFWEEKS = "numberOfWeeks";

    /**
     * Boxed Integer; the value is stored as given, with no check for zero, negative or null here.
     */
    protected Integer mNumberOfWeeks;

    public HighRiskActiveMembersTrendInput setNumberOfWeeks(Integer numberOfWeeks) {
        this.mNumberOfWeeks = numberOfWeeks;
        return this;
    }

    public Integer getNumberOfWeeks() {
        return this.mNumberOfWeeks;
    }

    /**
     * The roleid to filter the list
     */
    public static final String ROLEID = "roleId";

    protected String mRoleId;

    public HighRiskActiveMembersTrendInput setRoleId(String roleId) {
        this.mRoleId = roleId;
        return this;
    }

    public String getRoleId() {
        return this.mRoleId;
    }

    /**
     * The staff id to filter the list
     */
    public static final String STAFFID = "staffId";

    protected String mStaffId;

    public HighRiskActiveMembersTrendInput setStaffId(String staffId) {
        this.mStaffId = staffId;
        return this;
    }

    public String getStaffId() {
        return this.mStaffId;
    }

    public static final String TOKEN = "token";

    protected String mToken;

    public HighRiskActiveMembersTrendInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    public static final String TYPE = "type";

    /**
     * Unlike the other fields, this has a project type, so parcelling it depends on writeValue
     * being able to flatten that type.
     */
    protected ActiveMembersAtRiskTrendTypes mType;

    public HighRiskActiveMembersTrendInput setType(ActiveMembersAtRiskTrendTypes type) {
        this.mType = type;
        return this;
    }

    public ActiveMembersAtRiskTrendTypes getType() {
        return this.mType;
    }

    public HighRiskActiveMembersTrendInput() {

    }

    /**
     * The six reads must track writeToParcel exactly; the two Integer and the three String reads
     * are interchangeable by type, so a misordering would swap values without any cast error.
     */
    private HighRiskActiveMembersTrendInput(Parcel in) {
        this.mGroupId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mNumberOfWeeks = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mRoleId = (String) in.readValue(String.class.getClassLoader());
        this.mStaffId = (String) in.readValue(String.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // Uses the class loader of ActiveMembersAtRiskTrendTypes so readValue can resolve that
        // class when rebuilding the value.
        this.mType = (ActiveMembersAtRiskTrendTypes) in.readValue(ActiveMembersAtRiskTrendTypes.class.getClassLoader());
    }

    public static final Creator<HighRiskActiveMembersTrendInput> CREATOR = new Creator<HighRiskActiveMembersTrendInput>() {
        public HighRiskActiveMembersTrendInput createFromParcel(Parcel in) {
            return new HighRiskActiveMembersTrendInput(in);
        }

          public HighRiskActiveMembersTrendInput[] newArray(int size) {
              return new HighRiskActiveMembersTrendInput[size];
          }
      };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any field added later needs its write and its read placed at the same position in both
        // methods.
        dest.writeValue(this.mGroupId);
        dest.writeValue(this.mNumberOfWeeks);
        dest.writeValue(this.mRoleId);
        dest.writeValue(this.mStaffId);
        dest.writeValue(this.mToken);
        dest.writeValue(this.mType);
    }
}
