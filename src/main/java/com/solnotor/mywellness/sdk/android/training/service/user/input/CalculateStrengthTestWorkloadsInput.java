/*
 * Bundles an expertise level, a list of physical-activity strings and a token for a strength-test
 * workload calculation, and moves them through an Android Parcel. Setters return this, so calls
 * can be chained. writeToParcel writes the level, then the activity list as a count followed by
 * each string, then the token. The private constructor, reached through CREATOR, reads them back
 * in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * CalculateStrengthTestWorkloads input object
 */
public class CalculateStrengthTestWorkloadsInput implements Parcelable {

	public static final String EXPERTISELEVEL = "expertiseLevel";
	public static final String PHYSICALACTIVITIES = "physicalActivities";
	public static final String TOKEN = "token";

	protected ExpertiseLevelTypes mExpertiseLevel;
	protected List<String> mPhysicalActivities;
	protected String mToken;

	public CalculateStrengthTestWorkloadsInput() {
	}

	public CalculateStrengthTestWorkloadsInput setExpertiseLevel(ExpertiseLevelTypes expertiseLevel) {
		this.mExpertiseLevel = expertiseLevel;
		return this;
	}
	public ExpertiseLevelTypes getExpertiseLevel() {
		return mExpertiseLevel;
	}

	/**
	 * The list reference is kept as given, not copied.
	 */
	public CalculateStrengthTestWorkloadsInput setPhysicalActivities(List<String> physicalActivities) {
		this.mPhysicalActivities = physicalActivities;
		return this;
	}
	public List<String> getPhysicalActivities() {
		return mPhysicalActivities;
	}

	public CalculateStrengthTestWorkloadsInput setToken(String token) {
		this.mToken = token;
		return this;
	}
	public String getToken() {
		return mToken;
	}


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mExpertiseLevel);
		// A count of -1 stands for a null list, distinct from 0 for an empty one. The token is
		// written after the list, so the reader must consume the count and every element before it
		// reaches the token.
		if (mPhysicalActivities != null) {
			final int count = mPhysicalActivities.size();
			dest.writeInt(count);
			for (String m : mPhysicalActivities) {
				dest.writeValue(m);
			}
		}
		else {
			dest.writeInt(-1);
		}
		dest.writeValue(mToken);
	}

	@SuppressWarnings("unchecked")
	private CalculateStrengthTestWorkloadsInput(Parcel in) {
		mExpertiseLevel = (ExpertiseLevelTypes)in.readValue(ExpertiseLevelTypes.class.getClassLoader());
		int mPhysicalActivitiesCount = in.readInt();
		// A negative count leaves mPhysicalActivities null. Otherwise a new LinkedList receives
		// exactly that many strings; for example, a count of 3 reads three values before the
		// token.
		if (mPhysicalActivitiesCount >= 0) {
			mPhysicalActivities = new LinkedList<>();
			for (int i = 0; i < mPhysicalActivitiesCount; ++i) {
				mPhysicalActivities.add((String)in.readValue(String.class.getClassLoader()));
			}
		}
		mToken = (String)in.readValue(String.class.getClassLoader());
	}

	public static final Creator<CalculateStrengthTestWorkloadsInput> CREATOR = new Creator<CalculateStrengthTestWorkloadsInput>() {
		@Override
		public CalculateStrengthTestWorkloadsInput createFromParcel(Parcel source) {
			return new CalculateStrengthTestWorkloadsInput(source);
		}

		@Override
		public CalculateStrengthTestWorkloadsInput[] newArray(int size) {
			return new CalculateStrengthTestWorkloadsInput[size];
		}
	};
}
