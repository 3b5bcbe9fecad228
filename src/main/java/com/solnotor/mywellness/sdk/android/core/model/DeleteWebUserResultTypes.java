/*
 * Represents four string-backed result codes as shared constant instances, converting incoming
 * text with valueOf and moving the raw string through a Parcel. Equality, hashing and toString all
 * use that string. Comparisons should therefore use equals, since a copy restored from a Parcel is
 * a different object from the constant it matches.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteWebUserResultTypes implements Parcelable {
  private final String mValue;

  public static DeleteWebUserResultTypes _Deleted = new DeleteWebUserResultTypes("Deleted");
  public static DeleteWebUserResultTypes _ParameterNotValid = new DeleteWebUserResultTypes("ParameterNotValid");
  public static DeleteWebUserResultTypes _Failed = new DeleteWebUserResultTypes("Failed");
  /**
   * Fallback for any text that valueOf does not recognise; it also equals any instance whose
   * wrapped string is "_UNDEFINED_".
   */
  public static DeleteWebUserResultTypes _UNDEFINED_ = new DeleteWebUserResultTypes("_UNDEFINED_");

  private DeleteWebUserResultTypes(final String value) {
    mValue = value;
  }

  @Override
  public int hashCode() {
    return mValue.hashCode();
  }

  @Override
  public boolean equals(final Object object) {
    if (object instanceof DeleteWebUserResultTypes) {
      return mValue.equals(((DeleteWebUserResultTypes)object).mValue );
    }

    return false;
  }

  @Override
  public String toString() {
    return mValue;
  }

  /**
   * Checks the three known texts in turn with exact, case-sensitive matches. For example,
   * "ParameterNotValid" returns _ParameterNotValid while "parameterNotValid" returns _UNDEFINED_.
   * Null passes through as null rather than mapping to _UNDEFINED_.
   */
  public static DeleteWebUserResultTypes valueOf(final String value)
  {
    if (null == value) {
        return null;
    } else if( value.equals("Deleted")){
        return DeleteWebUserResultTypes._Deleted;
    } else if( value.equals("ParameterNotValid")){
        return DeleteWebUserResultTypes._ParameterNotValid;
    } else if( value.equals("Failed")){
        return DeleteWebUserResultTypes._Failed;
    }

    return DeleteWebUserResultTypes._UNDEFINED_;
  }

  /**
   * Counterpart of writeToParcel, which writes one string; the count and order of reads must match
   * it.
   */
  private DeleteWebUserResultTypes(final Parcel in) {
    mValue = in.readString();
  }

  // Parcelable Creator
  public static final Parcelable.Creator<DeleteWebUserResultTypes> CREATOR = new Parcelable.Creator<DeleteWebUserResultTypes>() {
    @Override
    public DeleteWebUserResultTypes createFromParcel(final Parcel in) {
      return new DeleteWebUserResultTypes(in);
    }

    @Override
    public DeleteWebUserResultTypes[] newArray(final int size) {
      return new DeleteWebUserResultTypes[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(final Parcel out, final int flags) {
    out.writeString(mValue);
  }
}
