package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input object for `getVisioUserProfile`.
 */
public class GetVisioUserProfileInput implements Parcelable {
    /**
     * Constant to address the eqToken property.
     */
    public static final String EQTOKEN = "eqToken";
    /**
     * Constant to address the token property.
     */
    public static final String TOKEN = "token";

    /**
     * Construct new input object.
     */
    public GetVisioUserProfileInput() {
        // Both tokens start null and stay null through a parcel round trip unless set.
        super();
    }

    /*
     * property: eqToken
     */
    /**
     * The eqToken protected .
     * @protected 
     */
    protected String mEqToken;
    /**
     * Set property eqToken.
     * @param value the value to set.
     * @return this object for method call chaining.
     */
    public GetVisioUserProfileInput setEqToken(String value) {
        this.mEqToken = value;
        return this;
    }
    /**
     * Get property eqToken.
     * @return the property mEqToken.
     */
    public String getEqToken() {
        return mEqToken;
    }

    /*
     * property: token
     */
    /**
     * The token protected .
     * @protected 
     */
    protected String mToken;
    /**
     * Set property token.
     * @param value the value to set.
     * @return this object for method call chaining.
     */
    public GetVisioUserProfileInput setToken(String value) {
        this.mToken = value;
        return this;
    }
    /**
     * Get property token.
     * @return the property mToken.
     */
    public String getToken() {
        return mToken;
    }
    /* (non-Javadoc)
     * @see android.os.Parcelable#describeContents()
     */
    public int describeContents() {
        return 0;
    }
    /**
     * Implement Parcelable functionality.
     * @param in the parcel to read from.
     */
    private GetVisioUserProfileInput(Parcel in) {
        // Read order must match writeToParcel: eqToken first, then token. Both are strings, so a
        // mismatch would not fail and would just swap the two values silently.
        mEqToken = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }
    /*
     * (non-Javadoc)
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order in step with the parcel constructor above, which reads eqToken before
        // token.
        dest.writeValue(mEqToken);
        dest.writeValue(mToken);
    }

    /**
     * Parcelable helper static field.
     */
    public static final Parcelable.Creator<GetVisioUserProfileInput> CREATOR = new Parcelable.Creator<GetVisioUserProfileInput>() {
        /* (non-Javadoc)
         * @see android.os.Parcelable.Creator#newArray(int)
         */
        public GetVisioUserProfileInput[] newArray(int size) {
            return new GetVisioUserProfileInput[size];
        }
        /* (non-Javadoc)
         * @see
         * android.os.Parcelable.Creator#createFromParcel(android.os.Parcel)
         */
        public GetVisioUserProfileInput createFromParcel(Parcel in) {
            return new GetVisioUserProfileInput(in);
        }
    };
}
