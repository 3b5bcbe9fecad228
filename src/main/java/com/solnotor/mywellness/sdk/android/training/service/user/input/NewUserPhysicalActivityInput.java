package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;

/**
 * Input for its webservice API.
 */
@SuppressWarnings("unused")
public class NewUserPhysicalActivityInput implements Parcelable {

	/**
	 * Request parameter names; each must stay paired with the field of the same name, and a rename
	 * changes what the service receives.
	 */
	public static final String ADDINGROUP = "addInGroup";
	public static final String EXPERTISE = "expertise";
	public static final String FACILITYID = "facilityId";
	public static final String FILLPERFORMED = "fillPerformed";
	public static final String PHYSICALACTIVITYID = "physicalActivityId";
	public static final String TOKEN = "token";

	/**
	 * Both flags are boxed Booleans, so null (not set) is kept apart from false through
	 * parcelling.
	 */
	protected Boolean mAddInGroup;
	/**
	 * The enum is written through writeValue as a Serializable by name; renaming its constants
	 * breaks values already parcelled.
	 */
	protected ExpertiseLevelTypes mExpertise;
	protected String mFacilityId;
	protected Boolean mFillPerformed;
	protected String mPhysicalActivityId;
	protected String mToken;

	public NewUserPhysicalActivityInput() {
	}

	/**
	 * Set Method for property AddInGroup
	 *
	 * @param addInGroup: Specify whether the group session should be added too.
	 * @return NewUserPhysicalActivityInput the current object
	 */
	public NewUserPhysicalActivityInput setAddInGroup(Boolean addInGroup) {
		// Returns this for chaining; no value is validated, so any mix of set and unset fields can
		// be built.
		this.mAddInGroup = addInGroup;
		return this;
	}

	/**
	 * Get Method for property AddInGroup
	 *
	 * @return addInGroup, Specify whether the group session should be added too.
	 */
	public Boolean getAddInGroup() {
		return mAddInGroup;
	}

	/**
	 * Set Method for property Expertise
	 *
	 * @param expertise: Level of expertise assigned for the physical activity
	 * @return NewUserPhysicalActivityInput the current object
	 */
	public NewUserPhysicalActivityInput setExpertise(ExpertiseLevelTypes expertise) {
		this.mExpertise = expertise;
		return this;
	}

	/**
	 * Get Method for property Expertise
	 *
	 * @return expertise, Level of expertise assigned for the physical activity
	 */
	public ExpertiseLevelTypes getExpertise() {
		return mExpertise;
	}

	/**
	 * Set Method for property FacilityId
	 *
	 * @param facilityId: Id of the facility where the physical activity is performed.
	 * @return NewUserPhysicalActivityInput the current object
	 */
	public NewUserPhysicalActivityInput setFacilityId(String facilityId) {
		this.mFacilityId = facilityId;
		return this;
	}

	/**
	 * Get Method for property FacilityId
	 *
	 * @return facilityId, Id of the facility where the physical activity is performed.
	 */
	public String getFacilityId() {
		return mFacilityId;
	}

	/**
	 * Set Method for property FillPerformed
	 *
	 * @param fillPerformed: Whether to fill the performed history of the new physical activity
	 * @return NewUserPhysicalActivityInput the current object
	 */
	public NewUserPhysicalActivityInput setFillPerformed(Boolean fillPerformed) {
		this.mFillPerformed = fillPerformed;
		return this;
	}

	/**
	 * Get Method for property FillPerformed
	 *
	 * @return fillPerformed, Whether to fill the performed history of the new physical activity
	 */
	public Boolean getFillPerformed() {
		return mFillPerformed;
	}

	/**
	 * Set Method for property PhysicalActivityId
	 *
	 * @param physicalActivityId: Id of the physical activity to be added
	 * @return NewUserPhysicalActivityInput the current object
	 */
	public NewUserPhysicalActivityInput setPhysicalActivityId(String physicalActivityId) {
		this.mPhysicalActivityId = physicalActivityId;
		return this;
	}

	/**
	 * Get Method for property PhysicalActivityId
	 *
	 * @return physicalActivityId, Id of the physical activity to be added
	 */
	public String getPhysicalActivityId() {
		return mPhysicalActivityId;
	}

	/**
	 * Set Method for property Token
	 *
	 * @param token: access token
	 * @return NewUserPhysicalActivityInput the current object
	 */
	public NewUserPhysicalActivityInput setToken(String token) {
		this.mToken = token;
		return this;
	}

	/**
	 * Get Method for property Token
	 *
	 * @return token, access token
	 */
	public String getToken() {
		return mToken;
	}

	public static final Parcelable.Creator<NewUserPhysicalActivityInput> CREATOR = new Parcelable.Creator<NewUserPhysicalActivityInput>() {
		@Override
		public NewUserPhysicalActivityInput createFromParcel(Parcel in) {
			return new NewUserPhysicalActivityInput(in);
		}

		@Override
		public NewUserPhysicalActivityInput[] newArray(int size) {
			return new NewUserPhysicalActivityInput[size];
		}
	};

	/**
	 * Parcelling part
	 */
	private NewUserPhysicalActivityInput(Parcel in) {
		// Read order must equal writeToParcel exactly. Three Strings and two Booleans sit in this
		// sequence, so a reorder between same-typed fields would swap values without any cast
		// error.
		this.mAddInGroup = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.mExpertise = (ExpertiseLevelTypes) in.readValue(ExpertiseLevelTypes.class.getClassLoader());
		this.mFacilityId = (String) in.readValue(String.class.getClassLoader());
		this.mFillPerformed = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.mPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
		this.mToken = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order here (group, expertise, facility, fill, activity, token) is what the
		// constructor expects; change both together.
		dest.writeValue(mAddInGroup);
		dest.writeValue(mExpertise);
		dest.writeValue(mFacilityId);
		dest.writeValue(mFillPerformed);
		dest.writeValue(mPhysicalActivityId);
		dest.writeValue(mToken);
	}

}
