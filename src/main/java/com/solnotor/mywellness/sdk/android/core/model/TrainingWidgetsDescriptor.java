package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * TrainingWidgetsDescriptor
 */
public class TrainingWidgetsDescriptor implements Parcelable {

  /**
   * These key names are declared but nothing in this class reads them, so they do not affect the
   * parcel format.
   */
  public static final String  TRAININGWIDGETCOUNTER = "trainingWidgetCounter";
  public static final String  POSITION = "position";

  /**
   * Both fields may be null, and writeValue carries a null through the parcel unchanged.
   */
  protected TrainingWidgetCountersTypes mTrainingWidgetCounter;
  protected Integer mPosition;

  public TrainingWidgetsDescriptor() {
    //empty constructor
  }

  
  /**
   * Setter for  mTrainingWidgetCounter
   * @param value the field value
   * @return  TrainingWidgetsDescriptor the object instance
   */
  public TrainingWidgetsDescriptor setTrainingWidgetCounter(TrainingWidgetCountersTypes value) {
    mTrainingWidgetCounter = value;
    return this;
  }
  
  /**
   * Getter for  mTrainingWidgetCounter
   * @return TrainingWidgetCountersTypes the parameter value
   */
  public TrainingWidgetCountersTypes getTrainingWidgetCounter() {
    return mTrainingWidgetCounter;
  }
  
  /**
   * Setter for  mPosition
   * @param value the field value
   * @return  TrainingWidgetsDescriptor the object instance
   */
  public TrainingWidgetsDescriptor setPosition(Integer value) {
    mPosition = value;
    return this;
  }
  
  /**
   * Getter for  mPosition
   * @return Integer the parameter value
   */
  public Integer getPosition() {
    return mPosition;
  }
  
  /**
   * Constructor for Parcelable
   * @param in the source
   */
  private TrainingWidgetsDescriptor(Parcel in) {
    // The counter type is read before the position to match the write order, and changing one
    // order without the other breaks the cast.
    mTrainingWidgetCounter = (TrainingWidgetCountersTypes)in.readValue(TrainingWidgetCountersTypes.class.getClassLoader());
    mPosition = (Integer)in.readValue(Integer.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }
  
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Writing the counter with writeValue requires TrainingWidgetCountersTypes to stay parcelable,
    // which it is through its CREATOR.
    dest.writeValue(mTrainingWidgetCounter);
    dest.writeValue(mPosition);
  }

  /**
   * Creator object for the Parcelable
   */
  @SuppressWarnings("rawtypes")
  public static final Parcelable.Creator<TrainingWidgetsDescriptor> CREATOR = new Parcelable.Creator<TrainingWidgetsDescriptor>() {
    @Override
    public TrainingWidgetsDescriptor createFromParcel(Parcel in) {
      return new TrainingWidgetsDescriptor(in);
    }
    @Override
    public TrainingWidgetsDescriptor[] newArray(int size) {
      return new TrainingWidgetsDescriptor[size];
    }
  };
    
}
