package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * TrainingWidgets
 */
public class TrainingWidgets implements Parcelable {

  /**
   * These key names are declared but nothing in this class reads them, so they play no part in the
   * parcel format.
   */
  public static final String  TRAININGWIDGETSTYPE = "trainingWidgetsType";
  public static final String  DESCRIPTORS = "descriptors";
  public static final String  VALUES = "values";
  public static final String  JUDICE = "judice";

  protected TrainingWidgetsTypes mTrainingWidgetsType;
  protected List<TrainingWidgetsDescriptor> mDescriptors;
  /**
   * Nothing here ties the number of values to the number of descriptors; each list is parceled
   * with its own length.
   */
  protected List<Double> mValues;
  protected WidgetJudiceTypes mJudice;

  public TrainingWidgets() {
    //empty constructor
  }

  
  /**
   * Setter for  mTrainingWidgetsType
   * @param value the field value
   * @return  TrainingWidgets the object instance
   */
  public TrainingWidgets setTrainingWidgetsType(TrainingWidgetsTypes value) {
    mTrainingWidgetsType = value;
    return this;
  }
  
  /**
   * Getter for  mTrainingWidgetsType
   * @return TrainingWidgetsTypes the parameter value
   */
  public TrainingWidgetsTypes getTrainingWidgetsType() {
    return mTrainingWidgetsType;
  }
  
  /**
   * Setter for  mDescriptors
   * @param value the field value
   * @return  TrainingWidgets the object instance
   */
  public TrainingWidgets setDescriptors(List<TrainingWidgetsDescriptor> value) {
    mDescriptors = value;
    return this;
  }
  
  /**
   * Getter for  mDescriptors
   * @return List the parameter value
   */
  public List<TrainingWidgetsDescriptor> getDescriptors() {
    return mDescriptors;
  }
  
  /**
   * Setter for  mValues
   * @param value the field value
   * @return  TrainingWidgets the object instance
   */
  public TrainingWidgets setValues(List<Double> value) {
    mValues = value;
    return this;
  }
  
  /**
   * Getter for  mValues
   * @return List the parameter value
   */
  public List<Double> getValues() {
    return mValues;
  }
  
  /**
   * Setter for  mJudice
   * @param value the field value
   * @return  TrainingWidgets the object instance
   */
  public TrainingWidgets setJudice(WidgetJudiceTypes value) {
    mJudice = value;
    return this;
  }
  
  /**
   * Getter for  mJudice
   * @return WidgetJudiceTypes the parameter value
   */
  public WidgetJudiceTypes getJudice() {
    return mJudice;
  }
  
  /**
   * Constructor for Parcelable
   * @param in the source
   */
  private TrainingWidgets(Parcel in) {
    mTrainingWidgetsType = (TrainingWidgetsTypes)in.readValue(TrainingWidgetsTypes.class.getClassLoader());
    // Each list has its own size prefix, where minus one means null and zero means empty, so two
    // descriptors followed by a null values list reads as 2, two items, then minus one.
    int descriptorsSize = in.readInt();
    if (descriptorsSize >= 0) {
        // A LinkedList is built here whatever type was written, so callers should not rely on the
        // concrete list class.
        List<TrainingWidgetsDescriptor> arrayList = new LinkedList<TrainingWidgetsDescriptor>();
        mDescriptors = arrayList;
        for (int i=0; i<descriptorsSize; i++) {
            arrayList.add((TrainingWidgetsDescriptor)in.readValue(TrainingWidgetsDescriptor.class.getClassLoader()));
          }
    }
    int valuesSize = in.readInt();
    if (valuesSize >= 0) {
        List<Double> arrayList = new LinkedList<Double>();
        mValues = arrayList;
        for (int i=0; i<valuesSize; i++) {
            arrayList.add((Double)in.readValue(Double.class.getClassLoader()));
          }
    }
    // mJudice is read last to match writeToParcel, and any new field must be added at the same
    // place in both methods.
    mJudice = (WidgetJudiceTypes)in.readValue(WidgetJudiceTypes.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }
  
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(mTrainingWidgetsType);
    // The null check is made on the local copy, but the loop reads the field again, so the field
    // must stay the same during the write.
    List<TrainingWidgetsDescriptor> descriptors = mDescriptors;
    if (descriptors != null) {
        int descriptorsSize = descriptors.size();
        dest.writeInt(descriptorsSize);
        for (TrainingWidgetsDescriptor item : mDescriptors) {
            dest.writeValue(item);
          }
      } else {
          // Minus one stands for a null list, and the reader leaves the field null when it sees
          // any negative size.
          dest.writeInt(-1);
        }
    List<Double> values = mValues;
    if (values != null) {
        int valuesSize = values.size();
        dest.writeInt(valuesSize);
        for (Double item : mValues) {
            dest.writeValue(item);
          }
      } else {
          // A null values list is written the same way as a null descriptors list so the reader
          // can handle both with the same check.
          dest.writeInt(-1);
        }
    dest.writeValue(mJudice);
  }

  /**
   * Creator object for the Parcelable
   */
  @SuppressWarnings("rawtypes")
  public static final Parcelable.Creator<TrainingWidgets> CREATOR = new Parcelable.Creator<TrainingWidgets>() {
    @Override
    public TrainingWidgets createFromParcel(Parcel in) {
      return new TrainingWidgets(in);
    }
    @Override
    public TrainingWidgets[] newArray(int size) {
      return new TrainingWidgets[size];
    }
  };
    
}
