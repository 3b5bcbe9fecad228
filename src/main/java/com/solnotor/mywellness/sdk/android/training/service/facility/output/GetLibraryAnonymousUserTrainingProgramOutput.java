/*
 * Pairs a GetLibraryUserTrainingProgramResult with a token, an error list, a version string and an
 * expireIn value, and lets the bundle travel as an Android Parcel. The payload type's name differs
 * from the class name, so the data field, its setter and the reader's cast all use
 * GetLibraryUserTrainingProgramResult. Setters chain, and CREATOR hands a Parcel to the private
 * constructor, which mirrors writeToParcel field by field.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetLibraryUserTrainingProgramResult;

import java.util.LinkedList;
import java.util.List;

public class GetLibraryAnonymousUserTrainingProgramOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Null is allowed and survives parceling as null.
     */
    protected GetLibraryUserTrainingProgramResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public GetLibraryAnonymousUserTrainingProgramOutput() {
    }

    public GetLibraryAnonymousUserTrainingProgramOutput setData(GetLibraryUserTrainingProgramResult value) {
        this.mData = value;
        return this;
    }

    public GetLibraryUserTrainingProgramResult getData() {
        return mData;
    }

    public GetLibraryAnonymousUserTrainingProgramOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Accepts any List, including null; null is later written as -1 and read back as null.
     */
    public GetLibraryAnonymousUserTrainingProgramOutput setErrors(List<Error> value) {
        this.mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public GetLibraryAnonymousUserTrainingProgramOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetLibraryAnonymousUserTrainingProgramOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Parcelable requires this static field; createFromParcel delegates to the private
     * constructor, and newArray sizes typed arrays.
     */
    public static final Creator<GetLibraryAnonymousUserTrainingProgramOutput> CREATOR = new Creator<GetLibraryAnonymousUserTrainingProgramOutput>() {
        public GetLibraryAnonymousUserTrainingProgramOutput createFromParcel(Parcel in) {
            return new GetLibraryAnonymousUserTrainingProgramOutput(in);
        }

        public GetLibraryAnonymousUserTrainingProgramOutput[] newArray(int size) {
            return new GetLibraryAnonymousUserTrainingProgramOutput[size];
        }
    };

    private GetLibraryAnonymousUserTrainingProgramOutput(Parcel in) {
        // The first value in the Parcel is the payload, matching the first writeValue in
        // writeToParcel.
        mData = (GetLibraryUserTrainingProgramResult) in.readValue(GetLibraryUserTrainingProgramResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // errors
        int _errorsSize = in.readInt();
        // For a count of 0 the loop does not run, and the result is an empty LinkedList, not null.
        if (_errorsSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < _errorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The order data, token, errors, version, expireIn is fixed; the constructor reads back in
     * exactly this sequence.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Example: a list of one error writes 1 then that error; reading gives a one-element
        // LinkedList.
        if (mErrors != null) {
            int _errorsSize = mErrors.size();
            dest.writeInt(_errorsSize);
            for (Error _errorsItem : mErrors) {
                dest.writeValue(_errorsItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
