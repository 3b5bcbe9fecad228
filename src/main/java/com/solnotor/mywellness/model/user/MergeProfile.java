/*
 * Holds a read-only summary of another user profile and carries it between Android components as a
 * Parcelable. writeToParcel writes seven strings and then memberSince as a server-formatted date
 * string. The Parcel constructor reads them back in the same order, so the two methods must change
 * together. Picture URLs read as "" rather than null.
 */
package com.solnotor.mywellness.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.util.DateUtil;

import java.text.ParseException;
import java.util.Date;

public class MergeProfile implements Parcelable {
	private String userId;
	private String email;
	private String firstName;
	private String lastName;
	private String facilityName;
	private Date memberSince;
	private String pictureUrl;
	private String thumbPictureUrl;

	public MergeProfile(String id,
	                    String email,
	                    String firstName,
	                    String lastName,
	                    String facilityName,
	                    String pictureUrl,
	                    String thumbPictureUrl,
	                    Date memberSince) {
		this.userId = id;
		this.email = email;
		this.firstName = firstName;
		this.lastName = lastName;
		this.facilityName = facilityName;
		this.pictureUrl = pictureUrl;
		this.thumbPictureUrl = thumbPictureUrl;
		this.memberSince = memberSince;
	}

	/**
	 * Fields are read by position, with no names or markers, so a field added to one method but
	 * not the other shifts every later value.
	 */
	public MergeProfile(Parcel in) {
		userId = in.readString();
		email = in.readString();
		firstName = in.readString();
		lastName = in.readString();
		facilityName = in.readString();
		pictureUrl = in.readString();
		thumbPictureUrl = in.readString();
		try {
			memberSince = DateUtil.parseServerDate(in.readString());
		}
		catch (ParseException e) {
			e.printStackTrace();
		}
	}

	public String getFullName() {
		// String.format renders a null part as "null", so a missing last name yields a trailing "
		// null".
		return String.format("%s %s", firstName, lastName );
	}

	public String getUserId() {
		return userId;
	}

	public String getEmail() {
		return email;
	}

	public String getFirstName() {
		return firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public String getFacilityName() {
		return facilityName;
	}

	public String getPictureUrl() {
		return pictureUrl != null? pictureUrl : "";
	}

	public String getThumbPictureUrl() {
		return thumbPictureUrl != null? thumbPictureUrl : "";
	}

	public Date getMemberSince() {
		return memberSince;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(userId);
		dest.writeString(email);
		dest.writeString(firstName);
		dest.writeString(lastName);
		dest.writeString(facilityName);
		dest.writeString(pictureUrl);
		dest.writeString(thumbPictureUrl);
		dest.writeString(DateUtil.formatServerDate(memberSince));
	}

	/**
	 * Lets Android recreate instances and arrays from a Parcel; Parcelable requires this static
	 * field to be named CREATOR.
	 */
	public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
		@Override
		public MergeProfile createFromParcel(Parcel in) {
			return new MergeProfile(in);
		}

		@Override
		public MergeProfile[] newArray(int size) {
			return new MergeProfile[size];
		}
	};
}
