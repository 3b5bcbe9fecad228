/*
 * Holds a list of facility contract items with a token, an error list, a version string and an
 * expiry value, and flattens them into an Android Parcel and back. Setters store each value and
 * return the same instance for chaining. writeToParcel emits the contracts list, token, error
 * list, version and expiry in that order. The private constructor, reached only through CREATOR,
 * consumes them in the same order. Both lists are written as a count followed by items; -1 marks a
 * list that was null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityContractItem;

import java.util.LinkedList;
import java.util.List;

public class GetAllFacilityContractsOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * setData stores the caller's list as is; a list rebuilt from a Parcel is always a LinkedList,
     * or null when the count was -1.
     */
    protected List<FacilityContractItem> mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public GetAllFacilityContractsOutput() {
    }

    /**
     * No defensive copy: the field shares the passed list, and this is returned for chaining.
     */
    public GetAllFacilityContractsOutput setData(List<FacilityContractItem> value) {
        mData = value;
        return this;
    }

    public List<FacilityContractItem> getData() {
        return this.mData;
    }



    public GetAllFacilityContractsOutput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }



    public GetAllFacilityContractsOutput setErrors(List<Error> value) {
        mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }



    public GetAllFacilityContractsOutput setVersion(String value) {
        mVersion = value;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }



    public GetAllFacilityContractsOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }



    // Parcelable interface

    private GetAllFacilityContractsOutput(Parcel in) {
        // Must stay the first read, matching the first write in writeToParcel; every later field
        // depends on this position being right.
        final int dataCount = in.readInt();
        // Example: a count of 4 reads four contract items in stored order, 0 gives an empty list,
        // and -1 leaves mData null.
        if (dataCount >= 0) {
            mData = new LinkedList<>();
            for (int i = 0; i < dataCount; ++i) {
                mData.add((FacilityContractItem) in.readValue(FacilityContractItem.class.getClassLoader()));
            }
        }

        mToken = (String) in.readValue(String.class.getClassLoader());

        // Same count-then-items scheme as the contracts list, read only after the token.
        final int errorsCount = in.readInt();
        if (errorsCount >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorsCount; ++i) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        mVersion = (String) in.readValue(String.class.getClassLoader());

        // Boxed Long read by tag, so null survives as null.
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The size is written first so the reader knows how many tagged values follow; the null
        // branch writes only -1.
        if (mData != null) {
            final int dataCount = mData.size();
            dest.writeInt(dataCount);
            for (final FacilityContractItem item : mData) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(mToken);

        if (mErrors != null) {
            final int errorsCount = mErrors.size();
            dest.writeInt(errorsCount);
            for (final Error item : mErrors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(mVersion);

        dest.writeValue(mExpireIn);

    }

    /**
     * Android resolves this static field by name; createFromParcel defers entirely to the private
     * constructor.
     */
    public static final Creator<GetAllFacilityContractsOutput> CREATOR = new Creator<GetAllFacilityContractsOutput>() {
        @Override
        public GetAllFacilityContractsOutput createFromParcel(final Parcel in) {
            return new GetAllFacilityContractsOutput(in);
        }

        @Override
        public GetAllFacilityContractsOutput[] newArray(final int size) {
            return new GetAllFacilityContractsOutput[size];
        }
    };

}
