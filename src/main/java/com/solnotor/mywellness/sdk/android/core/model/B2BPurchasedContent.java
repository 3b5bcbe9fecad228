/*
 * Records one purchase of content and carries it across Android Parcels. The record pairs a
 * billing system and purchase kind with item and transaction codes, two availability dates and a
 * quantity. Setters chain and store their values unchanged. writeToParcel and the private Parcel
 * constructor must walk the seven fields in the same order, and the CREATOR links a Parcel back to
 * that constructor.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

@SuppressWarnings("unused")
public class B2BPurchasedContent implements Parcelable {

	/**
	 * Alias/name of property billingSystem
	 */
	public static final String BILLINGSYSTEM = "billingSystem";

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

	/**
	 * Holds one of the shared BillingSystemTypes instances or, after a round trip through a
	 * Parcel, an equal but separate instance, so compare it with equals rather than ==.
	 */
	protected BillingSystemTypes mBillingSystem;

	protected String mItemCode;

	protected String mTransactionCode;

	protected PurchaseKindTypes mPurchaseKind;

	protected Date mAvailableFrom;

	protected Date mAvailableSince;

	/**
	 * Boxed and nullable: null means no quantity was given, so check getQuantity() before unboxing
	 * it.
	 */
	protected Integer mQuantity;

	public B2BPurchasedContent() { }

	public B2BPurchasedContent setBillingSystem(BillingSystemTypes value) {
		mBillingSystem = value;
		return this;
	}

	public BillingSystemTypes getBillingSystem() {
		return this.mBillingSystem;
	}

	public B2BPurchasedContent setItemCode(String value) {
		mItemCode = value;
		return this;
	}

	public String getItemCode() {
		return this.mItemCode;
	}

	public B2BPurchasedContent setTransactionCode(String value) {
		mTransactionCode = value;
		return this;
	}

	public String getTransactionCode() {
		return this.mTransactionCode;
	}

	public B2BPurchasedContent setPurchaseKind(PurchaseKindTypes value) {
		mPurchaseKind = value;
		return this;
	}

	public PurchaseKindTypes getPurchaseKind() {
		return this.mPurchaseKind;
	}

	public B2BPurchasedContent setAvailableFrom(Date value) {
		mAvailableFrom = value;
		return this;
	}

	public Date getAvailableFrom() {
		return this.mAvailableFrom;
	}

	public B2BPurchasedContent setAvailableSince(Date value) {
		mAvailableSince = value;
		return this;
	}

	public Date getAvailableSince() {
		return this.mAvailableSince;
	}

	public B2BPurchasedContent setQuantity(Integer value) {
		mQuantity = value;
		return this;
	}

	public Integer getQuantity() {
		return this.mQuantity;
	}

    /**
     * Field order must mirror writeToParcel. The enum-like fields are read back as Parcelables
     * through their own CREATOR, and each readValue returns null where null was written, so unset
     * fields survive the trip.
     */
    private B2BPurchasedContent(Parcel in) {
        mBillingSystem = (BillingSystemTypes)in.readValue(BillingSystemTypes.class.getClassLoader());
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

    /**
     * Uses writeValue for every field, which stores a type tag before each value so that nulls and
     * mixed types, such as the two Dates and the Integer, can be read back by readValue.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mBillingSystem);
        dest.writeValue(mItemCode);
        dest.writeValue(mTransactionCode);
        dest.writeValue(mPurchaseKind);
        dest.writeValue(mAvailableFrom);
        dest.writeValue(mAvailableSince);
        dest.writeValue(mQuantity);
    }

    /**
     * Required by Android under this exact name; createFromParcel delegates to the private
     * constructor.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<B2BPurchasedContent> CREATOR = new Parcelable.Creator<B2BPurchasedContent>() {

        @Override
        public B2BPurchasedContent createFromParcel(Parcel in) {
            return new B2BPurchasedContent(in);
        }

        @Override
        public B2BPurchasedContent[] newArray(int size) {
            return new B2BPurchasedContent[size];
        }
    };





}
