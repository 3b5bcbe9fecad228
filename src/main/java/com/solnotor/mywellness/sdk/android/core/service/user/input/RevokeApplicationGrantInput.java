package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request parameters for revoking an application grant. The two fields cross a Parcel as tagged
 * values, so either may be null.
 */
public class RevokeApplicationGrantInput implements Parcelable {

    /**
     * The id of the grant session to be deleted
     */
    public static final String ID = "id";

    /**
     * User token
     */
    public static final String TOKEN = "token";

    protected String mId;
    protected String mToken;

    public RevokeApplicationGrantInput() {
    }

    /**
     * The id of the grant session to be deleted
     *
     * @param value Input value
     * @return Instance
     */
    public RevokeApplicationGrantInput setId(String value) {
        mId = value;
        return this;
    }

    /**
     * @return The id of the grant session to be deleted
     */
    public String getId() {
        return mId;
    }

    /**
     * User token
     *
     * @param value Input value
     * @return Instance
     */
    public RevokeApplicationGrantInput setToken(String value) {
        mToken = value;
        return this;
    }

    /**
     * @return User token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Required by Android to rebuild instances from a Parcel. It delegates to the private Parcel
     * constructor.
     */
    public static final Parcelable.Creator<RevokeApplicationGrantInput> CREATOR = new Parcelable.Creator<RevokeApplicationGrantInput>() {
        @Override
        public RevokeApplicationGrantInput createFromParcel(Parcel parcel) {
            return new RevokeApplicationGrantInput(parcel);
        }

        @Override
        public RevokeApplicationGrantInput[] newArray(int size) {
            return new RevokeApplicationGrantInput[size];
        }
    };

    /**
     * Reads fields in exactly the order writeToParcel writes them (id, then token). Reordering one
     * side without the other swaps the values.
     */
    @SuppressWarnings("unchecked")
    private RevokeApplicationGrantInput(Parcel in) {
        mId = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writing with writeValue tags each entry with its type, which lets a null id or token
     * round-trip as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mId);
        dest.writeValue(mToken);
    }
}
