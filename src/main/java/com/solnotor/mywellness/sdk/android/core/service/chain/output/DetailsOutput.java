/*
 * Holds a Facility result together with a token, an error list, a version string and an expiry
 * value, and carries them across Android parcels. Setters return the same instance so fields can
 * be set in a chain. writeToParcel and the private Parcel constructor, reached through CREATOR,
 * must stay in step, because the stream has no field names and is read purely by position.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.Facility;

import java.util.LinkedList;
import java.util.List;

public class DetailsOutput implements Parcelable {


    public DetailsOutput() { }

    /**
     * Each field may be null; readValue and writeValue carry nulls, so a missing Facility or
     * expiry survives a round trip as null.
     */
    protected Facility mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Key names, one per field; parceling ignores these strings and relies on field order instead.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    public DetailsOutput setData(Facility value) {
        this.mData = value;
        return this;
    }

    public Facility getData() {
        return mData;
    }

    public DetailsOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public DetailsOutput setErrors(List<Error> value) {
        this.mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public DetailsOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public DetailsOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private DetailsOutput(Parcel in) {
        mData = ((Facility) in.readValue((Facility.class.getClassLoader())));
        mToken = ((String) in.readValue((String.class.getClassLoader())));
        // A count of -1 means the list was null, so mErrors stays null; 0 yields an empty list,
        // which keeps null and empty apart.
        int errorsCount = in.readInt();
        if (errorsCount >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsCount; i++) {
                // Inserting at index i is the same as appending, because i always matches the
                // list's current size here.
                mErrors.add(i, ((Error) in.readValue((Error.class.getClassLoader()))));
            }
        }
        mVersion = ((String) in.readValue((String.class.getClassLoader())));
        mExpireIn = ((Long) in.readValue((Long.class.getClassLoader())));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The order must match the constructor: data, token, count, each error, version, expiry.
        // For example, two errors give count 2 and then two values.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error item : mErrors) {
                dest.writeValue(item);
            }
        } else dest.writeInt(-1);
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    public static final Creator<DetailsOutput> CREATOR
            = new Creator<DetailsOutput>() {
        @Override
        public DetailsOutput createFromParcel(Parcel in) {
            return new DetailsOutput(in);
        }

        @Override
        public DetailsOutput[] newArray(int size) {
            return new DetailsOutput[size];
        }
    };
}
