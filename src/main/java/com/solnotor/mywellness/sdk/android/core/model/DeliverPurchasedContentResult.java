/*
 * Carries three nullable values (an id string, a Boolean flag and a message string) with setters
 * that return this so calls can be chained, plus Parcelable support. The string constants spell
 * each field's name. Parcel transport depends on writeToParcel and the private constructor
 * handling the fields in one fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DeliverPurchasedContentResult implements Parcelable {
  // region public static final fields
  public static final String CONTENTDELIVERYID = "contentDeliveryId";
  public static final String DELIVERED = "delivered";
  public static final String MESSAGE = "message";
  // endregion

  // region protected fields
  protected String mContentDeliveryId;
  /**
   * Boxed Boolean, so null can mean unset, distinct from false. Unboxing the getter's result
   * without a null check would throw.
   */
  protected Boolean mDelivered;
  protected String mMessage;
  // endregion

  // region constructors
  public DeliverPurchasedContentResult () {
    
  }
  // endregion

  // region public accessors
  public DeliverPurchasedContentResult setContentDeliveryId(final String value) {
    this.mContentDeliveryId = value;
    return this;
  }

  public String getContentDeliveryId() {
    return this.mContentDeliveryId;
  }

  public DeliverPurchasedContentResult setDelivered(final Boolean value) {
    this.mDelivered = value;
    return this;
  }

  public Boolean getDelivered() {
    return this.mDelivered;
  }

  public DeliverPurchasedContentResult setMessage(final String value) {
    this.mMessage = value;
    return this;
  }

  public String getMessage() {
    return this.mMessage;
  }

  // endregion

  // region Parcelable override
  @Override
  public int describeContents() {
    return 0;
  }


  /**
   * Reads id, delivered flag, then message, mirroring writeToParcel. A Boolean written by
   * writeValue comes back as a Boolean, and null comes back as null.
   */
  private DeliverPurchasedContentResult(final Parcel in) {
    mContentDeliveryId = (String)in.readValue(String.class.getClassLoader());
    mDelivered = (Boolean)in.readValue(Boolean.class.getClassLoader());
    mMessage = (String)in.readValue(String.class.getClassLoader());
  }

  // Parcelable Creator
  public static final Parcelable.Creator<DeliverPurchasedContentResult> CREATOR = new Parcelable.Creator<DeliverPurchasedContentResult>() {
    @Override
    public DeliverPurchasedContentResult createFromParcel(final Parcel in) {
      return new DeliverPurchasedContentResult (in);
    }

    @Override
    public DeliverPurchasedContentResult[] newArray(final int size) {
      return new DeliverPurchasedContentResult[size];
    }
  };

  // endregion

  @Override
  public void writeToParcel(final Parcel out, final int flags) {
    // Adding a field means adding it here and in the Parcel constructor at the same position.
    out.writeValue(mContentDeliveryId);
    out.writeValue(mDelivered);
    out.writeValue(mMessage);
  }
}
