package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseInvoicingTypes;

import java.util.Date;

/**
 * <p>Update facility contract input.</p>
 *
 */
public class UpdateFacilityContractInput implements Parcelable {

	//properties names
	public static final String DESCRIPTION = "description";
	public static final String EXPIRYDATE = "expiryDate";
	public static final String FACILITYCONTRACTID = "facilityContractId";
	public static final String INVOICING = "invoicing";
	public static final String NEXTINVOICING = "nextInvoicing";
	public static final String STARTDATE = "startDate";
	public static final String TOKEN = "token";

	//properties
	protected String mDescription;
	/**
	 * Dates are held as mutable Date objects, and the getters return the stored reference itself.
	 */
	protected Date mExpiryDate;
	protected String mFacilityContractId;
	protected FacilityLicenseInvoicingTypes mInvoicing;
	protected FacilityLicenseInvoicingTypes mNextInvoicing;
	protected Date mStartDate;
	protected String mToken;


	/**
	 * Sets the description.
	 *
	 * @param pDescription the <code>description</code> object to set.
	 * @return and instance of this object {@link UpdateFacilityContractInput}.
	 */
	public UpdateFacilityContractInput setDescription(String pDescription) {
		// Setters return this so a request can be built in one chained expression.
		this.mDescription = pDescription;
		return this;
	}

	/**
	 * Gets the description.
	 * @return a description object as defined in {@link String}
	 */
	public String getDescription() {
		return this.mDescription;
	}


	/**
	 * Sets the expiryDate.
	 *
	 * @param pExpiryDate the <code>expiryDate</code> object to set.
	 * @return and instance of this object {@link UpdateFacilityContractInput}.
	 */
	public UpdateFacilityContractInput setExpiryDate(Date pExpiryDate) {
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
	 * Sets the facilityContractId.
	 *
	 * @param pFacilityContractId the <code>facilityContractId</code> object to set.
	 * @return and instance of this object {@link UpdateFacilityContractInput}.
	 */
	public UpdateFacilityContractInput setFacilityContractId(String pFacilityContractId) {
		this.mFacilityContractId = pFacilityContractId;
		return this;
	}

	/**
	 * Gets the facilityContractId.
	 * @return a facilityContractId object as defined in {@link String}
	 */
	public String getFacilityContractId() {
		return this.mFacilityContractId;
	}


	/**
	 * Sets the invoicing.
	 *
	 * @param pInvoicing the <code>invoicing</code> object to set.
	 * @return and instance of this object {@link UpdateFacilityContractInput}.
	 */
	public UpdateFacilityContractInput setInvoicing(FacilityLicenseInvoicingTypes pInvoicing) {
		this.mInvoicing = pInvoicing;
		return this;
	}

	/**
	 * Gets the invoicing.
	 * @return a invoicing object as defined in {@link FacilityLicenseInvoicingTypes}
	 */
	public FacilityLicenseInvoicingTypes getInvoicing() {
		return this.mInvoicing;
	}


	/**
	 * Sets the nextInvoicing.
	 *
	 * @param pNextInvoicing the <code>nextInvoicing</code> object to set.
	 * @return and instance of this object {@link UpdateFacilityContractInput}.
	 */
	public UpdateFacilityContractInput setNextInvoicing(FacilityLicenseInvoicingTypes pNextInvoicing) {
		this.mNextInvoicing = pNextInvoicing;
		return this;
	}

	/**
	 * Gets the nextInvoicing.
	 * @return a nextInvoicing object as defined in {@link FacilityLicenseInvoicingTypes}
	 */
	public FacilityLicenseInvoicingTypes getNextInvoicing() {
		return this.mNextInvoicing;
	}


	/**
	 * Sets the startDate.
	 *
	 * @param pStartDate the <code>startDate</code> object to set.
	 * @return and instance of this object {@link UpdateFacilityContractInput}.
	 */
	public UpdateFacilityContractInput setStartDate(Date pStartDate) {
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
	 * @return and instance of this object {@link UpdateFacilityContractInput}.
	 */
	public UpdateFacilityContractInput setToken(String pToken) {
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
	public UpdateFacilityContractInput() {
	}

	/**
	 * Constructor for Parcelable.
	 */
	private UpdateFacilityContractInput(Parcel in) {
		// Read order must match writeToParcel field for field; the two invoicing fields share a
		// type, so swapping them would not fail but would exchange their values.
		mDescription = (String)in.readValue(String.class.getClassLoader());
		// The Date is restored from the value writeValue stored for it, so it comes back as a new
		// Date rather than the instance that was written.
		mExpiryDate = (Date)in.readValue(Date.class.getClassLoader());
		mFacilityContractId = (String)in.readValue(String.class.getClassLoader());
		// Both invoicing fields are read with the same class loader, since they share one type.
		mInvoicing = (FacilityLicenseInvoicingTypes)in.readValue(FacilityLicenseInvoicingTypes.class.getClassLoader());
		mNextInvoicing = (FacilityLicenseInvoicingTypes)in.readValue(FacilityLicenseInvoicingTypes.class.getClassLoader());
		mStartDate = (Date)in.readValue(Date.class.getClassLoader());
		mToken = (String)in.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Write order defines the layout read by the Parcel constructor; keep both lists in step
		// when fields change.
		dest.writeValue(mDescription);
		dest.writeValue(mExpiryDate);
		dest.writeValue(mFacilityContractId);
		// invoicing is written before nextInvoicing; the reader relies on this order to tell the
		// two apart.
		dest.writeValue(mInvoicing);
		dest.writeValue(mNextInvoicing);
		dest.writeValue(mStartDate);
		dest.writeValue(mToken);
	}

	@Override
	public int describeContents() {
		// No file descriptors are written, so no content flags are reported.
		return 0;
	}

	// Parcelable
    public static final Parcelable.Creator<UpdateFacilityContractInput> CREATOR = new Parcelable.Creator<UpdateFacilityContractInput>() {
        public UpdateFacilityContractInput createFromParcel(Parcel in) {
            return new UpdateFacilityContractInput(in);
        }

        public UpdateFacilityContractInput[] newArray(int size) {
            return new UpdateFacilityContractInput[size];
        }
    };
}
