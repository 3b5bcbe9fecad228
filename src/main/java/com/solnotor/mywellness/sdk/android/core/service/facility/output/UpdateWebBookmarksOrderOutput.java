/*
 * Holds a Boolean payload plus a token, an error list, a version string and a Long expiry, and
 * serialises them to and from Android Parcels. Chained setters fill an instance built by the
 * public constructor, while CREATOR rebuilds one from a Parcel through the private constructor.
 * Both directions rely on one field order: data, token, error count and items, version, expiry.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class UpdateWebBookmarksOrderOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * A Boolean, not a boolean, so an unset result stays null instead of false, and that null
     * survives parcelling.
     */
    protected Boolean mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public UpdateWebBookmarksOrderOutput() {
    }

    /**
     * Returns this, so setters can be chained in one expression.
     */
    public UpdateWebBookmarksOrderOutput setData(Boolean data) {
        this.mData = data;
        return this;
    }

    public Boolean getData() {
        return mData;
    }


    public UpdateWebBookmarksOrderOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }


    public UpdateWebBookmarksOrderOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }


    public UpdateWebBookmarksOrderOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }


    public UpdateWebBookmarksOrderOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Must read in step with writeToParcel; each readValue returns the tagged object, cast to the
     * field type.
     */
    private UpdateWebBookmarksOrderOutput(Parcel in) {
        mData = ((Boolean) in.readValue(Boolean.class.getClassLoader()));
        mToken = ((String) in.readValue(String.class.getClassLoader()));

        // a negative count marks a null list
        int errorsCount = in.readInt();
        // Count 0 gives an empty list and -1 gives null, so the reader keeps the distinction the
        // writer made.
        if (errorsCount >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsCount; i++) {
                mErrors.add(((Error) in.readValue(Error.class.getClassLoader())));
            }
        }

        mVersion = ((String) in.readValue(String.class.getClassLoader()));
        mExpireIn = ((Long) in.readValue(Long.class.getClassLoader()));
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mData);
        out.writeValue(mToken);
        // A null list becomes the single int -1, and a list of one error becomes 1 followed by its
        // tagged value.
        if (mErrors != null) {
            int listSize = mErrors.size();
            out.writeInt(listSize);
            for(Error errorsItem : mErrors) {
                out.writeValue(errorsItem);
            }
        } else {
            out.writeInt(-1);
        }

        out.writeValue(mVersion);
        out.writeValue(mExpireIn);
    }

    /**
     * Zero signals that nothing in the flattened data needs special handling such as file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<UpdateWebBookmarksOrderOutput> CREATOR = new Parcelable.Creator<UpdateWebBookmarksOrderOutput>() {
        public UpdateWebBookmarksOrderOutput createFromParcel(Parcel in) {
            return new UpdateWebBookmarksOrderOutput(in);
        }

        public UpdateWebBookmarksOrderOutput[] newArray(int size) {
            return new UpdateWebBookmarksOrderOutput[size];
        }
    };

}
