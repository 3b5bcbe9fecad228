/*
 * Holds a physical activity details response (the payload plus a token, an error list, a version
 * and an expiry) and flattens it into an Android Parcel and back. Getters and chaining setters
 * expose the fields directly. The parcel constructor and writeToParcel must agree on one field
 * order: data, token, error count and errors, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsessionphysicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.LibraryWorkoutSessionPhysicalActivity;

import java.util.LinkedList;
import java.util.List;

public class DetailsOutput implements android.os.Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected LibraryWorkoutSessionPhysicalActivity mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public DetailsOutput() {

    }

    public DetailsOutput setData(LibraryWorkoutSessionPhysicalActivity value) {
        mData = value;
        return this;
    }
    public LibraryWorkoutSessionPhysicalActivity getData() {
        return mData;
    }


    public DetailsOutput setToken(String value) {
        mToken = value;
        return this;
    }
    public String getToken() {
        return mToken;
    }


    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list are
     * visible through getErrors.
     */
    public DetailsOutput setErrors(List<Error> value) {
        mErrors = value;
        return this;
    }
    public List<Error> getErrors() {
        return mErrors;
    }


    public DetailsOutput setVersion(String value) {
        mVersion = value;
        return this;
    }
    public String getVersion() {
        return mVersion;
    }


    public DetailsOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }
    public Long getExpireIn() {
        return mExpireIn;
    }


    public int describeContents() {
        return 0;
    }

    public static final Creator<DetailsOutput> CREATOR = new Creator<DetailsOutput>() {
        @Override
        public DetailsOutput createFromParcel(Parcel in) {
            return new DetailsOutput(in);
        }

        @Override
        public DetailsOutput[] newArray(int size) {
            return new DetailsOutput[size];
        }
    };

    private DetailsOutput(Parcel in) {
        // readValue needs a class loader that can find the model class in order to unmarshal it. A
        // null written by writeValue comes back as null.
        mData = (LibraryWorkoutSessionPhysicalActivity) in.readValue(LibraryWorkoutSessionPhysicalActivity.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
        // A count of -1 stands for a null list and leaves mErrors null, while 0 gives an empty
        // list. A count of 2 makes the loop read two values.
        int _mErrorsCount = in.readInt();
        if (_mErrorsCount >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < _mErrorsCount; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String)in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The size precedes the elements so the reader knows how many to read. A null list is
        // written as -1 with no elements after it.
        if (mErrors != null) {
            int _mErrorsCount = mErrors.size();
            dest.writeInt(_mErrorsCount);
            for (Error i : mErrors) {
                dest.writeValue(i);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        // Version and expireIn are written last, after the errors block, in the order the parcel
        // constructor reads them.
        dest.writeValue(mExpireIn);
    }

}
