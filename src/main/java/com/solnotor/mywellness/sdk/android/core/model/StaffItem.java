/*
 * Holds a staff member's profile (ids, names, gender, contact details, birth date, picture links,
 * a role list, a coach facility and a display name) as a mutable bean that can travel through an
 * Android Parcel. Setters fill it fluently. writeToParcel flattens the fields in a fixed sequence,
 * and the private constructor, reached through CREATOR, reads them back in that same sequence.
 * Single values use writeValue and readValue, while the role list is framed by a count where -1
 * marks null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class StaffItem implements Parcelable {
    /**
     * Key strings whose text matches the field names below; this class does not read them.
     */
    public static final String STAFFID = "staffId";
    public static final String FACILITYID = "facilityId";
    public static final String FIRSTNAME = "firstName";
    public static final String LASTNAME = "lastName";
    public static final String GENDER = "gender";
    public static final String EMAIL = "email";
    public static final String CITY = "city";
    public static final String ADDRESS = "address";
    public static final String DATEOFBIRTH = "dateOfBirth";
    public static final String PICTUREURL = "pictureUrl";
    public static final String THUMBPICTUREURL = "thumbPictureUrl";
    public static final String ROLES = "roles";
    public static final String COACHFACILITY = "coachFacility";
    public static final String DISPLAYFULLNAME = "displayFullName";

    /**
     * Creates an empty item with all fields null.
     */
    public StaffItem() {

    }

    /**
     * All fields are nullable references; a null written to a parcel is read back as null rather
     * than a default.
     */
    protected String mStaffId;
    protected String mFacilityId;
    protected String mFirstName;
    protected String mLastName;
    protected GenderTypes mGender;
    protected String mEmail;
    protected String mCity;
    protected String mAddress;
    protected Date mDateOfBirth;
    protected String mPictureUrl;
    protected String mThumbPictureUrl;
    protected List<RoleItem> mRoles;
    protected FacilityItem mCoachFacility;
    protected String mDisplayFullName;

    /**
     * Setters store the given reference unchanged and return this so calls can be chained.
     */
    public StaffItem setStaffId(String value) {
        mStaffId = value;
        return this;
    }

    public String getStaffId() {
        return mStaffId;
    }

    public StaffItem setFacilityId(String value) {
        mFacilityId = value;
        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    public StaffItem setFirstName(String value) {
        mFirstName = value;
        return this;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public StaffItem setLastName(String value) {
        mLastName = value;
        return this;
    }

    public String getLastName() {
        return mLastName;
    }

    public StaffItem setGender(GenderTypes value) {
        mGender = value;
        return this;
    }

    public GenderTypes getGender() {
        return mGender;
    }

    public StaffItem setEmail(String value) {
        mEmail = value;
        return this;
    }

    public String getEmail() {
        return mEmail;
    }

    public StaffItem setCity(String value) {
        mCity = value;
        return this;
    }

    public String getCity() {
        return mCity;
    }

    public StaffItem setAddress(String value) {
        mAddress = value;
        return this;
    }

    public String getAddress() {
        return mAddress;
    }

    /**
     * The Date object is kept by reference, so changing it after the call changes this item's
     * birth date too.
     */
    public StaffItem setDateOfBirth(Date value) {
        mDateOfBirth = value;
        return this;
    }

    public Date getDateOfBirth() {
        return mDateOfBirth;
    }

    public StaffItem setPictureUrl(String value) {
        mPictureUrl = value;
        return this;
    }

    public String getPictureUrl() {
        return mPictureUrl;
    }

    public StaffItem setThumbPictureUrl(String value) {
        mThumbPictureUrl = value;
        return this;
    }

    public String getThumbPictureUrl() {
        return mThumbPictureUrl;
    }

    public StaffItem setRoles(List<RoleItem> value) {
        mRoles = value;
        return this;
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<RoleItem> getRoles() {
        return mRoles;
    }

    public StaffItem setCoachFacility(FacilityItem value) {
        mCoachFacility = value;
        return this;
    }

    public FacilityItem getCoachFacility() {
        return mCoachFacility;
    }

    public StaffItem setDisplayFullName(String value) {
        mDisplayFullName = value;
        return this;
    }

    public String getDisplayFullName() {
        return mDisplayFullName;
    }

    /**
     * Only CREATOR calls this; each read must line up with the matching write in writeToParcel,
     * since reordering either side misreads every following field.
     */
    private StaffItem(Parcel in) {
        this.mStaffId = (String) in.readValue(String.class.getClassLoader());
        this.mFacilityId = (String) in.readValue(String.class.getClassLoader());
        this.mFirstName = (String) in.readValue(String.class.getClassLoader());
        this.mLastName = (String) in.readValue(String.class.getClassLoader());
        this.mGender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        this.mEmail = (String) in.readValue(String.class.getClassLoader());
        this.mCity = (String) in.readValue(String.class.getClassLoader());
        this.mAddress = (String) in.readValue(String.class.getClassLoader());
        this.mDateOfBirth = (Date) in.readValue(Date.class.getClassLoader());
        this.mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.mThumbPictureUrl = (String) in.readValue(String.class.getClassLoader());
        {
            // The role list is read as a count and then that many values: -1 leaves mRoles null, 0
            // yields an empty LinkedList.
            int size = in.readInt();
            if (size >= 0) {
                mRoles = new LinkedList<>();
                for (int i=0; i<size; ++i) {
                    // RoleItem's class loader lets readValue locate that class for each element.
                    mRoles.add((RoleItem) in.readValue(RoleItem.class.getClassLoader()));
                }
            }
        }
        // The two fields after the list are read only once the count and every role are consumed,
        // so the count must match the number of roles written.
        this.mCoachFacility = (FacilityItem) in.readValue(FacilityItem.class.getClassLoader());
        this.mDisplayFullName = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order of the eleven single values before the list is the contract the
        // constructor depends on.
        dest.writeValue(mStaffId);
        dest.writeValue(mFacilityId);
        dest.writeValue(mFirstName);
        dest.writeValue(mLastName);
        dest.writeValue(mGender);
        dest.writeValue(mEmail);
        dest.writeValue(mCity);
        dest.writeValue(mAddress);
        dest.writeValue(mDateOfBirth);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mThumbPictureUrl);
        // For three roles this writes 3 followed by three values; a null list writes only -1.
        if (mRoles != null) {
            int size = mRoles.size();
            dest.writeInt(size);
            for (RoleItem i : mRoles) {
                dest.writeValue(i);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mCoachFacility);
        dest.writeValue(mDisplayFullName);
    }

    @Override
    public int describeContents() {
        // Returns 0, declaring no file descriptors in the flattened data.
        return 0;
    }

    /**
     * Framework entry point found by the name CREATOR; it delegates to the private Parcel
     * constructor.
     */
    public static final Parcelable.Creator<StaffItem> CREATOR = new Parcelable.Creator<StaffItem>() {
        @Override
        public StaffItem createFromParcel(Parcel in) {
            return new StaffItem(in);
        }

        @Override
        public StaffItem[] newArray(int size) {
            // Returns an array of the given length filled with nulls.
            return new StaffItem[size];
        }
    };
}
