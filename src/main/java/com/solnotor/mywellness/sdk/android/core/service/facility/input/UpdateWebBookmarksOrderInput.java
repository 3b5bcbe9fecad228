package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request body that sets the sort position of a single web bookmark, identified by its id.
 */
public class UpdateWebBookmarksOrderInput implements Parcelable {
  public static final String SORTPOSITION = "sortPosition";
  public static final String TOKEN = "token";
  public static final String WEBBOOKMARKID = "webBookmarkId";

  /**
   * Creator for the Parcelable contract. Its read order is fixed by the private constructor below.
   */
  public static final Parcelable.Creator<UpdateWebBookmarksOrderInput> CREATOR = new
      Parcelable.Creator<UpdateWebBookmarksOrderInput>() {
    @Override
    public UpdateWebBookmarksOrderInput createFromParcel(Parcel in) {
      return new UpdateWebBookmarksOrderInput(in);
    }

    @Override
    public UpdateWebBookmarksOrderInput[] newArray(int size) {
      return new UpdateWebBookmarksOrderInput[size];
    }
  };

  /**
   * Field containing the mSortPosition.
   */
  protected Integer mSortPosition;

  /**
   * Field containing the mToken.
   */
  protected String mToken;

  /**
   * Field containing the mWebBookmarkId.
   */
  protected String mWebBookmarkId;


  public UpdateWebBookmarksOrderInput() {
  }

  /**
   * Parameters sortPosition.
   *
   * @return an instance of the UpdateWebBookmarksOrderInput.
   */
  public UpdateWebBookmarksOrderInput setSortPosition(Integer sortPosition) {
    // Boxed, so null means the position was not supplied. No range or uniqueness check is made
    // here.
    mSortPosition = sortPosition;
    return this;
  }

  /**
   * Gets the mSortPosition.
   *
   * @return mSortPosition
   */
  public Integer getSortPosition() {
    return this.mSortPosition;
  }

  /**
   * Parameters token.
   *
   * @return an instance of the UpdateWebBookmarksOrderInput.
   */
  public UpdateWebBookmarksOrderInput setToken(String token) {
    mToken = token;
    return this;
  }

  /**
   * Gets the mToken.
   *
   * @return mToken
   */
  public String getToken() {
    return this.mToken;
  }

  /**
   * Parameters webBookmarkId.
   *
   * @return an instance of the UpdateWebBookmarksOrderInput.
   */
  public UpdateWebBookmarksOrderInput setWebBookmarkId(String webBookmarkId) {
    mWebBookmarkId = webBookmarkId;
    return this;
  }

  /**
   * Gets the mWebBookmarkId.
   *
   * @return mWebBookmarkId
   */
  public String getWebBookmarkId() {
    return this.mWebBookmarkId;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * The read order is sortPosition, token, webBookmarkId. It must match writeToParcel exactly.
   */
  private UpdateWebBookmarksOrderInput(Parcel in) {
    mSortPosition = (Integer) in.readValue(Integer.class.getClassLoader());
    mToken = (String) in.readValue(String.class.getClassLoader());
    mWebBookmarkId = (String) in.readValue(String.class.getClassLoader());
  }

  /**
   * Written in the same order the private constructor reads. Null fields are written as null
   * values.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(mSortPosition);
    dest.writeValue(mToken);
    dest.writeValue(mWebBookmarkId);
  }

}
