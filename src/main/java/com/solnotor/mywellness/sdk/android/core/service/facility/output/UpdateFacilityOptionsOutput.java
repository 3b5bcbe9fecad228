/*
 * Moves a Boolean result, a token, a list of Error objects, a version string and a Long expiry
 * across Android Parcels. An instance is either filled with chained setters after the public
 * constructor or rebuilt by CREATOR through the private Parcel constructor. writeToParcel and that
 * constructor share one field order (data, token, error count and items, version, expiry) and must
 * change together.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class UpdateFacilityOptionsOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Boxed rather than primitive, so the result can be true, false or null, and writeValue keeps
     * all three apart.
     */
    protected Boolean mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public UpdateFacilityOptionsOutput() {
    }

    public UpdateFacilityOptionsOutput setData(Boolean data) {
        this.mData = data;
        return this;
    }

    public Boolean getData() {
        return mData;
    }


    public UpdateFacilityOptionsOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }


    /**
     * Stores the reference directly, so the caller and this object share one list.
     */
    public UpdateFacilityOptionsOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }


    public UpdateFacilityOptionsOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }


    public UpdateFacilityOptionsOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Fields are read in the order writeToParcel wrote them, and reading any one out of turn
     * misaligns all that follow.
     */
    private UpdateFacilityOptionsOutput(Parcel in) {
        mData = ((Boolean) in.readValue(Boolean.class.getClassLoader()));
        mToken = ((String) in.readValue(String.class.getClassLoader()));

        // a negative count marks a null list
        int errorsCount = in.readInt();
        // An empty list was written as 0 and comes back as an empty LinkedList, while -1 leaves
        // the field null.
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
        if (mErrors != null) {
            int listSize = mErrors.size();
            out.writeInt(listSize);
            for(Error errorsItem : mErrors) {
                out.writeValue(errorsItem);
            }
        } else {
            // -1 stands for a null list and is followed by no items, so the reader moves straight
            // on to the version.
            out.writeInt(-1);
        }

        out.writeValue(mVersion);
        out.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<UpdateFacilityOptionsOutput> CREATOR = new Parcelable.Creator<UpdateFacilityOptionsOutput>() {
        public UpdateFacilityOptionsOutput createFromParcel(Parcel in) {
            return new UpdateFacilityOptionsOutput(in);
        }

        public UpdateFacilityOptionsOutput[] newArray(int size) {
            return new UpdateFacilityOptionsOutput[size];
        }
    };

}
