/*
 * Packages a FacilityUpdateResult with a token, an error list, a version string and a Long expiry
 * so it can pass through Android Parcels. Setters return the instance for chaining, and getters
 * return the stored references. writeToParcel and the private constructor behind CREATOR walk the
 * fields in the same fixed sequence. The error list is written as a count followed by that many
 * values.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUpdateResult;

import java.util.LinkedList;
import java.util.List;

public class UpdateOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * None of the fields has a default, so an instance from the public constructor parcels four
     * null values and a -1 error count.
     */
    protected FacilityUpdateResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public UpdateOutput() {
    }

    public UpdateOutput setData(FacilityUpdateResult data) {
        this.mData = data;
        return this;
    }

    public FacilityUpdateResult getData() {
        return mData;
    }


    public UpdateOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }


    /**
     * No copy is taken, so edits made to the list after this call are what writeToParcel later
     * sees.
     */
    public UpdateOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }


    public UpdateOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }


    public UpdateOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private UpdateOutput(Parcel in) {
        mData = ((FacilityUpdateResult) in.readValue(FacilityUpdateResult.class.getClassLoader()));
        mToken = ((String) in.readValue(String.class.getClassLoader()));

        // a negative count marks a null list
        int errorsCount = in.readInt();
        // For a written count of 3, three Error values are read into a new LinkedList; a negative
        // count skips the loop and leaves mErrors null.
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
        // Writing the size first lets the reader know where the list ends and the version begins.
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

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Looked up by name when Android unparcels this type; it is the only code here that calls the
     * private Parcel constructor.
     */
    public static final Parcelable.Creator<UpdateOutput> CREATOR = new Parcelable.Creator<UpdateOutput>() {
        public UpdateOutput createFromParcel(Parcel in) {
            return new UpdateOutput(in);
        }

        public UpdateOutput[] newArray(int size) {
            return new UpdateOutput[size];
        }
    };

}
