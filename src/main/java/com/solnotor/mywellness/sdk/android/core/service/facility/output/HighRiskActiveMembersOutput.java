/*
 * Bundles the data on members at risk at a facility with a token, a list of errors, a version
 * string and an expiry value, so that the bundle can cross Android component boundaries as a
 * Parcel. Setters return this for chaining. writeToParcel writes the five fields in a fixed order,
 * and the private constructor, called only from CREATOR, reads them in that same order. Any change
 * to one side must be mirrored on the other.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacilityActiveMembersAtRisk;

import java.util.LinkedList;
import java.util.List;

public class HighRiskActiveMembersOutput implements Parcelable {
    public HighRiskActiveMembersOutput() {
        super();
    }


    /**
     * Goes through writeValue as a single value. A null survives, and anything else must be of a
     * type writeValue handles.
     */
    protected FacilityActiveMembersAtRisk mData;

    public HighRiskActiveMembersOutput setData(FacilityActiveMembersAtRisk value) {
        mData = value;
        return this;
    }

    public FacilityActiveMembersAtRisk getData() {
        return mData;
    }

    protected String mToken;

    public HighRiskActiveMembersOutput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Encoded as a length prefix and then elements, with -1 reserved for null so that null and
     * empty stay distinct.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

    public HighRiskActiveMembersOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
        mErrors = value;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    protected String mVersion;

    public HighRiskActiveMembersOutput setVersion(String value) {
        mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    protected Long mExpireIn;

    public HighRiskActiveMembersOutput setExpireIn(Long value) {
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
     * Follows writeToParcel exactly: data, token, error count and errors, version, then expiry.
     */
    private HighRiskActiveMembersOutput(Parcel in) {
        mData = (FacilityActiveMembersAtRisk) in.readValue(FacilityActiveMembersAtRisk.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int _mErrorsSize = in.readInt();
        // Any negative count means the list was absent, so mErrors keeps its default null.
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
     * Android locates this field by name to recreate instances from a Parcel.
     */
    public static final Creator<HighRiskActiveMembersOutput> CREATOR = new Creator<HighRiskActiveMembersOutput>() {
        @Override
        public HighRiskActiveMembersOutput createFromParcel(Parcel in) {
            return new HighRiskActiveMembersOutput(in);
        }

        @Override
        public HighRiskActiveMembersOutput[] newArray(int size) {
            return new HighRiskActiveMembersOutput[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(mData);
        parcel.writeValue(mToken);
        // The count is written first so the reader knows how many readValue calls to make. Two
        // errors produce 2 followed by two values.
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
     * String names matching the five fields.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

}
