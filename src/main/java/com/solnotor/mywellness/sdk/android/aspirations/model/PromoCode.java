/*
 * Holds a promo code record: an id, the code text, a start and end Date, and an attachment URL and
 * name. It offers chainable setters and Parcelable support. The six fields are written to and read
 * from a Parcel in one fixed order, and CREATOR reconstructs instances.
 */
package com.solnotor.mywellness.sdk.android.aspirations.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * The class has to implement Parcelable so instances can travel in a Parcel.
 */
public class PromoCode implements Parcelable {

	/**
	 * String constants holding the property names id, code, startDate, endDate, attachmentUrl and
	 * attachmentName.
	 */
	public static final String ID = "id";
	public static final String CODE = "code";
	public static final String STARTDATE = "startDate";
	public static final String ENDDATE = "endDate";
	public static final String ATTACHMENTURL = "attachmentUrl";
	public static final String ATTACHMENTNAME = "attachmentName";

    public PromoCode() {
	}

    protected String mId;
    public PromoCode setId(String value) {
        mId = value;
        return this;
    }

    public String getId() {
        return mId;
    }

    protected String mCode;
    public PromoCode setCode(String value) {
        mCode = value;
        return this;
    }

    public String getCode() {
        return mCode;
    }

    /**
     * The setter stores the caller's Date reference without copying it, so later changes to that
     * Date object also change this promo code. The same applies to mEndDate.
     */
    protected Date mStartDate;
    public PromoCode setStartDate(Date value) {
        mStartDate = value;
        return this;
    }

    public Date getStartDate() {
        return mStartDate;
    }

    protected Date mEndDate;
    public PromoCode setEndDate(Date value) {
        mEndDate = value;
        return this;
    }

    public Date getEndDate() {
        return mEndDate;
    }

    protected String mAttachmentUrl;
    public PromoCode setAttachmentUrl(String value) {
        mAttachmentUrl = value;
        return this;
    }

    public String getAttachmentUrl() {
        return mAttachmentUrl;
    }

    protected String mAttachmentName;
    public PromoCode setAttachmentName(String value) {
        mAttachmentName = value;
        return this;
    }

    public String getAttachmentName() {
        return mAttachmentName;
    }

    /**
     * Fields are read in the same order writeToParcel writes them: id, code, start date, end date,
     * attachment URL, attachment name. Changing one side without the other corrupts every later
     * field.
     */
    private PromoCode(Parcel in) {
        mId = (String)in.readValue(String.class.getClassLoader());
        mCode = (String)in.readValue(String.class.getClassLoader());
        // Date is not a Parcel primitive, so writeValue stores it as a Serializable and readValue
        // deserializes it here. Null dates come back as null.
        mStartDate = (Date)in.readValue(Date.class.getClassLoader());
        mEndDate = (Date)in.readValue(Date.class.getClassLoader());
        mAttachmentUrl = (String)in.readValue(String.class.getClassLoader());
        mAttachmentName = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mId);
        dest.writeValue(mCode);
        // Both dates go through the Serializable path of writeValue. Neither date is checked, so
        // an end date before the start date is carried unchanged.
        dest.writeValue(mStartDate);
        dest.writeValue(mEndDate);
        dest.writeValue(mAttachmentUrl);
        dest.writeValue(mAttachmentName);
    }
    public static final Parcelable.Creator<PromoCode> CREATOR = new Parcelable.Creator<PromoCode>() {
        @Override
        public PromoCode createFromParcel(Parcel source) {
            return new PromoCode(source);
        }

        @Override
        public PromoCode[] newArray(int size) {
            return new PromoCode[size];
        }
    };

}
