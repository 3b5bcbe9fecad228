package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AdminRoleTypes;

/**
 * OperatorContext
 *
 *
 */
public class OperatorContext implements Parcelable{
   	/**Property Id      */
	public static final String ID = "id";
   	/**Property AdminRoleType      */
	public static final String ADMINROLETYPE = "adminRoleType";
   	/**Property CanManageExtraMenu      */
	public static final String CANMANAGEEXTRAMENU = "canManageExtraMenu";
   	/**Empty constructor*/
	public OperatorContext(){}
	/**
	 Setter for property Id.
	 @param value Object value to set
	 @return Modified OperatorContext
	 */
	public OperatorContext setId(String value) {this.mId=value; return this;}
	/**Getter for property Id.
	 @return OperatorContext.Id     */
	public String getId() {return this.mId;}
	/**
	 Setter for property AdminRoleType.
	 @param value Object value to set
	 @return Modified OperatorContext
	 */
	public OperatorContext setAdminRoleType(AdminRoleTypes value) {this.mAdminRoleType=value; return this;}
	/**Getter for property AdminRoleType.
	 @return OperatorContext.AdminRoleType     */
	public AdminRoleTypes getAdminRoleType() {return this.mAdminRoleType;}
	/**
	 Setter for property CanManageExtraMenu.
	 @param value Object value to set
	 @return Modified OperatorContext
	 */
	public OperatorContext setCanManageExtraMenu(Boolean value) {this.mCanManageExtraMenu=value; return this;}
	/**Getter for property CanManageExtraMenu.
	 @return OperatorContext.CanManageExtraMenu     */
	public Boolean getCanManageExtraMenu() {return this.mCanManageExtraMenu;}
	/**
	 * Object types let each field stay null through a parcel round trip. A null Boolean does not
	 * turn into false.
	 */
	protected String mId;
	protected AdminRoleTypes mAdminRoleType;
	protected Boolean mCanManageExtraMenu;

	/**
	 * Reads id, role and flag in the same order writeToParcel writes them. The two sides must
	 * change together.
	 */
	private OperatorContext(Parcel in) {
		mId = (String) in.readValue(String.class.getClassLoader());
		mAdminRoleType = (AdminRoleTypes) in.readValue(AdminRoleTypes.class.getClassLoader());
		// A missing flag is read back as null, so callers must null-check before unboxing.
		mCanManageExtraMenu = (Boolean) in.readValue(Boolean.class.getClassLoader());
	}

	/**
	* {@inheritDoc}
	*/
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	* {@inheritDoc}
	*/
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		
		dest.writeValue(mId);
		dest.writeValue(mAdminRoleType);
		dest.writeValue(mCanManageExtraMenu);
	}

	/**
	 * Android looks this up by the name CREATOR, so it must stay public, static and named this
	 * way.
	 */
	public static final Creator<OperatorContext> CREATOR = new Creator<OperatorContext>() {
		@Override
		public OperatorContext createFromParcel(Parcel in) {
			return new OperatorContext(in);
		}

		@Override
		public OperatorContext[] newArray(int size) {
			return new OperatorContext[size];
		}
	};
}
