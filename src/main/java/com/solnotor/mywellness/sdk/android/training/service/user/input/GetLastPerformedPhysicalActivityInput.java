/*
 * Bundles the nattr, token and wsLanguageId values for a GetLastPerformedPhysicalActivity request
 * into a Parcelable object. Setters assign one field each and return this for chaining.
 * writeToParcel emits the fields as nattr, token, wsLanguageId, and the private constructor,
 * reached through CREATOR, consumes them in that same sequence.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Contains Input Parameters for GetLastPerformedPhysicalActivity
 */
public class GetLastPerformedPhysicalActivityInput implements Parcelable {
    public static final String NATTR = "nattr";
    public static final String TOKEN = "token";
    public static final String WSLANGUAGEID = "wsLanguageId";

    /**
     * Boxed Integer, so null means not set and is kept as null across the parcel.
     */
    protected Integer mNattr;
    protected String mToken;
    protected Integer mWsLanguageId;

    public GetLastPerformedPhysicalActivityInput() {
    }


    /**
     * Set value for Nattr
     */
    public GetLastPerformedPhysicalActivityInput setNattr(Integer value) {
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
    public GetLastPerformedPhysicalActivityInput setToken(String value) {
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
    public GetLastPerformedPhysicalActivityInput setWsLanguageId(Integer value) {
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
    private GetLastPerformedPhysicalActivityInput(Parcel in) {
        // Reads must follow write order exactly. If the two Integer fields were exchanged they
        // would swap silently, and reading token in an Integer slot would throw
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

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable Creator of the Class
     */
    public static final Parcelable.Creator<GetLastPerformedPhysicalActivityInput> CREATOR = new Parcelable.Creator<GetLastPerformedPhysicalActivityInput>() {
        public GetLastPerformedPhysicalActivityInput createFromParcel(Parcel source) {
            return new GetLastPerformedPhysicalActivityInput(source);
        }

        // Allocates an array of the given size with every slot null.
        public GetLastPerformedPhysicalActivityInput[] newArray(int size) {
            return new GetLastPerformedPhysicalActivityInput[size];
        }
    };
}
