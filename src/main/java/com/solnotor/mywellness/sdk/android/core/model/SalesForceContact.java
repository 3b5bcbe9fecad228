/*
 * Holds a staff member's contact details, a GenderTypes value and a list of Role objects, built
 * through chained setters and passed over an Android Parcel. writeToParcel writes nine single
 * fields with writeValue, then writes the roles as a count followed by each item. The private
 * constructor, reached through CREATOR, reads them back in exactly that order. Because the Parcel
 * carries no field names, any change to the order or number of fields on one side must be made on
 * the other. SalesforceFacilityStaffs nests instances of this class, and its parcelling goes
 * through this class's writeToParcel and CREATOR for each staff entry.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * SalesForceContact.
 */
public class SalesForceContact implements Parcelable {

    public static final String STAFFID = "staffId";
    public static final String CONTACTSALESFORCEID = "contactSalesForceId";
    public static final String EMAIL = "email";
    public static final String FIRSTNAME = "firstName";
    public static final String LASTNAME = "lastName";
    public static final String BIRTHDATE = "birthDate";
    public static final String GENDER = "gender";
    public static final String PHONENUMBER = "phoneNumber";
    public static final String MOBILEPHONENUMBER = "mobilePhoneNumber";
    public static final String ROLES = "roles";


    public static final Creator<SalesForceContact> CREATOR = new Creator<SalesForceContact>() {
        public SalesForceContact createFromParcel(Parcel source) {
            return new SalesForceContact(source);
        }

        public SalesForceContact[] newArray(int size) {
            return new SalesForceContact[size];
        }
    };


    protected String mStaffId;
    protected String mContactSalesForceId;
    protected String mEmail;
    protected String mFirstName;
    protected String mLastName;
    /**
     * writeValue has no Date-specific path, so a Date falls through to Serializable handling. The
     * value read back is therefore a separate object for the same time, not the instance that was
     * set.
     */
    protected Date mBirthDate;
    protected GenderTypes mGender;
    protected String mPhoneNumber;
    protected String mMobilePhoneNumber;
    protected List<Role> mRoles;

    /**
     * Constructor.
     */
    public SalesForceContact(){
        super();
    }

    public SalesForceContact setStaffId(String StaffId) {
        mStaffId = StaffId;

        return this;
    }

    public String getStaffId() {
        return mStaffId;
    }

    public SalesForceContact setContactSalesForceId(String ContactSalesForceId) {
        mContactSalesForceId = ContactSalesForceId;

        return this;
    }

    public String getContactSalesForceId() {
        return mContactSalesForceId;
    }

    public SalesForceContact setEmail(String Email) {
        mEmail = Email;

        return this;
    }

    public String getEmail() {
        return mEmail;
    }

    public SalesForceContact setFirstName(String FirstName) {
        mFirstName = FirstName;

        return this;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public SalesForceContact setLastName(String LastName) {
        mLastName = LastName;

        return this;
    }

    public String getLastName() {
        return mLastName;
    }

    public SalesForceContact setBirthDate(Date BirthDate) {
        mBirthDate = BirthDate;

        return this;
    }

    public Date getBirthDate() {
        return mBirthDate;
    }

    public SalesForceContact setGender(GenderTypes Gender) {
        mGender = Gender;

        return this;
    }

    public GenderTypes getGender() {
        return mGender;
    }

    public SalesForceContact setPhoneNumber(String PhoneNumber) {
        mPhoneNumber = PhoneNumber;

        return this;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public SalesForceContact setMobilePhoneNumber(String MobilePhoneNumber) {
        mMobilePhoneNumber = MobilePhoneNumber;

        return this;
    }

    public String getMobilePhoneNumber() {
        return mMobilePhoneNumber;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list also change this
     * contact and what writeToParcel writes.
     */
    public SalesForceContact setRoles(List<Role> Roles) {
        mRoles = Roles;

        return this;
    }

    public List<Role> getRoles() {
        return mRoles;
    }


    private SalesForceContact(Parcel in) {
        mStaffId = (String) in.readValue(String.class.getClassLoader());
        mContactSalesForceId = (String) in.readValue(String.class.getClassLoader());
        mEmail = (String) in.readValue(String.class.getClassLoader());
        mFirstName = (String) in.readValue(String.class.getClassLoader());
        mLastName = (String) in.readValue(String.class.getClassLoader());
        mBirthDate = (Date) in.readValue(Date.class.getClassLoader());
        mGender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        mPhoneNumber = (String) in.readValue(String.class.getClassLoader());
        mMobilePhoneNumber = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 marks a null list. Any count of zero or more creates a new LinkedList, so
        // an empty list comes back empty rather than null, and the list is always a LinkedList
        // whatever type was set.
        int RolesMsgNeedsRead = in.readInt();
        if (RolesMsgNeedsRead >= 0) {
            mRoles = new LinkedList<Role>();
            for (int i = 0; i < RolesMsgNeedsRead; i++) {
                // Each role is read with Role's class loader, which readValue uses to find the
                // Role type recorded in the Parcel.
                mRoles.add((Role) in.readValue(Role.class.getClassLoader()));
            }
        }
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mStaffId);
        dest.writeValue(mContactSalesForceId);
        dest.writeValue(mEmail);
        dest.writeValue(mFirstName);
        dest.writeValue(mLastName);
        dest.writeValue(mBirthDate);
        dest.writeValue(mGender);
        dest.writeValue(mPhoneNumber);
        dest.writeValue(mMobilePhoneNumber);
        // Writes the size first so the reader knows how many values follow. For example, two roles
        // give 2 and then two writeValue entries, while a null list gives -1 and no entries.
        if (mRoles != null) {
            dest.writeInt(mRoles.size());
            for (Role nested: mRoles) {
                dest.writeValue(nested);
            }
        }
        else {
            dest.writeInt(-1);
        }
    }

}
