package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The EventBoardLabels will contains informations about all event board labels
 */

public class EventBoardLabels implements Parcelable {

   /**
    * Every label is a nullable String; a null getter result means the label was never set, not an
    * empty label.
    */
   protected String mCulture;
   /**
    * The key constants give each field's name; code that looks values up by these names depends on
    * the exact spelling, including the underscore and capital letters in the pag keys.
    */
   public static final String CULTURE = "culture";

   protected String mTargetUnitMeasure;
   public static final String TARGETUNITMEASURE = "targetUnitMeasure";

   protected String mPag1_Title;
   public static final String PAG1_TITLE = "pag1_Title";

   protected String mPag1_Subtitle;
   public static final String PAG1_SUBTITLE = "pag1_Subtitle";

   protected String mPag2_Title;
   public static final String PAG2_TITLE = "pag2_Title";

   protected String mPag2_Subtitle;
   public static final String PAG2_SUBTITLE = "pag2_Subtitle";

   protected String mPag3_Title;
   public static final String PAG3_TITLE = "pag3_Title";

   protected String mPag3_Position;
   public static final String PAG3_POSITION = "pag3_Position";

   protected String mPag4_Title;
   public static final String PAG4_TITLE = "pag4_Title";

   protected String mPag4_Subtitle;
   public static final String PAG4_SUBTITLE = "pag4_Subtitle";

   protected String mPag4_SecondTargetTitle;
   public static final String PAG4_SECONDTARGETTITLE = "pag4_SecondTargetTitle";

   protected String mPag4_SecondTargetUnitMeasure;
   public static final String PAG4_SECONDTARGETUNITMEASURE = "pag4_SecondTargetUnitMeasure";

   /**
    * Empty constructor for EventBoardLabels
    */
   public EventBoardLabels() {
   }

   /**
    * Setter for key culture
    *
    * @param value Value to set
    * @return current EventBoardLabels object
    */
   public EventBoardLabels setCulture( String value ) {
      // Setters return this for chaining, and null is accepted and stored as is.
      mCulture = value;
      return this;
   }

   /**
    * Getter for key culture. Return <b>null</b> if not initialized.
    *
    * @return Current culture value or null.
    */
   public String getCulture() {
      return mCulture;
   }

   /**
    * Setter for key targetUnitMeasure
    *
    * @param value Value to set
    * @return current EventBoardLabels object
    */
   public EventBoardLabels setTargetUnitMeasure( String value ) {
      mTargetUnitMeasure = value;
      return this;
   }

   /**
    * Getter for key targetUnitMeasure. Return <b>null</b> if not initialized.
    *
    * @return Current targetUnitMeasure value or null.
    */
   public String getTargetUnitMeasure() {
      return mTargetUnitMeasure;
   }

   /**
    * Setter for key pag1_Title
    *
    * @param value Value to set
    * @return current EventBoardLabels object
    */
   public EventBoardLabels setPag1_Title( String value ) {
      mPag1_Title = value;
      return this;
   }

   /**
    * Getter for key pag1_Title. Return <b>null</b> if not initialized.
    *
    * @return Current pag1_Title value or null.
    */
   public String getPag1_Title() {
      return mPag1_Title;
   }

   /**
    * Setter for key pag1_Subtitle
    *
    * @param value Value to set
    * @return current EventBoardLabels object
    */
   public EventBoardLabels setPag1_Subtitle( String value ) {
      mPag1_Subtitle = value;
      return this;
   }

   /**
    * Getter for key pag1_Subtitle. Return <b>null</b> if not initialized.
    *
    * @return Current pag1_Subtitle value or null.
    */
   public String getPag1_Subtitle() {
      return mPag1_Subtitle;
   }

   /**
    * Setter for key pag2_Title
    *
    * @param value Value to set
    * @return current EventBoardLabels object
    */
   public EventBoardLabels setPag2_Title( String value ) {
      mPag2_Title = value;
      return this;
   }

   /**
    * Getter for key pag2_Title. Return <b>null</b> if not initialized.
    *
    * @return Current pag2_Title value or null.
    */
   public String getPag2_Title() {
      return mPag2_Title;
   }

   /**
    * Setter for key pag2_Subtitle
    *
    * @param value Value to set
    * @return current EventBoardLabels object
    */
   public EventBoardLabels setPag2_Subtitle( String value ) {
      mPag2_Subtitle = value;
      return this;
   }

   /**
    * Getter for key pag2_Subtitle. Return <b>null</b> if not initialized.
    *
    * @return Current pag2_Subtitle value or null.
    */
   public String getPag2_Subtitle() {
      return mPag2_Subtitle;
   }

   /**
    * Setter for key pag3_Title
    *
    * @param value Value to set
    * @return current EventBoardLabels object
    */
   public EventBoardLabels setPag3_Title( String value ) {
      mPag3_Title = value;
      return this;
   }

   /**
    * Getter for key pag3_Title. Return <b>null</b> if not initialized.
    *
    * @return Current pag3_Title value or null.
    */
   public String getPag3_Title() {
      return mPag3_Title;
   }

   /**
    * Setter for key pag3_Position
    *
    * @param value Value to set
    * @return current EventBoardLabels object
    */
   public EventBoardLabels setPag3_Position( String value ) {
      mPag3_Position = value;
      return this;
   }

   /**
    * Getter for key pag3_Position. Return <b>null</b> if not initialized.
    *
    * @return Current pag3_Position value or null.
    */
   public String getPag3_Position() {
      return mPag3_Position;
   }

   /**
    * Setter for key pag4_Title
    *
    * @param value Value to set
    * @return current EventBoardLabels object
    */
   public EventBoardLabels setPag4_Title( String value ) {
      mPag4_Title = value;
      return this;
   }

   /**
    * Getter for key pag4_Title. Return <b>null</b> if not initialized.
    *
    * @return Current pag4_Title value or null.
    */
   public String getPag4_Title() {
      return mPag4_Title;
   }

   /**
    * Setter for key pag4_Subtitle
    *
    * @param value Value to set
    * @return current EventBoardLabels object
    */
   public EventBoardLabels setPag4_Subtitle( String value ) {
      mPag4_Subtitle = value;
      return this;
   }

   /**
    * Getter for key pag4_Subtitle. Return <b>null</b> if not initialized.
    *
    * @return Current pag4_Subtitle value or null.
    */
   public String getPag4_Subtitle() {
      return mPag4_Subtitle;
   }

   /**
    * Setter for key pag4_SecondTargetTitle
    *
    * @param value Value to set
    * @return current EventBoardLabels object
    */
   public EventBoardLabels setPag4_SecondTargetTitle( String value ) {
      mPag4_SecondTargetTitle = value;
      return this;
   }

   /**
    * Getter for key pag4_SecondTargetTitle. Return <b>null</b> if not initialized.
    *
    * @return Current pag4_SecondTargetTitle value or null.
    */
   public String getPag4_SecondTargetTitle() {
      return mPag4_SecondTargetTitle;
   }

   /**
    * Setter for key pag4_SecondTargetUnitMeasure
    *
    * @param value Value to set
    * @return current EventBoardLabels object
    */
   public EventBoardLabels setPag4_SecondTargetUnitMeasure( String value ) {
      mPag4_SecondTargetUnitMeasure = value;
      return this;
   }

   /**
    * Getter for key pag4_SecondTargetUnitMeasure. Return <b>null</b> if not initialized.
    *
    * @return Current pag4_SecondTargetUnitMeasure value or null.
    */
   public String getPag4_SecondTargetUnitMeasure() {
      return mPag4_SecondTargetUnitMeasure;
   }


   /**
    * Android calls this Creator to rebuild EventBoardLabels from a Parcel; newArray only allocates
    * an array of the given size, with every slot null.
    */
   public static final Creator<EventBoardLabels> CREATOR = new Creator<EventBoardLabels>() {
      @Override
      public EventBoardLabels createFromParcel( Parcel in ) {
         return new EventBoardLabels( in );
      }

      @Override
      public EventBoardLabels[] newArray( int size ) {
         return new EventBoardLabels[size];
      }
   };

   /**
    * The read order must mirror writeToParcel one for one across all twelve fields. Since every
    * field is a String, a swapped pair would still read without error but give each label the
    * other's text, so any added field has to be appended at the same spot on both sides.
    */
   private EventBoardLabels( Parcel in ) {
      // readValue returns null where writeValue stored a null, so unset labels stay null after the
      // round trip.
      mCulture = (String) in.readValue( String.class.getClassLoader() );
      mTargetUnitMeasure = (String) in.readValue( String.class.getClassLoader() );
      mPag1_Title = (String) in.readValue( String.class.getClassLoader() );
      mPag1_Subtitle = (String) in.readValue( String.class.getClassLoader() );
      mPag2_Title = (String) in.readValue( String.class.getClassLoader() );
      mPag2_Subtitle = (String) in.readValue( String.class.getClassLoader() );
      mPag3_Title = (String) in.readValue( String.class.getClassLoader() );
      mPag3_Position = (String) in.readValue( String.class.getClassLoader() );
      mPag4_Title = (String) in.readValue( String.class.getClassLoader() );
      mPag4_Subtitle = (String) in.readValue( String.class.getClassLoader() );
      mPag4_SecondTargetTitle = (String) in.readValue( String.class.getClassLoader() );
      mPag4_SecondTargetUnitMeasure = (String) in.readValue( String.class.getClassLoader() );
   }

   @Override
   public int describeContents() {
      // No file descriptors are held, so this returns zero.
      return 0;
   }

   @Override
   public void writeToParcel( Parcel dest, int flags ) {

      // Each writeValue stores a type tag in front of the value, which is why null fields can be
      // written without a presence check.
      dest.writeValue( mCulture );

      dest.writeValue( mTargetUnitMeasure );

      dest.writeValue( mPag1_Title );

      dest.writeValue( mPag1_Subtitle );

      dest.writeValue( mPag2_Title );

      dest.writeValue( mPag2_Subtitle );

      dest.writeValue( mPag3_Title );

      dest.writeValue( mPag3_Position );

      dest.writeValue( mPag4_Title );

      dest.writeValue( mPag4_Subtitle );

      dest.writeValue( mPag4_SecondTargetTitle );

      dest.writeValue( mPag4_SecondTargetUnitMeasure );

   }
}
