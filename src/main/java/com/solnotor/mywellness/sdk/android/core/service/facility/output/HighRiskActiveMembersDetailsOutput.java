/*
 * Wraps the details of members flagged at high risk in a facility, together with a token, a list
 * of errors, a version string and an expiry value, so that Android can move the holder between
 * components as a Parcel. Setters return the same instance and can be chained. writeToParcel
 * writes the fields in order (data, token, errors, version, expiry), and the private constructor,
 * reached only through CREATOR, reads them back in that same order. A mismatch between the two
 * methods would shift every later read.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacilityActiveMembersAtRiskDetails;

import java.util.LinkedList;
import java.util.List;

public class HighRiskActiveMembersDetailsOutput implements Parcelable {
    public HighRiskActiveMembersDetailsOutput() {
        super();
    }


    /**
     * Sent whole through writeValue, so a null value is carried as null, and a non-null one needs
     * a type that writeValue supports.
     */
    protected FacilityActiveMembersAtRiskDetails mData;

    public HighRiskActiveMembersDetailsOutput setData(FacilityActiveMembersAtRiskDetails value) {
        mData = value;
        return this;
    }

    public FacilityActiveMembersAtRiskDetails getData() {
        return mData;
    }

    protected String mToken;

    public HighRiskActiveMembersDetailsOutput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Parcelled as a count followed by the elements. A null list is sent as -1 so it can be told
     * apart from an empty one.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

    public HighRiskActiveMembersDetailsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
        mErrors = value;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    protected String mVersion;

    public HighRiskActiveMembersDetailsOutput setVersion(String value) {
        mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    /**
     * Boxed so that a missing expiry survives the round trip as null.
     */
    protected Long mExpireIn;

    public HighRiskActiveMembersDetailsOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Mirrors writeToParcel step by step. For example, with no data, token "t" and one error, it
     * reads null, then "t", then the count 1, then one error value.
     */
    private HighRiskActiveMembersDetailsOutput(Parcel in) {
        mData = (FacilityActiveMembersAtRiskDetails) in.readValue(FacilityActiveMembersAtRiskDetails.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int _mErrorsSize = in.readInt();
        // Only a count of zero or more builds a list. The -1 written for a null list leaves
        // mErrors null.
        if (_mErrorsSize >= 0) {
            mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < _mErrorsSize; i++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * The static creator Android needs to turn a Parcel back into this class, or to allocate a
     * typed array of it.
     */
    public static final Creator<HighRiskActiveMembersDetailsOutput> CREATOR = new Creator<HighRiskActiveMembersDetailsOutput>() {
        @Override
        public HighRiskActiveMembersDetailsOutput createFromParcel(Parcel in) {
            return new HighRiskActiveMembersDetailsOutput(in);
        }

        @Override
        public HighRiskActiveMembersDetailsOutput[] newArray(int size) {
            return new HighRiskActiveMembersDetailsOutput[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(mData);
        parcel.writeValue(mToken);
        // The size must come before the items, because the reader loops that many times.
        if (mErrors != null) {
            parcel.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error item : mErrors) {
                parcel.writeValue(item);
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(mVersion);
        parcel.writeValue(mExpireIn);
    }

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

}
