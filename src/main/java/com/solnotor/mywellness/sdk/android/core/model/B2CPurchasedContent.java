/*
 * Records a purchase made by an individual user and moves it between Android components as a
 * Parcel. It holds the buyer's email, names and date of birth, plus the purchase details: billing
 * system, item and transaction codes, purchase kind, availability dates and quantity. Chained
 * setters store values unchanged. writeToParcel emits the eleven fields in declaration order, and
 * the private Parcel constructor, reached through the CREATOR, reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

@SuppressWarnings("unused")
public class B2CPurchasedContent implements Parcelable {

	/**
	 * Alias/name of property userEmail
	 */
	public static final String USEREMAIL = "userEmail";

	/**
	 * Alias/name of property userFirstName
	 */
	public static final String USERFIRSTNAME = "userFirstName";

	/**
	 * Alias/name of property userLastName
	 */
	public static final String USERLASTNAME = "userLastName";

	/**
	 * Alias/name of property billingSystem
	 */
	public static final String BILLINGSYSTEM = "billingSystem";

	/**
	 * Alias/name of property userDateOfBirth
	 */
	public static final String USERDATEOFBIRTH = "userDateOfBirth";

	/**
	 * Alias/name of property itemCode
	 */
	public static final String ITEMCODE = "itemCode";

	/**
	 * Alias/name of property transactionCode
	 */
	public static final String TRANSACTIONCODE = "transactionCode";

	/**
	 * Alias/name of property purchaseKind
	 */
	public static final String PURCHASEKIND = "purchaseKind";

	/**
	 * Alias/name of property availableFrom
	 */
	public static final String AVAILABLEFROM = "availableFrom";

	/**
	 * Alias/name of property availableSince
	 */
	public static final String AVAILABLESINCE = "availableSince";

	/**
	 * Alias/name of property quantity
	 */
	public static final String QUANTITY = "quantity";

	protected String mUserEmail;

	protected String mUserFirstName;

	protected String mUserLastName;

	/**
	 * May hold a BillingSystemTypes rebuilt from a Parcel rather than one of its shared constants;
	 * the two compare equal through equals, not through ==.
	 */
	protected BillingSystemTypes mBillingSystem;

	/**
	 * A mutable java.util.Date that the getter and setter pass through as the same object, so
	 * changing a returned Date changes this record too.
	 */
	protected Date mUserDateOfBirth;

	protected String mItemCode;

	protected String mTransactionCode;

	protected PurchaseKindTypes mPurchaseKind;

	protected Date mAvailableFrom;

	protected Date mAvailableSince;

	/**
	 * Null when no quantity was supplied; unboxing a null getQuantity() result throws
	 * NullPointerException.
	 */
	protected Integer mQuantity;

	public B2CPurchasedContent() { }

	/**
	 * Setters return this so a record can be filled in one chained expression, e.g. new
	 * B2CPurchasedContent().setUserEmail(email).setQuantity(1).
	 */
	public B2CPurchasedContent setUserEmail(String value) {
		mUserEmail = value;
		return this;
	}

	public String getUserEmail() {
		return this.mUserEmail;
	}

	public B2CPurchasedContent setUserFirstName(String value) {
		mUserFirstName = value;
		return this;
	}

	public String getUserFirstName() {
		return this.mUserFirstName;
	}

	public B2CPurchasedContent setUserLastName(String value) {
		mUserLastName = value;
		return this;
	}

	public String getUserLastName() {
		return this.mUserLastName;
	}

	public B2CPurchasedContent setBillingSystem(BillingSystemTypes value) {
		mBillingSystem = value;
		return this;
	}

	public BillingSystemTypes getBillingSystem() {
		return this.mBillingSystem;
	}

	public B2CPurchasedContent setUserDateOfBirth(Date value) {
		mUserDateOfBirth = value;
		return this;
	}

	public Date getUserDateOfBirth() {
		return this.mUserDateOfBirth;
	}

	public B2CPurchasedContent setItemCode(String value) {
		mItemCode = value;
		return this;
	}

	public String getItemCode() {
		return this.mItemCode;
	}

	public B2CPurchasedContent setTransactionCode(String value) {
		mTransactionCode = value;
		return this;
	}

	public String getTransactionCode() {
		return this.mTransactionCode;
	}

	public B2CPurchasedContent setPurchaseKind(PurchaseKindTypes value) {
		mPurchaseKind = value;
		return this;
	}

	public PurchaseKindTypes getPurchaseKind() {
		return this.mPurchaseKind;
	}

	public B2CPurchasedContent setAvailableFrom(Date value) {
		mAvailableFrom = value;
		return this;
	}

	public Date getAvailableFrom() {
		return this.mAvailableFrom;
	}

	public B2CPurchasedContent setAvailableSince(Date value) {
		mAvailableSince = value;
		return this;
	}

	public Date getAvailableSince() {
		return this.mAvailableSince;
	}

	public B2CPurchasedContent setQuantity(Integer value) {
		mQuantity = value;
		return this;
	}

	public Integer getQuantity() {
		return this.mQuantity;
	}

    /**
     * Reads eleven values, user fields first and purchase fields after, matching writeToParcel
     * position by position. If a field is inserted in only one of the two methods, a String can,
     * for example, land in a Date slot and the cast throws ClassCastException.
     */
    private B2CPurchasedContent(Parcel in) {
        mUserEmail = (String)in.readValue(String.class.getClassLoader());
        mUserFirstName = (String)in.readValue(String.class.getClassLoader());
        mUserLastName = (String)in.readValue(String.class.getClassLoader());
        // readValue needs this class loader to find the BillingSystemTypes CREATOR for the stored
        // Parcelable.
        mBillingSystem = (BillingSystemTypes)in.readValue(BillingSystemTypes.class.getClassLoader());
        mUserDateOfBirth = (Date)in.readValue(Date.class.getClassLoader());
        mItemCode = (String)in.readValue(String.class.getClassLoader());
        mTransactionCode = (String)in.readValue(String.class.getClassLoader());
        mPurchaseKind = (PurchaseKindTypes)in.readValue(PurchaseKindTypes.class.getClassLoader());
        mAvailableFrom = (Date)in.readValue(Date.class.getClassLoader());
        mAvailableSince = (Date)in.readValue(Date.class.getClassLoader());
        mQuantity = (Integer)in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mUserEmail);
        dest.writeValue(mUserFirstName);
        dest.writeValue(mUserLastName);
        dest.writeValue(mBillingSystem);
        dest.writeValue(mUserDateOfBirth);
        dest.writeValue(mItemCode);
        dest.writeValue(mTransactionCode);
        dest.writeValue(mPurchaseKind);
        dest.writeValue(mAvailableFrom);
        dest.writeValue(mAvailableSince);
        dest.writeValue(mQuantity);
    }

    /**
     * Public static field that Android's Parcel handling requires under this name; newArray
     * returns nulls of the given length.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<B2CPurchasedContent> CREATOR = new Parcelable.Creator<B2CPurchasedContent>() {

        @Override
        public B2CPurchasedContent createFromParcel(Parcel in) {
            return new B2CPurchasedContent(in);
        }

        @Override
        public B2CPurchasedContent[] newArray(int size) {
            return new B2CPurchasedContent[size];
        }
    };





}
