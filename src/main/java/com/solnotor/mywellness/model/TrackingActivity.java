/*
 * Models one tracked activity with its name, picture URLs, ids, performance data, map path and
 * heart-rate samples. The constructor fills most fields, while the image storage URL, maximum
 * image size and image extension are only set through setters. It implements Parcelable:
 * writeToParcel writes the fields in one fixed order, and the protected Parcel constructor,
 * reached through CREATOR, reads them back in that same order, so the two must always change
 * together.
 */
package com.solnotor.mywellness.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.solnotor.mywellness.model.map.MapPath;
import com.solnotor.mywellness.model.training.DisplayPhysicalProperties;
import com.solnotor.mywellness.model.training.ExtData;
import com.solnotor.mywellness.model.training.PhysicalActivityConstraints;

import java.util.ArrayList;

import org.joda.time.DateTime;

public class TrackingActivity implements Parcelable {

  private TrackingActivityType trackingActivityType;
  private String imageStorageUrl;
  private String name;
  private String thumbPictureUrl;
  private String physicalActivityId;
  private PhysicalActivityConstraints displayPhysicalActivityConstraints;
  private DisplayPhysicalProperties displayPhysicalProperties;
  private boolean hasMyWellnessKey;
  private boolean doneWithMyWellnessKey;
  /**
   * Both stay 0 until their setters are called, and they travel through the parcel like the other
   * fields.
   */
  private int imageMaxHeight;
  private int imageMaxWidth;
  private String imageExt;
  private String performedPhysicalActivityId;
  /**
   * Heart-rate samples that go with mHrSamplingRate; the field keeps the caller's list itself, not
   * a copy.
   */
  private ArrayList<Integer> mHrSamples;
  private int mHrSamplingRate;

  public static final String DISTANCE_TYPE_CYCLING = "Cycling";

  public static final String PERFORMED_ACTIVITY_ID = "performedActivityId";
  public static final String PERFORMED_DATE = "performedDate";
  public static final String IS_WORKOUT_RESULT = "isWorkoutResult";

  private DateTime performedDate;
  private ExtData extData;
  private String multimediaUrl;
  private MapPath mMapPath;
  private String userComment;

  private String mDistanceType;

  /**
   * Each argument is assigned directly, so any list or object passed in is shared with the caller
   * rather than copied.
   */
  public TrackingActivity(TrackingActivityType trackingActivityType,
      String name, String thumbPictureUrl, boolean hasMyWellnessKey, boolean doneWithMyWellnessKey,
      String physicalActivityId, String performedActivityId, DateTime performedDate,
      DisplayPhysicalProperties displayPhysicalProperties,
      PhysicalActivityConstraints displayPhysicalActivitiesConstraints, String multimediaUrl,
      String userComment, ExtData extData, MapPath mapPath, ArrayList<Integer> hrSamples,
      int hrSamplingRate, String distanceType) {
    this.trackingActivityType = trackingActivityType;
    this.name = name;
    this.thumbPictureUrl = thumbPictureUrl;
    this.hasMyWellnessKey = hasMyWellnessKey;
    this.doneWithMyWellnessKey = doneWithMyWellnessKey;
    this.physicalActivityId = physicalActivityId;
    this.performedPhysicalActivityId = performedActivityId;
    this.performedDate = performedDate;
    this.displayPhysicalProperties = displayPhysicalProperties;
    this.displayPhysicalActivityConstraints = displayPhysicalActivitiesConstraints;
    this.multimediaUrl = multimediaUrl;
    this.userComment = userComment;
    this.extData = extData;
    this.mMapPath = mapPath;
    this.mHrSamples = hrSamples;
    this.mHrSamplingRate = hrSamplingRate;
    this.mDistanceType = distanceType;
  }

  public TrackingActivityType getTrackingActivityType() {
    return trackingActivityType;
  }

  public String getImageStorageUrl() {
    return imageStorageUrl;
  }

  public void setImageStorageUrl(String imageStorageUrl) {
    this.imageStorageUrl = imageStorageUrl;
  }

  public String getName() {
    return name;
  }

  public String getThumbPictureUrl() {
    return thumbPictureUrl;
  }

  public DisplayPhysicalProperties getDisplayPhysicalProperties() {
    return displayPhysicalProperties;
  }

  public PhysicalActivityConstraints getDisplayPhysicalActivitiesConstraints() {
    return displayPhysicalActivityConstraints;
  }

  public boolean isDoneWithMyWellnessKey() {
    return doneWithMyWellnessKey;
  }

  public void setDoneWithMyWellnessKey(boolean doneWithMyWellnessKey) {
    this.doneWithMyWellnessKey = doneWithMyWellnessKey;
  }

  public boolean hasMyWellnessKey() {
    return hasMyWellnessKey;
  }

  public String getPhysicalActivityId() {
    return physicalActivityId;
  }

  public int getImageMaxHeight() {
    return imageMaxHeight;
  }

  public void setImageMaxHeight(int imageMaxHeight) {
    this.imageMaxHeight = imageMaxHeight;
  }

  public int getImageMaxWidth() {
    return imageMaxWidth;
  }

  public void setImageMaxWidth(int imageMaxWidth) {
    this.imageMaxWidth = imageMaxWidth;
  }

  public String getImageExt() {
    return imageExt;
  }

  public void setImageExt(String imageExt) {
    this.imageExt = imageExt;
  }

  public String getPerfomedPhysicalActivityId() {
    return performedPhysicalActivityId;
  }

  public String getMultimediaUrl() {
    return multimediaUrl;
  }

  public String getUserComment() {
    return userComment;
  }

  /**
   * True when extData reports a non-null, non-empty third-party type. A null extData makes this
   * throw.
   */
  public boolean hasThirdParties() {
    return !TextUtils.isEmpty(extData.getThirdPartiesType());
  }

  public ExtData getExtData() {
    return extData;
  }

  public DateTime getPerformedDate() {
    return performedDate;
  }

  public MapPath getMapPath() {
    return mMapPath;
  }

  public ArrayList<Integer> getHrSamples() {
    return mHrSamples;
  }

  public int getHrSamplingRate() {
    return mHrSamplingRate;
  }

  public String getDistanceType() {
    return mDistanceType;
  }

  /**
   * None of the written values is a file descriptor, so no special contents flag is reported.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Each boolean is written as one byte, 1 for true and 0 for false, and any nonzero byte reads
   * back as true. The order of these writes is the contract with the Parcel constructor.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue stores a type tag ahead of the value, which lets readValue restore either the
    // object or null.
    dest.writeValue(trackingActivityType);
    dest.writeString(imageStorageUrl);
    dest.writeString(name);
    dest.writeString(thumbPictureUrl);
    dest.writeByte((byte) (doneWithMyWellnessKey ? 1 : 0));
    // Written as lists; on reading, fresh instances are created and filled, so these fields come
    // back as new objects rather than the originals.
    dest.writeList(displayPhysicalActivityConstraints);
    dest.writeList(displayPhysicalProperties);
    dest.writeString(physicalActivityId);
    dest.writeInt(imageMaxHeight);
    dest.writeInt(imageMaxWidth);
    dest.writeString(imageExt);
    dest.writeString(performedPhysicalActivityId);
    dest.writeByte((byte) (hasMyWellnessKey ? 1 : 0));
    // ExtData, the Joda DateTime and MapPath go through writeValue, which only works for types
    // Parcel can handle, such as Parcelable or Serializable ones. DateTime travels by Java
    // serialization.
    dest.writeValue(extData);
    dest.writeValue(performedDate);
    dest.writeString(multimediaUrl);
    dest.writeString(userComment);
    dest.writeValue(mMapPath);
    // The ArrayList is written by Java serialization, which keeps the Integer elements and also
    // handles a null list.
    dest.writeSerializable(mHrSamples);
    dest.writeInt(mHrSamplingRate);
    dest.writeString(mDistanceType);
  }

  /**
   * Reads in exactly the order writeToParcel writes. Skipping or swapping one read shifts every
   * later field and corrupts or breaks the rest.
   */
  protected TrackingActivity(Parcel in) {
    trackingActivityType = (TrackingActivityType) in
        .readValue(TrackingActivityType.class.getClassLoader());
    imageStorageUrl = in.readString();
    name = in.readString();
    thumbPictureUrl = in.readString();
    doneWithMyWellnessKey = in.readByte() != 0;
    // readList appends into an existing list, so an empty instance has to be created first.
    displayPhysicalActivityConstraints = new PhysicalActivityConstraints();
    in.readList(displayPhysicalActivityConstraints,
        PhysicalActivityConstraints.class.getClassLoader());
    displayPhysicalProperties = new DisplayPhysicalProperties();
    in.readList(displayPhysicalProperties,
        DisplayPhysicalProperties.class.getClassLoader());
    physicalActivityId = in.readString();
    imageMaxHeight = in.readInt();
    imageMaxWidth = in.readInt();
    imageExt = in.readString();
    performedPhysicalActivityId = in.readString();
    hasMyWellnessKey = in.readByte() != 0;
    extData = (ExtData) in.readValue(ExtData.class.getClassLoader());
    performedDate = (DateTime) in.readValue(DateTime.class.getClassLoader());
    multimediaUrl = in.readString();
    userComment = in.readString();
    mMapPath = (MapPath) in.readValue(MapPath.class.getClassLoader());
    // Unchecked cast, because the parcel only records that a Serializable was stored, not its
    // element type.
    mHrSamples = (ArrayList<Integer>) in.readSerializable();
    mHrSamplingRate = in.readInt();
    mDistanceType = in.readString();
  }

  /**
   * Parcelable requires this static field. createFromParcel delegates to the Parcel constructor,
   * and newArray returns an array whose slots are all null.
   */
  public static final Parcelable.Creator<TrackingActivity> CREATOR
      = new Parcelable.Creator<TrackingActivity>() {
    @Override
    public TrackingActivity createFromParcel(Parcel in) {
      return new TrackingActivity(in);
    }

    @Override
    public TrackingActivity[] newArray(int size) {
      return new TrackingActivity[size];
    }
  };
}
