/*
 * Wraps a SaveFacilityLicenseResult payload with a token, a list of Error objects, a version
 * string and a Long expiry, and moves it through Android Parcels. Fields are filled either by
 * chained setters after the public constructor or by the private Parcel constructor, which is
 * reached only through CREATOR. Reading must follow writeToParcel's order exactly: data, token,
 * error count then items, version, expiry.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SaveFacilityLicenseResult;

import java.util.LinkedList;
import java.util.List;

public class UpdateFacilityLicenseOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected SaveFacilityLicenseResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public UpdateFacilityLicenseOutput() {
    }

    /**
     * Assigns and returns this, so a caller can write new
     * UpdateFacilityLicenseOutput().setData(d).setToken(t).
     */
    public UpdateFacilityLicenseOutput setData(SaveFacilityLicenseResult data) {
        this.mData = data;
        return this;
    }

    public SaveFacilityLicenseResult getData() {
        return mData;
    }


    public UpdateFacilityLicenseOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }


    /**
     * The list reference is stored as passed, and no copy is taken.
     */
    public UpdateFacilityLicenseOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }


    public UpdateFacilityLicenseOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }


    public UpdateFacilityLicenseOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Each readValue yields the object tagged in the stream, cast to the field's type; the cast
     * throws if the stream holds another type.
     */
    private UpdateFacilityLicenseOutput(Parcel in) {
        mData = ((SaveFacilityLicenseResult) in.readValue(SaveFacilityLicenseResult.class.getClassLoader()));
        mToken = ((String) in.readValue(String.class.getClassLoader()));

        // a negative count marks a null list
        int errorsCount = in.readInt();
        // A count of 0 yields an empty LinkedList while -1 leaves mErrors null, so the two cases
        // survive a round trip.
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
        // The size written first tells the reader how many readValue calls to make before moving
        // on to the version.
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
     * Zero reports no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<UpdateFacilityLicenseOutput> CREATOR = new Parcelable.Creator<UpdateFacilityLicenseOutput>() {
        public UpdateFacilityLicenseOutput createFromParcel(Parcel in) {
            return new UpdateFacilityLicenseOutput(in);
        }

        public UpdateFacilityLicenseOutput[] newArray(int size) {
            return new UpdateFacilityLicenseOutput[size];
        }
    };

}
