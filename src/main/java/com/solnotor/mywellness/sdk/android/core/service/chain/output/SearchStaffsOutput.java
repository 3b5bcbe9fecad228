/*
 * Holds a StaffListResult alongside a token, an error list, a version and an expiry, and makes the
 * set Parcelable for Android. Setters return this so the fields can be filled in a chain. On
 * transfer, writeToParcel writes the fields in sequence and CREATOR's createFromParcel passes the
 * parcel to the private constructor, which must read them in that same sequence.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.StaffListResult;

import java.util.LinkedList;
import java.util.List;

public class SearchStaffsOutput implements Parcelable {


    public SearchStaffsOutput() { }

    /**
     * Must be a type Parcel.writeValue can marshal, since it is written whole with no conversion.
     */
    protected StaffListResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    /**
     * Boxed so that null survives the parcel round trip; readValue returns null when null was
     * written.
     */
    protected Long mExpireIn;

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    public SearchStaffsOutput setData(StaffListResult value) {
        this.mData = value;
        return this;
    }

    public StaffListResult getData() {
        return mData;
    }

    public SearchStaffsOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public SearchStaffsOutput setErrors(List<Error> value) {
        this.mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public SearchStaffsOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public SearchStaffsOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Keep this in step with writeToParcel: the parcel holds only values in sequence, so one extra
     * or missing read misaligns every later field.
     */
    private SearchStaffsOutput(Parcel in) {
        mData = ((StaffListResult) in.readValue((StaffListResult.class.getClassLoader())));
        mToken = ((String) in.readValue((String.class.getClassLoader())));
        int errorsCount = in.readInt();
        // A negative count means null was written; for 0 the loop is skipped but an empty list is
        // still created.
        if (errorsCount >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsCount; i++) {
                mErrors.add(i, ((Error) in.readValue((Error.class.getClassLoader()))));
            }
        }
        mVersion = ((String) in.readValue((String.class.getClassLoader())));
        mExpireIn = ((Long) in.readValue((Long.class.getClassLoader())));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // -1 marks a null list, since the size of a real list is never negative.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error item : mErrors) {
                dest.writeValue(item);
            }
        } else dest.writeInt(-1);
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    public static final Creator<SearchStaffsOutput> CREATOR
            = new Creator<SearchStaffsOutput>() {
        @Override
        public SearchStaffsOutput createFromParcel(Parcel in) {
            return new SearchStaffsOutput(in);
        }

        @Override
        public SearchStaffsOutput[] newArray(int size) {
            // Used by the platform to allocate typed arrays of this class, with every slot null.
            return new SearchStaffsOutput[size];
        }
    };
}
