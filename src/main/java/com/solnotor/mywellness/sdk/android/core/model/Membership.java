/*
 * Describes one membership, with its status, its dates and the facility where it was bought, as a
 * mutable Parcelable bean. Chained setters fill the eight fields. writeToParcel and the private
 * Parcel constructor carry them in one fixed order that both must keep. The status is a
 * MembershipStatusTypes instance, which writeValue stores through that class's own writeToParcel
 * as a string.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class Membership implements Parcelable {

    /**
     * The constants spell each field name in camel case without the m prefix; the class itself
     * never reads them.
     */
    public static final String STATUS = "status";

    public static final String STATUSDESCRIPTION = "statusDescription";

    public static final String EXPIRESON = "expiresOn";

    public static final String MEMBERSINCE = "memberSince";

    public static final String BOUGHTINFACILITYNAME = "boughtInFacilityName";

    public static final String BOUGHTINFACILITYID = "boughtInFacilityId";

    public static final String DESCRIPTION = "description";

    public static final String STARTON = "startOn";

    /**
     * Holds either a shared status instance or a copy rebuilt from a parcel, so compare it with
     * equals rather than ==.
     */
    protected MembershipStatusTypes mStatus;

    protected String mStatusDescription;

    protected Date mExpiresOn;

    protected Date mMemberSince;

    protected String mBoughtInFacilityName;

    protected String mBoughtInFacilityId;

    protected String mDescription;

    protected Date mStartOn;

    public Membership() {

    }

    /**
     * Setters store their argument unchecked, null included, and return this for chaining.
     */
    public Membership setStatus(MembershipStatusTypes value) {
        mStatus = value;
        return this;
    }

    public MembershipStatusTypes getStatus() {
        return mStatus;
    }

    public Membership setStatusDescription(String value) {
        mStatusDescription = value;
        return this;
    }

    public String getStatusDescription() {
        return mStatusDescription;
    }

    public Membership setExpiresOn(Date value) {
        mExpiresOn = value;
        return this;
    }

    /**
     * Getters hand back the stored Date itself, so changing that Date changes this membership.
     */
    public Date getExpiresOn() {
        return mExpiresOn;
    }

    public Membership setMemberSince(Date value) {
        mMemberSince = value;
        return this;
    }

    public Date getMemberSince() {
        return mMemberSince;
    }

    public Membership setBoughtInFacilityName(String value) {
        mBoughtInFacilityName = value;
        return this;
    }

    public String getBoughtInFacilityName() {
        return mBoughtInFacilityName;
    }

    public Membership setBoughtInFacilityId(String value) {
        mBoughtInFacilityId = value;
        return this;
    }

    public String getBoughtInFacilityId() {
        return mBoughtInFacilityId;
    }

    public Membership setDescription(String value) {
        mDescription = value;
        return this;
    }

    public String getDescription() {
        return mDescription;
    }

    public Membership setStartOn(Date value) {
        mStartOn = value;
        return this;
    }

    public Date getStartOn() {
        return mStartOn;
    }

    /**
     * Creates the entity from parcel
     */
    private Membership(Parcel in) {
        // The order here must match writeToParcel field for field. The MembershipStatusTypes class
        // loader lets readValue find that class's CREATOR, which returns a new instance rather
        // than the shared constant.
        mStatus = (MembershipStatusTypes) in.readValue(MembershipStatusTypes.class.getClassLoader());
        mStatusDescription = (String) in.readValue(String.class.getClassLoader());
        // The three Date fields come back as new objects, rebuilt from their serialized form.
        mExpiresOn = (Date) in.readValue(Date.class.getClassLoader());
        mMemberSince = (Date) in.readValue(Date.class.getClassLoader());
        mBoughtInFacilityName = (String) in.readValue(String.class.getClassLoader());
        mBoughtInFacilityId = (String) in.readValue(String.class.getClassLoader());
        mDescription = (String) in.readValue(String.class.getClassLoader());
        mStartOn = (Date) in.readValue(Date.class.getClassLoader());
    }

    /**
     * Creator class
     */
    public static final Parcelable.Creator<Membership> CREATOR = new Parcelable.Creator<Membership>() {
        @Override
        public Membership createFromParcel(Parcel in) {
            return new Membership(in);
        }

        @Override
        public Membership[] newArray(int size) {
            return new Membership[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is not used; every field, null or not, takes one tagged entry.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(mStatus);
        parcel.writeValue(mStatusDescription);
        parcel.writeValue(mExpiresOn);
        parcel.writeValue(mMemberSince);
        parcel.writeValue(mBoughtInFacilityName);
        parcel.writeValue(mBoughtInFacilityId);
        parcel.writeValue(mDescription);
        parcel.writeValue(mStartOn);
    }

}
