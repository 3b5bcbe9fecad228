/*
 * Holds five request values, an end date, a role ID, a staff ID, a start date and a token, in a
 * Parcelable value object with chaining setters. The dates are boxed Integers and the rest are
 * Strings, so every field can be left null to mean not set. writeToParcel emits the fields in the
 * order end date, role ID, staff ID, start date, token. That order is independent of setter call
 * order. The private constructor behind CREATOR reads them back in the same sequence.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetStaffAvailabilitiesInput implements Parcelable {

    public static final String ENDDATE = "endDate";

    /**
     * Boxed Integer so that null can mean no end date was supplied; no check against mStartDate is
     * made here.
     */
    protected Integer mEndDate;

    public GetStaffAvailabilitiesInput setEndDate(Integer endDate) {
        this.mEndDate = endDate;
        return this;
    }

    public Integer getEndDate() {
        return this.mEndDate;
    }

    public static final String ROLEID = "roleId";

    protected String mRoleId;

    public GetStaffAvailabilitiesInput setRoleId(String roleId) {
        this.mRoleId = roleId;
        return this;
    }

    public String getRoleId() {
        return this.mRoleId;
    }

    /**
     * The staff id
     */
    public static final String STAFFID = "staffId";

    protected String mStaffId;

    public GetStaffAvailabilitiesInput setStaffId(String staffId) {
        this.mStaffId = staffId;
        return this;
    }

    public String getStaffId() {
        return this.mStaffId;
    }

    public static final String STARTDATE = "startDate";

    protected Integer mStartDate;

    public GetStaffAvailabilitiesInput setStartDate(Integer startDate) {
        this.mStartDate = startDate;
        return this;
    }

    public Integer getStartDate() {
        return this.mStartDate;
    }

    public static final String TOKEN = "token";

    protected String mToken;

    public GetStaffAvailabilitiesInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    public GetStaffAvailabilitiesInput() {

    }

    /**
     * The five reads must follow writeToParcel's order exactly. Mixing up the two Integer reads
     * would swap the date bounds without any error, because both are the same type.
     */
    private GetStaffAvailabilitiesInput(Parcel in) {
        this.mEndDate = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mRoleId = (String) in.readValue(String.class.getClassLoader());
        this.mStaffId = (String) in.readValue(String.class.getClassLoader());
        this.mStartDate = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<GetStaffAvailabilitiesInput> CREATOR = new Creator<GetStaffAvailabilitiesInput>() {
        public GetStaffAvailabilitiesInput createFromParcel(Parcel in) {
            return new GetStaffAvailabilitiesInput(in);
        }

          public GetStaffAvailabilitiesInput[] newArray(int size) {
              return new GetStaffAvailabilitiesInput[size];
          }
      };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Changing this order requires the same change in the private Parcel constructor.
        dest.writeValue(this.mEndDate);
        dest.writeValue(this.mRoleId);
        dest.writeValue(this.mStaffId);
        dest.writeValue(this.mStartDate);
        dest.writeValue(this.mToken);
    }
}
