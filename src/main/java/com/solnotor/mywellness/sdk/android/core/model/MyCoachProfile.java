/*
 * Describes one coach's profile, covering facility, identity, contact details, role, birth date
 * and biography, as a mutable bean whose setters return the instance for chaining. Any field may
 * be null, and none is checked or derived from another. For Android Parcel transport,
 * writeToParcel writes the twelve fields with writeValue and the private constructor reads them
 * back with readValue in the same order, so the two lists act as one fixed wire format.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.Date;

public class MyCoachProfile implements Parcelable {

	/**
	 * Property name strings, one per field; nothing in this class reads them.
	 */
	public static final String COACHFACILITY = "coachFacility";
	public static final String STAFFID = "staffId";
	public static final String FIRSTNAME = "firstName";
	public static final String LASTNAME = "lastName";
	public static final String GENDER = "gender";
	public static final String EMAIL = "email";
	public static final String PICTUREURL = "pictureUrl";
	public static final String ROLE = "role";
	public static final String ADDRESS = "address";
	public static final String CITY = "city";
	public static final String DATEOFBIRTH = "dateOfBirth";
	public static final String STAFFBIOGRAPHY = "staffBiography";

	/**
	 * When parceled, this field goes through writeValue, so FacilityItem must be a type that
	 * Parcel.writeValue can write, or writing the parcel throws.
	 */
	protected FacilityItem mCoachFacility;
	protected String mStaffId;
	protected String mFirstName;
	protected String mLastName;
	protected GenderTypes mGender;
	protected String mEmail;
	protected String mPictureUrl;
	protected String mRole;
	protected String mAddress;
	protected String mCity;
	/**
	 * The setter and getter pass the same Date reference in and out, so a caller who changes that
	 * Date also changes this profile.
	 */
	protected Date mDateOfBirth;
	protected String mStaffBiography;

	public MyCoachProfile() {
		super();
	}

	public MyCoachProfile setCoachFacility(FacilityItem coachFacility) {
		mCoachFacility = coachFacility;
		return this;
	}

	public FacilityItem getCoachFacility() {
		return mCoachFacility;
	}

	public MyCoachProfile setStaffId(String staffId) {
		mStaffId = staffId;
		return this;
	}

	public String getStaffId() {
		return mStaffId;
	}

	public MyCoachProfile setFirstName(String firstName) {
		mFirstName = firstName;
		return this;
	}

	public String getFirstName() {
		return mFirstName;
	}

	public MyCoachProfile setLastName(String lastName) {
		mLastName = lastName;
		return this;
	}

	public String getLastName() {
		return mLastName;
	}

	public MyCoachProfile setGender(GenderTypes gender) {
		mGender = gender;
		return this;
	}

	public GenderTypes getGender() {
		return mGender;
	}

	public MyCoachProfile setEmail(String email) {
		mEmail = email;
		return this;
	}

	public String getEmail() {
		return mEmail;
	}

	public MyCoachProfile setPictureUrl(String pictureUrl) {
		mPictureUrl = pictureUrl;
		return this;
	}

	public String getPictureUrl() {
		return mPictureUrl;
	}

	public MyCoachProfile setRole(String role) {
		mRole = role;
		return this;
	}

	public String getRole() {
		return mRole;
	}

	public MyCoachProfile setAddress(String address) {
		mAddress = address;
		return this;
	}

	public String getAddress() {
		return mAddress;
	}

	public MyCoachProfile setCity(String city) {
		mCity = city;
		return this;
	}

	public String getCity() {
		return mCity;
	}

	public MyCoachProfile setDateOfBirth(Date dateOfBirth) {
		mDateOfBirth = dateOfBirth;
		return this;
	}

	public Date getDateOfBirth() {
		return mDateOfBirth;
	}

	public MyCoachProfile setStaffBiography(String staffBiography) {
		mStaffBiography = staffBiography;
		return this;
	}

	public String getStaffBiography() {
		return mStaffBiography;
	}

	/**
	 * Reads the fields in exactly the order writeToParcel wrote them. Moving one field in either
	 * method shifts every later read onto the wrong value and makes the casts fail.
	 */
	private MyCoachProfile(Parcel in) {
		this();

		mCoachFacility = (FacilityItem) in.readValue(FacilityItem.class.getClassLoader());
		mStaffId = (String) in.readValue(String.class.getClassLoader());
		mFirstName = (String) in.readValue(String.class.getClassLoader());
		mLastName = (String) in.readValue(String.class.getClassLoader());
		mGender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
		mEmail = (String) in.readValue(String.class.getClassLoader());
		mPictureUrl = (String) in.readValue(String.class.getClassLoader());
		mRole = (String) in.readValue(String.class.getClassLoader());
		mAddress = (String) in.readValue(String.class.getClassLoader());
		mCity = (String) in.readValue(String.class.getClassLoader());
		// writeValue stores a Date through Java serialization, so it comes back as an equal but
		// separate Date object.
		mDateOfBirth = (Date) in.readValue(Date.class.getClassLoader());
		mStaffBiography = (String) in.readValue(String.class.getClassLoader());
	}

	public static final Creator<MyCoachProfile> CREATOR = new Creator<MyCoachProfile>() {
		@Override
		public MyCoachProfile createFromParcel(Parcel in) {
			return new MyCoachProfile(in);
		}

		@Override
		public MyCoachProfile[] newArray(int size) {
			return new MyCoachProfile[size];
		}
	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order here is the wire format, coachFacility first and staffBiography last, matching
		// the reads in the parcel constructor. Null fields are written as null markers and read
		// back as null.
		dest.writeValue(mCoachFacility);
		dest.writeValue(mStaffId);
		dest.writeValue(mFirstName);
		dest.writeValue(mLastName);
		dest.writeValue(mGender);
		dest.writeValue(mEmail);
		dest.writeValue(mPictureUrl);
		dest.writeValue(mRole);
		dest.writeValue(mAddress);
		dest.writeValue(mCity);
		dest.writeValue(mDateOfBirth);
		dest.writeValue(mStaffBiography);
	}

	@Override
	public int describeContents() {
		return 0;
	}

}
