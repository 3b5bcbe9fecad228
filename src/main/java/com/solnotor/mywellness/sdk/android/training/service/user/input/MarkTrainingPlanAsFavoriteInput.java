package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input for its webservice API.
 */
@SuppressWarnings("unused")
public class MarkTrainingPlanAsFavoriteInput implements Parcelable {

	/**
	 * Parameter names sent to the service; each pairs with the field of the same name below.
	 */
	public static final String LIBRARYTRAININGPLANID = "libraryTrainingPlanId";
	public static final String MAKEFAVORITE = "makeFavorite";
	public static final String TOKEN = "token";

	protected String mLibraryTrainingPlanId;
	/**
	 * Boxed so that null (not set) can be told apart from false.
	 */
	protected Boolean mMakeFavorite;
	protected String mToken;

	public MarkTrainingPlanAsFavoriteInput() {
	}

	/**
	 * Set Method for property LibraryTrainingPlanId
	 *
	 * @param libraryTrainingPlanId: unique identifier of training plan
	 * @return MarkTrainingPlanAsFavoriteInput the current object
	 */
	public MarkTrainingPlanAsFavoriteInput setLibraryTrainingPlanId(String libraryTrainingPlanId) {
		this.mLibraryTrainingPlanId = libraryTrainingPlanId;
		return this;
	}

	/**
	 * Get Method for property LibraryTrainingPlanId
	 *
	 * @return libraryTrainingPlanId, unique identifier of training plan
	 */
	public String getLibraryTrainingPlanId() {
		return mLibraryTrainingPlanId;
	}

	/**
	 * Set Method for property MakeFavorite
	 *
	 * @param makeFavorite: if true mark as favorite
	 * @return MarkTrainingPlanAsFavoriteInput the current object
	 */
	public MarkTrainingPlanAsFavoriteInput setMakeFavorite(Boolean makeFavorite) {
		// Returns this for chaining; a null value is stored as is.
		this.mMakeFavorite = makeFavorite;
		return this;
	}

	/**
	 * Get Method for property MakeFavorite
	 *
	 * @return makeFavorite, if true mark as favorite
	 */
	public Boolean getMakeFavorite() {
		return mMakeFavorite;
	}

	/**
	 * Set Method for property Token
	 *
	 * @param token: access token
	 * @return MarkTrainingPlanAsFavoriteInput the current object
	 */
	public MarkTrainingPlanAsFavoriteInput setToken(String token) {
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

	public static final Parcelable.Creator<MarkTrainingPlanAsFavoriteInput> CREATOR = new Parcelable.Creator<MarkTrainingPlanAsFavoriteInput>() {
		@Override
		public MarkTrainingPlanAsFavoriteInput createFromParcel(Parcel in) {
			return new MarkTrainingPlanAsFavoriteInput(in);
		}

		@Override
		public MarkTrainingPlanAsFavoriteInput[] newArray(int size) {
			return new MarkTrainingPlanAsFavoriteInput[size];
		}
	};

	/**
	 * Parcelling part
	 */
	private MarkTrainingPlanAsFavoriteInput(Parcel in) {
		// The order here must match writeToParcel field for field: id, flag, token. Parcel reads
		// by position, not by name.
		this.mLibraryTrainingPlanId = (String) in.readValue(String.class.getClassLoader());
		this.mMakeFavorite = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.mToken = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue records a type tag per value, so nulls round-trip as null.
		dest.writeValue(mLibraryTrainingPlanId);
		dest.writeValue(mMakeFavorite);
		dest.writeValue(mToken);
	}

}
