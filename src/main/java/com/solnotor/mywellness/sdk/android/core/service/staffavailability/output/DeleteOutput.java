/*
 * Holds the response of a staff availability delete: a Boolean result, a token, a list of errors,
 * a version string and an expireIn number, each set through chainable setters. It is Parcelable,
 * writing its fields in a fixed order and reading them back in that same order in the private
 * constructor, so both sides must change together. The error list is written as a count followed
 * by its items, with -1 standing for a missing list.
 */
package com.solnotor.mywellness.sdk.android.core.service.staffavailability.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class DeleteOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected Boolean mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public DeleteOutput () {
        // empty constructor
    }

    public DeleteOutput setData(final Boolean value) {
        this.mData = value;
        return this;
    }

    public Boolean getData() {
        return mData;
    }

    public DeleteOutput setToken(final String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public DeleteOutput setErrors(final List<Error> value) {
        this.mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public DeleteOutput setVersion(final String value) {
        this.mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public DeleteOutput setExpireIn(final Long value) {
        this.mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private DeleteOutput(final Parcel in) {
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 means writeToParcel saw a null list, so mErrors stays null; zero gives an
        // empty list, keeping null and empty apart.
        final int errorsCount = in.readInt();
        if (errorsCount >= 0) {
            // The rebuilt list is a LinkedList whatever list type was written.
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
        // For two errors this writes 2 and then each error through writeValue, which needs Error
        // to be a type Parcel can write, such as a Parcelable.
        if (mErrors != null) {
            final int size = mErrors.size();
            dest.writeInt(size);
            for (final Error error : mErrors){
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }
        // Version and expireIn follow the error block, matching the read order in the constructor.
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DeleteOutput> CREATOR = new Creator<DeleteOutput>() {
        @Override
        public DeleteOutput createFromParcel(final Parcel in) {
            return new DeleteOutput(in);
        }

        @Override
        public DeleteOutput[] newArray(final int size) {
            return new DeleteOutput[size];
        }
    };


}
