package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <html>
 * <body>
 * <p>
 * Indicates a favorite.
 * </p>
 * </body>
 * </html>
 */
public class Favorite implements Parcelable {
	public static final String ID = "id";
	public static final String URL = "url";
	public static final String NAME = "name";
	public static final String FAVORITEIMAGEKEY = "favoriteImageKey";
	public static final String PICTURENAME = "pictureName";
	public static final String PICTUREURL = "pictureUrl";
	public static final String VISIOBUTTONCOLOR = "visioButtonColor";
	public static final String USERLINK = "userLink";
	public static final String ISIMAGEONEQUIPMENT = "isImageOnEquipment";

	protected String mId;
	protected String mUrl;
	protected String mName;
	protected String mFavoriteImageKey;
	protected String mPictureName;
	protected String mPictureUrl;
	protected Integer mVisioButtonColor;
	protected Integer mUserLink;
	protected Boolean mIsImageOnEquipment;

	/**
	 *  ctr
	 */
	public Favorite() {
	}

	/**
	 * set Id
	 * @param pValue String
	 * @return Favorite
	 */
	public Favorite setId(String pValue) {
		mId = pValue;
		return this;
	}

	/**
	 * <html>
	 * <body>
	 * <p>
	 * Indicates the Id of the favorite.
	 * </p>
	 * </body>
	 * </html>
	 * @return String
	 */
	public String getId() {
		return mId;
	}

	/**
	 * set Url
	 * @param pValue String
	 * @return Favorite
	 */
	public Favorite setUrl(String pValue) {
		mUrl = pValue;
		return this;
	}

	/**
	 * Indicates the favorite url.
	 * @return String
	 */
	public String getUrl() {
		return mUrl;
	}

	/**
	 * set Name
	 * @param pValue String
	 * @return Favorite
	 */
	public Favorite setName(String pValue) {
		mName = pValue;
		return this;
	}

	/**
	 * Indicates the favorite name.
	 * @return String
	 */
	public String getName() {
		return mName;
	}

	/**
	 * set FavoriteImageKey
	 * @param pValue String
	 * @return Favorite
	 */
	public Favorite setFavoriteImageKey(String pValue) {
		mFavoriteImageKey = pValue;
		return this;
	}

	/**
	 * Indicates the key for the image to be localized.
	 * @return String
	 */
	public String getFavoriteImageKey() {
		return mFavoriteImageKey;
	}

	/**
	 * set PictureName
	 * @param pValue String
	 * @return Favorite
	 */
	public Favorite setPictureName(String pValue) {
		mPictureName = pValue;
		return this;
	}

	/**
	 * Indicates the favorite picture name.
	 * @return String
	 */
	public String getPictureName() {
		return mPictureName;
	}

	/**
	 * set PictureUrl
	 * @param pValue String
	 * @return Favorite
	 */
	public Favorite setPictureUrl(String pValue) {
		mPictureUrl = pValue;
		return this;
	}

	/**
	 * Indicates the favorite picture url.
	 * @return String
	 */
	public String getPictureUrl() {
		return mPictureUrl;
	}

	/**
	 * set VisioButtonColor
	 * @param pValue Integer
	 * @return Favorite
	 */
	public Favorite setVisioButtonColor(Integer pValue) {
		mVisioButtonColor = pValue;
		return this;
	}

	/**
	 * <html>
	 * <body>
	 * <p>
	 * Indicates the favorite visio button color.
	 * </p>
	 * </body>
	 * </html>
	 * @return Integer
	 */
	public Integer getVisioButtonColor() {
		return mVisioButtonColor;
	}

	/**
	 * set UserLink
	 * @param pValue Integer
	 * @return Favorite
	 */
	public Favorite setUserLink(Integer pValue) {
		mUserLink = pValue;
		return this;
	}

	/**
	 * <html>
	 * <body>
	 * <p>
	 * Indicates the favorite linked user.
	 * </p>
	 * </body>
	 * </html>
	 * @return Integer
	 */
	public Integer getUserLink() {
		return mUserLink;
	}

	/**
	 * set IsImageOnEquipment
	 * @param pValue Boolean
	 * @return Favorite
	 */
	public Favorite setIsImageOnEquipment(Boolean pValue) {
		mIsImageOnEquipment = pValue;
		return this;
	}

	/**
	 * Indicates if the image is displayed on equipment.
	 * @return Boolean
	 */
	public Boolean getIsImageOnEquipment() {
		return mIsImageOnEquipment;
	}

	/**
	 * Parcel constructor
	 * @param pIn Parcel
	 */
	private Favorite(Parcel pIn) {
		// Fields are read in exactly the order writeToParcel writes them; reordering either side
		// shifts every later value into the wrong field.
		mId = (String) pIn.readValue(String.class.getClassLoader());
		mUrl = (String) pIn.readValue(String.class.getClassLoader());
		mName = (String) pIn.readValue(String.class.getClassLoader());
		mFavoriteImageKey = (String) pIn.readValue(String.class.getClassLoader());
		mPictureName = (String) pIn.readValue(String.class.getClassLoader());
		mPictureUrl = (String) pIn.readValue(String.class.getClassLoader());
		// Integer and Boolean fields use readValue so a null written on the other side comes back
		// as null, not zero or false.
		mVisioButtonColor = (Integer) pIn.readValue(Integer.class.getClassLoader());
		mUserLink = (Integer) pIn.readValue(Integer.class.getClassLoader());
		mIsImageOnEquipment = (Boolean) pIn.readValue(Boolean.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Flatten object to parcel
	 * @param pDst Parcel
	 * @param pFlags int
	 */
	@Override
	public void writeToParcel(Parcel pDst, int pFlags) {
		// The write order here must match the read order in the parcel constructor, field for
		// field.
		pDst.writeValue(mId);
		pDst.writeValue(mUrl);
		pDst.writeValue(mName);
		pDst.writeValue(mFavoriteImageKey);
		pDst.writeValue(mPictureName);
		pDst.writeValue(mPictureUrl);
		// Boxed types go through writeValue, which records a type tag and allows null, unlike
		// writeInt or writeByte.
		pDst.writeValue(mVisioButtonColor);
		pDst.writeValue(mUserLink);
		// Adding a field means appending it here and at the same position in the parcel
		// constructor, or old parcels will misread.
		pDst.writeValue(mIsImageOnEquipment);
	}

	/**
	 * Favorite static creator
	 */
	public static final Parcelable.Creator<Favorite> CREATOR = new Parcelable.Creator<Favorite>() {
		@Override
		public Favorite createFromParcel(Parcel in) {
			return new Favorite(in);
		}

		@Override
		public Favorite[] newArray(int size) {
			return new Favorite[size];
		}
	};
}
