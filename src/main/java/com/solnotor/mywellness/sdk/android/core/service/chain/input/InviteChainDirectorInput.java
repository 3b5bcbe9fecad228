/*
 * Carries the eight parameters of the InviteChainDirector call: personal details, gender, status,
 * sFDCContactId and token. It is a mutable bean whose setters return this for chaining. It
 * implements Parcelable, so it can pass between Android components. writeToParcel writes each
 * field with writeValue in a fixed order, and the private Parcel constructor, reached only through
 * CREATOR, reads them back in that same order. Every field is a reference type, so any may be left
 * null, and writeValue keeps that null across the parcel.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserStatusTypes;

import java.util.Date;

/**
 * Input class for call 'InviteChainDirector'.
 * 
 */
@SuppressWarnings("all")
public class InviteChainDirectorInput implements Parcelable { 

  /**
   * JSON Property name of property 'dateOfBirth'.
   */
  public static final String DATEOFBIRTH = "dateOfBirth";
  
  /**
   * JSON Property name of property 'email'.
   */
  public static final String EMAIL = "email";
  
  /**
   * JSON Property name of property 'firstName'.
   */
  public static final String FIRSTNAME = "firstName";
  
  /**
   * JSON Property name of property 'gender'.
   */
  public static final String GENDER = "gender";
  
  /**
   * JSON Property name of property 'lastName'.
   */
  public static final String LASTNAME = "lastName";
  
  /**
   * JSON Property name of property 'sFDCContactId'.
   */
  public static final String SFDCCONTACTID = "sFDCContactId";
  
  /**
   * JSON Property name of property 'status'.
   */
  public static final String STATUS = "status";
  
  /**
   * JSON Property name of property 'token'.
   */
  public static final String TOKEN = "token";
  
  /**
   * A Date is mutable, and the setter stores the caller's reference as given. Changing that Date
   * afterwards also changes this input.
   */
  protected Date mDateOfBirth;
  protected String mEmail;
  protected String mFirstName;
  protected GenderTypes mGender;
  protected String mLastName;
  protected String mSFDCContactId;
  protected FacilityUserStatusTypes mStatus;
  protected String mToken;



  /**
   * Builds an empty input to fill through the setters. The Parcel constructor is private, so
   * rebuilding from a parcel goes through CREATOR.
   */
  public InviteChainDirectorInput() {}
  
  /**
   * Each setter returns this, for example new InviteChainDirectorInput().setEmail(e).setToken(t).
   */
  public InviteChainDirectorInput setDateOfBirth(Date value) {
    this.mDateOfBirth = value;
    return this;
  }
  
  public Date getDateOfBirth() {
    return this.mDateOfBirth;
  }
  
  public InviteChainDirectorInput setEmail(String value) {
    this.mEmail = value;
    return this;
  }
  
  public String getEmail() {
    return this.mEmail;
  }
  
  public InviteChainDirectorInput setFirstName(String value) {
    this.mFirstName = value;
    return this;
  }
  
  public String getFirstName() {
    return this.mFirstName;
  }
  
  public InviteChainDirectorInput setGender(GenderTypes value) {
    this.mGender = value;
    return this;
  }
  
  public GenderTypes getGender() {
    return this.mGender;
  }
  
  public InviteChainDirectorInput setLastName(String value) {
    this.mLastName = value;
    return this;
  }
  
  public String getLastName() {
    return this.mLastName;
  }
  
  public InviteChainDirectorInput setSFDCContactId(String value) {
    this.mSFDCContactId = value;
    return this;
  }
  
  public String getSFDCContactId() {
    return this.mSFDCContactId;
  }
  
  public InviteChainDirectorInput setStatus(FacilityUserStatusTypes value) {
    this.mStatus = value;
    return this;
  }
  
  public FacilityUserStatusTypes getStatus() {
    return this.mStatus;
  }
  
  public InviteChainDirectorInput setToken(String value) {
    this.mToken = value;
    return this;
  }
  
  public String getToken() {
    return this.mToken;
  }


  /**
   * Reads in exactly the write order: dateOfBirth, email, firstName, gender, lastName,
   * sFDCContactId, status, token. Swapping two String reads, such as email and firstName, would
   * silently put each value in the wrong field. A mismatch between types fails the cast with a
   * ClassCastException.
   */
  private InviteChainDirectorInput(Parcel in) {
    this.mDateOfBirth = (Date)in.readValue(Date.class.getClassLoader());
    this.mEmail = (String) in.readValue(String.class.getClassLoader());
    this.mFirstName = (String) in.readValue(String.class.getClassLoader());
    this.mGender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
    this.mLastName = (String) in.readValue(String.class.getClassLoader());
    this.mSFDCContactId = (String) in.readValue(String.class.getClassLoader());
    this.mStatus = (FacilityUserStatusTypes) in.readValue(FacilityUserStatusTypes.class.getClassLoader());
    this.mToken = (String) in.readValue(String.class.getClassLoader());
  }

  /**
   * The flags argument is ignored. The write order here is the contract the Parcel constructor
   * relies on, so a new field must go in at the same position in both.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(this.mDateOfBirth);
    dest.writeValue(this.mEmail);
    dest.writeValue(this.mFirstName);
    dest.writeValue(this.mGender);
    dest.writeValue(this.mLastName);
    dest.writeValue(this.mSFDCContactId);
    dest.writeValue(this.mStatus);
    dest.writeValue(this.mToken);
  }

  /**
   * Returns 0 to declare that no field holds special contents such as a file descriptor.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Android looks up this static field by name to rebuild instances from a parcel. newArray only
   * allocates an array of nulls.
   */
  public static final Parcelable.Creator<InviteChainDirectorInput> CREATOR = new Parcelable.Creator<InviteChainDirectorInput>() {
    @Override
    public InviteChainDirectorInput createFromParcel(Parcel in) {
      return new InviteChainDirectorInput(in);
    }

    @Override
    public InviteChainDirectorInput[] newArray(int size) {
      return new InviteChainDirectorInput[size];
    }
  };

}
