/*
 * Holds the values for saving a group in nullable fields set through chained setters, and carries
 * them across an Android Parcel. writeToParcel emits the fields in a fixed order, with the rule
 * list as a count followed by its items. CREATOR hands the Parcel to the private constructor,
 * which reads the fields back in exactly that order, so a field moved in one method and not the
 * other shifts every later read.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.RuleCondition;

import java.util.LinkedList;
import java.util.List;

public class SaveGroupInput implements Parcelable {
	/**
	 * Each constant spells the name of the field with the same stem, e.g. GROUPID is "groupId" for
	 * mGroupId.
	 */
	public static final String GROUPID = "groupId";
	public static final String ISAUTOMATIC = "isAutomatic";
	public static final String ISAVAILABLE = "isAvailable";
	public static final String ISDEFAULTFORPREMIUMUSERS = "isDefaultForPremiumUsers";
	public static final String NAME = "name";
	public static final String RULES = "rules";
	public static final String TOKEN = "token";

	/**
	 * Fields are boxed rather than primitive, so each stays null until set, and
	 * writeValue/readValue carry that null through the Parcel.
	 */
	protected Integer mGroupId;
	protected Boolean mIsAutomatic;
	protected Boolean mIsAvailable;
	protected Boolean mIsDefaultForPremiumUsers;
	protected String mName;
	protected List<RuleCondition> mRules;
	protected String mToken;

	public SaveGroupInput setGroupId(Integer value) {
		mGroupId = value;
		return this;
	}

	public Integer getGroupId() {
		return mGroupId;
	}

	public SaveGroupInput setIsAutomatic(Boolean value) {
		mIsAutomatic = value;
		return this;
	}

	public Boolean getIsAutomatic() {
		return mIsAutomatic;
	}

	public SaveGroupInput setIsAvailable(Boolean value) {
		mIsAvailable = value;
		return this;
	}

	public Boolean getIsAvailable() {
		return mIsAvailable;
	}

	public SaveGroupInput setIsDefaultForPremiumUsers(Boolean value) {
		mIsDefaultForPremiumUsers = value;
		return this;
	}

	public Boolean getIsDefaultForPremiumUsers() {
		return mIsDefaultForPremiumUsers;
	}

	public SaveGroupInput setName(String value) {
		mName = value;
		return this;
	}

	public String getName() {
		return mName;
	}

	/**
	 * Keeps the caller's list reference rather than a copy, so later edits to that list show up in
	 * the next parcel write.
	 */
	public SaveGroupInput setRules(List<RuleCondition> value) {
		mRules = value;
		return this;
	}

	public List<RuleCondition> getRules() {
		return mRules;
	}

	public SaveGroupInput setToken(String value) {
		mToken = value;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	public SaveGroupInput() {
		//empty
	}

	private SaveGroupInput(Parcel in) {
		mGroupId = (Integer) in.readValue(Integer.class.getClassLoader());
		mIsAutomatic = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mIsAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mIsDefaultForPremiumUsers = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mName = (String) in.readValue(String.class.getClassLoader());
		// A count of -1 leaves mRules null, and 0 gives an empty LinkedList. Any other list type
		// is rebuilt as a LinkedList.
		int rulesSize = in.readInt();
		if (rulesSize >= 0) {
			mRules = new LinkedList<RuleCondition>();
			for (int i = 0; i < rulesSize; i++) mRules.add((RuleCondition) in.readValue(RuleCondition.class.getClassLoader()));
		}
		mToken = (String) in.readValue(String.class.getClassLoader());
	}

	//Parcelable implementation
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mGroupId);
		dest.writeValue(mIsAutomatic);
		dest.writeValue(mIsAvailable);
		dest.writeValue(mIsDefaultForPremiumUsers);
		dest.writeValue(mName);
		// The size goes before the items so the reader knows how many values to read: two rules
		// write 2, rule, rule, and a null list writes only -1.
		if (mRules != null) {
			int rulesSize = mRules.size();
			dest.writeInt(rulesSize);
			for (RuleCondition obj : mRules) dest.writeValue(obj);
		} else dest.writeInt(-1);
		dest.writeValue(mToken);
	}

	public static final Parcelable.Creator<SaveGroupInput> CREATOR = new Parcelable.Creator<SaveGroupInput>() {
		public SaveGroupInput createFromParcel(Parcel in) {
			return new SaveGroupInput(in);
		}

		public SaveGroupInput[] newArray(int size) {
			return new SaveGroupInput[size];
		}
	};
}
