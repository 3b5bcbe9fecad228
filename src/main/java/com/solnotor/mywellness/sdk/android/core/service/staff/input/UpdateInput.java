package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.model.ExtendedPermissionItem;
import com.solnotor.mywellness.sdk.android.core.model.RoleItem;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * \brief Representation of the UpdateInput object
 */
public class UpdateInput implements Parcelable
{
	public static final String ADDRESS1 = "address1";
	public static final String ADDRESS2 = "address2";
	public static final String BIRTHDATE = "birthDate";
	public static final String CITY = "city";
	public static final String COUNTRYID = "countryId";
	public static final String CUSTOMPICTUREURL = "customPictureUrl";
	/**
	 * These constants hold the field names of the input, matching the getter and setter names. For
	 * example, DELETEALLROLES is "deleteAllRoles".
	 */
	public static final String DELETEALLEXTENDEDPERMISSIONS = "deleteAllExtendedPermissions";
	public static final String DELETEALLROLES = "deleteAllRoles";
	public static final String DESCRIPTION = "description";
	public static final String EMAIL = "email";
	public static final String EXPENDITUREUNITOFMEASURE = "expenditureUnitOfMeasure";
	public static final String EXTENDEDPERMISSIONS = "extendedPermissions";
	public static final String FIRSTNAME = "firstName";
	public static final String GENDER = "gender";
	public static final String LANGUAGEID = "languageId";
	public static final String LASTNAME = "lastName";
	public static final String MEASUREMENTSYSTEM = "measurementSystem";
	public static final String MOBILEPHONENUMBER = "mobilePhoneNumber";
	public static final String NICKNAME = "nickName";
	public static final String PHONENUMBER = "phoneNumber";
	public static final String PICTURECONTENT = "pictureContent";
	public static final String ROLES = "roles";
	public static final String STATEPROVINCE = "stateProvince";
	public static final String TIMEZONEID = "timeZoneId";
	public static final String TOKEN = "token";
	public static final String ZIPCODE = "zipCode";

	protected String mAddress1;
	protected String mAddress2;
	protected Date mBirthDate;
	protected String mCity;
	protected Integer mCountryId;
	protected String mCustomPictureUrl;
	/**
	 * Boxed types are used so that null can mean the value was not given. This holds through
	 * parceling, since writeValue keeps null apart from false or 0.
	 */
	protected Boolean mDeleteAllExtendedPermissions;
	protected Boolean mDeleteAllRoles;
	protected String mDescription;
	protected String mEmail;
	protected ExpenditureUnitOfMeasureTypes mExpenditureUnitOfMeasure;
	protected List<ExtendedPermissionItem> mExtendedPermissions;
	protected String mFirstName;
	protected GenderTypes mGender;
	protected Integer mLanguageId;
	protected String mLastName;
	protected MeasurementSystemTypes mMeasurementSystem;
	protected String mMobilePhoneNumber;
	protected String mNickName;
	protected String mPhoneNumber;
	protected String mPictureContent;
	protected List<RoleItem> mRoles;
	protected String mStateProvince;
	protected Integer mTimeZoneId;
	protected String mToken;
	protected String mZipCode;

	/**
	 * Constructs UpdateInput instance
	 */
	public UpdateInput()
	{
		// Every field starts as null, including both lists. Parceling an unchanged instance
		// therefore writes -1 for each list.
		super();
	}

	/**
	 * Set address1 value
	 * @param value Value to set
	 * @return UpdateInput instance
	 */
	public UpdateInput setAddress1(String value)
	{
		this.mAddress1 = value;
		return this;
	}

	/**
	 * Get address1 value
	 * @return Value of address1
	 */
	public String getAddress1()
	{
		return this.mAddress1;
	}

	/**
	 * Set address2 value
	 * @param value Value to set
	 * @return UpdateInput instance
	 */
	public UpdateInput setAddress2(String value)
	{
		this.mAddress2 = value;
		return this;
	}

	/**
	 * Get address2 value
	 * @return Value of address2
	 */
	public String getAddress2()
	{
		return this.mAddress2;
	}

	/**
	 * Set birthDate value
	 * @param value Value to set
	 * @return UpdateInput instance
	 */
	public UpdateInput setBirthDate(Date value)
	{
		this.mBirthDate = value;
		return this;
	}

	/**
	 * Get birthDate value
	 * @return Value of birthDate
	 */
	public Date getBirthDate()
	{
		return this.mBirthDate;
	}

	/**
	 * Set city value
	 * @param value Value to set
	 * @return UpdateInput instance
	 */
	public UpdateInput setCity(String value)
	{
		this.mCity = value;
		return this;
	}

	/**
	 * Get city value
	 * @return Value of city
	 */
	public String getCity()
	{
		return this.mCity;
	}

	/**
	 * Set countryId value
	 * @param value Value to set
	 * @return UpdateInput instance
	 */
	public UpdateInput setCountryId(Integer value)
	{
		this.mCountryId = value;
		return this;
	}

	/**
	 * Get countryId value
	 * @return Value of countryId
	 */
	public Integer getCountryId()
	{
		return this.mCountryId;
	}

	/**
	 * Set customPictureUrl value
	 * @param value Value to set
	 * @return UpdateInput instance
	 */
	public UpdateInput setCustomPictureUrl(String value)
	{
		this.mCustomPictureUrl = value;
		return this;
	}

	/**
	 * Get customPictureUrl value
	 * @return Value of customPictureUrl
	 */
	public String getCustomPictureUrl()
	{
		return this.mCustomPictureUrl;
	}

	/**
	 * Set deleteAllExtendedPermissions value
	 * @param value Value to set
	 * @return UpdateInput instance
	 */
	public UpdateInput setDeleteAllExtendedPermissions(Boolean value)
	{
		this.mDeleteAllExtendedPermissions = value;
		return this;
	}

	/**
	 * Get deleteAllExtendedPermissions value
	 * @return Value of deleteAllExtendedPermissions
	 */
	public Boolean getDeleteAllExtendedPermissions()
	{
		return this.mDeleteAllExtendedPermissions;
	}

	/**
	 * Set deleteAllRoles value
	 * @param value Value to set
	 * @return UpdateInput instance
	 */
	public UpdateInput setDeleteAllRoles(Boolean value)
	{
		this.mDeleteAllRoles = value;
		return this;
	}

	/**
	 * Get deleteAllRoles value
	 * @return Value of deleteAllRoles
	 */
	public Boolean getDeleteAllRoles()
	{
		return this.mDeleteAllRoles;
	}

	/**
	 * Set description value
	 * @param value Value to set
	 * @return UpdateInput instance
	 */
	public UpdateInput setDescription(String value)
	{
		this.mDescription = value;
		return this;
	}

	/**
	 * Get description value
	 * @return Value of description
	 */
	public String getDescription()
	{
		return this.mDescription;
	}

	/**
	 * Set email value
	 * @param value Value to set
	 * @return UpdateInput instance
	 */
	public UpdateInput setEmail(String value)
	{
		this.mEmail = value;
		return this;
	}

	/**
	 * Get email value
	 * @return Value of email
	 */
	public String getEmail()
	{
		return this.mEmail;
	}

	/**
	 * Set expenditureUnitOfMeasure value
	 * @param value Value to set
	 * @return UpdateInput instance
	 */
	public UpdateInput setExpenditureUnitOfMeasure(ExpenditureUnitOfMeasureTypes value)
	{
		this.mExpenditureUnitOfMeasure = value;
		return this;
	}

	/**
	 * Get expenditureUnitOfMeasure value
	 * @return Value of expenditureUnitOfMeasure
	 */
	public ExpenditureUnitOfMeasureTypes getExpenditureUnitOfMeasure()
	{
		return this.mExpenditureUnitOfMeasure;
	}

	/**
	 * Set extendedPermissions value
	 * @param value Value to set
	 * @return UpdateInput instance
	 */
	public UpdateInput setExtendedPermissions(List<ExtendedPermissionItem> value)
	{
		// The list is kept by reference, not copied. Later changes made through the caller's list
		// show up here until the object is parceled.
		this.mExtendedPermissions = value;
		return this;
	}

	/**
	 * Get extendedPermissions value
	 * @return Value of extendedPermissions
	 */
	public List<ExtendedPermissionItem> getExtendedPermissions()
	{
		return this.mExtendedPermissions;
	}

	/**
	 * Set firstName value
	 * @param value Value to set
	 * @return UpdateInput instance
	 */
	public UpdateInput setFirstName(String value)
	{
		this.mFirstName = value;
		return this;
	}

	/**
	 * Get firstName value
	 * @return Value of firstName
	 */
	public String getFirstName()
	{
		return this.mFirstName;
	}

	/**
	 * Set gender value
	 * @param value Value to set
	 * @return UpdateInput instance
	 */
	public UpdateInput setGender(GenderTypes value)
	{
		this.mGender = value;
		return this;
	}

	/**
	 * Get gender value
	 * @return Value of gender
	 */
	public GenderTypes getGender()
	{
		return this.mGender;
	}

	/**
	 * Set languageId value
	 * @param value Value to set
	 * @return UpdateInput instance
	 */
	public UpdateInput setLanguageId(Integer value)
	{
		this.mLanguageId = value;
		return this;
	}

	/**
	 * Get languageId value
	 * @return Value of languageId
	 */
	public Integer getLanguageId()
	{
		return this.mLanguageId;
	}

	/**
	 * Set lastName value
	 * @param value Value to set
	 * @return UpdateInput instance
	 */
	public UpdateInput setLastName(String value)
	{
		this.mLastName = value;
		return this;
	}

	/**
	 * Get lastName value
	 * @return Value of lastName
	 */
	public String getLastName()
	{
		return this.mLastName;
	}

	/**
	 * Set measurementSystem value
	 * @param value Value to set
	 * @return UpdateInput instance
	 */
	public UpdateInput setMeasurementSystem(MeasurementSystemTypes value)
	{
		this.mMeasurementSystem = value;
		return this;
	}

	/**
	 * Get measurementSystem value
	 * @return Value of measurementSystem
	 */
	public MeasurementSystemTypes getMeasurementSystem()
	{
		return this.mMeasurementSystem;
	}

	/**
	 * Set mobilePhoneNumber value
	 * @param value Value to set
	 * @return UpdateInput instance
	 */
	public UpdateInput setMobilePhoneNumber(String value)
	{
		this.mMobilePhoneNumber = value;
		return this;
	}

	/**
	 * Get mobilePhoneNumber value
	 * @return Value of mobilePhoneNumber
	 */
	public String getMobilePhoneNumber()
	{
		return this.mMobilePhoneNumber;
	}

	/**
	 * Set nickName value
	 * @param value Value to set
	 * @return UpdateInput instance
	 */
	public UpdateInput setNickName(String value)
	{
		this.mNickName = value;
		return this;
	}

	/**
	 * Get nickName value
	 * @return Value of nickName
	 */
	public String getNickName()
	{
		return this.mNickName;
	}

	/**
	 * Set phoneNumber value
	 * @param value Value to set
	 * @return UpdateInput instance
	 */
	public UpdateInput setPhoneNumber(String value)
	{
		this.mPhoneNumber = value;
		return this;
	}

	/**
	 * Get phoneNumber value
	 * @return Value of phoneNumber
	 */
	public String getPhoneNumber()
	{
		return this.mPhoneNumber;
	}

	/**
	 * Set pictureContent value
	 * @param value Value to set
	 * @return UpdateInput instance
	 */
	public UpdateInput setPictureContent(String value)
	{
		this.mPictureContent = value;
		return this;
	}

	/**
	 * Get pictureContent value
	 * @return Value of pictureContent
	 */
	public String getPictureContent()
	{
		return this.mPictureContent;
	}

	/**
	 * Set roles value
	 * @param value Value to set
	 * @return UpdateInput instance
	 */
	public UpdateInput setRoles(List<RoleItem> value)
	{
		this.mRoles = value;
		return this;
	}

	/**
	 * Get roles value
	 * @return Value of roles
	 */
	public List<RoleItem> getRoles()
	{
		return this.mRoles;
	}

	/**
	 * Set stateProvince value
	 * @param value Value to set
	 * @return UpdateInput instance
	 */
	public UpdateInput setStateProvince(String value)
	{
		this.mStateProvince = value;
		return this;
	}

	/**
	 * Get stateProvince value
	 * @return Value of stateProvince
	 */
	public String getStateProvince()
	{
		return this.mStateProvince;
	}

	/**
	 * Set timeZoneId value
	 * @param value Value to set
	 * @return UpdateInput instance
	 */
	public UpdateInput setTimeZoneId(Integer value)
	{
		this.mTimeZoneId = value;
		return this;
	}

	/**
	 * Get timeZoneId value
	 * @return Value of timeZoneId
	 */
	public Integer getTimeZoneId()
	{
		return this.mTimeZoneId;
	}

	/**
	 * Set token value
	 * @param value Value to set
	 * @return UpdateInput instance
	 */
	public UpdateInput setToken(String value)
	{
		this.mToken = value;
		return this;
	}

	/**
	 * Get token value
	 * @return Value of token
	 */
	public String getToken()
	{
		return this.mToken;
	}

	/**
	 * Set zipCode value
	 * @param value Value to set
	 * @return UpdateInput instance
	 */
	public UpdateInput setZipCode(String value)
	{
		this.mZipCode = value;
		return this;
	}

	/**
	 * Get zipCode value
	 * @return Value of zipCode
	 */
	public String getZipCode()
	{
		return this.mZipCode;
	}

	/**
	 * Fields are read in exactly the order writeToParcel writes them, since a Parcel has no field
	 * names. If a field is added, removed or moved here without the same change in writeToParcel,
	 * every later value is read into the wrong field or fails its cast.
	 */
	private UpdateInput(Parcel in)
	{
		// readValue is given the class loader of each field's own type. Values that need a
		// specific loader, such as the enum and item types, can then be rebuilt.
		this.mAddress1 = (String)in.readValue(String.class.getClassLoader());
		this.mAddress2 = (String)in.readValue(String.class.getClassLoader());
		this.mBirthDate = (Date)in.readValue(Date.class.getClassLoader());
		this.mCity = (String)in.readValue(String.class.getClassLoader());
		this.mCountryId = (Integer)in.readValue(Integer.class.getClassLoader());
		this.mCustomPictureUrl = (String)in.readValue(String.class.getClassLoader());
		this.mDeleteAllExtendedPermissions = (Boolean)in.readValue(Boolean.class.getClassLoader());
		this.mDeleteAllRoles = (Boolean)in.readValue(Boolean.class.getClassLoader());
		this.mDescription = (String)in.readValue(String.class.getClassLoader());
		this.mEmail = (String)in.readValue(String.class.getClassLoader());
		// This cast only holds if writeValue can store ExpenditureUnitOfMeasureTypes and readValue
		// gives back the same type. The same applies to the gender and measurement system fields
		// below.
		this.mExpenditureUnitOfMeasure = (ExpenditureUnitOfMeasureTypes)in.readValue(ExpenditureUnitOfMeasureTypes.class.getClassLoader());
		// Read a list as a count followed by that many values. A count of -1 is what writeToParcel
		// writes for a null list, so any negative count leaves mExtendedPermissions null. A count
		// of 0 gives an empty list. This keeps "not set" and "set to empty" apart on the far side.
		int mExtendedPermissionsSize = in.readInt();
		if (mExtendedPermissionsSize >= 0)
		{
			// A LinkedList is always built on read, whatever List type was set before writing. A
			// receiver must not rely on getting back the same list class it passed in.
			this.mExtendedPermissions = new LinkedList<ExtendedPermissionItem>();
			for (int i0=0;i0< mExtendedPermissionsSize;++i0)
			{
				// Each item is read and cast as an ExtendedPermissionItem, so the writer must have
				// stored only that type in the list. A null item written by writeValue comes back
				// as null.
				this.mExtendedPermissions.add((ExtendedPermissionItem)in.readValue(ExtendedPermissionItem.class.getClassLoader()));
			}
		}
		this.mFirstName = (String)in.readValue(String.class.getClassLoader());
		this.mGender = (GenderTypes)in.readValue(GenderTypes.class.getClassLoader());
		this.mLanguageId = (Integer)in.readValue(Integer.class.getClassLoader());
		this.mLastName = (String)in.readValue(String.class.getClassLoader());
		this.mMeasurementSystem = (MeasurementSystemTypes)in.readValue(MeasurementSystemTypes.class.getClassLoader());
		this.mMobilePhoneNumber = (String)in.readValue(String.class.getClassLoader());
		this.mNickName = (String)in.readValue(String.class.getClassLoader());
		this.mPhoneNumber = (String)in.readValue(String.class.getClassLoader());
		this.mPictureContent = (String)in.readValue(String.class.getClassLoader());
		// Same count-then-items scheme as extendedPermissions: -1 restores mRoles as null, 0 as an
		// empty list, and any other count reads exactly that many RoleItem values.
		int mRolesSize = in.readInt();
		if (mRolesSize >= 0)
		{
			this.mRoles = new LinkedList<RoleItem>();
			for (int i0=0;i0< mRolesSize;++i0)
			{
				this.mRoles.add((RoleItem)in.readValue(RoleItem.class.getClassLoader()));
			}
		}
		this.mStateProvince = (String)in.readValue(String.class.getClassLoader());
		this.mTimeZoneId = (Integer)in.readValue(Integer.class.getClassLoader());
		this.mToken = (String)in.readValue(String.class.getClassLoader());
		this.mZipCode = (String)in.readValue(String.class.getClassLoader());
	}

	/**
	 * The write order here is the wire format that UpdateInput(Parcel) reads back. Keep both in
	 * step field by field, including the size prefix before each list. writeValue tags each value
	 * with its type, so null fields round-trip as null.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeValue(this.mAddress1);
		dest.writeValue(this.mAddress2);
		dest.writeValue(this.mBirthDate);
		dest.writeValue(this.mCity);
		dest.writeValue(this.mCountryId);
		dest.writeValue(this.mCustomPictureUrl);
		dest.writeValue(this.mDeleteAllExtendedPermissions);
		dest.writeValue(this.mDeleteAllRoles);
		dest.writeValue(this.mDescription);
		dest.writeValue(this.mEmail);
		dest.writeValue(this.mExpenditureUnitOfMeasure);
		// Writing -1 for a null list, and the real size otherwise, is what lets the reading
		// constructor rebuild null and empty lists separately. Both sides must agree on this
		// sentinel.
		if (this.mExtendedPermissions != null)
		{
			dest.writeInt(this.mExtendedPermissions.size());
			for (ExtendedPermissionItem item : this.mExtendedPermissions)
			{
				// Items go through writeValue one by one. The size written just above must match
				// the number of items written, or the reader drifts out of step.
				dest.writeValue(item);
			}
		}
		else
		{
			dest.writeInt(-1);
		}
		dest.writeValue(this.mFirstName);
		dest.writeValue(this.mGender);
		dest.writeValue(this.mLanguageId);
		dest.writeValue(this.mLastName);
		dest.writeValue(this.mMeasurementSystem);
		dest.writeValue(this.mMobilePhoneNumber);
		dest.writeValue(this.mNickName);
		dest.writeValue(this.mPhoneNumber);
		dest.writeValue(this.mPictureContent);
		if (this.mRoles != null)
		{
			dest.writeInt(this.mRoles.size());
			for (RoleItem item : this.mRoles)
			{
				dest.writeValue(item);
			}
		}
		else
		{
			dest.writeInt(-1);
		}
		dest.writeValue(this.mStateProvince);
		dest.writeValue(this.mTimeZoneId);
		dest.writeValue(this.mToken);
		// This must stay the last value written, to mirror the reading constructor.
		dest.writeValue(this.mZipCode);
	}

	@Override
	public int describeContents()
	{
		// No file descriptors are written, so there are no special contents to report.
		return 0;
	}

	/**
	 * Android looks up this static CREATOR field by name to rebuild instances from a Parcel. It
	 * must stay public, static and named CREATOR.
	 */
	public static final Parcelable.Creator<UpdateInput> CREATOR =
			new Parcelable.Creator<UpdateInput>()
			{
				@Override
				public UpdateInput createFromParcel(Parcel in)
				{
					return new UpdateInput(in);
				}

				@Override
				public UpdateInput[] newArray(int size)
				{
					// Returns an array of nulls of the requested size, which the Parcelable
					// contract expects for typed array reads.
					return new UpdateInput[size];
				}
			};
}
