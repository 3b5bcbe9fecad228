package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input for its webservice API.
 */
@SuppressWarnings("unused")
public class MarkPhysicalActivityAsFavoriteInput implements Parcelable {

	/**
	 * These constants are the request parameter names; each must match its field below, and
	 * renaming one changes what the service receives.
	 */
	public static final String MAKEFAVORITE = "makeFavorite";
	public static final String PHYSICALACTIVITYID = "physicalActivityId";
	public static final String TOKEN = "token";

	/**
	 * Boxed Boolean so that an unset flag stays null, distinct from false, and survives parcelling
	 * as null.
	 */
	protected Boolean mMakeFavorite;
	protected String mPhysicalActivityId;
	protected String mToken;

	public MarkPhysicalActivityAsFavoriteInput() {
	}

	/**
	 * Set Method for property MakeFavorite
	 *
	 * @param makeFavorite: whether to mark as favorite
	 * @return MarkPhysicalActivityAsFavoriteInput the current object
	 */
	public MarkPhysicalActivityAsFavoriteInput setMakeFavorite(Boolean makeFavorite) {
		// Setters return this so calls can be chained on one instance; nothing is checked, so null
		// is accepted.
		this.mMakeFavorite = makeFavorite;
		return this;
	}

	/**
	 * Get Method for property MakeFavorite
	 *
	 * @return makeFavorite, whether to mark as favorite
	 */
	public Boolean getMakeFavorite() {
		return mMakeFavorite;
	}

	/**
	 * Set Method for property PhysicalActivityId
	 *
	 * @param physicalActivityId: unique id of physical activity.
	 * @return MarkPhysicalActivityAsFavoriteInput the current object
	 */
	public MarkPhysicalActivityAsFavoriteInput setPhysicalActivityId(String physicalActivityId) {
		this.mPhysicalActivityId = physicalActivityId;
		return this;
	}

	/**
	 * Get Method for property PhysicalActivityId
	 *
	 * @return physicalActivityId, unique id of physical activity.
	 */
	public String getPhysicalActivityId() {
		return mPhysicalActivityId;
	}

	/**
	 * Set Method for property Token
	 *
	 * @param token: access token
	 * @return MarkPhysicalActivityAsFavoriteInput the current object
	 */
	public MarkPhysicalActivityAsFavoriteInput setToken(String token) {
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

	public static final Parcelable.Creator<MarkPhysicalActivityAsFavoriteInput> CREATOR = new Parcelable.Creator<MarkPhysicalActivityAsFavoriteInput>() {
		@Override
		public MarkPhysicalActivityAsFavoriteInput createFromParcel(Parcel in) {
			return new MarkPhysicalActivityAsFavoriteInput(in);
		}

		@Override
		public MarkPhysicalActivityAsFavoriteInput[] newArray(int size) {
			return new MarkPhysicalActivityAsFavoriteInput[size];
		}
	};

	/**
	 * Parcelling part
	 */
	private MarkPhysicalActivityAsFavoriteInput(Parcel in) {
		// Reads must follow the exact order of writeToParcel, because Parcel values carry no field
		// names; reordering either side swaps or miscasts fields.
		this.mMakeFavorite = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.mPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
		this.mToken = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue tags each value with its type, so null fields are written and restored as
		// null.
		dest.writeValue(mMakeFavorite);
		dest.writeValue(mPhysicalActivityId);
		dest.writeValue(mToken);
	}

}
