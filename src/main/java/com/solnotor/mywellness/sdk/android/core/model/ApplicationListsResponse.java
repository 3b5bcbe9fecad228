/*
 * Holds up to ten optional lists of reference data (languages, time zones, measurement systems,
 * occupations, countries, months, email reply types, devices, facility types) and carries them
 * across Android Parcel boundaries. Callers fill it through chaining setters and read it through
 * getters that return the stored lists directly. writeToParcel and the private Parcel constructor
 * walk the lists in the same fixed order, writing and then reading one int count per list followed
 * by that many values. Android rebuilds instances through CREATOR, which hands the Parcel to that
 * constructor. Both methods must keep the same order, because a change to one misaligns every
 * later list.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DeviceTypeInfo;
import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasure;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystem;

import java.util.LinkedList;
import java.util.List;

//CHECKSTYLE:OFF
/**
The response class containing the application lists.
*/
public class ApplicationListsResponse implements Parcelable {
  public ApplicationListsResponse() {
  }
  /**
   * Each list follows the same pattern: a public string constant holding its key name, a field
   * that starts null, a setter that returns this, and a getter.
   */
  public static final String LANGUAGES = "languages";
  protected List<Language> mLanguages = null;
  /**
   * Stores the caller's list reference as is, without copying, so later changes the caller makes
   * to that list are visible here; returning this allows chains such as new
   * ApplicationListsResponse().setLanguages(a).setCountries(b).
   */
  public ApplicationListsResponse setLanguages(List<Language> value) {
    mLanguages = value;
    return this;
  }
  /**
   * Returns the stored reference itself, which is null if never set or if it was written to a
   * Parcel as null.
   */
  public List<Language> getLanguages() {
    return mLanguages;
  }
  public static final String TIMEZONES = "timezones";
  protected List<TimeZone> mTimezones = null;
  public ApplicationListsResponse setTimezones(List<TimeZone> value) {
    mTimezones = value;
    return this;
  }
  public List<TimeZone> getTimezones() {
    return mTimezones;
  }
  public static final String MEASUREMENTSYSTEMS = "measurementSystems";
  protected List<MeasurementSystem> mMeasurementSystems = null;
  public ApplicationListsResponse setMeasurementSystems(List<MeasurementSystem> value) {
    mMeasurementSystems = value;
    return this;
  }
  public List<MeasurementSystem> getMeasurementSystems() {
    return mMeasurementSystems;
  }
  public static final String EXPENDITUREUNITOFMEASURES = "expenditureUnitOfMeasures";
  protected List<ExpenditureUnitOfMeasure> mExpenditureUnitOfMeasures = null;
  public ApplicationListsResponse setExpenditureUnitOfMeasures(List<ExpenditureUnitOfMeasure> value) {
    mExpenditureUnitOfMeasures = value;
    return this;
  }
  public List<ExpenditureUnitOfMeasure> getExpenditureUnitOfMeasures() {
    return mExpenditureUnitOfMeasures;
  }
  public static final String OCCUPATIONS = "occupations";
  protected List<OccupationItem> mOccupations = null;
  public ApplicationListsResponse setOccupations(List<OccupationItem> value) {
    mOccupations = value;
    return this;
  }
  public List<OccupationItem> getOccupations() {
    return mOccupations;
  }
  public static final String COUNTRIES = "countries";
  protected List<Country> mCountries = null;
  public ApplicationListsResponse setCountries(List<Country> value) {
    mCountries = value;
    return this;
  }
  public List<Country> getCountries() {
    return mCountries;
  }
  public static final String MONTHS = "months";
  protected List<Month> mMonths = null;
  public ApplicationListsResponse setMonths(List<Month> value) {
    mMonths = value;
    return this;
  }
  public List<Month> getMonths() {
    return mMonths;
  }
  public static final String EMAILREPLYTYPES = "emailReplyTypes";
  protected List<EmailReplyType> mEmailReplyTypes = null;
  public ApplicationListsResponse setEmailReplyTypes(List<EmailReplyType> value) {
    mEmailReplyTypes = value;
    return this;
  }
  public List<EmailReplyType> getEmailReplyTypes() {
    return mEmailReplyTypes;
  }
  public static final String AVAILABLEDEVICES = "availableDevices";
  protected List<DeviceTypeInfo> mAvailableDevices = null;
  public ApplicationListsResponse setAvailableDevices(List<DeviceTypeInfo> value) {
    mAvailableDevices = value;
    return this;
  }
  public List<DeviceTypeInfo> getAvailableDevices() {
    return mAvailableDevices;
  }
  public static final String FACILITYTYPES = "facilityTypes";
  protected List<FacilityType> mFacilityTypes = null;
  public ApplicationListsResponse setFacilityTypes(List<FacilityType> value) {
    mFacilityTypes = value;
    return this;
  }
  public List<FacilityType> getFacilityTypes() {
    return mFacilityTypes;
  }

  /**
   * Reads the lists in exactly the order writeToParcel writes them; a negative count leaves the
   * field null, while a count of 0 yields an empty list, so null and empty stay distinct after the
   * round trip.
   */
  private ApplicationListsResponse(Parcel in) {
    int mLanguagesCount = in.readInt();
    if (mLanguagesCount >= 0) {
      // The new list is assigned to the field before it is filled; a count of 3 here means three
      // readValue calls follow.
      List<Language> mLanguages0 = new LinkedList<>();
      mLanguages = mLanguages0;
      for (int i0 = 0; i0 < mLanguagesCount; i0++) {
        // readValue is given the element class's loader so it can rebuild element types defined by
        // the app; if the Parcel holds a value of another type, the cast throws
        // ClassCastException.
        mLanguages0.add((Language) in.readValue(Language.class.getClassLoader()));
      }
    }
    // Each block consumes exactly its count of values, so the next readInt lands on the following
    // list's count only if every earlier block read the same number that was written.
    int mTimezonesCount = in.readInt();
    if (mTimezonesCount >= 0) {
      List<TimeZone> mTimezones0 = new LinkedList<>();
      mTimezones = mTimezones0;
      for (int i0 = 0; i0 < mTimezonesCount; i0++) {
        mTimezones0.add((TimeZone) in.readValue(TimeZone.class.getClassLoader()));
      }
    }
    int mMeasurementSystemsCount = in.readInt();
    if (mMeasurementSystemsCount >= 0) {
      List<MeasurementSystem> mMeasurementSystems0 = new LinkedList<>();
      mMeasurementSystems = mMeasurementSystems0;
      for (int i0 = 0; i0 < mMeasurementSystemsCount; i0++) {
        mMeasurementSystems0.add((MeasurementSystem) in.readValue(MeasurementSystem.class.getClassLoader()));
      }
    }
    int mExpenditureUnitOfMeasuresCount = in.readInt();
    if (mExpenditureUnitOfMeasuresCount >= 0) {
      List<ExpenditureUnitOfMeasure> mExpenditureUnitOfMeasures0 = new LinkedList<>();
      mExpenditureUnitOfMeasures = mExpenditureUnitOfMeasures0;
      for (int i0 = 0; i0 < mExpenditureUnitOfMeasuresCount; i0++) {
        mExpenditureUnitOfMeasures0.add((ExpenditureUnitOfMeasure) in.readValue(ExpenditureUnitOfMeasure.class.getClassLoader()));
      }
    }
    int mOccupationsCount = in.readInt();
    if (mOccupationsCount >= 0) {
      List<OccupationItem> mOccupations0 = new LinkedList<>();
      mOccupations = mOccupations0;
      for (int i0 = 0; i0 < mOccupationsCount; i0++) {
        mOccupations0.add((OccupationItem) in.readValue(OccupationItem.class.getClassLoader()));
      }
    }
    int mCountriesCount = in.readInt();
    if (mCountriesCount >= 0) {
      List<Country> mCountries0 = new LinkedList<>();
      mCountries = mCountries0;
      for (int i0 = 0; i0 < mCountriesCount; i0++) {
        mCountries0.add((Country) in.readValue(Country.class.getClassLoader()));
      }
    }
    int mMonthsCount = in.readInt();
    if (mMonthsCount >= 0) {
      List<Month> mMonths0 = new LinkedList<>();
      mMonths = mMonths0;
      for (int i0 = 0; i0 < mMonthsCount; i0++) {
        mMonths0.add((Month) in.readValue(Month.class.getClassLoader()));
      }
    }
    int mEmailReplyTypesCount = in.readInt();
    if (mEmailReplyTypesCount >= 0) {
      List<EmailReplyType> mEmailReplyTypes0 = new LinkedList<>();
      mEmailReplyTypes = mEmailReplyTypes0;
      for (int i0 = 0; i0 < mEmailReplyTypesCount; i0++) {
        mEmailReplyTypes0.add((EmailReplyType) in.readValue(EmailReplyType.class.getClassLoader()));
      }
    }
    int mAvailableDevicesCount = in.readInt();
    if (mAvailableDevicesCount >= 0) {
      List<DeviceTypeInfo> mAvailableDevices0 = new LinkedList<>();
      mAvailableDevices = mAvailableDevices0;
      for (int i0 = 0; i0 < mAvailableDevicesCount; i0++) {
        mAvailableDevices0.add((DeviceTypeInfo) in.readValue(DeviceTypeInfo.class.getClassLoader()));
      }
    }
    int mFacilityTypesCount = in.readInt();
    if (mFacilityTypesCount >= 0) {
      List<FacilityType> mFacilityTypes0 = new LinkedList<>();
      mFacilityTypes = mFacilityTypes0;
      for (int i0 = 0; i0 < mFacilityTypesCount; i0++) {
        mFacilityTypes0.add((FacilityType) in.readValue(FacilityType.class.getClassLoader()));
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Each list is written as its size followed by its items; -1 marks a null list
    List<Language> mLanguages0 = mLanguages;
    if (mLanguages0 != null) {
      int mLanguagesCount = mLanguages0.size();
      dest.writeInt(mLanguagesCount);
      for (Language mLanguages1 : mLanguages0) {
        dest.writeValue(mLanguages1);
      }
    } else {
      // The constructor's count >= 0 test turns this -1 back into a null field; an empty list
      // instead writes 0 and comes back as an empty list.
      dest.writeInt(-1);
    }
    List<TimeZone> mTimezones0 = mTimezones;
    if (mTimezones0 != null) {
      int mTimezonesCount = mTimezones0.size();
      dest.writeInt(mTimezonesCount);
      for (TimeZone mTimezones1 : mTimezones0) {
        dest.writeValue(mTimezones1);
      }
    } else {
      dest.writeInt(-1);
    }
    List<MeasurementSystem> mMeasurementSystems0 = mMeasurementSystems;
    if (mMeasurementSystems0 != null) {
      int mMeasurementSystemsCount = mMeasurementSystems0.size();
      dest.writeInt(mMeasurementSystemsCount);
      for (MeasurementSystem mMeasurementSystems1 : mMeasurementSystems0) {
        dest.writeValue(mMeasurementSystems1);
      }
    } else {
      dest.writeInt(-1);
    }
    List<ExpenditureUnitOfMeasure> mExpenditureUnitOfMeasures0 = mExpenditureUnitOfMeasures;
    if (mExpenditureUnitOfMeasures0 != null) {
      int mExpenditureUnitOfMeasuresCount = mExpenditureUnitOfMeasures0.size();
      dest.writeInt(mExpenditureUnitOfMeasuresCount);
      for (ExpenditureUnitOfMeasure mExpenditureUnitOfMeasures1 : mExpenditureUnitOfMeasures0) {
        dest.writeValue(mExpenditureUnitOfMeasures1);
      }
    } else {
      dest.writeInt(-1);
    }
    List<OccupationItem> mOccupations0 = mOccupations;
    if (mOccupations0 != null) {
      int mOccupationsCount = mOccupations0.size();
      dest.writeInt(mOccupationsCount);
      for (OccupationItem mOccupations1 : mOccupations0) {
        dest.writeValue(mOccupations1);
      }
    } else {
      dest.writeInt(-1);
    }
    List<Country> mCountries0 = mCountries;
    if (mCountries0 != null) {
      int mCountriesCount = mCountries0.size();
      dest.writeInt(mCountriesCount);
      for (Country mCountries1 : mCountries0) {
        dest.writeValue(mCountries1);
      }
    } else {
      dest.writeInt(-1);
    }
    List<Month> mMonths0 = mMonths;
    if (mMonths0 != null) {
      int mMonthsCount = mMonths0.size();
      dest.writeInt(mMonthsCount);
      for (Month mMonths1 : mMonths0) {
        dest.writeValue(mMonths1);
      }
    } else {
      dest.writeInt(-1);
    }
    List<EmailReplyType> mEmailReplyTypes0 = mEmailReplyTypes;
    if (mEmailReplyTypes0 != null) {
      int mEmailReplyTypesCount = mEmailReplyTypes0.size();
      dest.writeInt(mEmailReplyTypesCount);
      for (EmailReplyType mEmailReplyTypes1 : mEmailReplyTypes0) {
        dest.writeValue(mEmailReplyTypes1);
      }
    } else {
      dest.writeInt(-1);
    }
    List<DeviceTypeInfo> mAvailableDevices0 = mAvailableDevices;
    if (mAvailableDevices0 != null) {
      int mAvailableDevicesCount = mAvailableDevices0.size();
      dest.writeInt(mAvailableDevicesCount);
      for (DeviceTypeInfo mAvailableDevices1 : mAvailableDevices0) {
        dest.writeValue(mAvailableDevices1);
      }
    } else {
      dest.writeInt(-1);
    }
    List<FacilityType> mFacilityTypes0 = mFacilityTypes;
    if (mFacilityTypes0 != null) {
      int mFacilityTypesCount = mFacilityTypes0.size();
      dest.writeInt(mFacilityTypesCount);
      for (FacilityType mFacilityTypes1 : mFacilityTypes0) {
        dest.writeValue(mFacilityTypes1);
      }
    } else {
      dest.writeInt(-1);
    }
  }

  /**
   * Android looks up this public static field by name when unparcelling; createFromParcel
   * delegates to the private constructor, which must read in writeToParcel's order.
   */
  public static final Creator<ApplicationListsResponse> CREATOR = new Creator<ApplicationListsResponse>() {
    @Override
    public ApplicationListsResponse createFromParcel(Parcel in) {
      return new ApplicationListsResponse(in);
    }

    @Override
    public ApplicationListsResponse[] newArray(int size) {
      // The returned array has every slot null; Android fills it when reading arrays of this type.
      return new ApplicationListsResponse[size];
    }
  };
}
