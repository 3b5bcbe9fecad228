/*
 * Carries a culture string and a token as a Parcelable value object, filled through setters that
 * each return this for chaining.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ValidCultureInput implements Parcelable
{
    public static final String CULTURE = "culture";
    public static final String TOKEN = "token";

    protected String mCulture;
    protected String mToken;

    /**
     * Android rebuilds instances from a Parcel through this; newArray only allocates an empty
     * typed array.
     */
    public final static Creator<ValidCultureInput> CREATOR = new Creator<ValidCultureInput>() {
        @Override
        public ValidCultureInput createFromParcel(Parcel in) {
            return new ValidCultureInput(in);
        }
        @Override
        public ValidCultureInput[] newArray(int size) {
            return new ValidCultureInput[size];
        }
    };

    public ValidCultureInput() { }

    public ValidCultureInput setCulture(String culture) {
        mCulture = culture;
        return this;
    }

    public String getCulture() {
        return mCulture;
    }

    public ValidCultureInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    // region Parcelable

    private ValidCultureInput(Parcel in) {
        // Culture is read before token, matching writeToParcel; swapping the order on either side
        // would silently exchange the two values.
        mCulture = (String)in.readValue(String.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null fields are written with writeValue's null marker and read back as null.
        dest.writeValue(mCulture);
        dest.writeValue(mToken);

    }

    // endregion

}
