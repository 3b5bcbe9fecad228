package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The EquipmentGeneralSettings will contains informations about all possible equipment general settings
 */

public class EquipmentGeneralSettings implements Parcelable {

   /**
    * Every field is a boxed type so that null can mean "not set", distinct from false or zero;
    * getters return null until a setter or the parcel fills the field.
    */
   protected Boolean mHotelMode;
   /**
    * The key constants hold the names used for each field; changing a string changes the key any
    * code reading or writing by that name must match.
    */
   public static final String HOTELMODE = "hotelMode";

   protected Integer mPowerOffTime;
   public static final String POWEROFFTIME = "powerOffTime";

   protected Integer mPowerOffTimeRenew;
   public static final String POWEROFFTIMERENEW = "powerOffTimeRenew";

   protected Integer mPowerOffTimeUnityStrength;
   public static final String POWEROFFTIMEUNITYSTRENGTH = "powerOffTimeUnityStrength";

   protected Integer mPowerOffTimeUnitySelf;
   public static final String POWEROFFTIMEUNITYSELF = "powerOffTimeUnitySelf";

   /**
    * Empty constructor for EquipmentGeneralSettings
    */
   public EquipmentGeneralSettings() {
   }

   /**
    * Setter for key hotelMode
    *
    * @param value Value to set
    * @return current EquipmentGeneralSettings object
    */
   public EquipmentGeneralSettings setHotelMode( Boolean value ) {
      // The setter returns this so calls can be chained; passing null clears the value.
      mHotelMode = value;
      return this;
   }

   /**
    * Getter for key hotelMode. Return <b>null</b> if not initialized.
    *
    * @return Current hotelMode value or null.
    */
   public Boolean getHotelMode() {
      return mHotelMode;
   }

   /**
    * Setter for key powerOffTime
    *
    * @param value Value to set
    * @return current EquipmentGeneralSettings object
    */
   public EquipmentGeneralSettings setPowerOffTime( Integer value ) {
      mPowerOffTime = value;
      return this;
   }

   /**
    * Getter for key powerOffTime. Return <b>null</b> if not initialized.
    *
    * @return Current powerOffTime value or null.
    */
   public Integer getPowerOffTime() {
      return mPowerOffTime;
   }

   /**
    * Setter for key powerOffTimeRenew
    *
    * @param value Value to set
    * @return current EquipmentGeneralSettings object
    */
   public EquipmentGeneralSettings setPowerOffTimeRenew( Integer value ) {
      mPowerOffTimeRenew = value;
      return this;
   }

   /**
    * Getter for key powerOffTimeRenew. Return <b>null</b> if not initialized.
    *
    * @return Current powerOffTimeRenew value or null.
    */
   public Integer getPowerOffTimeRenew() {
      return mPowerOffTimeRenew;
   }

   /**
    * Setter for key powerOffTimeUnitySelf
    *
    * @param value Value to set
    * @return current EquipmentGeneralSettings object
    */
   public EquipmentGeneralSettings setPowerOffTimeUnitySelf( Integer value ) {
      mPowerOffTimeUnitySelf = value;
      return this;
   }

   /**
    * Getter for key powerOffTimeUnitySelf. Return <b>null</b> if not initialized.
    *
    * @return Current powerOffTimeUnitySelf value or null.
    */
   public Integer getPowerOffTimeUnitySelf() {
      return mPowerOffTimeUnitySelf;
   }

   /**
    * Setter for key powerOffTimeUnityStrength
    *
    * @param value Value to set
    * @return current EquipmentGeneralSettings object
    */
   public EquipmentGeneralSettings setPowerOffTimeUnityStrength( Integer value ) {
      mPowerOffTimeUnityStrength = value;
      return this;
   }

   /**
    * Getter for key powerOffTimeUnityStrength. Return <b>null</b> if not initialized.
    *
    * @return Current powerOffTimeUnityStrength value or null.
    */
   public Integer getPowerOffTimeUnityStrength() {
      return mPowerOffTimeUnityStrength;
   }


   /**
    * The Creator rebuilds instances from a Parcel and is the entry point Android uses when
    * unparcelling this type.
    */
   public static final Creator<EquipmentGeneralSettings> CREATOR = new Creator<EquipmentGeneralSettings>() {
      @Override
      public EquipmentGeneralSettings createFromParcel( Parcel in ) {
         return new EquipmentGeneralSettings( in );
      }

      @Override
      public EquipmentGeneralSettings[] newArray( int size ) {
         return new EquipmentGeneralSettings[size];
      }
   };

   /**
    * Fields must be read in exactly the order writeToParcel writes them: hotelMode, powerOffTime,
    * powerOffTimeRenew, powerOffTimeUnitySelf, powerOffTimeUnityStrength. Reordering one side only
    * makes values land in the wrong fields.
    */
   private EquipmentGeneralSettings( Parcel in ) {
      // readValue hands back the null that writeValue stored for an unset field, so nulls survive
      // the round trip.
      mHotelMode = (Boolean) in.readValue( Boolean.class.getClassLoader() );
      mPowerOffTime = (Integer) in.readValue( Integer.class.getClassLoader() );
      mPowerOffTimeRenew = (Integer) in.readValue( Integer.class.getClassLoader() );
      mPowerOffTimeUnitySelf = (Integer) in.readValue( Integer.class.getClassLoader() );
      mPowerOffTimeUnityStrength = (Integer) in.readValue( Integer.class.getClassLoader() );
   }

   @Override
   public int describeContents() {
      // Zero means the parcel holds no file descriptors.
      return 0;
   }

   @Override
   public void writeToParcel( Parcel dest, int flags ) {

      // writeValue records a type tag with each value, which is what lets a null field be written
      // and read back as null.
      dest.writeValue( mHotelMode );

      dest.writeValue( mPowerOffTime );

      dest.writeValue( mPowerOffTimeRenew );

      // UnitySelf is written before UnityStrength here even though the fields are declared the
      // other way round; the constructor reads them in this same order, and both sides must change
      // together.
      dest.writeValue( mPowerOffTimeUnitySelf );

      dest.writeValue( mPowerOffTimeUnityStrength );

   }
}
