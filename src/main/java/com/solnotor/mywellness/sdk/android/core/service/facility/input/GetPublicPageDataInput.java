/*
 * Wraps one token in a Parcelable with a chaining setter. writeToParcel and the private Parcel
 * constructor reached through CREATOR form a matched pair: one writeValue and one readValue of the
 * same field, so a null token is preserved.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetPublicPageDataInput implements Parcelable {

    public static final String TOKEN = "token";

    protected String mToken;

    public GetPublicPageDataInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    public GetPublicPageDataInput() {

    }

    /**
     * Mirrors writeToParcel's single write.
     */
    private GetPublicPageDataInput(Parcel in) {
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<GetPublicPageDataInput> CREATOR = new Creator<GetPublicPageDataInput>() {
        public GetPublicPageDataInput createFromParcel(Parcel in) {
            return new GetPublicPageDataInput(in);
        }

          public GetPublicPageDataInput[] newArray(int size) {
              return new GetPublicPageDataInput[size];
          }
      };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mToken);
    }
}
