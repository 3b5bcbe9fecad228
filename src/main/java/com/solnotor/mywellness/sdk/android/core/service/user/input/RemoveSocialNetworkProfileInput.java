/*
 * Carries a social-network type and a token for removing a social-network profile, set through
 * chained setters and parcelled in the order network then token. The network value is restored
 * with the SocialNetworkTypes class loader.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.SocialNetworkTypes;

public class RemoveSocialNetworkProfileInput implements Parcelable {
  public final static String TOKEN = "token";
  public final static String SOCIALNETWORK = "socialNetwork";

  /**
   * Typed as SocialNetworkTypes; writeValue must be able to marshal this type, or writeToParcel
   * fails.
   */
  protected SocialNetworkTypes mSocialNetwork;

  protected String mToken;

  public RemoveSocialNetworkProfileInput() {
  }

  /**
   * Returns this for chaining; a null network is stored and parcelled as null.
   */
  public RemoveSocialNetworkProfileInput setSocialNetwork(SocialNetworkTypes socialNetwork) {
    mSocialNetwork = socialNetwork;
    return this;
  }

  public SocialNetworkTypes getSocialNetwork() {
    return mSocialNetwork;
  }

  public RemoveSocialNetworkProfileInput setToken(String token) {
    mToken = token;
    return this;
  }

  public String getToken() {
    return mToken;
  }

/**
 * Creator that Parcel calls to rebuild instances; newArray returns nulls.
 */
public static final Creator<RemoveSocialNetworkProfileInput> CREATOR = new Creator<RemoveSocialNetworkProfileInput>() {
        @Override
        public RemoveSocialNetworkProfileInput createFromParcel(android.os.Parcel in) {
            return new RemoveSocialNetworkProfileInput(in);
        }

        @Override
        public RemoveSocialNetworkProfileInput[] newArray(int size) {
            return new RemoveSocialNetworkProfileInput[size];
        }
    };

  private RemoveSocialNetworkProfileInput(android.os.Parcel in) {
    // The SocialNetworkTypes class loader lets readValue resolve this non-platform type; the read
    // order must match writeToParcel.
    mSocialNetwork = (SocialNetworkTypes) in.readValue(SocialNetworkTypes.class.getClassLoader());
    mToken = (String) in.readValue(String.class.getClassLoader());
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(mSocialNetwork);
    dest.writeValue(mToken);
  }

  @Override
  public int describeContents() {
    // 0 because no file descriptors are included.
    return 0;
  }
}
