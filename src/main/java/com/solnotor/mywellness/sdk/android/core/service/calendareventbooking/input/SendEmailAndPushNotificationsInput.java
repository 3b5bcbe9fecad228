/*
 * Carries a booking id, an e-mail type, a schedule time and two send flags as a chainable,
 * Parcelable value object. Setters return the instance so calls can be chained. Every field is a
 * reference type, so an unset field stays null. The parcel constructor reads the five fields in
 * the exact order writeToParcel writes them, and CREATOR is the entry point Android uses to
 * rebuild an instance from a Parcel.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendareventbooking.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ScheduleTimeTypes;
import com.solnotor.mywellness.sdk.android.core.model.ClassBookingEmailTypes;

public class SendEmailAndPushNotificationsInput implements Parcelable {
	
	/**
	 * Each string constant holds the key name of the field declared right after it.
	 */
	public static final String BOOKINGID = "bookingId";
	protected String mBookingId;
	public static final String EMAILTYPE = "eMailType";
	protected ClassBookingEmailTypes mEMailType;
	public static final String SCHEDULETIME = "scheduleTime";
	protected ScheduleTimeTypes mScheduleTime;
	public static final String SENDEMAIL = "sendEmail";
	protected Boolean mSendEmail;
	public static final String SENDPUSH = "sendPush";
	protected Boolean mSendPush;
	
	/**
	 * All fields start null, and this class enforces no required field.
	 */
	public SendEmailAndPushNotificationsInput() {
		
	}
	public SendEmailAndPushNotificationsInput setBookingId(String value) {
		mBookingId = value;
		return this;
	}
	
	public String getBookingId() {
		return mBookingId;
	}
	
	public SendEmailAndPushNotificationsInput setEMailType(ClassBookingEmailTypes value) {
		mEMailType = value;
		return this;
	}
	
	public ClassBookingEmailTypes getEMailType() {
		return mEMailType;
	}
	
	public SendEmailAndPushNotificationsInput setScheduleTime(ScheduleTimeTypes value) {
		mScheduleTime = value;
		return this;
	}
	
	public ScheduleTimeTypes getScheduleTime() {
		return mScheduleTime;
	}
	
	public SendEmailAndPushNotificationsInput setSendEmail(Boolean value) {
		mSendEmail = value;
		return this;
	}
	
	public Boolean getSendEmail() {
		return mSendEmail;
	}
	
	public SendEmailAndPushNotificationsInput setSendPush(Boolean value) {
		mSendPush = value;
		return this;
	}
	
	public Boolean getSendPush() {
		return mSendPush;
	}
	
	/**
	 * Returns 0 because no field holds a file descriptor.
	 */
	public int describeContents() { 
		return 0; 
	}
	
	/**
	 * Reads must follow the same order and count as writeToParcel. A new field has to go at the
	 * same position in both, or later values land in the wrong fields or fail their casts.
	 */
	private SendEmailAndPushNotificationsInput(Parcel in) {
		
		mBookingId = (String) in.readValue(String.class.getClassLoader());
		mEMailType = (ClassBookingEmailTypes) in.readValue(ClassBookingEmailTypes.class.getClassLoader());
		mScheduleTime = (ScheduleTimeTypes) in.readValue(ScheduleTimeTypes.class.getClassLoader());
		mSendEmail = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mSendPush = (Boolean) in.readValue(Boolean.class.getClassLoader());
	
	}
	
	public void writeToParcel(Parcel dest, int flags) {
		
		// writeValue records a type tag with each value, which lets nulls and the enum fields come
		// back through readValue.
		dest.writeValue(mBookingId);
		dest.writeValue(mEMailType);
		dest.writeValue(mScheduleTime);
		dest.writeValue(mSendEmail);
		dest.writeValue(mSendPush);
	
	}
	
	public static final Parcelable.Creator<SendEmailAndPushNotificationsInput> CREATOR = new Parcelable.Creator<SendEmailAndPushNotificationsInput>() {
		
		public SendEmailAndPushNotificationsInput createFromParcel(Parcel in) {
			return new SendEmailAndPushNotificationsInput(in); 
		}
		
		// Android calls this to size arrays of this type, and it returns slots that are all null.
		public SendEmailAndPushNotificationsInput[] newArray(int size) {
			return new SendEmailAndPushNotificationsInput[size]; 
		}
		
	};
	
}
