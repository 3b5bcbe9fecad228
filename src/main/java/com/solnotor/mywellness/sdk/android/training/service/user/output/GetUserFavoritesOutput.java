/*
 * Carries a list of Favorite objects with a token, an error list, a version and an expiry, and
 * serialises them through Android's Parcelable interface. Setters return the instance so it can be
 * built in one chained expression. Unlike a single-object payload, the data here is itself a list.
 * writeToParcel therefore frames both lists the same way: a count and its items, or -1 when the
 * list is null. The private constructor reached via CREATOR reads everything back in the write
 * order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.Favorite;

import java.util.LinkedList;
import java.util.List;

public class GetUserFavoritesOutput implements Parcelable {

    /**
     * result data
     */

    public static final String DATA = "data";

    /**
     * String constants holding the field names minus the m prefix, following DATA.
     */
    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";

    /*
     * Members
     */

    protected List<Favorite> mData;
    /**
     * Token, version and expiry are nullable objects written with writeValue, which also encodes
     * null.
     */
    protected String mToken;
    /**
     * Both this list and mData are nullable, and the Parcel format keeps null separate from empty
     * for each.
     */
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /*
     * Constructors
     */

    public GetUserFavoritesOutput() {

    }

    /*
     * Getter & Setter
     */


    public GetUserFavoritesOutput setData(List<Favorite> data) {
        // Keeps the given list itself, not a copy, so later changes by the caller are visible
        // through getData; returns this for chaining.
        this.mData = data;
        return this;
    }

    public List<Favorite> getData() {
        return mData;
    }

    public GetUserFavoritesOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public GetUserFavoritesOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public GetUserFavoritesOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetUserFavoritesOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /*
     * Parcelable methods
     */

    @Override
    public int describeContents() {
        // 0 means no file descriptors among the parcelled values.
        return 0;
    }

    /**
     * The write order is favorites, token, errors, version, expiry; the constructor must read in
     * the same order, since values carry no names.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Three favorites write 3 and then three values. A null list writes only -1, so the reader
        // can leave mData null.
        if (mData != null) {
            int dataCount = mData.size();
            dest.writeInt(dataCount);
            for (Favorite favorite : mData) {
                dest.writeValue(favorite);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mToken);
        // Framed the same way as the favorites, with a count or -1 for null.
        if (mErrors != null) {
            int errorsCount = mErrors.size();
            dest.writeInt(errorsCount);
            for (Error error : mErrors) {
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Used only by CREATOR. The two counted lists must be read at exactly the positions where they
     * were written, or all later reads shift.
     */
    private GetUserFavoritesOutput(Parcel in) {
        int dataCount = in.readInt();
        // -1 leaves mData null; 0 yields an empty LinkedList. Any other count reads that many
        // Favorite values.
        if (dataCount >= 0) {
            mData = new LinkedList<>();
            for (int i = 0; i < dataCount; i++) {
                mData.add((Favorite) in.readValue(Favorite.class.getClassLoader()));
            }
        }
        mToken = (String) in.readValue(String.class.getClassLoader());
        int errorsCount = in.readInt();
        // Applies the same marker rule to the errors list.
        if (errorsCount >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorsCount; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android locates this static CREATOR to recreate instances and arrays of this class from a
     * Parcel.
     */
    public static final Creator<GetUserFavoritesOutput> CREATOR = new Creator<GetUserFavoritesOutput>() {
        @Override
        public GetUserFavoritesOutput createFromParcel(Parcel in) {
            return new GetUserFavoritesOutput(in);
        }

        @Override
        public GetUserFavoritesOutput[] newArray(int size) {
            return new GetUserFavoritesOutput[size];
        }
    };
}
