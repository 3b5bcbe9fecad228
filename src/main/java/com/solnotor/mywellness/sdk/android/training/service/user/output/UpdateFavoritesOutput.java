/*
 * Holds an update-favorites result together with a token, an error list, a version string and an
 * expiry value, and carries them across Android Parcels. Chained setters fill the fields on the
 * sending side, writeToParcel flattens them in a fixed order, and CREATOR rebuilds an instance
 * through the private Parcel constructor, which must read them back in that same order. Only the
 * error list gets a length prefix, and -1 stands for a null list.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UpdateFavoritesResult;

import java.util.LinkedList;
import java.util.List;

public class UpdateFavoritesOutput implements Parcelable {
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected UpdateFavoritesResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Base constructor
     */
    public UpdateFavoritesOutput() {}

    public UpdateFavoritesOutput setData(UpdateFavoritesResult value){
        mData = value;
        return this;
    }

    public UpdateFavoritesResult getData(){
        return mData;
    }

    public UpdateFavoritesOutput setToken(String value){
        mToken = value;
        return this;
    }

    public String getToken(){
        return mToken;
    }

    /**
     * Keeps the caller's list object itself, so later changes to that list show up here and in
     * anything written to a Parcel afterwards.
     */
    public UpdateFavoritesOutput setErrors(List<Error> value){
        mErrors = value;
        return this;
    }

    public List<Error> getErrors(){
        return mErrors;
    }

    public UpdateFavoritesOutput setVersion(String value){
        mVersion = value;
        return this;
    }

    public String getVersion(){
        return mVersion;
    }

    public UpdateFavoritesOutput setExpireIn(Long value){
        mExpireIn = value;
        return this;
    }

    public Long getExpireIn(){
        return mExpireIn;
    }

    @SuppressWarnings("unchecked")
    private UpdateFavoritesOutput(Parcel in) {
        // Reads follow writeToParcel's order exactly: data, token, error count, errors, version,
        // expiry. Any mismatch would shift every later read onto the wrong value.
        mData = (UpdateFavoritesResult) in.readValue(UpdateFavoritesResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // a negative count marks a null list
        final int errorsSize = in.readInt();
        // A count of 0 gives an empty list rather than null, so an empty list and a null list stay
        // distinct after a round trip.
        if (errorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                // Each element is read with Error's class loader so readValue can resolve its
                // class.
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Example: two errors write the count 2 followed by two values. A null list writes only
        // -1, which the reader turns back into a null field.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error item : mErrors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    @SuppressWarnings("unused")
    public static final Creator<UpdateFavoritesOutput> CREATOR = new Creator<UpdateFavoritesOutput>() {
        @Override
        public UpdateFavoritesOutput createFromParcel(Parcel in) {
            return new UpdateFavoritesOutput(in);
        }

        @Override
        public UpdateFavoritesOutput[] newArray(int size) {
            return new UpdateFavoritesOutput[size];
        }
    };


}
