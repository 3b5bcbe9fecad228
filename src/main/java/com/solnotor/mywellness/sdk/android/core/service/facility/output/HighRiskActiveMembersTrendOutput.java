/*
 * Holds the trend data on members at high risk at a facility, with a token, a list of errors, a
 * version string and an expiry value, and makes the holder parcelable so Android can hand it
 * between components. Instances are filled with setters that return this. writeToParcel writes
 * each field, and CREATOR passes the Parcel to the private constructor, which reads them back.
 * Both methods rely on the same order of data, token, errors, version and expiry, and a mismatch
 * would misread every field after it.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacilityActiveMembersAtRiskTrend;

import java.util.LinkedList;
import java.util.List;

public class HighRiskActiveMembersTrendOutput implements Parcelable {
    public HighRiskActiveMembersTrendOutput() {
        super();
    }


    /**
     * Carried through the Parcel with writeValue, so it may be null, and otherwise needs a type
     * writeValue can write.
     */
    protected FacilityActiveMembersAtRiskTrend mData;

    public HighRiskActiveMembersTrendOutput setData(FacilityActiveMembersAtRiskTrend value) {
        mData = value;
        return this;
    }

    public FacilityActiveMembersAtRiskTrend getData() {
        return mData;
    }

    protected String mToken;

    public HighRiskActiveMembersTrendOutput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Null is kept distinct from an empty list across parcelling by writing -1 in place of the
     * size.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

    public HighRiskActiveMembersTrendOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
        mErrors = value;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    protected String mVersion;

    public HighRiskActiveMembersTrendOutput setVersion(String value) {
        mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    /**
     * A boxed Long, so that no expiry stays null after a round trip.
     */
    protected Long mExpireIn;

    public HighRiskActiveMembersTrendOutput setExpireIn(Long value) {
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
     * Reads back in write order. For example, a token "a" with a null error list arrives as the
     * data value, then "a", then -1, and mErrors stays null.
     */
    private HighRiskActiveMembersTrendOutput(Parcel in) {
        mData = (FacilityActiveMembersAtRiskTrend) in.readValue(FacilityActiveMembersAtRiskTrend.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int _mErrorsSize = in.readInt();
        // Builds a list only for a count of zero or more. Zero gives an empty LinkedList.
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
     * The public static creator Android calls to rebuild this class or to make arrays of it.
     */
    public static final Creator<HighRiskActiveMembersTrendOutput> CREATOR = new Creator<HighRiskActiveMembersTrendOutput>() {
        @Override
        public HighRiskActiveMembersTrendOutput createFromParcel(Parcel in) {
            return new HighRiskActiveMembersTrendOutput(in);
        }

        @Override
        public HighRiskActiveMembersTrendOutput[] newArray(int size) {
            return new HighRiskActiveMembersTrendOutput[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(mData);
        parcel.writeValue(mToken);
        // The size goes before the items so the reader can loop exactly that many times.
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
     * Plain string names matching the five fields.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

}
