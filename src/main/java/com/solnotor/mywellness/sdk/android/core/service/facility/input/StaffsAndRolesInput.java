/*
 * Holds an assignable-to option and a token for a staff-and-roles request and carries them as a
 * Parcelable. Setters chain on one instance, writeToParcel writes the two values with writeValue,
 * and the private Parcel constructor, reached through CREATOR, reads them in the same order,
 * restoring nulls as null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.CMTaskAssignedToTypes;

public class StaffsAndRolesInput implements Parcelable {

    public static final String  ASSIGNABLETO                     = "assignableTo";                     //$NON-NLS-1$
    public static final String  TOKEN                            = "token";                            //$NON-NLS-1$
    protected CMTaskAssignedToTypes mAssignableTo;
    protected String mToken;

    public StaffsAndRolesInput() {
    }

    public StaffsAndRolesInput setAssignableTo(CMTaskAssignedToTypes assignableTo) {
        this.mAssignableTo = assignableTo;
        return this;
    }

    public CMTaskAssignedToTypes getAssignableTo() {
        return this.mAssignableTo;
    }

    public StaffsAndRolesInput setToken(String token) {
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
     * mAssignableTo must be written before mToken because the constructor reads them in that
     * order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mAssignableTo);
        dest.writeValue(this.mToken);
    }

    private StaffsAndRolesInput(Parcel in) {
        this.mAssignableTo = (CMTaskAssignedToTypes)in.readValue(CMTaskAssignedToTypes.class.getClassLoader());
        this.mToken = (String)in.readValue(String.class.getClassLoader());
    }

    /**
     * Android finds this public static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<StaffsAndRolesInput> CREATOR = new Parcelable.Creator<StaffsAndRolesInput>() {
        public StaffsAndRolesInput createFromParcel(Parcel in) {
            return new StaffsAndRolesInput(in);
        }
    
        public StaffsAndRolesInput[] newArray(int size) {
            return new StaffsAndRolesInput[size];
        }
    };
}
