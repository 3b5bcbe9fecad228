package com.solnotor.mywellness.sdk.android.core.service.facilityuser.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.model.AssignedStaff;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserLevelOfInterestTypes;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Class that contains input parameters for Update service
 */
public class UpdateInput implements Parcelable {

	/**
	 * The services' input property names
	 */
	public static final String ADDRESS1 = "address1"; //$NON-NLS-1$
	/**
	 * Property names sent to the service; changing a string changes the request.
	 */
	public static final String ADDRESS2 = "address2"; //$NON-NLS-1$
	public static final String ASSIGNEDSTAFFS = "assignedStaffs"; //$NON-NLS-1$
	public static final String BIRTHDATE = "birthDate"; //$NON-NLS-1$
	public static final String CITY = "city"; //$NON-NLS-1$
	public static final String COUNTRYID = "countryId"; //$NON-NLS-1$
	public static final String CUSTOMPICTUREURL = "customPictureUrl"; //$NON-NLS-1$
	public static final String DELETEALLASSIGNEDGROUPS = "deleteAllAssignedGroups"; //$NON-NLS-1$
	public static final String DELETEALLASSIGNEDSTAFFS = "deleteAllAssignedStaffs"; //$NON-NLS-1$
	public static final String DELETEPICTURE = "deletePicture"; //$NON-NLS-1$
	public static final String EMAIL = "email"; //$NON-NLS-1$
	public static final String EXTERNALID = "externalId"; //$NON-NLS-1$
	public static final String FIRSTNAME = "firstName"; //$NON-NLS-1$
	public static final String GENDER = "gender"; //$NON-NLS-1$
	public static final String GROUPS = "groups"; //$NON-NLS-1$
	public static final String LANGUAGEID = "languageId"; //$NON-NLS-1$
	public static final String LASTNAME = "lastName"; //$NON-NLS-1$
	public static final String LEVELOFINTEREST = "levelOfInterest"; //$NON-NLS-1$
	public static final String MEASUREMENTSYSTEM = "measurementSystem"; //$NON-NLS-1$
	public static final String MOBILEPHONENUMBER = "mobilePhoneNumber"; //$NON-NLS-1$
	public static final String NICKNAME = "nickName"; //$NON-NLS-1$
	public static final String NOTES = "notes"; //$NON-NLS-1$
	public static final String PHONENUMBER = "phoneNumber"; //$NON-NLS-1$
	public static final String PICTURECONTENT = "pictureContent"; //$NON-NLS-1$
	public static final String STATEPROVINCE = "stateProvince"; //$NON-NLS-1$
	public static final String TIMEZONEID = "timeZoneId"; //$NON-NLS-1$
	public static final String TOKEN = "token"; //$NON-NLS-1$
	public static final String ZIPCODE = "zipCode"; //$NON-NLS-1$

	/**
	 * Class fields
	 */
	protected String mAddress1;
	protected String mAddress2;
	/**
	 * List fields are stored as given, not copied; later changes to the caller's list show up in
	 * this input.
	 */
	protected List<AssignedStaff> mAssignedStaffs;
	protected Date mBirthDate;
	protected String mCity;
	protected Integer mCountryId;
	protected String mCustomPictureUrl;
	/**
	 * The delete flags are Boolean so that null, meaning not sent, stays distinct from false.
	 */
	protected Boolean mDeleteAllAssignedGroups;
	protected Boolean mDeleteAllAssignedStaffs;
	protected Boolean mDeletePicture;
	protected String mEmail;
	protected String mExternalId;
	protected String mFirstName;
	protected GenderTypes mGender;
	protected List<Integer> mGroups;
	protected Integer mLanguageId;
	protected String mLastName;
	protected FacilityUserLevelOfInterestTypes mLevelOfInterest;
	protected MeasurementSystemTypes mMeasurementSystem;
	protected String mMobilePhoneNumber;
	protected String mNickName;
	protected String mNotes;
	protected String mPhoneNumber;
	protected String mPictureContent;
	protected String mStateProvince;
	protected Integer mTimeZoneId;
	protected String mToken;
	protected String mZipCode;

	/**
	 * Empty constructor.
	 */
	public UpdateInput() {
	}

	/**
	 * Sets the value of the address1 property for this instance.
	 * @param address1 the address1 value to set.
	 * @return the current instance updated accordingly.
	 */
	public UpdateInput setAddress1(String address1) {
		// Setters return this so calls can be chained when building the update.
		this.mAddress1 = address1;
		return this;
	}

	/**
	 * Gets the address1 property for this instance.
	 * @return the current instance of address1 property
	 */
	public String getAddress1() {
		return this.mAddress1;
	}
	/**
	 * Sets the value of the address2 property for this instance.
	 * @param address2 the address2 value to set.
	 * @return the current instance updated accordingly.
	 */
	public UpdateInput setAddress2(String address2) {
		this.mAddress2 = address2;
		return this;
	}

	/**
	 * Gets the address2 property for this instance.
	 * @return the current instance of address2 property
	 */
	public String getAddress2() {
		return this.mAddress2;
	}
	/**
	 * Sets the value of the assignedStaffs property for this instance.
	 * @param assignedStaffs the assignedStaffs value to set.
	 * @return the current instance updated accordingly.
	 */
	public UpdateInput setAssignedStaffs(List<AssignedStaff> assignedStaffs) {
		// The list is kept by reference, not copied.
		this.mAssignedStaffs = assignedStaffs;
		return this;
	}

	/**
	 * Gets the assignedStaffs property for this instance.
	 * @return the current instance of assignedStaffs property
	 */
	public List<AssignedStaff> getAssignedStaffs() {
		return this.mAssignedStaffs;
	}
	/**
	 * Sets the value of the birthDate property for this instance.
	 * @param birthDate the birthDate value to set.
	 * @return the current instance updated accordingly.
	 */
	public UpdateInput setBirthDate(Date birthDate) {
		this.mBirthDate = birthDate;
		return this;
	}

	/**
	 * Gets the birthDate property for this instance.
	 * @return the current instance of birthDate property
	 */
	public Date getBirthDate() {
		return this.mBirthDate;
	}
	/**
	 * Sets the value of the city property for this instance.
	 * @param city the city value to set.
	 * @return the current instance updated accordingly.
	 */
	public UpdateInput setCity(String city) {
		this.mCity = city;
		return this;
	}

	/**
	 * Gets the city property for this instance.
	 * @return the current instance of city property
	 */
	public String getCity() {
		return this.mCity;
	}
	/**
	 * Sets the value of the countryId property for this instance.
	 * @param countryId the countryId value to set.
	 * @return the current instance updated accordingly.
	 */
	public UpdateInput setCountryId(Integer countryId) {
		this.mCountryId = countryId;
		return this;
	}

	/**
	 * Gets the countryId property for this instance.
	 * @return the current instance of countryId property
	 */
	public Integer getCountryId() {
		return this.mCountryId;
	}
	/**
	 * Sets the value of the customPictureUrl property for this instance.
	 * @param customPictureUrl the customPictureUrl value to set.
	 * @return the current instance updated accordingly.
	 */
	public UpdateInput setCustomPictureUrl(String customPictureUrl) {
		this.mCustomPictureUrl = customPictureUrl;
		return this;
	}

	/**
	 * Gets the customPictureUrl property for this instance.
	 * @return the current instance of customPictureUrl property
	 */
	public String getCustomPictureUrl() {
		return this.mCustomPictureUrl;
	}
	/**
	 * Sets the value of the deleteAllAssignedGroups property for this instance.
	 * @param deleteAllAssignedGroups the deleteAllAssignedGroups value to set.
	 * @return the current instance updated accordingly.
	 */
	public UpdateInput setDeleteAllAssignedGroups(Boolean deleteAllAssignedGroups) {
		this.mDeleteAllAssignedGroups = deleteAllAssignedGroups;
		return this;
	}

	/**
	 * Gets the deleteAllAssignedGroups property for this instance.
	 * @return the current instance of deleteAllAssignedGroups property
	 */
	public Boolean getDeleteAllAssignedGroups() {
		return this.mDeleteAllAssignedGroups;
	}
	/**
	 * Sets the value of the deleteAllAssignedStaffs property for this instance.
	 * @param deleteAllAssignedStaffs the deleteAllAssignedStaffs value to set.
	 * @return the current instance updated accordingly.
	 */
	public UpdateInput setDeleteAllAssignedStaffs(Boolean deleteAllAssignedStaffs) {
		this.mDeleteAllAssignedStaffs = deleteAllAssignedStaffs;
		return this;
	}

	/**
	 * Gets the deleteAllAssignedStaffs property for this instance.
	 * @return the current instance of deleteAllAssignedStaffs property
	 */
	public Boolean getDeleteAllAssignedStaffs() {
		return this.mDeleteAllAssignedStaffs;
	}
	/**
	 * Sets the value of the deletePicture property for this instance.
	 * @param deletePicture the deletePicture value to set.
	 * @return the current instance updated accordingly.
	 */
	public UpdateInput setDeletePicture(Boolean deletePicture) {
		this.mDeletePicture = deletePicture;
		return this;
	}

	/**
	 * Gets the deletePicture property for this instance.
	 * @return the current instance of deletePicture property
	 */
	public Boolean getDeletePicture() {
		return this.mDeletePicture;
	}
	/**
	 * Sets the value of the email property for this instance.
	 * @param email the email value to set.
	 * @return the current instance updated accordingly.
	 */
	public UpdateInput setEmail(String email) {
		this.mEmail = email;
		return this;
	}

	/**
	 * Gets the email property for this instance.
	 * @return the current instance of email property
	 */
	public String getEmail() {
		return this.mEmail;
	}
	/**
	 * Sets the value of the externalId property for this instance.
	 * @param externalId the externalId value to set.
	 * @return the current instance updated accordingly.
	 */
	public UpdateInput setExternalId(String externalId) {
		this.mExternalId = externalId;
		return this;
	}

	/**
	 * Gets the externalId property for this instance.
	 * @return the current instance of externalId property
	 */
	public String getExternalId() {
		return this.mExternalId;
	}
	/**
	 * Sets the value of the firstName property for this instance.
	 * @param firstName the firstName value to set.
	 * @return the current instance updated accordingly.
	 */
	public UpdateInput setFirstName(String firstName) {
		this.mFirstName = firstName;
		return this;
	}

	/**
	 * Gets the firstName property for this instance.
	 * @return the current instance of firstName property
	 */
	public String getFirstName() {
		return this.mFirstName;
	}
	/**
	 * Sets the value of the gender property for this instance.
	 * @param gender the gender value to set.
	 * @return the current instance updated accordingly.
	 */
	public UpdateInput setGender(GenderTypes gender) {
		this.mGender = gender;
		return this;
	}

	/**
	 * Gets the gender property for this instance.
	 * @return the current instance of gender property
	 */
	public GenderTypes getGender() {
		return this.mGender;
	}
	/**
	 * Sets the value of the groups property for this instance.
	 * @param groups the groups value to set.
	 * @return the current instance updated accordingly.
	 */
	public UpdateInput setGroups(List<Integer> groups) {
		this.mGroups = groups;
		return this;
	}

	/**
	 * Gets the groups property for this instance.
	 * @return the current instance of groups property
	 */
	public List<Integer> getGroups() {
		return this.mGroups;
	}
	/**
	 * Sets the value of the languageId property for this instance.
	 * @param languageId the languageId value to set.
	 * @return the current instance updated accordingly.
	 */
	public UpdateInput setLanguageId(Integer languageId) {
		this.mLanguageId = languageId;
		return this;
	}

	/**
	 * Gets the languageId property for this instance.
	 * @return the current instance of languageId property
	 */
	public Integer getLanguageId() {
		return this.mLanguageId;
	}
	/**
	 * Sets the value of the lastName property for this instance.
	 * @param lastName the lastName value to set.
	 * @return the current instance updated accordingly.
	 */
	public UpdateInput setLastName(String lastName) {
		this.mLastName = lastName;
		return this;
	}

	/**
	 * Gets the lastName property for this instance.
	 * @return the current instance of lastName property
	 */
	public String getLastName() {
		return this.mLastName;
	}
	/**
	 * Sets the value of the levelOfInterest property for this instance.
	 * @param levelOfInterest the levelOfInterest value to set.
	 * @return the current instance updated accordingly.
	 */
	public UpdateInput setLevelOfInterest(FacilityUserLevelOfInterestTypes levelOfInterest) {
		this.mLevelOfInterest = levelOfInterest;
		return this;
	}

	/**
	 * Gets the levelOfInterest property for this instance.
	 * @return the current instance of levelOfInterest property
	 */
	public FacilityUserLevelOfInterestTypes getLevelOfInterest() {
		return this.mLevelOfInterest;
	}
	/**
	 * Sets the value of the measurementSystem property for this instance.
	 * @param measurementSystem the measurementSystem value to set.
	 * @return the current instance updated accordingly.
	 */
	public UpdateInput setMeasurementSystem(MeasurementSystemTypes measurementSystem) {
		this.mMeasurementSystem = measurementSystem;
		return this;
	}

	/**
	 * Gets the measurementSystem property for this instance.
	 * @return the current instance of measurementSystem property
	 */
	public MeasurementSystemTypes getMeasurementSystem() {
		return this.mMeasurementSystem;
	}
	/**
	 * Sets the value of the mobilePhoneNumber property for this instance.
	 * @param mobilePhoneNumber the mobilePhoneNumber value to set.
	 * @return the current instance updated accordingly.
	 */
	public UpdateInput setMobilePhoneNumber(String mobilePhoneNumber) {
		this.mMobilePhoneNumber = mobilePhoneNumber;
		return this;
	}

	/**
	 * Gets the mobilePhoneNumber property for this instance.
	 * @return the current instance of mobilePhoneNumber property
	 */
	public String getMobilePhoneNumber() {
		return this.mMobilePhoneNumber;
	}
	/**
	 * Sets the value of the nickName property for this instance.
	 * @param nickName the nickName value to set.
	 * @return the current instance updated accordingly.
	 */
	public UpdateInput setNickName(String nickName) {
		this.mNickName = nickName;
		return this;
	}

	/**
	 * Gets the nickName property for this instance.
	 * @return the current instance of nickName property
	 */
	public String getNickName() {
		return this.mNickName;
	}
	/**
	 * Sets the value of the notes property for this instance.
	 * @param notes the notes value to set.
	 * @return the current instance updated accordingly.
	 */
	public UpdateInput setNotes(String notes) {
		this.mNotes = notes;
		return this;
	}

	/**
	 * Gets the notes property for this instance.
	 * @return the current instance of notes property
	 */
	public String getNotes() {
		return this.mNotes;
	}
	/**
	 * Sets the value of the phoneNumber property for this instance.
	 * @param phoneNumber the phoneNumber value to set.
	 * @return the current instance updated accordingly.
	 */
	public UpdateInput setPhoneNumber(String phoneNumber) {
		this.mPhoneNumber = phoneNumber;
		return this;
	}

	/**
	 * Gets the phoneNumber property for this instance.
	 * @return the current instance of phoneNumber property
	 */
	public String getPhoneNumber() {
		return this.mPhoneNumber;
	}
	/**
	 * Sets the value of the pictureContent property for this instance.
	 * @param pictureContent the pictureContent value to set.
	 * @return the current instance updated accordingly.
	 */
	public UpdateInput setPictureContent(String pictureContent) {
		this.mPictureContent = pictureContent;
		return this;
	}

	/**
	 * Gets the pictureContent property for this instance.
	 * @return the current instance of pictureContent property
	 */
	public String getPictureContent() {
		return this.mPictureContent;
	}
	/**
	 * Sets the value of the stateProvince property for this instance.
	 * @param stateProvince the stateProvince value to set.
	 * @return the current instance updated accordingly.
	 */
	public UpdateInput setStateProvince(String stateProvince) {
		this.mStateProvince = stateProvince;
		return this;
	}

	/**
	 * Gets the stateProvince property for this instance.
	 * @return the current instance of stateProvince property
	 */
	public String getStateProvince() {
		return this.mStateProvince;
	}
	/**
	 * Sets the value of the timeZoneId property for this instance.
	 * @param timeZoneId the timeZoneId value to set.
	 * @return the current instance updated accordingly.
	 */
	public UpdateInput setTimeZoneId(Integer timeZoneId) {
		this.mTimeZoneId = timeZoneId;
		return this;
	}

	/**
	 * Gets the timeZoneId property for this instance.
	 * @return the current instance of timeZoneId property
	 */
	public Integer getTimeZoneId() {
		return this.mTimeZoneId;
	}
	/**
	 * Sets the value of the token property for this instance.
	 * @param token the token value to set.
	 * @return the current instance updated accordingly.
	 */
	public UpdateInput setToken(String token) {
		this.mToken = token;
		return this;
	}

	/**
	 * Gets the token property for this instance.
	 * @return the current instance of token property
	 */
	public String getToken() {
		return this.mToken;
	}
	/**
	 * Sets the value of the zipCode property for this instance.
	 * @param zipCode the zipCode value to set.
	 * @return the current instance updated accordingly.
	 */
	public UpdateInput setZipCode(String zipCode) {
		this.mZipCode = zipCode;
		return this;
	}

	/**
	 * Gets the zipCode property for this instance.
	 * @return the current instance of zipCode property
	 */
	public String getZipCode() {
		return this.mZipCode;
	}

	/**
	 * Constructor used by Parcelable interface
	 * @param in input parameter
	 */
	private UpdateInput(Parcel in) {
		super();
		// Reads must follow the exact order of writeToParcel, including the two counted lists; a
		// change on one side only shifts every later field.
		this.mAddress1 = (String)in.readValue(String.class.getClassLoader());
		this.mAddress2 = (String)in.readValue(String.class.getClassLoader());
		// Lists are written as a count followed by the items, with -1 meaning a null list; any
		// count of zero or more yields a list, so an empty list comes back empty rather than null.
		int mAssignedStaffsCount = in.readInt();
		if(mAssignedStaffsCount >= 0) {
			// The list read back is always a LinkedList, whatever List implementation was set
			// before writing.
			this.mAssignedStaffs = new LinkedList<AssignedStaff>();
			// Each item is read with readValue, so the loop consumes exactly the count written; a
			// count that doesn't match the items written misaligns every later field.
			for(int i = 0; i < mAssignedStaffsCount; i++) {
				// AssignedStaff must be a type Parcel.writeValue accepts, or the list can't be
				// written.
				this.mAssignedStaffs.add((AssignedStaff)in.readValue(AssignedStaff.class.getClassLoader()));
			}
		}
		// The birth date is read back through readValue, so a null date survives as null.
		this.mBirthDate = (Date)in.readValue(Date.class.getClassLoader());
		this.mCity = (String)in.readValue(String.class.getClassLoader());
		this.mCountryId = (Integer)in.readValue(Integer.class.getClassLoader());
		this.mCustomPictureUrl = (String)in.readValue(String.class.getClassLoader());
		this.mDeleteAllAssignedGroups = (Boolean)in.readValue(Boolean.class.getClassLoader());
		this.mDeleteAllAssignedStaffs = (Boolean)in.readValue(Boolean.class.getClassLoader());
		this.mDeletePicture = (Boolean)in.readValue(Boolean.class.getClassLoader());
		this.mEmail = (String)in.readValue(String.class.getClassLoader());
		this.mExternalId = (String)in.readValue(String.class.getClassLoader());
		this.mFirstName = (String)in.readValue(String.class.getClassLoader());
		this.mGender = (GenderTypes)in.readValue(GenderTypes.class.getClassLoader());
		// Same count-then-items layout as assignedStaffs, with -1 marking a null groups list.
		int mGroupsCount = in.readInt();
		if(mGroupsCount >= 0) {
			this.mGroups = new LinkedList<Integer>();
			for(int i = 0; i < mGroupsCount; i++) {
				this.mGroups.add((Integer)in.readValue(Integer.class.getClassLoader()));
			}
		}
		this.mLanguageId = (Integer)in.readValue(Integer.class.getClassLoader());
		this.mLastName = (String)in.readValue(String.class.getClassLoader());
		this.mLevelOfInterest = (FacilityUserLevelOfInterestTypes)in.readValue(FacilityUserLevelOfInterestTypes.class.getClassLoader());
		this.mMeasurementSystem = (MeasurementSystemTypes)in.readValue(MeasurementSystemTypes.class.getClassLoader());
		this.mMobilePhoneNumber = (String)in.readValue(String.class.getClassLoader());
		this.mNickName = (String)in.readValue(String.class.getClassLoader());
		this.mNotes = (String)in.readValue(String.class.getClassLoader());
		this.mPhoneNumber = (String)in.readValue(String.class.getClassLoader());
		this.mPictureContent = (String)in.readValue(String.class.getClassLoader());
		this.mStateProvince = (String)in.readValue(String.class.getClassLoader());
		this.mTimeZoneId = (Integer)in.readValue(Integer.class.getClassLoader());
		this.mToken = (String)in.readValue(String.class.getClassLoader());
		this.mZipCode = (String)in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		// No file descriptors are written, so no content flags are reported.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Write order must match the Parcel constructor exactly.
		dest.writeValue(this.mAddress1);
		dest.writeValue(this.mAddress2);
		// A null list is written as -1 so the reader can tell it from an empty list, which is
		// written as count 0 with no items.
		if(this.mAssignedStaffs != null) {
			int mAssignedStaffsCount = this.mAssignedStaffs.size();
			// The count is taken before the items are written; if the list changed while being
			// written, count and items would disagree and later reads would shift.
			dest.writeInt(mAssignedStaffsCount);
			for(AssignedStaff $item : this.mAssignedStaffs) {
				dest.writeValue($item);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(this.mBirthDate);
		dest.writeValue(this.mCity);
		dest.writeValue(this.mCountryId);
		dest.writeValue(this.mCustomPictureUrl);
		dest.writeValue(this.mDeleteAllAssignedGroups);
		dest.writeValue(this.mDeleteAllAssignedStaffs);
		dest.writeValue(this.mDeletePicture);
		dest.writeValue(this.mEmail);
		dest.writeValue(this.mExternalId);
		dest.writeValue(this.mFirstName);
		dest.writeValue(this.mGender);
		// Same null-versus-empty rule as assignedStaffs: -1 for null, otherwise the size followed
		// by each item.
		if(this.mGroups != null) {
			int mGroupsCount = this.mGroups.size();
			dest.writeInt(mGroupsCount);
			for(Integer $item : this.mGroups) {
				dest.writeValue($item);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(this.mLanguageId);
		dest.writeValue(this.mLastName);
		dest.writeValue(this.mLevelOfInterest);
		dest.writeValue(this.mMeasurementSystem);
		dest.writeValue(this.mMobilePhoneNumber);
		dest.writeValue(this.mNickName);
		dest.writeValue(this.mNotes);
		dest.writeValue(this.mPhoneNumber);
		dest.writeValue(this.mPictureContent);
		dest.writeValue(this.mStateProvince);
		dest.writeValue(this.mTimeZoneId);
		dest.writeValue(this.mToken);
		dest.writeValue(this.mZipCode);
	}

	/**
	 * Creator used to generate an instance of Parcelable from a Parcel
	 */
	public static final Parcelable.Creator<UpdateInput> CREATOR = new Parcelable.Creator<UpdateInput>() {

		/* (non-Javadoc)
		 * @see android.os.Parcelable.Creator#createFromParcel(android.os.Parcel)
		 */
		@Override
		public UpdateInput createFromParcel(Parcel source) {
			return new UpdateInput(source);
		}

		/* (non-Javadoc)
		 * @see android.os.Parcelable.Creator#newArray(int)
		 */
		@Override
		public UpdateInput[] newArray(int size) {
			// Needed by the Parcelable contract to create typed arrays; elements start as null.
			return new UpdateInput[size];
		}

	};

}
