/*
 * Holds the values for saving a library task type in nullable fields set through chained setters,
 * and carries them across an Android Parcel. writeToParcel emits eleven scalar fields, then the
 * roles list as a size followed by its strings, then the task type and the token. The private
 * constructor, reached through CREATOR, reads that same sequence back. Each read consumes exactly
 * what the matching write produced, so the two methods must change together. Otherwise every later
 * field is read from the wrong position.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;

import java.util.LinkedList;
import java.util.List;

public class SaveLibraryTaskTypeInput implements Parcelable {
	/**
	 * Each constant spells the name of the field with the same stem, e.g. MAXNUMBEROFMEMBERS is
	 * "maxNumberOfMembers" for mMaxNumberOfMembers.
	 */
	public static final String ALLROLES = "allRoles";
	public static final String CANBEBOOKEDBYMEMBERS = "canBeBookedByMembers";
	public static final String COLOR = "color";
	public static final String CUSTOMPICTUREURL = "customPictureUrl";
	public static final String DESCRIPTION = "description";
	public static final String DURATION = "duration";
	public static final String ID = "id";
	public static final String ISAVAILABLE = "isAvailable";
	public static final String MAXNUMBEROFMEMBERS = "maxNumberOfMembers";
	public static final String NAME = "name";
	public static final String PICTUREURL = "pictureUrl";
	public static final String ROLES = "roles";
	public static final String TASKTYPE = "taskType";
	public static final String TOKEN = "token";

	/**
	 * Every field uses a boxed or reference type so "not set" can be represented as null and
	 * passed through the Parcel unchanged.
	 */
	protected Boolean mAllRoles;
	protected Boolean mCanBeBookedByMembers;
	protected String mColor;
	protected String mCustomPictureUrl;
	protected String mDescription;
	/**
	 * Stored and parcelled as given; no range check is applied to the duration or to
	 * mMaxNumberOfMembers.
	 */
	protected Integer mDuration;
	protected String mId;
	protected Boolean mIsAvailable;
	protected Integer mMaxNumberOfMembers;
	protected String mName;
	protected String mPictureUrl;
	protected List<String> mRoles;
	protected CMTaskTypes mTaskType;
	protected String mToken;

	public SaveLibraryTaskTypeInput setAllRoles(Boolean value) {
		mAllRoles = value;
		return this;
	}

	public Boolean getAllRoles() {
		return mAllRoles;
	}

	public SaveLibraryTaskTypeInput setCanBeBookedByMembers(Boolean value) {
		mCanBeBookedByMembers = value;
		return this;
	}

	public Boolean getCanBeBookedByMembers() {
		return mCanBeBookedByMembers;
	}

	public SaveLibraryTaskTypeInput setColor(String value) {
		mColor = value;
		return this;
	}

	public String getColor() {
		return mColor;
	}

	public SaveLibraryTaskTypeInput setCustomPictureUrl(String value) {
		mCustomPictureUrl = value;
		return this;
	}

	public String getCustomPictureUrl() {
		return mCustomPictureUrl;
	}

	public SaveLibraryTaskTypeInput setDescription(String value) {
		mDescription = value;
		return this;
	}

	public String getDescription() {
		return mDescription;
	}

	public SaveLibraryTaskTypeInput setDuration(Integer value) {
		mDuration = value;
		return this;
	}

	public Integer getDuration() {
		return mDuration;
	}

	public SaveLibraryTaskTypeInput setId(String value) {
		mId = value;
		return this;
	}

	public String getId() {
		return mId;
	}

	public SaveLibraryTaskTypeInput setIsAvailable(Boolean value) {
		mIsAvailable = value;
		return this;
	}

	public Boolean getIsAvailable() {
		return mIsAvailable;
	}

	public SaveLibraryTaskTypeInput setMaxNumberOfMembers(Integer value) {
		mMaxNumberOfMembers = value;
		return this;
	}

	public Integer getMaxNumberOfMembers() {
		return mMaxNumberOfMembers;
	}

	public SaveLibraryTaskTypeInput setName(String value) {
		mName = value;
		return this;
	}

	public String getName() {
		return mName;
	}

	public SaveLibraryTaskTypeInput setPictureUrl(String value) {
		mPictureUrl = value;
		return this;
	}

	public String getPictureUrl() {
		return mPictureUrl;
	}

	/**
	 * Keeps the caller's list reference rather than a copy, so later edits to that list are
	 * visible to getRoles and to the next parcel write.
	 */
	public SaveLibraryTaskTypeInput setRoles(List<String> value) {
		mRoles = value;
		return this;
	}

	public List<String> getRoles() {
		return mRoles;
	}

	public SaveLibraryTaskTypeInput setTaskType(CMTaskTypes value) {
		mTaskType = value;
		return this;
	}

	public CMTaskTypes getTaskType() {
		return mTaskType;
	}

	public SaveLibraryTaskTypeInput setToken(String value) {
		mToken = value;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	public SaveLibraryTaskTypeInput() {
		//empty
	}

	/**
	 * Order here mirrors writeToParcel field by field; the roles count is read right after
	 * mPictureUrl because that is where the writer puts it.
	 */
	private SaveLibraryTaskTypeInput(Parcel in) {
		mAllRoles = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mCanBeBookedByMembers = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mColor = (String) in.readValue(String.class.getClassLoader());
		mCustomPictureUrl = (String) in.readValue(String.class.getClassLoader());
		mDescription = (String) in.readValue(String.class.getClassLoader());
		mDuration = (Integer) in.readValue(Integer.class.getClassLoader());
		mId = (String) in.readValue(String.class.getClassLoader());
		mIsAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mMaxNumberOfMembers = (Integer) in.readValue(Integer.class.getClassLoader());
		mName = (String) in.readValue(String.class.getClassLoader());
		mPictureUrl = (String) in.readValue(String.class.getClassLoader());
		// A size of -1 means roles was null when written, so mRoles stays null; 0 gives an empty
		// LinkedList. Duplicates and order are kept, e.g. 2, "a", "a" rebuilds ["a", "a"].
		int rolesSize = in.readInt();
		if (rolesSize >= 0) {
			mRoles = new LinkedList<String>();
			for (int i = 0; i < rolesSize; i++) mRoles.add((String) in.readValue(String.class.getClassLoader()));
		}
		// The value read is cast back to CMTaskTypes, so whatever writeValue stored for mTaskType
		// must read back as that type or the cast throws ClassCastException; a written null reads
		// back as null.
		mTaskType = (CMTaskTypes) in.readValue(CMTaskTypes.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
	}

	//Parcelable implementation
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mAllRoles);
		dest.writeValue(mCanBeBookedByMembers);
		dest.writeValue(mColor);
		dest.writeValue(mCustomPictureUrl);
		dest.writeValue(mDescription);
		dest.writeValue(mDuration);
		dest.writeValue(mId);
		dest.writeValue(mIsAvailable);
		dest.writeValue(mMaxNumberOfMembers);
		dest.writeValue(mName);
		dest.writeValue(mPictureUrl);
		// The size prefix tells the reader how many strings follow, e.g. roles ["x", "y"] write 2,
		// "x", "y", and a null list writes only -1.
		if (mRoles != null) {
			int rolesSize = mRoles.size();
			dest.writeInt(rolesSize);
			for (String obj : mRoles) dest.writeValue(obj);
		} else dest.writeInt(-1);
		dest.writeValue(mTaskType);
		dest.writeValue(mToken);
	}

	/**
	 * Android needs this static CREATOR to rebuild instances from a Parcel; newArray only
	 * allocates an array of nulls of the requested size.
	 */
	public static final Parcelable.Creator<SaveLibraryTaskTypeInput> CREATOR = new Parcelable.Creator<SaveLibraryTaskTypeInput>() {
		public SaveLibraryTaskTypeInput createFromParcel(Parcel in) {
			return new SaveLibraryTaskTypeInput(in);
		}

		public SaveLibraryTaskTypeInput[] newArray(int size) {
			return new SaveLibraryTaskTypeInput[size];
		}
	};
}
