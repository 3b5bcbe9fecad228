package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AdminRoleTypes;

/**
 * OperatorItem
 *
 *
 */
public class OperatorItem implements Parcelable{
   	/**Property Id      */
	public static final String ID = "id";
   	/**Property UserId      */
	public static final String USERID = "userId";
   	/**Property BillingCompanyFacilityId      */
	public static final String BILLINGCOMPANYFACILITYID = "billingCompanyFacilityId";
   	/**Property AdminRole      */
	public static final String ADMINROLE = "adminRole";
   	/**Property FullName      */
	public static final String FULLNAME = "fullName";
   	/**Property Email      */
	public static final String EMAIL = "email";
   	/**Property PictureUrl      */
	public static final String PICTUREURL = "pictureUrl";
   	/**Property ThumbPictureUrl      */
	public static final String THUMBPICTUREURL = "thumbPictureUrl";
   	/**Empty constructor*/
	public OperatorItem(){}
	/**
	 Setter for property Id.
	 @param value Object value to set
	 @return Modified OperatorItem
	 */
	public OperatorItem setId(String value) {this.mId=value; return this;}
	/**Getter for property Id.
	 @return OperatorItem.Id     */
	public String getId() {return this.mId;}
	/**
	 Setter for property UserId.
	 @param value Object value to set
	 @return Modified OperatorItem
	 */
	public OperatorItem setUserId(String value) {this.mUserId=value; return this;}
	/**Getter for property UserId.
	 @return OperatorItem.UserId     */
	public String getUserId() {return this.mUserId;}
	/**
	 Setter for property BillingCompanyFacilityId.
	 @param value Object value to set
	 @return Modified OperatorItem
	 */
	public OperatorItem setBillingCompanyFacilityId(String value) {this.mBillingCompanyFacilityId=value; return this;}
	/**Getter for property BillingCompanyFacilityId.
	 @return OperatorItem.BillingCompanyFacilityId     */
	public String getBillingCompanyFacilityId() {return this.mBillingCompanyFacilityId;}
	/**
	 Setter for property AdminRole.
	 @param value Object value to set
	 @return Modified OperatorItem
	 */
	public OperatorItem setAdminRole(AdminRoleTypes value) {this.mAdminRole=value; return this;}
	/**Getter for property AdminRole.
	 @return OperatorItem.AdminRole     */
	public AdminRoleTypes getAdminRole() {return this.mAdminRole;}
	/**
	 Setter for property FullName.
	 @param value Object value to set
	 @return Modified OperatorItem
	 */
	public OperatorItem setFullName(String value) {this.mFullName=value; return this;}
	/**Getter for property FullName.
	 @return OperatorItem.FullName     */
	public String getFullName() {return this.mFullName;}
	/**
	 Setter for property Email.
	 @param value Object value to set
	 @return Modified OperatorItem
	 */
	public OperatorItem setEmail(String value) {this.mEmail=value; return this;}
	/**Getter for property Email.
	 @return OperatorItem.Email     */
	public String getEmail() {return this.mEmail;}
	/**
	 Setter for property PictureUrl.
	 @param value Object value to set
	 @return Modified OperatorItem
	 */
	public OperatorItem setPictureUrl(String value) {this.mPictureUrl=value; return this;}
	/**Getter for property PictureUrl.
	 @return OperatorItem.PictureUrl     */
	public String getPictureUrl() {return this.mPictureUrl;}
	/**
	 Setter for property ThumbPictureUrl.
	 @param value Object value to set
	 @return Modified OperatorItem
	 */
	public OperatorItem setThumbPictureUrl(String value) {this.mThumbPictureUrl=value; return this;}
	/**Getter for property ThumbPictureUrl.
	 @return OperatorItem.ThumbPictureUrl     */
	public String getThumbPictureUrl() {return this.mThumbPictureUrl;}
	/**
	 * All eight fields are nullable references and survive a parcel round trip as null.
	 */
	protected String mId;
	protected String mUserId;
	protected String mBillingCompanyFacilityId;
	protected AdminRoleTypes mAdminRole;
	protected String mFullName;
	protected String mEmail;
	protected String mPictureUrl;
	protected String mThumbPictureUrl;

	/**
	 * Eight reads in the exact order of writeToParcel. Six are Strings, so a misordering still
	 * casts cleanly and fails silently: swapping the mFullName and mEmail reads would swap the two
	 * values.
	 */
	private OperatorItem(Parcel in) {
		mId = (String) in.readValue(String.class.getClassLoader());
		mUserId = (String) in.readValue(String.class.getClassLoader());
		mBillingCompanyFacilityId = (String) in.readValue(String.class.getClassLoader());
		// The role comes back as a new instance that equals the constant but is not the same
		// reference.
		mAdminRole = (AdminRoleTypes) in.readValue(AdminRoleTypes.class.getClassLoader());
		mFullName = (String) in.readValue(String.class.getClassLoader());
		mEmail = (String) in.readValue(String.class.getClassLoader());
		mPictureUrl = (String) in.readValue(String.class.getClassLoader());
		mThumbPictureUrl = (String) in.readValue(String.class.getClassLoader());
	}

	/**
	* {@inheritDoc}
	*/
	@Override
	public int describeContents() {
		// Zero because no field holds a file descriptor.
		return 0;
	}

	/**
	* {@inheritDoc}
	*/
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		
		// This write order is the layout the constructor reads. Keep the two in step.
		dest.writeValue(mId);
		dest.writeValue(mUserId);
		dest.writeValue(mBillingCompanyFacilityId);
		dest.writeValue(mAdminRole);
		dest.writeValue(mFullName);
		dest.writeValue(mEmail);
		dest.writeValue(mPictureUrl);
		dest.writeValue(mThumbPictureUrl);
	}

	/**
	 * Android looks this up by the name CREATOR, so it must stay public, static and named this
	 * way.
	 */
	public static final Creator<OperatorItem> CREATOR = new Creator<OperatorItem>() {
		@Override
		public OperatorItem createFromParcel(Parcel in) {
			return new OperatorItem(in);
		}

		@Override
		public OperatorItem[] newArray(int size) {
			return new OperatorItem[size];
		}
	};
}
