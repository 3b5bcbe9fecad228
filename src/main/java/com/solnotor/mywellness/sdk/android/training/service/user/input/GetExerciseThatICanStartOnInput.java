/*
 * Holds the nattr, token and wsLanguageId values for a GetExerciseThatICanStartOn request and
 * makes them Parcelable. The three fields are set through chained setters. writeToParcel writes
 * them in nattr, token, wsLanguageId order, and the private constructor that CREATOR calls reads
 * them back in that order. Both Integer fields are boxed, so either may stay null and still
 * round-trip.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Contains Input Parameters for GetExerciseThatICanStartOn
 */
public class GetExerciseThatICanStartOnInput implements Parcelable {
    /**
     * Key strings, one per field, each matching its field's camel-case name.
     */
    public static final String NATTR = "nattr";
    public static final String TOKEN = "token";
    public static final String WSLANGUAGEID = "wsLanguageId";

    protected Integer mNattr;
    protected String mToken;
    protected Integer mWsLanguageId;

    public GetExerciseThatICanStartOnInput() {
    }


    /**
     * Set value for Nattr
     */
    public GetExerciseThatICanStartOnInput setNattr(Integer value) {
        mNattr = value;
        return this;
    }

    /**
     * Return value for Nattr
     */
    public Integer getNattr() {
        return mNattr;
    }

    /**
     * Set value for Token
     */
    public GetExerciseThatICanStartOnInput setToken(String value) {
        mToken = value;
        return this;
    }

    /**
     * Return value for Token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Set value for WsLanguageId
     */
    public GetExerciseThatICanStartOnInput setWsLanguageId(Integer value) {
        mWsLanguageId = value;
        return this;
    }

    /**
     * Return value for WsLanguageId
     */
    public Integer getWsLanguageId() {
        return mWsLanguageId;
    }


    /**
     * Constructor used by the Parcelable Creator
     */
    private GetExerciseThatICanStartOnInput(Parcel in) {
        // nattr and wsLanguageId are both Integer, so swapping their reads would not throw but
        // would silently exchange the two values. Moving token out of place would fail with a
        // ClassCastException.
        mNattr = (Integer)in.readValue(Integer.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
        mWsLanguageId = (Integer)in.readValue(Integer.class.getClassLoader());
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mNattr);
        dest.writeValue(mToken);
        dest.writeValue(mWsLanguageId);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable Creator of the Class
     */
    public static final Parcelable.Creator<GetExerciseThatICanStartOnInput> CREATOR = new Parcelable.Creator<GetExerciseThatICanStartOnInput>() {
        // Android looks up this public static CREATOR field by name when unmarshalling. It is also
        // the only caller of the private Parcel constructor.
        public GetExerciseThatICanStartOnInput createFromParcel(Parcel source) {
            return new GetExerciseThatICanStartOnInput(source);
        }

        public GetExerciseThatICanStartOnInput[] newArray(int size) {
            return new GetExerciseThatICanStartOnInput[size];
        }
    };
}
