/*
 * Carries the SearchStaffs parameters and moves them through an Android Parcel. These are an
 * account status filter, sort field and order, from, limits and to paging values, a text filter
 * and the token. The class is a mutable bean whose setters return this for chaining. writeToParcel
 * writes the eight fields with writeValue in declaration order, and the private Parcel
 * constructor, reached through CREATOR, reads them back in that order with one cast per field.
 * Every field is a reference type, so any may be left null and stays null after the round trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.core.model.AccountStatusFilterTypes;
import com.solnotor.mywellness.sdk.android.core.model.StaffSortFieldTypes;

/**
 * Input class for call 'SearchStaffs'.
 * 
 */
@SuppressWarnings("all")
public class SearchStaffsInput implements Parcelable { 

  /**
   * JSON Property name of property 'accountStatus'.
   */
  public static final String ACCOUNTSTATUS = "accountStatus";
  
  /**
   * JSON Property name of property 'from'.
   */
  public static final String FROM = "from";
  
  /**
   * JSON Property name of property 'limits'.
   */
  public static final String LIMITS = "limits";
  
  /**
   * JSON Property name of property 'sortField'.
   */
  public static final String SORTFIELD = "sortField";
  
  /**
   * JSON Property name of property 'sortOrder'.
   */
  public static final String SORTORDER = "sortOrder";
  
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
   * Every field stays null until its setter is called, and a null field is parcelled and restored
   * as null.
   */
  protected AccountStatusFilterTypes mAccountStatus;
  /**
   * Integer rather than int, so an unset paging value is null rather than 0. Unboxing it to an int
   * throws NullPointerException.
   */
  protected Integer mFrom;
  protected Integer mLimits;
  protected StaffSortFieldTypes mSortField;
  protected SortTypes mSortOrder;
  protected String mTextFilter;
  protected Integer mTo;
  protected String mToken;



  public SearchStaffsInput() {}
  
  /**
   * Each setter returns this, for example new
   * SearchStaffsInput().setFrom(0).setTo(50).setToken(t).
   */
  public SearchStaffsInput setAccountStatus(AccountStatusFilterTypes value) {
    this.mAccountStatus = value;
    return this;
  }
  
  public AccountStatusFilterTypes getAccountStatus() {
    return this.mAccountStatus;
  }
  
  public SearchStaffsInput setFrom(Integer value) {
    this.mFrom = value;
    return this;
  }
  
  public Integer getFrom() {
    return this.mFrom;
  }
  
  public SearchStaffsInput setLimits(Integer value) {
    this.mLimits = value;
    return this;
  }
  
  public Integer getLimits() {
    return this.mLimits;
  }
  
  public SearchStaffsInput setSortField(StaffSortFieldTypes value) {
    this.mSortField = value;
    return this;
  }
  
  public StaffSortFieldTypes getSortField() {
    return this.mSortField;
  }
  
  public SearchStaffsInput setSortOrder(SortTypes value) {
    this.mSortOrder = value;
    return this;
  }
  
  public SortTypes getSortOrder() {
    return this.mSortOrder;
  }
  
  public SearchStaffsInput setTextFilter(String value) {
    this.mTextFilter = value;
    return this;
  }
  
  public String getTextFilter() {
    return this.mTextFilter;
  }
  
  public SearchStaffsInput setTo(Integer value) {
    this.mTo = value;
    return this;
  }
  
  public Integer getTo() {
    return this.mTo;
  }
  
  public SearchStaffsInput setToken(String value) {
    this.mToken = value;
    return this;
  }
  
  public String getToken() {
    return this.mToken;
  }


  /**
   * Reads in write order: accountStatus, from, limits, sortField, sortOrder, textFilter, to,
   * token. from and limits are adjacent Integers, so swapping their reads would silently exchange
   * the values. Reading a value into a field of another type fails its cast with a
   * ClassCastException.
   */
  private SearchStaffsInput(Parcel in) {
    this.mAccountStatus = (AccountStatusFilterTypes) in.readValue(AccountStatusFilterTypes.class.getClassLoader());
    this.mFrom = (Integer) in.readValue(Integer.class.getClassLoader());
    this.mLimits = (Integer) in.readValue(Integer.class.getClassLoader());
    this.mSortField = (StaffSortFieldTypes) in.readValue(StaffSortFieldTypes.class.getClassLoader());
    this.mSortOrder = (SortTypes) in.readValue(SortTypes.class.getClassLoader());
    this.mTextFilter = (String) in.readValue(String.class.getClassLoader());
    this.mTo = (Integer) in.readValue(Integer.class.getClassLoader());
    this.mToken = (String) in.readValue(String.class.getClassLoader());
  }

  /**
   * The flags argument is ignored. A new field must be written here and read in the constructor at
   * the same position, or every later field is read from the wrong slot.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(this.mAccountStatus);
    dest.writeValue(this.mFrom);
    dest.writeValue(this.mLimits);
    dest.writeValue(this.mSortField);
    dest.writeValue(this.mSortOrder);
    dest.writeValue(this.mTextFilter);
    dest.writeValue(this.mTo);
    dest.writeValue(this.mToken);
  }

  /**
   * Returns 0 to declare no special contents such as file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Android looks up this static field by name to rebuild instances. newArray only allocates an
   * array of nulls of the requested size.
   */
  public static final Parcelable.Creator<SearchStaffsInput> CREATOR = new Parcelable.Creator<SearchStaffsInput>() {
    @Override
    public SearchStaffsInput createFromParcel(Parcel in) {
      return new SearchStaffsInput(in);
    }

    @Override
    public SearchStaffsInput[] newArray(int size) {
      return new SearchStaffsInput[size];
    }
  };

}
