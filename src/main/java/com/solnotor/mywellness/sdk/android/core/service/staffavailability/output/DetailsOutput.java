/*
 * Holds the response of a staff availability details request: a StaffAvailabilityDetailResult as
 * data, plus a token, an error list, a version string and an expireIn number, all set through
 * chainable setters. As a Parcelable it writes these fields in one fixed order and the private
 * constructor reads them back in that order, so any added field must go into both at the same
 * position. Errors travel as a count then the items, and -1 marks a null list.
 */
package com.solnotor.mywellness.sdk.android.core.service.staffavailability.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.StaffAvailabilityDetailResult;

import java.util.LinkedList;
import java.util.List;

public class DetailsOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected StaffAvailabilityDetailResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public DetailsOutput () {
        // empty constructor
    }

    public DetailsOutput setData(final StaffAvailabilityDetailResult value) {
        this.mData = value;
        return this;
    }

    public StaffAvailabilityDetailResult getData() {
        return mData;
    }

    public DetailsOutput setToken(final String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public DetailsOutput setErrors(final List<Error> value) {
        this.mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public DetailsOutput setVersion(final String value) {
        this.mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public DetailsOutput setExpireIn(final Long value) {
        this.mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private DetailsOutput(final Parcel in) {
        // readValue can only rebuild what writeValue wrote, and writeValue handles
        // StaffAvailabilityDetailResult only if it is a type Parcel supports, such as a
        // Parcelable; the class loader passed lets it find that class.
        mData = (StaffAvailabilityDetailResult) in.readValue(StaffAvailabilityDetailResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // The count written by writeToParcel: -1 keeps mErrors null, 0 gives an empty list, and 3
        // reads three errors into a new LinkedList.
        final int errorsCount = in.readInt();
        if (errorsCount >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorsCount; i++) {
                mErrors.add((Error)in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // A null list writes only -1 and no items, so the reader does not try to read any errors
        // before the version.
        if (mErrors != null) {
            final int size = mErrors.size();
            dest.writeInt(size);
            for (final Error error : mErrors){
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DetailsOutput> CREATOR = new Creator<DetailsOutput>() {
        @Override
        public DetailsOutput createFromParcel(final Parcel in) {
            return new DetailsOutput(in);
        }

        @Override
        public DetailsOutput[] newArray(final int size) {
            return new DetailsOutput[size];
        }
    };


}
