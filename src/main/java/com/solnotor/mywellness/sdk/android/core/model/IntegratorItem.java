/*
 * Holds an integrator record with an id, a name and a list of email strings, and copies it through
 * a Parcel. writeToParcel and the Parcel constructor must handle the fields in the same order: id,
 * then name, then the list as a count followed by its elements.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class IntegratorItem implements Parcelable {

  public static final String ID = "id";
  public static final String NAME = "name";
  public static final String EMAILS = "emails";

  protected Integer mId;
  protected String mName;
  protected List<String> mEmails;

  public IntegratorItem() {
  }

  public IntegratorItem setId(Integer id) {
    this.mId = id;
    return this;
  }

  public Integer getId() {
    return this.mId;
  }

  public IntegratorItem setName(String name) {
    this.mName = name;
    return this;
  }

  public String getName() {
    return this.mName;
  }

  /**
   * Stores the caller's list itself, so later changes to that list show through getEmails.
   */
  public IntegratorItem setEmails(List<String> emails) {
    this.mEmails = emails;
    return this;
  }

  public List<String> getEmails() {
    return this.mEmails;
  }

  public static final Parcelable.Creator<IntegratorItem> CREATOR = new Parcelable.Creator<IntegratorItem>() {
    @Override
    public IntegratorItem createFromParcel(Parcel in) {
      return new IntegratorItem(in);
    }

    @Override
    public IntegratorItem[] newArray(int size) {
      return new IntegratorItem[size];
    }
  };

  private IntegratorItem(Parcel in) {
    mId = (Integer) in.readValue(Integer.class.getClassLoader());
    mName = (String) in.readValue(String.class.getClassLoader());
    // A count of -1 marks a null list, so null and empty stay distinct: null writes -1 and leaves
    // mEmails null, while an empty list writes 0 and reads back as an empty LinkedList.
    int sizeOfEmails = in.readInt();
    if (sizeOfEmails >= 0) {
      // Whatever List type was written, the copy read back is a LinkedList.
      mEmails = new LinkedList<String>();
      for (int i = 0; i < sizeOfEmails; i++) {
        mEmails.add((String) in.readValue(String.class.getClassLoader()));
      }
    }
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(mId);
    dest.writeValue(mName);
    if (mEmails != null) {
      int sizeOfEmails = mEmails.size();
      dest.writeInt(sizeOfEmails);
      for (String value : mEmails) {
        dest.writeValue(value);
      }
    } else {
      dest.writeInt(-1);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
