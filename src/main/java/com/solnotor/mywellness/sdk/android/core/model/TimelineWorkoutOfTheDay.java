package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * TimelineWorkoutOfTheDay
 */
public class TimelineWorkoutOfTheDay implements Parcelable {

  /**
   * These key names are declared but nothing in this class reads them, so renaming one does not
   * change how the parcel is written or read.
   */
  public static final String  CARDID = "cardId";
  public static final String  TITLE = "title";
  public static final String  CONTENT = "content";
  public static final String  PICTUREURL = "pictureUrl";
  public static final String  SHORTCONTENT = "shortContent";

  /**
   * Every field may be null, and writeValue records a null marker so a null survives the parcel
   * round trip.
   */
  protected String mCardId;
  protected String mTitle;
  protected String mContent;
  protected String mPictureUrl;
  protected String mShortContent;

  public TimelineWorkoutOfTheDay() {
    //empty constructor
  }

  
  /**
   * Setter for  mCardId
   * @param value the field value
   * @return  TimelineWorkoutOfTheDay the object instance
   */
  public TimelineWorkoutOfTheDay setCardId(String value) {
    mCardId = value;
    return this;
  }
  
  /**
   * Getter for  mCardId
   * @return String the parameter value
   */
  public String getCardId() {
    return mCardId;
  }
  
  /**
   * Setter for  mTitle
   * @param value the field value
   * @return  TimelineWorkoutOfTheDay the object instance
   */
  public TimelineWorkoutOfTheDay setTitle(String value) {
    mTitle = value;
    return this;
  }
  
  /**
   * Getter for  mTitle
   * @return String the parameter value
   */
  public String getTitle() {
    return mTitle;
  }
  
  /**
   * Setter for  mContent
   * @param value the field value
   * @return  TimelineWorkoutOfTheDay the object instance
   */
  public TimelineWorkoutOfTheDay setContent(String value) {
    mContent = value;
    return this;
  }
  
  /**
   * Getter for  mContent
   * @return String the parameter value
   */
  public String getContent() {
    return mContent;
  }
  
  /**
   * Setter for  mPictureUrl
   * @param value the field value
   * @return  TimelineWorkoutOfTheDay the object instance
   */
  public TimelineWorkoutOfTheDay setPictureUrl(String value) {
    mPictureUrl = value;
    return this;
  }
  
  /**
   * Getter for  mPictureUrl
   * @return String the parameter value
   */
  public String getPictureUrl() {
    return mPictureUrl;
  }
  
  /**
   * Setter for  mShortContent
   * @param value the field value
   * @return  TimelineWorkoutOfTheDay the object instance
   */
  public TimelineWorkoutOfTheDay setShortContent(String value) {
    mShortContent = value;
    return this;
  }
  
  /**
   * Getter for  mShortContent
   * @return String the parameter value
   */
  public String getShortContent() {
    return mShortContent;
  }
  
  /**
   * Constructor for Parcelable
   * @param in the source
   */
  private TimelineWorkoutOfTheDay(Parcel in) {
    // Fields must be read in exactly the order writeToParcel writes them, because the parcel holds
    // values by position and not by name.
    mCardId = (String)in.readValue(String.class.getClassLoader());
    mTitle = (String)in.readValue(String.class.getClassLoader());
    mContent = (String)in.readValue(String.class.getClassLoader());
    mPictureUrl = (String)in.readValue(String.class.getClassLoader());
    mShortContent = (String)in.readValue(String.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }
  
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The write order here is the wire format, so adding, removing or moving a field means
    // changing the parcel constructor the same way.
    dest.writeValue(mCardId);
    dest.writeValue(mTitle);
    dest.writeValue(mContent);
    dest.writeValue(mPictureUrl);
    dest.writeValue(mShortContent);
  }

  /**
   * Creator object for the Parcelable
   */
  @SuppressWarnings("rawtypes")
  public static final Parcelable.Creator<TimelineWorkoutOfTheDay> CREATOR = new Parcelable.Creator<TimelineWorkoutOfTheDay>() {
    @Override
    public TimelineWorkoutOfTheDay createFromParcel(Parcel in) {
      // A parcel written by a different field layout would fill the wrong fields or fail on a
      // cast, so both sides must come from the same class code.
      return new TimelineWorkoutOfTheDay(in);
    }
    @Override
    public TimelineWorkoutOfTheDay[] newArray(int size) {
      return new TimelineWorkoutOfTheDay[size];
    }
  };
    
}
