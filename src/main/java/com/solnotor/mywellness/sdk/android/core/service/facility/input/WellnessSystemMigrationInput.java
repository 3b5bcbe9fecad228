/*
 * Carries a string-to-string data map, a phase string and a token as a parcelable request object
 * built through chainable setters. writeToParcel stores the map as a count followed by key and
 * value pairs, then phase, then token. The private parcel constructor reads them back in that same
 * order, so both must change together.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class WellnessSystemMigrationInput implements Parcelable {
  public static final String DATA = "data";
  public static final String PHASE = "phase";
  public static final String TOKEN = "token";

  public static final Parcelable.Creator<WellnessSystemMigrationInput> CREATOR = new
      Parcelable.Creator<WellnessSystemMigrationInput>() {
    @Override
    public WellnessSystemMigrationInput createFromParcel(Parcel in) {
      return new WellnessSystemMigrationInput(in);
    }

    @Override
    public WellnessSystemMigrationInput[] newArray(int size) {
      return new WellnessSystemMigrationInput[size];
    }
  };

  /**
   * Field containing the mData.
   */
  protected Map<String, String> mData;

  /**
   * Field containing the mPhase.
   */
  protected String mPhase;

  /**
   * Field containing the mToken.
   */
  protected String mToken;


  public WellnessSystemMigrationInput() {
  }

  /**
   * Parameters data.
   *
   * @return an instance of the WellnessSystemMigrationInput.
   */
  public WellnessSystemMigrationInput setData(Map<String, String> data) {
    // Stores the caller's map itself, so later changes to it show up here and in the next parcel
    // write.
    mData = data;
    return this;
  }

  /**
   * Gets the mData.
   *
   * @return mData
   */
  public Map<String, String> getData() {
    return this.mData;
  }

  /**
   * Parameters phase.
   *
   * @return an instance of the WellnessSystemMigrationInput.
   */
  public WellnessSystemMigrationInput setPhase(String phase) {
    mPhase = phase;
    return this;
  }

  /**
   * Gets the mPhase.
   *
   * @return mPhase
   */
  public String getPhase() {
    return this.mPhase;
  }

  /**
   * Parameters token.
   *
   * @return an instance of the WellnessSystemMigrationInput.
   */
  public WellnessSystemMigrationInput setToken(String token) {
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

  @Override
  public int describeContents() {
    return 0;
  }

  private WellnessSystemMigrationInput(Parcel in) {
    // A size of -1 marks a null map and leaves the field null, while a size of 0 yields an empty
    // HashMap, so null and empty stay distinct across the round trip.
    int mDataSize = in.readInt();
    if (mDataSize >= 0) {
      mData = new HashMap<String, String>();
      for (int i = 0; i < mDataSize; i++) {
        // Keys are read with readString and values with readValue, matching writeString and
        // writeValue in writeToParcel; for a two-entry map the parcel holds 2, key, value, key,
        // value.
        String key = in.readString();
        mData.put(key, (String) in.readValue(String.class.getClassLoader()));
      }
    }
    mPhase = (String) in.readValue(String.class.getClassLoader());
    mToken = (String) in.readValue(String.class.getClassLoader());
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (mData != null) {
      int mDataSize = mData.size();
      dest.writeInt(mDataSize);
      // Entries go out in the key set's iteration order, but the reader puts them into a HashMap,
      // so their order after unparceling follows that HashMap.
      for (String key : mData.keySet()) {
        dest.writeString(key);
        String value = mData.get(key);
        dest.writeValue(value);
      }
    } else {
      dest.writeInt(-1);
    }
    dest.writeValue(mPhase);
    dest.writeValue(mToken);
  }

}
