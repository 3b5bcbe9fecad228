/*
 * Holds an account status filter, a role and a token for a staff request and carries them between
 * Android components as a Parcelable. Chained setters fill the fields on an instance made with the
 * no-argument constructor. writeToParcel writes the three values with writeValue and the private
 * Parcel constructor, reached through CREATOR, reads them back in that order, with nulls kept as
 * null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.AccountStatusFilterTypes;
import com.solnotor.mywellness.sdk.android.core.model.RoleTypes;

/**
 * Both options start null and only the setters called fill them.
 */
public class StaffsInput implements Parcelable {

    public static final String  ACCOUNTSTATUS                    = "accountStatus";                    //$NON-NLS-1$
    public static final String  ROLE                             = "role";                             //$NON-NLS-1$
    public static final String  TOKEN                            = "token";                            //$NON-NLS-1$
    protected AccountStatusFilterTypes mAccountStatus;
    protected RoleTypes mRole;
    protected String mToken;

    public StaffsInput() {
    }

    /**
     * Setters store the argument without checks and return this, so new StaffsInput().setRole(r)
     * leaves mAccountStatus and mToken null.
     */
    public StaffsInput setAccountStatus(AccountStatusFilterTypes accountStatus) {
        this.mAccountStatus = accountStatus;
        return this;
    }

    public AccountStatusFilterTypes getAccountStatus() {
        return this.mAccountStatus;
    }

    public StaffsInput setRole(RoleTypes role) {
        this.mRole = role;
        return this;
    }

    public RoleTypes getRole() {
        return this.mRole;
    }

    public StaffsInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    /**
     * 0 signals that no written value is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order account status, role, token is shared with the Parcel constructor; changing it on
     * one side only moves values into the wrong fields or fails their casts.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mAccountStatus);
        dest.writeValue(this.mRole);
        dest.writeValue(this.mToken);
    }

    private StaffsInput(Parcel in) {
        this.mAccountStatus = (AccountStatusFilterTypes)in.readValue(AccountStatusFilterTypes.class.getClassLoader());
        this.mRole = (RoleTypes)in.readValue(RoleTypes.class.getClassLoader());
        this.mToken = (String)in.readValue(String.class.getClassLoader());
    }

    /**
     * Android finds this public static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<StaffsInput> CREATOR = new Parcelable.Creator<StaffsInput>() {
        public StaffsInput createFromParcel(Parcel in) {
            return new StaffsInput(in);
        }
    
        public StaffsInput[] newArray(int size) {
            return new StaffsInput[size];
        }
    };
}
