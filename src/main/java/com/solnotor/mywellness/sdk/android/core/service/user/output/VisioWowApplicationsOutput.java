/*
 * Wraps a VisioWowSettingsResult payload together with token, error list, version and expiry in a
 * Parcelable envelope. Values go in through setters that return the instance. writeToParcel
 * serialises them positionally, and CREATOR rebuilds an instance through the private Parcel
 * constructor, which must consume fields in the identical order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.VisioWowSettingsResult;

import java.util.LinkedList;
import java.util.List;

public class VisioWowApplicationsOutput implements Parcelable {

    /**
     * Key names for the five envelope fields; the parcel layout below is positional and does not
     * use them.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Entry point the platform uses to rebuild instances; newArray returns an array whose slots
     * are all null.
     */
    public static final Creator<VisioWowApplicationsOutput> CREATOR = new Creator<VisioWowApplicationsOutput>() {
        @SuppressWarnings({
            "unchecked"
        })
        public VisioWowApplicationsOutput createFromParcel(Parcel in) {
            return new VisioWowApplicationsOutput(in);
        }

        public VisioWowApplicationsOutput[] newArray(int size) {
            return (new VisioWowApplicationsOutput[size]);
        }

    };
    protected VisioWowSettingsResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public VisioWowApplicationsOutput() {
    }

    /**
     * Setters accept null and return this, so an envelope can be built in one chained expression.
     */
    public VisioWowApplicationsOutput setData(VisioWowSettingsResult value) {
        this.mData = value;
        return this;
    }

    public VisioWowSettingsResult getData() {
        return mData;
    }

    public VisioWowApplicationsOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Stores the list reference itself, so the caller and this object share one list.
     */
    public VisioWowApplicationsOutput setErrors(List<Error> value) {
        this.mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public VisioWowApplicationsOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public VisioWowApplicationsOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Order here mirrors writeToParcel field for field; adding a field means inserting it at the
     * same position in both methods.
     */
    @SuppressWarnings({
        "unchecked"
    })
    private VisioWowApplicationsOutput(Parcel in) {
        this.mData = ((VisioWowSettingsResult) in.readValue((VisioWowSettingsResult.class.getClassLoader())));
        this.mToken = ((String) in.readValue((String.class.getClassLoader())));
        // The count decides the list's state: -1 gives null, 0 an empty LinkedList, and 3 reads
        // three Error values in order.
        int _mErrorsCount = in.readInt();
        if (_mErrorsCount >= 0) {
            this.mErrors = new LinkedList<Error>();
            for (int _i = 0; _i < _mErrorsCount; _i++) {
                this.mErrors.add(((Error) in.readValue((Error.class.getClassLoader()))));
            }
        }
        this.mVersion = ((String) in.readValue((String.class.getClassLoader())));
        this.mExpireIn = ((Long) in.readValue((Long.class.getClassLoader())));
    }

    /**
     * flags is not consulted; every field is written with writeValue, which also records nulls.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        // Writes the element count ahead of the elements so the constructor can loop exactly that
        // many times.
        if (mErrors != null) {
            int _mErrorsCount = this.mErrors.size();
            dest.writeInt(_mErrorsCount);
            for (Error _mErrors : mErrors) {
                dest.writeValue(_mErrors);
            }
        } else {
            // -1 marks a null list so the reading side can restore null instead of an empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
