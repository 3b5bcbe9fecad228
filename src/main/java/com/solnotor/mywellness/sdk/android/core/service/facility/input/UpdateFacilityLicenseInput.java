package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * <p>Update facility license input.</p>
 *
 */
public class UpdateFacilityLicenseInput implements Parcelable {

	//properties names
	public static final String DISCOUNT = "discount";
	public static final String EQUIPMENTQUANTITY = "equipmentQuantity";
	public static final String EXPIRYDATE = "expiryDate";
	public static final String ID = "id";
	public static final String RENEW = "renew";
	public static final String STARTDATE = "startDate";
	public static final String TOKEN = "token";

	//properties
	protected Double mDiscount;
	protected Integer mEquipmentQuantity;
	protected Date mExpiryDate;
	protected String mId;
	protected Boolean mRenew;
	protected Date mStartDate;
	protected String mToken;


	/**
	 * Sets the discount.
	 *
	 * @param pDiscount the <code>discount</code> object to set.
	 * @return and instance of this object {@link UpdateFacilityLicenseInput}.
	 */
	public UpdateFacilityLicenseInput setDiscount(Double pDiscount) {
		// Setters return this so calls can be chained.
		this.mDiscount = pDiscount;
		return this;
	}

	/**
	 * Gets the discount.
	 * @return a discount object as defined in {@link Double}
	 */
	public Double getDiscount() {
		return this.mDiscount;
	}


	/**
	 * Sets the equipmentQuantity.
	 *
	 * @param pEquipmentQuantity the <code>equipmentQuantity</code> object to set.
	 * @return and instance of this object {@link UpdateFacilityLicenseInput}.
	 */
	public UpdateFacilityLicenseInput setEquipmentQuantity(Integer pEquipmentQuantity) {
		this.mEquipmentQuantity = pEquipmentQuantity;
		return this;
	}

	/**
	 * Gets the equipmentQuantity.
	 * @return a equipmentQuantity object as defined in {@link Integer}
	 */
	public Integer getEquipmentQuantity() {
		return this.mEquipmentQuantity;
	}


	/**
	 * Sets the expiryDate.
	 *
	 * @param pExpiryDate the <code>expiryDate</code> object to set.
	 * @return and instance of this object {@link UpdateFacilityLicenseInput}.
	 */
	public UpdateFacilityLicenseInput setExpiryDate(Date pExpiryDate) {
		this.mExpiryDate = pExpiryDate;
		return this;
	}

	/**
	 * Gets the expiryDate.
	 * @return a expiryDate object as defined in {@link Date}
	 */
	public Date getExpiryDate() {
		return this.mExpiryDate;
	}


	/**
	 * Sets the id.
	 *
	 * @param pId the <code>id</code> object to set.
	 * @return and instance of this object {@link UpdateFacilityLicenseInput}.
	 */
	public UpdateFacilityLicenseInput setId(String pId) {
		this.mId = pId;
		return this;
	}

	/**
	 * Gets the id.
	 * @return a id object as defined in {@link String}
	 */
	public String getId() {
		return this.mId;
	}


	/**
	 * Sets the renew.
	 *
	 * @param pRenew the <code>renew</code> object to set.
	 * @return and instance of this object {@link UpdateFacilityLicenseInput}.
	 */
	public UpdateFacilityLicenseInput setRenew(Boolean pRenew) {
		this.mRenew = pRenew;
		return this;
	}

	/**
	 * Gets the renew.
	 * @return a renew object as defined in {@link Boolean}
	 */
	public Boolean getRenew() {
		return this.mRenew;
	}


	/**
	 * Sets the startDate.
	 *
	 * @param pStartDate the <code>startDate</code> object to set.
	 * @return and instance of this object {@link UpdateFacilityLicenseInput}.
	 */
	public UpdateFacilityLicenseInput setStartDate(Date pStartDate) {
		this.mStartDate = pStartDate;
		return this;
	}

	/**
	 * Gets the startDate.
	 * @return a startDate object as defined in {@link Date}
	 */
	public Date getStartDate() {
		return this.mStartDate;
	}


	/**
	 * Sets the token.
	 *
	 * @param pToken the <code>token</code> object to set.
	 * @return and instance of this object {@link UpdateFacilityLicenseInput}.
	 */
	public UpdateFacilityLicenseInput setToken(String pToken) {
		this.mToken = pToken;
		return this;
	}

	/**
	 * Gets the token.
	 * @return a token object as defined in {@link String}
	 */
	public String getToken() {
		return this.mToken;
	}


	/**
	 * Empty constructor.
	 */
	public UpdateFacilityLicenseInput() {
	}

	/**
	 * Constructor for Parcelable.
	 */
	private UpdateFacilityLicenseInput(Parcel in) {
		// Reads follow the write order exactly; a mismatch would cast a value of one type to
		// another and throw ClassCastException.
		mDiscount = (Double)in.readValue(Double.class.getClassLoader());
		mEquipmentQuantity = (Integer)in.readValue(Integer.class.getClassLoader());
		mExpiryDate = (Date)in.readValue(Date.class.getClassLoader());
		mId = (String)in.readValue(String.class.getClassLoader());
		mRenew = (Boolean)in.readValue(Boolean.class.getClassLoader());
		mStartDate = (Date)in.readValue(Date.class.getClassLoader());
		mToken = (String)in.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Order here is the layout the Parcel constructor reads back; change both together.
		dest.writeValue(mDiscount);
		dest.writeValue(mEquipmentQuantity);
		dest.writeValue(mExpiryDate);
		dest.writeValue(mId);
		dest.writeValue(mRenew);
		dest.writeValue(mStartDate);
		dest.writeValue(mToken);
	}

	@Override
	public int describeContents() {
		// No file descriptors are written, so no content flags are reported.
		return 0;
	}

	// Parcelable
    public static final Parcelable.Creator<UpdateFacilityLicenseInput> CREATOR = new Parcelable.Creator<UpdateFacilityLicenseInput>() {
        public UpdateFacilityLicenseInput createFromParcel(Parcel in) {
            return new UpdateFacilityLicenseInput(in);
        }

        public UpdateFacilityLicenseInput[] newArray(int size) {
            return new UpdateFacilityLicenseInput[size];
        }
    };
}
