/*
 * Holds the fields of a favorite-change request: favorite id, name, display order, token and url.
 * Its setters return this, and it writes and reads the fields through an Android Parcel in
 * declaration order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * ChangeFavorite input object
 */
public class ChangeFavoriteInput implements Parcelable {

	public static final String FAVORITEID = "favoriteId";
	public static final String NAME = "name";
	public static final String ORDER = "order";
	public static final String TOKEN = "token";
	public static final String URL = "url";

	protected String mFavoriteId;
	protected String mName;
	protected Integer mOrder;
	protected String mToken;
	protected String mUrl;

	public ChangeFavoriteInput() {
	}

	public ChangeFavoriteInput setFavoriteId(String favoriteId) {
		this.mFavoriteId = favoriteId;
		return this;
	}
	public String getFavoriteId() {
		return mFavoriteId;
	}

	public ChangeFavoriteInput setName(String name) {
		this.mName = name;
		return this;
	}
	public String getName() {
		return mName;
	}

	/**
	 * Kept as a boxed Integer, so an unset order stays null instead of defaulting to 0.
	 */
	public ChangeFavoriteInput setOrder(Integer order) {
		this.mOrder = order;
		return this;
	}
	public Integer getOrder() {
		return mOrder;
	}

	public ChangeFavoriteInput setToken(String token) {
		this.mToken = token;
		return this;
	}
	public String getToken() {
		return mToken;
	}

	public ChangeFavoriteInput setUrl(String url) {
		this.mUrl = url;
		return this;
	}
	public String getUrl() {
		return mUrl;
	}


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Four of the five fields are strings, so a reordering here that the constructor does not
		// match would move values between fields without failing. Only a mismatch that puts a
		// non-null value under the wrong cast, such as a String read into mOrder, throws
		// ClassCastException.
		dest.writeValue(mFavoriteId);
		dest.writeValue(mName);
		dest.writeValue(mOrder);
		dest.writeValue(mToken);
		dest.writeValue(mUrl);
	}

	@SuppressWarnings("unchecked")
	private ChangeFavoriteInput(Parcel in) {
		mFavoriteId = (String)in.readValue(String.class.getClassLoader());
		mName = (String)in.readValue(String.class.getClassLoader());
		mOrder = (Integer)in.readValue(Integer.class.getClassLoader());
		mToken = (String)in.readValue(String.class.getClassLoader());
		mUrl = (String)in.readValue(String.class.getClassLoader());
	}

	/**
	 * Android finds this field by its name to rebuild the object. createFromParcel delegates to
	 * the private Parcel constructor.
	 */
	public static final Creator<ChangeFavoriteInput> CREATOR = new Creator<ChangeFavoriteInput>() {
		@Override
		public ChangeFavoriteInput createFromParcel(Parcel source) {
			return new ChangeFavoriteInput(source);
		}

		@Override
		public ChangeFavoriteInput[] newArray(int size) {
			return new ChangeFavoriteInput[size];
		}
	};
}
