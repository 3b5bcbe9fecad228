package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AdminRoleTypes;

/**
 * Operator
 *
 *
 */
public class Operator implements Parcelable{
   	/**Property Id      */
	public static final String ID = "id";
   	/**Property BillingCompanyFacilityId      */
	public static final String BILLINGCOMPANYFACILITYID = "billingCompanyFacilityId";
   	/**Property AdminRoleType      */
	public static final String ADMINROLETYPE = "adminRoleType";
   	/**Property IsEnabled      */
	public static final String ISENABLED = "isEnabled";
   	/**Property UserData      */
	public static final String USERDATA = "userData";
   	/**Empty constructor*/
	public Operator(){}
	/**
	 Setter for property Id.
	 @param value Object value to set
	 @return Modified Operator
	 */
	public Operator setId(String value) {this.mId=value; return this;}
	/**Getter for property Id.
	 @return Operator.Id     */
	public String getId() {return this.mId;}
	/**
	 Setter for property BillingCompanyFacilityId.
	 @param value Object value to set
	 @return Modified Operator
	 */
	public Operator setBillingCompanyFacilityId(String value) {this.mBillingCompanyFacilityId=value; return this;}
	/**Getter for property BillingCompanyFacilityId.
	 @return Operator.BillingCompanyFacilityId     */
	public String getBillingCompanyFacilityId() {return this.mBillingCompanyFacilityId;}
	/**
	 Setter for property AdminRoleType.
	 @param value Object value to set
	 @return Modified Operator
	 */
	public Operator setAdminRoleType(AdminRoleTypes value) {this.mAdminRoleType=value; return this;}
	/**Getter for property AdminRoleType.
	 @return Operator.AdminRoleType     */
	public AdminRoleTypes getAdminRoleType() {return this.mAdminRoleType;}
	/**
	 Setter for property IsEnabled.
	 @param value Object value to set
	 @return Modified Operator
	 */
	public Operator setIsEnabled(Boolean value) {this.mIsEnabled=value; return this;}
	/**Getter for property IsEnabled.
	 @return Operator.IsEnabled     */
	public Boolean getIsEnabled() {return this.mIsEnabled;}
	/**
	 Setter for property UserData.
	 @param value Object value to set
	 @return Modified Operator
	 */
	public Operator setUserData(User value) {this.mUserData=value; return this;}
	/**Getter for property UserData.
	 @return Operator.UserData     */
	public User getUserData() {return this.mUserData;}
	/**
	 * Fields are object types so each can be null; writeValue records null and readValue restores
	 * it as null, not a default.
	 */
	protected String mId;
	protected String mBillingCompanyFacilityId;
	protected AdminRoleTypes mAdminRoleType;
	protected Boolean mIsEnabled;
	protected User mUserData;

	/**
	 * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
	 * a field on only one side shifts every later read onto the wrong value.
	 */
	private Operator(Parcel in) {
		mId = (String) in.readValue(String.class.getClassLoader());
		mBillingCompanyFacilityId = (String) in.readValue(String.class.getClassLoader());
		// The role comes back as a new instance. It equals the matching constant but is not the
		// same reference, so compare it with equals.
		mAdminRoleType = (AdminRoleTypes) in.readValue(AdminRoleTypes.class.getClassLoader());
		mIsEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
		// User must be a type writeValue accepts, or writeToParcel throws instead of writing.
		mUserData = (User) in.readValue(User.class.getClassLoader());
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
		
		dest.writeValue(mId);
		dest.writeValue(mBillingCompanyFacilityId);
		dest.writeValue(mAdminRoleType);
		dest.writeValue(mIsEnabled);
		dest.writeValue(mUserData);
	}

	/**
	 * Android finds this by the name CREATOR through reflection, so it must stay public, static
	 * and named this way.
	 */
	public static final Creator<Operator> CREATOR = new Creator<Operator>() {
		@Override
		public Operator createFromParcel(Parcel in) {
			return new Operator(in);
		}

		@Override
		public Operator[] newArray(int size) {
			return new Operator[size];
		}
	};
}
