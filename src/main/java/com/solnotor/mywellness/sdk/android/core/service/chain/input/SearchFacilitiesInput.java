/*
 * Carries the token and an optional list of ModuleTypes for the SearchFacilities call, and moves
 * them through an Android Parcel. The list is written as a count followed by each element, with -1
 * standing for a null list. The private Parcel constructor reads the same sequence back, then the
 * token.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.ModuleTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Input class for call 'SearchFacilities'.
 * 
 */
@SuppressWarnings("all")
public class SearchFacilitiesInput implements Parcelable { 

  /**
   * JSON Property name of property 'modules'.
   */
  public static final String MODULES = "modules";
  
  /**
   * JSON Property name of property 'token'.
   */
  public static final String TOKEN = "token";
  
  protected List<ModuleTypes> mModules;
  protected String mToken;



  public SearchFacilitiesInput() {}
  
  /**
   * Keeps the caller's list reference as given, without copying.
   */
  public SearchFacilitiesInput setModules(List<ModuleTypes> value) {
    this.mModules = value;
    return this;
  }
  
  public List<ModuleTypes> getModules() {
    return this.mModules;
  }
  
  public SearchFacilitiesInput setToken(String value) {
    this.mToken = value;
    return this;
  }
  
  public String getToken() {
    return this.mToken;
  }


  private SearchFacilitiesInput(Parcel in) {
    // A negative count, written as -1 for a null list, restores null. Otherwise that many
    // ModuleTypes values follow, and then the token. The list always comes back as a LinkedList,
    // whatever list type was set.
    int mModulesSize = in.readInt();
    if (mModulesSize >= 0) {
      this.mModules = new LinkedList<ModuleTypes>();
      for (int i = 0; i < mModulesSize; i++) {
        this.mModules.add((ModuleTypes) in.readValue(ModuleTypes.class.getClassLoader()));
      }
    } else {
      this.mModules = null;
    }
    this.mToken = (String) in.readValue(String.class.getClassLoader());
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (mModules != null) {
      // A list of three modules writes 3 and then each entry through writeValue. A null entry
      // inside the list is written and read back as null.
      dest.writeInt(mModules.size());
      for (ModuleTypes _o : mModules) {
        dest.writeValue(_o);
      }
    } else {
      dest.writeInt(-1);
    }
    dest.writeValue(this.mToken);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Android looks up this field by name to rebuild instances. newArray only allocates an array of
   * nulls.
   */
  public static final Parcelable.Creator<SearchFacilitiesInput> CREATOR = new Parcelable.Creator<SearchFacilitiesInput>() {
    @Override
    public SearchFacilitiesInput createFromParcel(Parcel in) {
      return new SearchFacilitiesInput(in);
    }

    @Override
    public SearchFacilitiesInput[] newArray(int size) {
      return new SearchFacilitiesInput[size];
    }
  };

}
