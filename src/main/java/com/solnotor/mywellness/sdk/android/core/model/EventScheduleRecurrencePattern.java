package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The EventScheduleRecurrencePattern will contains informations about all possible <b>event schedule
 * reccurence pattern</b> model.
 */

public class EventScheduleRecurrencePattern implements Parcelable {

   /**
    * Each weekday flag is a Boolean that may be null, so callers must tell apart "not set" (null)
    * from false before unboxing, or they get a NullPointerException.
    */
   protected Boolean mMonday;
   /**
    * The key constants name each field; code that reads or writes by key depends on these exact
    * strings.
    */
   public static final String MONDAY = "monday";

   protected Boolean mTuesday;
   public static final String TUESDAY = "tuesday";

   protected Boolean mWednesday;
   public static final String WEDNESDAY = "wednesday";

   protected Boolean mThursday;
   public static final String THURSDAY = "thursday";

   protected Boolean mFriday;
   public static final String FRIDAY = "friday";

   protected Boolean mSaturday;
   public static final String SATURDAY = "saturday";

   protected Boolean mSunday;
   public static final String SUNDAY = "sunday";

   /**
    * The hour, minute and date fields are plain nullable Integers; no range is checked here, so
    * any int, including a negative one, is stored and parcelled unchanged.
    */
   protected Integer mStartHour;
   public static final String STARTHOUR = "startHour";

   protected Integer mStartMinutes;
   public static final String STARTMINUTES = "startMinutes";

   protected Integer mEndHour;
   public static final String ENDHOUR = "endHour";

   protected Integer mEndMinutes;
   public static final String ENDMINUTES = "endMinutes";

   /**
    * startDate and endDate are Integers, not Date objects, and are copied through as numbers with
    * no conversion.
    */
   protected Integer mStartDate;
   public static final String STARTDATE = "startDate";

   protected Integer mEndDate;
   public static final String ENDDATE = "endDate";

   /**
    * Empty constructor for EventScheduleRecurrencePattern
    */
   public EventScheduleRecurrencePattern() {
   }

   /**
    * Setter for key monday
    *
    * @param value Value to set
    * @return current EventScheduleRecurrencePattern object
    */
   public EventScheduleRecurrencePattern setMonday( Boolean value ) {
      // Setters return this for chaining and accept null to clear a value.
      mMonday = value;
      return this;
   }

   /**
    * Getter for key monday. Return <b>null</b> if not initialized.
    *
    * @return Current monday value or null.
    */
   public Boolean getMonday() {
      return mMonday;
   }

   /**
    * Setter for key tuesday
    *
    * @param value Value to set
    * @return current EventScheduleRecurrencePattern object
    */
   public EventScheduleRecurrencePattern setTuesday( Boolean value ) {
      mTuesday = value;
      return this;
   }

   /**
    * Getter for key tuesday. Return <b>null</b> if not initialized.
    *
    * @return Current tuesday value or null.
    */
   public Boolean getTuesday() {
      return mTuesday;
   }

   /**
    * Setter for key wednesday
    *
    * @param value Value to set
    * @return current EventScheduleRecurrencePattern object
    */
   public EventScheduleRecurrencePattern setWednesday( Boolean value ) {
      mWednesday = value;
      return this;
   }

   /**
    * Getter for key wednesday. Return <b>null</b> if not initialized.
    *
    * @return Current wednesday value or null.
    */
   public Boolean getWednesday() {
      return mWednesday;
   }

   /**
    * Setter for key thursday
    *
    * @param value Value to set
    * @return current EventScheduleRecurrencePattern object
    */
   public EventScheduleRecurrencePattern setThursday( Boolean value ) {
      mThursday = value;
      return this;
   }

   /**
    * Getter for key thursday. Return <b>null</b> if not initialized.
    *
    * @return Current thursday value or null.
    */
   public Boolean getThursday() {
      return mThursday;
   }

   /**
    * Setter for key friday
    *
    * @param value Value to set
    * @return current EventScheduleRecurrencePattern object
    */
   public EventScheduleRecurrencePattern setFriday( Boolean value ) {
      mFriday = value;
      return this;
   }

   /**
    * Getter for key friday. Return <b>null</b> if not initialized.
    *
    * @return Current friday value or null.
    */
   public Boolean getFriday() {
      return mFriday;
   }

   /**
    * Setter for key saturday
    *
    * @param value Value to set
    * @return current EventScheduleRecurrencePattern object
    */
   public EventScheduleRecurrencePattern setSaturday( Boolean value ) {
      mSaturday = value;
      return this;
   }

   /**
    * Getter for key saturday. Return <b>null</b> if not initialized.
    *
    * @return Current saturday value or null.
    */
   public Boolean getSaturday() {
      return mSaturday;
   }

   /**
    * Setter for key sunday
    *
    * @param value Value to set
    * @return current EventScheduleRecurrencePattern object
    */
   public EventScheduleRecurrencePattern setSunday( Boolean value ) {
      mSunday = value;
      return this;
   }

   /**
    * Getter for key sunday. Return <b>null</b> if not initialized.
    *
    * @return Current sunday value or null.
    */
   public Boolean getSunday() {
      return mSunday;
   }

   /**
    * Setter for key startHour
    *
    * @param value Value to set
    * @return current EventScheduleRecurrencePattern object
    */
   public EventScheduleRecurrencePattern setStartHour( Integer value ) {
      mStartHour = value;
      return this;
   }

   /**
    * Getter for key startHour. Return <b>null</b> if not initialized.
    *
    * @return Current startHour value or null.
    */
   public Integer getStartHour() {
      return mStartHour;
   }

   /**
    * Setter for key startMinutes
    *
    * @param value Value to set
    * @return current EventScheduleRecurrencePattern object
    */
   public EventScheduleRecurrencePattern setStartMinutes( Integer value ) {
      mStartMinutes = value;
      return this;
   }

   /**
    * Getter for key startMinutes. Return <b>null</b> if not initialized.
    *
    * @return Current startMinutes value or null.
    */
   public Integer getStartMinutes() {
      return mStartMinutes;
   }

   /**
    * Setter for key endHour
    *
    * @param value Value to set
    * @return current EventScheduleRecurrencePattern object
    */
   public EventScheduleRecurrencePattern setEndHour( Integer value ) {
      mEndHour = value;
      return this;
   }

   /**
    * Getter for key endHour. Return <b>null</b> if not initialized.
    *
    * @return Current endHour value or null.
    */
   public Integer getEndHour() {
      return mEndHour;
   }

   /**
    * Setter for key endMinutes
    *
    * @param value Value to set
    * @return current EventScheduleRecurrencePattern object
    */
   public EventScheduleRecurrencePattern setEndMinutes( Integer value ) {
      mEndMinutes = value;
      return this;
   }

   /**
    * Getter for key endMinutes. Return <b>null</b> if not initialized.
    *
    * @return Current endMinutes value or null.
    */
   public Integer getEndMinutes() {
      return mEndMinutes;
   }

   /**
    * Setter for key startDate
    *
    * @param value Value to set
    * @return current EventScheduleRecurrencePattern object
    */
   public EventScheduleRecurrencePattern setStartDate( Integer value ) {
      mStartDate = value;
      return this;
   }

   /**
    * Getter for key startDate. Return <b>null</b> if not initialized.
    *
    * @return Current startDate value or null.
    */
   public Integer getStartDate() {
      return mStartDate;
   }

   /**
    * Setter for key endDate
    *
    * @param value Value to set
    * @return current EventScheduleRecurrencePattern object
    */
   public EventScheduleRecurrencePattern setEndDate( Integer value ) {
      mEndDate = value;
      return this;
   }

   /**
    * Getter for key endDate. Return <b>null</b> if not initialized.
    *
    * @return Current endDate value or null.
    */
   public Integer getEndDate() {
      return mEndDate;
   }


   /**
    * Android calls this Creator to rebuild a pattern from a Parcel; newArray only allocates an
    * array with every slot null.
    */
   public static final Creator<EventScheduleRecurrencePattern> CREATOR = new Creator<EventScheduleRecurrencePattern>() {
      @Override
      public EventScheduleRecurrencePattern createFromParcel( Parcel in ) {
         return new EventScheduleRecurrencePattern( in );
      }

      @Override
      public EventScheduleRecurrencePattern[] newArray( int size ) {
         return new EventScheduleRecurrencePattern[size];
      }
   };

   /**
    * Reads must match writeToParcel's order exactly: seven weekday Booleans Monday to Sunday, then
    * startHour, startMinutes, endHour, endMinutes, startDate, endDate. Because the seven Booleans
    * and the six Integers are each the same type, a swap on one side reads without error but moves
    * days or times silently.
    */
   private EventScheduleRecurrencePattern( Parcel in ) {
      // readValue returns null for a weekday that was written as null, so unset days stay unset.
      mMonday = (Boolean) in.readValue( Boolean.class.getClassLoader() );
      mTuesday = (Boolean) in.readValue( Boolean.class.getClassLoader() );
      mWednesday = (Boolean) in.readValue( Boolean.class.getClassLoader() );
      mThursday = (Boolean) in.readValue( Boolean.class.getClassLoader() );
      mFriday = (Boolean) in.readValue( Boolean.class.getClassLoader() );
      mSaturday = (Boolean) in.readValue( Boolean.class.getClassLoader() );
      mSunday = (Boolean) in.readValue( Boolean.class.getClassLoader() );
      mStartHour = (Integer) in.readValue( Integer.class.getClassLoader() );
      mStartMinutes = (Integer) in.readValue( Integer.class.getClassLoader() );
      mEndHour = (Integer) in.readValue( Integer.class.getClassLoader() );
      mEndMinutes = (Integer) in.readValue( Integer.class.getClassLoader() );
      mStartDate = (Integer) in.readValue( Integer.class.getClassLoader() );
      mEndDate = (Integer) in.readValue( Integer.class.getClassLoader() );
   }

   @Override
   public int describeContents() {
      // No file descriptors are held, so this returns zero.
      return 0;
   }

   @Override
   public void writeToParcel( Parcel dest, int flags ) {

      // writeValue stores a type tag before each value, which is what lets null Booleans and
      // Integers be written without a separate presence flag.
      dest.writeValue( mMonday );

      dest.writeValue( mTuesday );

      dest.writeValue( mWednesday );

      dest.writeValue( mThursday );

      dest.writeValue( mFriday );

      dest.writeValue( mSaturday );

      dest.writeValue( mSunday );

      // The time fields follow the weekday flags; the constructor depends on the seven Booleans
      // coming first.
      dest.writeValue( mStartHour );

      dest.writeValue( mStartMinutes );

      dest.writeValue( mEndHour );

      dest.writeValue( mEndMinutes );

      dest.writeValue( mStartDate );

      dest.writeValue( mEndDate );

   }
}
