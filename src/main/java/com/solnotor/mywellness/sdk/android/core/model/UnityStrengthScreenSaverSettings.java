package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class UnityStrengthScreenSaverSettings implements Parcelable {

  /**
   * Rebuilds instances through the private Parcel constructor. It must stay public static and be
   * named CREATOR for Parcel to find it.
   */
  public static final Parcelable.Creator<UnityStrengthScreenSaverSettings> CREATOR
    = new Parcelable.Creator<UnityStrengthScreenSaverSettings>() {

    public UnityStrengthScreenSaverSettings createFromParcel(final Parcel in) {

      return new UnityStrengthScreenSaverSettings(in);
    }

    public UnityStrengthScreenSaverSettings[] newArray(final int size) {

      return new UnityStrengthScreenSaverSettings[size];
    }
  };


  /**
   * Key names for each setting, matching the field names without the m prefix.
   */
  public static final String LOGIN = "login";
  public static final String POWEROFFSCREENTIME = "powerOffScreenTime";
  public static final String SCREENSAVERTYPE = "screenSaverType";
  public static final String TECHNOGYMDEFAULTPICTURESLIDESHOW = "solnotorDefaultPictureSlideShow";
  public static final String TECHNOGYMLETSMOVEPICTURESLIDESHOW =
    "solnotorLetsMovePictureSlideShow";
  public static final String CUSTOMPICTURESLIDESHOW = "customPictureSlideShow";
  public static final String CUSTOMVIDEOURL = "customVideoUrl";
  public static final String WAITTIME = "waitTime";
  public static final String MESSAGE = "message";
  public static final String TECHNOGYMDEFAULTMESSAGE = "solnotorDefaultMessage";
  public static final String TECHNOGYMLETSMOVEDEFAULTMESSAGE = "solnotorLetsMoveDefaultMessage";
  public static final String CONVERSIONSTATEVIDEOURL = "conversionStateVideoUrl";
  /**
   * Every field is nullable, and null means the setting is unset. The getters return null rather
   * than a default.
   */
  protected ScreenSaverLoginTypes mLogin;
  protected Integer mPowerOffScreenTime;
  protected ScreenSaverTypes mScreenSaverType;
  protected List<String> mSolnotorDefaultPictureSlideShow;
  protected List<String> mSolnotorLetsMovePictureSlideShow;
  protected List<ScreenSaverPictureSlideShowItem> mCustomPictureSlideShow;
  protected String mCustomVideoUrl;
  protected Integer mWaitTime;
  protected String mMessage;
  protected String mSolnotorDefaultMessage;
  protected String mSolnotorLetsMoveDefaultMessage;
  protected Integer mConversionStateVideoUrl;

  /**
   * Leaves every field null. Setters return this so that calls can be chained.
   */
  public UnityStrengthScreenSaverSettings() {

  }

  /**
   * @param value Login type
   *
   * @return SDK Unity Strength screen saver settings object
   */
  public UnityStrengthScreenSaverSettings setLogin(final ScreenSaverLoginTypes value) {

    this.mLogin = value;
    return this;
  }

  /**
   * @return Login type
   */
  public ScreenSaverLoginTypes getLogin() {

    return this.mLogin;
  }

  /**
   * @param value Power off screen delay
   *
   * @return SDK Unity Strength screen saver settings object
   */
  public UnityStrengthScreenSaverSettings setPowerOffScreenTime(final Integer value) {

    this.mPowerOffScreenTime = value;
    return this;
  }

  /**
   * @return Power off screen delay
   */
  public Integer getPowerOffScreenTime() {

    return this.mPowerOffScreenTime;
  }

  /**
   * @param value Screen saver type
   *
   * @return SDK Unity Strength screen saver settings object
   */
  public UnityStrengthScreenSaverSettings setScreenSaverType(final ScreenSaverTypes value) {

    this.mScreenSaverType = value;
    return this;
  }

  /**
   * @return Screen saver type
   */
  public ScreenSaverTypes getScreenSaverType() {

    return this.mScreenSaverType;
  }

  /**
   * @param value A list of default picture URLs
   *
   * @return SDK Unity Strength screen saver settings object
   */
  public UnityStrengthScreenSaverSettings setSolnotorDefaultPictureSlideShow(
    final List<String> value) {

    // The list is stored by reference, so later changes the caller makes to it show up in this
    // object and in what gets parcelled.
    this.mSolnotorDefaultPictureSlideShow = value;
    return this;
  }

  /**
   * @return A list of default picture URLs
   */
  public List<String> getSolnotorDefaultPictureSlideShow() {

    return this.mSolnotorDefaultPictureSlideShow;
  }

  /**
   * @param value A list of Let's Move picture URLs
   *
   * @return SDK Unity Strength screen saver settings object
   */
  public UnityStrengthScreenSaverSettings setSolnotorLetsMovePictureSlideShow(
    final List<String> value) {

    this.mSolnotorLetsMovePictureSlideShow = value;
    return this;
  }

  /**
   * @return A list of Let's Move picture URLs
   */
  public List<String> getSolnotorLetsMovePictureSlideShow() {

    return this.mSolnotorLetsMovePictureSlideShow;
  }

  /**
   * @param value A list of custom picture objects
   *
   * @return SDK Unity Strength screen saver settings object
   */
  public UnityStrengthScreenSaverSettings setCustomPictureSlideShow(
    final List<ScreenSaverPictureSlideShowItem> value) {

    this.mCustomPictureSlideShow = value;
    return this;
  }

  /**
   * @return A list of custom picture objects
   */
  public List<ScreenSaverPictureSlideShowItem> getCustomPictureSlideShow() {

    return this.mCustomPictureSlideShow;
  }

  /**
   * @param value Custom video URL
   *
   * @return SDK Unity Strength screen saver settings object
   */
  public UnityStrengthScreenSaverSettings setCustomVideoUrl(final String value) {

    this.mCustomVideoUrl = value;
    return this;
  }

  /**
   * @return Custom video URL
   */
  public String getCustomVideoUrl() {

    return this.mCustomVideoUrl;
  }

  /**
   * @param value Wait time
   *
   * @return SDK Unity Strength screen saver settings object
   */
  public UnityStrengthScreenSaverSettings setWaitTime(final Integer value) {

    this.mWaitTime = value;
    return this;
  }

  /**
   * @return Wait time
   */
  public Integer getWaitTime() {

    return this.mWaitTime;
  }

  /**
   * @param value Message to show
   *
   * @return SDK Unity Strength screen saver settings object
   */
  public UnityStrengthScreenSaverSettings setMessage(final String value) {

    this.mMessage = value;
    return this;
  }

  /**
   * @return Message to show
   */
  public String getMessage() {

    return this.mMessage;
  }

  /**
   * @param value Solnotor default message
   *
   * @return SDK Unity Strength screen saver settings object
   */
  public UnityStrengthScreenSaverSettings setSolnotorDefaultMessage(final String value) {

    this.mSolnotorDefaultMessage = value;
    return this;
  }

  /**
   * @return Solnotor default message
   */
  public String getSolnotorDefaultMessage() {

    return this.mSolnotorDefaultMessage;
  }

  /**
   * @param value Let's Move default message
   *
   * @return SDK Unity Strength screen saver settings object
   */
  public UnityStrengthScreenSaverSettings setSolnotorLetsMoveDefaultMessage(final String value) {

    this.mSolnotorLetsMoveDefaultMessage = value;
    return this;
  }

  /**
   * @return Let's Move default message
   */
  public String getSolnotorLetsMoveDefaultMessage() {

    return this.mSolnotorLetsMoveDefaultMessage;
  }

  /**
   * @param value Conversion state video
   *
   * @return SDK Unity Strength screen saver settings object
   */
  public UnityStrengthScreenSaverSettings setConversionStateVideoUrl(final Integer value) {

    this.mConversionStateVideoUrl = value;
    return this;
  }

  /**
   * @return Conversion state video
   */
  public Integer getConversionStateVideoUrl() {

    return this.mConversionStateVideoUrl;
  }

  /**
   * Creates object for Parcel serialization.
   *
   * @param in Parcel object
   */
  private UnityStrengthScreenSaverSettings(final Parcel in) {

    // Fields must be read in exactly the order writeToParcel writes them: login, power-off time,
    // screen saver type, the three counted lists, then the six trailing values. Adding, removing
    // or reordering a field on one side only shifts every later read onto the wrong bytes.
    this.mLogin = (ScreenSaverLoginTypes) in
      .readValue(ScreenSaverLoginTypes.class.getClassLoader());
    this.mPowerOffScreenTime = (Integer) in.readValue(Integer.class.getClassLoader());
    this.mScreenSaverType = (ScreenSaverTypes) in
      .readValue(ScreenSaverTypes.class.getClassLoader());
    int solnotorDefaultPictureSlideShowCount = in.readInt();
    // A count of -1 is the marker writeToParcel writes for a null list, so the field stays null. A
    // count of 0 means an empty list, so null and empty survive the round trip as different
    // states.
    if (solnotorDefaultPictureSlideShowCount >= 0) {
      List<String> solnotorDefaultPictureSlideShow =
        new LinkedList<String>();
      // The list is assigned before it is filled, so if a read inside the loop throws, the field
      // already holds whatever items were read up to that point.
      this.mSolnotorDefaultPictureSlideShow = solnotorDefaultPictureSlideShow;
      for (int i = 0; i < solnotorDefaultPictureSlideShowCount; i++) {
        // Each element goes through readValue, which records its own type, so null elements are
        // kept as null entries rather than being skipped.
        solnotorDefaultPictureSlideShow.add((String) in.readValue(String.class.getClassLoader()));
      }
    }
    int solnotorLetsMovePictureSlideShowCount = in.readInt();
    if (solnotorLetsMovePictureSlideShowCount >= 0) {
      List<String> solnotorLetsMovePictureSlideShow =
        new LinkedList<String>();
      this.mSolnotorLetsMovePictureSlideShow = solnotorLetsMovePictureSlideShow;
      for (int i = 0; i < solnotorLetsMovePictureSlideShowCount; i++) {
        solnotorLetsMovePictureSlideShow.add((String) in.readValue(String.class.getClassLoader()));
      }
    }
    int customPictureSlideShowCount = in.readInt();
    if (customPictureSlideShowCount >= 0) {
      List<ScreenSaverPictureSlideShowItem> customPictureSlideShow =
        new LinkedList<ScreenSaverPictureSlideShowItem>();
      this.mCustomPictureSlideShow = customPictureSlideShow;
      for (int i = 0; i < customPictureSlideShowCount; i++) {
        // Elements are cast to ScreenSaverPictureSlideShowItem, so writeValue must be able to
        // write each item in a form readValue can bring back as that type. Otherwise this read
        // fails or the stream gets out of step.
        customPictureSlideShow.add((ScreenSaverPictureSlideShowItem) in
          .readValue(ScreenSaverPictureSlideShowItem.class.getClassLoader()));
      }
    }
    this.mCustomVideoUrl = (String) in.readValue(String.class.getClassLoader());
    this.mWaitTime = (Integer) in.readValue(Integer.class.getClassLoader());
    this.mMessage = (String) in.readValue(String.class.getClassLoader());
    this.mSolnotorDefaultMessage = (String) in.readValue(String.class.getClassLoader());
    this.mSolnotorLetsMoveDefaultMessage = (String) in.readValue(String.class.getClassLoader());
    // This value is read as an Integer despite its name, matching the Integer type of the field
    // and its setter.
    this.mConversionStateVideoUrl = (Integer) in.readValue(Integer.class.getClassLoader());
  }

  /**
   * Describe content.
   *
   * @return Content description
   */
  public int describeContents() {

    // Returns 0 because no file descriptors are written into the parcel.
    return 0;
  }

  /**
   * Write object to Parcel for serialization.
   *
   * @param dest  Parcel object
   * @param flags Flag
   */
  public void writeToParcel(final Parcel dest, final int flags) {

    // writeValue tags each value with its type, which lets null Integers, Strings and enums be
    // written and read back as null without a separate flag.
    dest.writeValue(this.mLogin);
    dest.writeValue(this.mPowerOffScreenTime);
    dest.writeValue(this.mScreenSaverType);
    // Each list is written as an int count followed by that many values. The constructor relies on
    // this layout to know how many values belong to the list before the next field starts.
    List<String> solnotorDefaultPictureSlideShow = this.mSolnotorDefaultPictureSlideShow;
    if (solnotorDefaultPictureSlideShow != null) {
      int solnotorDefaultPictureSlideShowSize = solnotorDefaultPictureSlideShow.size();
      // For example, a list of 3 URLs writes 3 and then three values; an empty list writes 0 and
      // nothing after it.
      dest.writeInt(solnotorDefaultPictureSlideShowSize);
      for (String solnotorDefaultPictureSlideShowItem : solnotorDefaultPictureSlideShow) {
        dest.writeValue(solnotorDefaultPictureSlideShowItem);
      }
    } else {
      // -1 stands for a null list. The constructor treats any negative count as null, so -1 must
      // never be a real size.
      dest.writeInt(-1);
    }
    List<String> solnotorLetsMovePictureSlideShow = this.mSolnotorLetsMovePictureSlideShow;
    if (solnotorLetsMovePictureSlideShow != null) {
      int solnotorLetsMovePictureSlideShowSize = solnotorLetsMovePictureSlideShow.size();
      dest.writeInt(solnotorLetsMovePictureSlideShowSize);
      for (String solnotorLetsMovePictureSlideShowItem : solnotorLetsMovePictureSlideShow) {
        dest.writeValue(solnotorLetsMovePictureSlideShowItem);
      }
    } else {
      dest.writeInt(-1);
    }
    List<ScreenSaverPictureSlideShowItem> customPictureSlideShow = this.mCustomPictureSlideShow;
    if (customPictureSlideShow != null) {
      int customPictureSlideShowSize = customPictureSlideShow.size();
      dest.writeInt(customPictureSlideShowSize);
      for (ScreenSaverPictureSlideShowItem customPictureSlideShowItem : customPictureSlideShow) {
        dest.writeValue(customPictureSlideShowItem);
      }
    } else {
      dest.writeInt(-1);
    }
    dest.writeValue(this.mCustomVideoUrl);
    dest.writeValue(this.mWaitTime);
    dest.writeValue(this.mMessage);
    dest.writeValue(this.mSolnotorDefaultMessage);
    dest.writeValue(this.mSolnotorLetsMoveDefaultMessage);
    dest.writeValue(this.mConversionStateVideoUrl);
  }
}
