/*
 * Holds the filter data for the list of high-risk members, plus a token, a list of errors, a
 * version string and an expiry value, in a form Android can parcel and pass between components.
 * Values are set through setters that return this. writeToParcel serializes them, and CREATOR
 * hands the Parcel to the private constructor, which reads them back. The write and read sides
 * must keep the same field order: data, token, errors, version, expiry.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacilityActiveMembersAtRiskFilters;

import java.util.LinkedList;
import java.util.List;

public class HighRiskActiveMembersFiltersOutput implements Parcelable {
    public HighRiskActiveMembersFiltersOutput() {
        super();
    }


    /**
     * Written and read with writeValue/readValue, so null passes through unchanged.
     */
    protected FacilityActiveMembersAtRiskFilters mData;

    public HighRiskActiveMembersFiltersOutput setData(FacilityActiveMembersAtRiskFilters value) {
        mData = value;
        return this;
    }

    public FacilityActiveMembersAtRiskFilters getData() {
        return mData;
    }

    protected String mToken;

    public HighRiskActiveMembersFiltersOutput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Getter and setter share this one list reference. Changes made through the getter's result
     * are seen by this holder.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

    public HighRiskActiveMembersFiltersOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
        mErrors = value;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    protected String mVersion;

    public HighRiskActiveMembersFiltersOutput setVersion(String value) {
        mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    protected Long mExpireIn;

    public HighRiskActiveMembersFiltersOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Returns 0 because the class flags no file descriptors among its parcelled contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Reads each field in the sequence it was written. Reading out of order would cast the wrong
     * value and fail with a ClassCastException.
     */
    private HighRiskActiveMembersFiltersOutput(Parcel in) {
        mData = (FacilityActiveMembersAtRiskFilters) in.readValue(FacilityActiveMembersAtRiskFilters.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int _mErrorsSize = in.readInt();
        // A count below zero stands for a null list. For example, -1 leaves mErrors null, while 0
        // yields an empty LinkedList.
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
     * A public static CREATOR is what Android uses to rebuild this class from a Parcel.
     */
    public static final Creator<HighRiskActiveMembersFiltersOutput> CREATOR = new Creator<HighRiskActiveMembersFiltersOutput>() {
        @Override
        public HighRiskActiveMembersFiltersOutput createFromParcel(Parcel in) {
            return new HighRiskActiveMembersFiltersOutput(in);
        }

        @Override
        public HighRiskActiveMembersFiltersOutput[] newArray(int size) {
            return new HighRiskActiveMembersFiltersOutput[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(mData);
        parcel.writeValue(mToken);
        // An error list of three entries is written as 3 followed by three tagged values. A null
        // list is written as a lone -1.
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

    /**
     * String names for the five fields, spelled as plain keys.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

}
