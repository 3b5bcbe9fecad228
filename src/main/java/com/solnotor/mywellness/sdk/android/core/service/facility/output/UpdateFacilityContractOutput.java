/*
 * Carries a SaveFacilityContractResult payload together with a token, an error list, a version
 * string and a Long expiry across Android Parcels. Chained setters fill an instance made by the
 * public constructor. writeToParcel emits the five fields in one fixed order, and CREATOR hands
 * the Parcel to the private constructor, which reads them back in that same order. Changing either
 * side alone shifts every later read onto the wrong data.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SaveFacilityContractResult;

import java.util.LinkedList;
import java.util.List;

public class UpdateFacilityContractOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * All five fields start null, and each may still be null when parcelled because writeValue
     * tags nulls as such.
     */
    protected SaveFacilityContractResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public UpdateFacilityContractOutput() {
    }

    public UpdateFacilityContractOutput setData(SaveFacilityContractResult data) {
        this.mData = data;
        return this;
    }

    public SaveFacilityContractResult getData() {
        return mData;
    }


    public UpdateFacilityContractOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }


    /**
     * Keeps the caller's list itself, not a copy, so later edits to it show through getErrors and
     * in what gets parcelled.
     */
    public UpdateFacilityContractOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }


    public UpdateFacilityContractOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }


    public UpdateFacilityContractOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private UpdateFacilityContractOutput(Parcel in) {
        mData = ((SaveFacilityContractResult) in.readValue(SaveFacilityContractResult.class.getClassLoader()));
        mToken = ((String) in.readValue(String.class.getClassLoader()));

        // a negative count marks a null list
        int errorsCount = in.readInt();
        // Zero still builds an empty list, so null and empty come back distinct; the rebuilt list
        // is a LinkedList whatever list type was written.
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
        // A list of two errors writes 2 and then two tagged values, while a null list writes only
        // -1.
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
     * Android finds this field by name when unparceling, so it must stay public, static, final and
     * called CREATOR.
     */
    public static final Parcelable.Creator<UpdateFacilityContractOutput> CREATOR = new Parcelable.Creator<UpdateFacilityContractOutput>() {
        public UpdateFacilityContractOutput createFromParcel(Parcel in) {
            return new UpdateFacilityContractOutput(in);
        }

        public UpdateFacilityContractOutput[] newArray(int size) {
            return new UpdateFacilityContractOutput[size];
        }
    };

}
