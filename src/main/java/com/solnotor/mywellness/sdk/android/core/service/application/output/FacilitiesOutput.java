/*
 * Holds a list of facility items plus a token, an error list, a version string and an expiry
 * value, and flattens them into an Android Parcel so the result can be passed on and rebuilt.
 * Callers fill it through setters that each return the same instance. writeToParcel writes the
 * five fields in a fixed order. The private Parcel constructor, reached only through CREATOR,
 * reads them back in that same order. Each list travels as a count followed by its items, and a
 * count of -1 stands for a null list.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;

import java.util.LinkedList;
import java.util.List;

public class FacilitiesOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * setData keeps the caller's own list, but after a Parcel round trip this is a new LinkedList,
     * or null when -1 was read.
     */
    protected List<FacilityItem> mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public FacilitiesOutput() {
    }

    /**
     * Stores the given reference without copying and returns this, so setters chain and later
     * changes to the caller's list show here.
     */
    public FacilitiesOutput setData(List<FacilityItem> value) {
        mData = value;
        return this;
    }

    public List<FacilityItem> getData() {
        return this.mData;
    }



    public FacilitiesOutput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }



    public FacilitiesOutput setErrors(List<Error> value) {
        mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }



    public FacilitiesOutput setVersion(String value) {
        mVersion = value;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }



    public FacilitiesOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }



    // Parcelable interface

    private FacilitiesOutput(Parcel in) {
        // Reads must mirror writeToParcel step for step: data, token, errors, version, expiry.
        // Moving one read shifts every later read onto the wrong values.
        final int dataCount = in.readInt();
        // A count of -1 leaves mData null, while 0 builds an empty list, so null and empty stay
        // distinct after the round trip.
        if (dataCount >= 0) {
            mData = new LinkedList<>();
            for (int i = 0; i < dataCount; ++i) {
                mData.add((FacilityItem) in.readValue(FacilityItem.class.getClassLoader()));
            }
        }

        mToken = (String) in.readValue(String.class.getClassLoader());

        final int errorsCount = in.readInt();
        if (errorsCount >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorsCount; ++i) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        mVersion = (String) in.readValue(String.class.getClassLoader());

        // readValue gives back null where writeValue wrote null, so an absent expiry stays null
        // instead of becoming 0.
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: three items write 3 followed by three tagged values; a null list writes only -1
        // and no items.
        if (mData != null) {
            final int dataCount = mData.size();
            dest.writeInt(dataCount);
            for (final FacilityItem item : mData) {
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
     * Android finds this static field by name to rebuild instances. newArray returns an array of
     * the requested size holding only nulls.
     */
    public static final Creator<FacilitiesOutput> CREATOR = new Creator<FacilitiesOutput>() {
        @Override
        public FacilitiesOutput createFromParcel(final Parcel in) {
            return new FacilitiesOutput(in);
        }

        @Override
        public FacilitiesOutput[] newArray(final int size) {
            return new FacilitiesOutput[size];
        }
    };

}
