/*
 * Carries the paging and filter parameters of the SearchFreeFacilitiesForChain call (from, limits,
 * textFilter, to) plus the token, and moves them through an Android Parcel. The numeric parameters
 * are boxed Integers, so each can be left unset as null, and writeValue and readValue keep that
 * null across the parcel. The write sequence and the read sequence must match field by field.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input class for call 'SearchFreeFacilitiesForChain'.
 * 
 */
@SuppressWarnings("all")
public class SearchFreeFacilitiesForChainInput implements Parcelable { 

  /**
   * JSON Property name of property 'from'.
   */
  public static final String FROM = "from";
  
  /**
   * JSON Property name of property 'limits'.
   */
  public static final String LIMITS = "limits";
  
  /**
   * JSON Property name of property 'textFilter'.
   */
  public static final String TEXTFILTER = "textFilter";
  
  /**
   * JSON Property name of property 'to'.
   */
  public static final String TO = "to";
  
  /**
   * JSON Property name of property 'token'.
   */
  public static final String TOKEN = "token";
  
  /**
   * Boxed Integer rather than int, so "not set" (null) is distinct from 0. Unboxing a null from
   * the getter into an int throws NullPointerException.
   */
  protected Integer mFrom;
  protected Integer mLimits;
  protected String mTextFilter;
  protected Integer mTo;
  protected String mToken;



  public SearchFreeFacilitiesForChainInput() {}
  
  /**
   * Each setter returns this, for example new
   * SearchFreeFacilitiesForChainInput().setFrom(0).setTo(20).
   */
  public SearchFreeFacilitiesForChainInput setFrom(Integer value) {
    this.mFrom = value;
    return this;
  }
  
  public Integer getFrom() {
    return this.mFrom;
  }
  
  public SearchFreeFacilitiesForChainInput setLimits(Integer value) {
    this.mLimits = value;
    return this;
  }
  
  public Integer getLimits() {
    return this.mLimits;
  }
  
  public SearchFreeFacilitiesForChainInput setTextFilter(String value) {
    this.mTextFilter = value;
    return this;
  }
  
  public String getTextFilter() {
    return this.mTextFilter;
  }
  
  public SearchFreeFacilitiesForChainInput setTo(Integer value) {
    this.mTo = value;
    return this;
  }
  
  public Integer getTo() {
    return this.mTo;
  }
  
  public SearchFreeFacilitiesForChainInput setToken(String value) {
    this.mToken = value;
    return this;
  }
  
  public String getToken() {
    return this.mToken;
  }


  /**
   * Reading out of order, such as limits before from, would silently swap two Integer values.
   * Mixing up an Integer read with a String read fails the cast.
   */
  private SearchFreeFacilitiesForChainInput(Parcel in) {
    this.mFrom = (Integer) in.readValue(Integer.class.getClassLoader());
    this.mLimits = (Integer) in.readValue(Integer.class.getClassLoader());
    this.mTextFilter = (String) in.readValue(String.class.getClassLoader());
    this.mTo = (Integer) in.readValue(Integer.class.getClassLoader());
    this.mToken = (String) in.readValue(String.class.getClassLoader());
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The order from, limits, textFilter, to, token must stay identical to the Parcel constructor.
    // The flags argument is unused.
    dest.writeValue(this.mFrom);
    dest.writeValue(this.mLimits);
    dest.writeValue(this.mTextFilter);
    dest.writeValue(this.mTo);
    dest.writeValue(this.mToken);
  }

  /**
   * Returns 0 because no field is a file descriptor or other special parcel content.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Android finds this field by name to rebuild instances. newArray returns an array of nulls of
   * the given size.
   */
  public static final Parcelable.Creator<SearchFreeFacilitiesForChainInput> CREATOR = new Parcelable.Creator<SearchFreeFacilitiesForChainInput>() {
    @Override
    public SearchFreeFacilitiesForChainInput createFromParcel(Parcel in) {
      return new SearchFreeFacilitiesForChainInput(in);
    }

    @Override
    public SearchFreeFacilitiesForChainInput[] newArray(int size) {
      return new SearchFreeFacilitiesForChainInput[size];
    }
  };

}
