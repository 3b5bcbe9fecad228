/*
 * Carries the token and the list of joined facility ids for the SaveFacilitiesForChain call, and
 * moves them through an Android Parcel. The list is written as a length prefix followed by its
 * elements, with -1 marking a null list. This lets reading back tell a null list from an empty
 * one.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Input class for call 'SaveFacilitiesForChain'.
 * 
 */
@SuppressWarnings("all")
public class SaveFacilitiesForChainInput implements Parcelable { 

  /**
   * JSON Property name of property 'joinedFacilities'.
   */
  public static final String JOINEDFACILITIES = "joinedFacilities";
  
  /**
   * JSON Property name of property 'token'.
   */
  public static final String TOKEN = "token";
  
  protected List<String> mJoinedFacilities;
  protected String mToken;



  public SaveFacilitiesForChainInput() {}
  
  /**
   * Stores the caller's list reference without copying, so later changes to that list show up
   * here.
   */
  public SaveFacilitiesForChainInput setJoinedFacilities(List<String> value) {
    this.mJoinedFacilities = value;
    return this;
  }
  
  public List<String> getJoinedFacilities() {
    return this.mJoinedFacilities;
  }
  
  public SaveFacilitiesForChainInput setToken(String value) {
    this.mToken = value;
    return this;
  }
  
  public String getToken() {
    return this.mToken;
  }


  private SaveFacilitiesForChainInput(Parcel in) {
    // Reads the count written first by writeToParcel. -1 restores null, 0 restores an empty
    // LinkedList, and 2 reads two values. The token comes after the elements, so the count must
    // match what was written.
    int mJoinedFacilitiesSize = in.readInt();
    if (mJoinedFacilitiesSize >= 0) {
      this.mJoinedFacilities = new LinkedList<String>();
      for (int i = 0; i < mJoinedFacilitiesSize; i++) {
        this.mJoinedFacilities.add((String) in.readValue(String.class.getClassLoader()));
      }
    } else {
      this.mJoinedFacilities = null;
    }
    this.mToken = (String) in.readValue(String.class.getClassLoader());
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // For ["a","b"] this writes 2, "a", "b" and then the token. The prefix tells the reader how
    // many values to consume before the token.
    if (mJoinedFacilities != null) {
      dest.writeInt(mJoinedFacilities.size());
      for (String _o : mJoinedFacilities) {
        dest.writeValue(_o);
      }
    } else {
      // -1 is the null sentinel. The reader treats any negative count as null.
      dest.writeInt(-1);
    }
    dest.writeValue(this.mToken);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<SaveFacilitiesForChainInput> CREATOR = new Parcelable.Creator<SaveFacilitiesForChainInput>() {
    @Override
    public SaveFacilitiesForChainInput createFromParcel(Parcel in) {
      return new SaveFacilitiesForChainInput(in);
    }

    @Override
    public SaveFacilitiesForChainInput[] newArray(int size) {
      return new SaveFacilitiesForChainInput[size];
    }
  };

}
