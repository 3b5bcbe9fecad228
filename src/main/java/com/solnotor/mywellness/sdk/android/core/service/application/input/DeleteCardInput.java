/*
 * Holds two nullable strings, mCmsId and mToken, set by chainable setters and moved between
 * Android components as a Parcelable that writes and reads them in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteCardInput implements Parcelable {

    public static final String CMSID = "cmsId";
    protected String mCmsId;

    public static final String TOKEN = "token";
    protected String mToken;


    public DeleteCardInput() {
        super();
    }

    /**
     * Stores the value without checks and returns this so setters can be chained.
     */
    public DeleteCardInput setCmsId(String cmsId) {
        this.mCmsId = cmsId;
        return this;
    }

    public String getCmsId() {
        return mCmsId;
    }

    public DeleteCardInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }


    /**
     * Reads mCmsId and then mToken, the order writeToParcel writes them; changing the order on one
     * side alone would swap the two values without any error.
     */
    private DeleteCardInput(Parcel in) {
        mCmsId = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mCmsId);
        dest.writeValue(mToken);
    }

    /**
     * The framework uses this hook to rebuild an instance from a parcel through the private
     * constructor.
     */
    public static final Parcelable.Creator<DeleteCardInput> CREATOR = new Parcelable.Creator<DeleteCardInput>() {
        @Override
        public DeleteCardInput createFromParcel(Parcel in) {
            return new DeleteCardInput(in);
        }

        @Override
        public DeleteCardInput[] newArray(int size) {
            return new DeleteCardInput[size];
        }
    };
}
