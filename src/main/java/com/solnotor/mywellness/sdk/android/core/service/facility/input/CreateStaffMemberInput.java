package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserStatusTypes;

import java.util.Date;

/** This class holds methods to work with CreateStaffMemberInput elements.
 */
@SuppressWarnings("all")
public class CreateStaffMemberInput implements Parcelable
{
    /**
     * Key names for the request fields. TOKEN comes first here, but the parcel order below is
     * alphabetical by field, with token last.
     */
    public static final String TOKEN = "token";
    public static final String DATEOFBIRTH = "dateOfBirth";
    public static final String EMAIL = "email";
    public static final String FIRSTNAME = "firstName";
    public static final String GENDER = "gender";
    public static final String LASTNAME = "lastName";
    public static final String ROLE = "role";
    public static final String SFDCCONTACTID = "sFDCContactId";
    public static final String STATUS = "status";

    protected Date mDateOfBirth;
    protected String mEmail;
    protected String mFirstName;
    protected GenderTypes mGender;
    protected String mLastName;
    protected String mRole;
    protected String mSFDCContactId;
    protected FacilityUserStatusTypes mStatus;
    protected String mToken;

    /**
     * Constructor without parameters
     */
	public CreateStaffMemberInput()
    {

    }

    /**
     * Set the custom field
     * @param value new value to use
     */
    public CreateStaffMemberInput setDateOfBirth(Date value) {
        // The Date reference is stored as given, not copied. Changing the caller's Date later
        // changes this input too.
        this.mDateOfBirth = value;
        return this;
    }

    /**
     * Get the custom field
     */
    public Date getDateOfBirth() {
        return mDateOfBirth;
    }

    /**
     * Set the custom field
     * @param value new value to use
     */
    public CreateStaffMemberInput setEmail(String value) {
        this.mEmail = value;
        return this;
    }

    /**
     * Get the custom field
     */
    public String getEmail() {
        return mEmail;
    }

    /**
     * Set the custom field
     * @param value new value to use
     */
    public CreateStaffMemberInput setFirstName(String value) {
        this.mFirstName = value;
        return this;
    }

    /**
     * Get the custom field
     */
    public String getFirstName() {
        return mFirstName;
    }

    /**
     * Set the custom field
     * @param value new value to use
     */
    public CreateStaffMemberInput setGender(GenderTypes value) {
        this.mGender = value;
        return this;
    }

    /**
     * Get the custom field
     */
    public GenderTypes getGender() {
        return mGender;
    }

    /**
     * Set the custom field
     * @param value new value to use
     */
    public CreateStaffMemberInput setLastName(String value) {
        this.mLastName = value;
        return this;
    }

    /**
     * Get the custom field
     */
    public String getLastName() {
        return mLastName;
    }

    /**
     * Set the custom field
     * @param value new value to use
     */
    public CreateStaffMemberInput setRole(String value) {
        this.mRole = value;
        return this;
    }

    /**
     * Get the custom field
     */
    public String getRole() {
        return mRole;
    }

    /**
     * Set the custom field
     * @param value new value to use
     */
    public CreateStaffMemberInput setSFDCContactId(String value) {
        this.mSFDCContactId = value;
        return this;
    }

    /**
     * Get the custom field
     */
    public String getSFDCContactId() {
        return mSFDCContactId;
    }

    /**
     * Set the custom field
     * @param value new value to use
     */
    public CreateStaffMemberInput setStatus(FacilityUserStatusTypes value) {
        this.mStatus = value;
        return this;
    }

    /**
     * Get the custom field
     */
    public FacilityUserStatusTypes getStatus() {
        return mStatus;
    }

    /**
     * Set the custom field
     * @param value new value to use
     */
    public CreateStaffMemberInput setToken(String value) {
        this.mToken = value;
        return this;
    }

    /**
     * Get the custom field
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Constructor
     * @param in parcel.
     */
    private CreateStaffMemberInput(Parcel in)
    {
        // Fields are read back in exactly the order writeToParcel writes them, from dateOfBirth
        // through token. Reordering either side alone shifts every later value into the wrong
        // field or fails the cast.
        mDateOfBirth = (Date) in.readValue(Date.class.getClassLoader());
        mEmail = (String) in.readValue(String.class.getClassLoader());
        mFirstName = (String) in.readValue(String.class.getClassLoader());
        // The gender and status enums go through readValue, so their class loader is passed in to
        // resolve them.
        mGender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        mLastName = (String) in.readValue(String.class.getClassLoader());
        mRole = (String) in.readValue(String.class.getClassLoader());
        mSFDCContactId = (String) in.readValue(String.class.getClassLoader());
        mStatus = (FacilityUserStatusTypes) in.readValue(FacilityUserStatusTypes.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Describe contents
     */
    @Override
	public int describeContents()
    {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Writing to parcel
     * @param dest destination parcel
     * @param flags flags to wrote.
     */
    @Override
	public void writeToParcel(Parcel dest, int flags)
    {
        // This order must match the Parcel constructor field for field. writeValue tags each entry
        // with its type, so null fields round-trip as null.
        dest.writeValue(mDateOfBirth);
        dest.writeValue(mEmail);
        dest.writeValue(mFirstName);
        dest.writeValue(mGender);
        dest.writeValue(mLastName);
        dest.writeValue(mRole);
        dest.writeValue(mSFDCContactId);
        dest.writeValue(mStatus);
        dest.writeValue(mToken);
    }

    /**
     * Android finds this creator by the field name CREATOR. It must stay public static for
     * unparcelling to work.
     */
    public static final Parcelable.Creator<CreateStaffMemberInput> CREATOR = new Creator<CreateStaffMemberInput>()
    {
        @Override
        public CreateStaffMemberInput createFromParcel(Parcel source)
        {
            return new CreateStaffMemberInput(source);
        }

        @Override
        public CreateStaffMemberInput[] newArray(int size)
        {
            return new CreateStaffMemberInput[size];
        }
    };
}
