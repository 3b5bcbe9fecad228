/*
 * Carries a response built from a MyActionPlanResult payload, a token, a list of errors, a version
 * and an expireIn value, and makes it Parcelable for Android. It is filled through chained setters
 * that each return this and read through getters. writeToParcel writes the fields in a set order:
 * data, token, error count and errors, version, expireIn. The private Parcel constructor reads
 * them back in that same order, so the two must always change together.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.MyActionPlanResult;

import java.util.LinkedList;
import java.util.List;

public class MyActionPlanOutput implements Parcelable {

    /**
     * [JSON] Main results data
     */
    public static final String DATA = "data";
    /**
     * [JSON] Token
     */
    public static final String TOKEN = "token";
    /**
     * [JSON] Errors
     */
    public static final String ERRORS = "errors";
    /**
     * [JSON] Version
     */
    public static final String VERSION = "version";
    /**
     * [JSON] Expire in
     */
    public static final String EXPIREIN = "expireIn";

    /**
     * Required public static CREATOR field that Android uses to recreate this class from a Parcel.
     * It routes to the private constructor.
     */
    public static final Parcelable.Creator<MyActionPlanOutput> CREATOR
            = new Parcelable.Creator<MyActionPlanOutput>() {
        public MyActionPlanOutput createFromParcel(Parcel in) {
            return new MyActionPlanOutput(in);
        }

        public MyActionPlanOutput[] newArray(int size) {
            return new MyActionPlanOutput[size];
        }
    };

    protected MyActionPlanResult mData;
    protected String mToken;
    /**
     * A null list and an empty list are kept apart when parcelled. Null becomes a count of -1, and
     * empty becomes 0 and returns as an empty LinkedList.
     */
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public MyActionPlanOutput() {
    }

    public MyActionPlanOutput setData(MyActionPlanResult data) {
        mData = data;

        return this;
    }

    public MyActionPlanResult getData() {
        return mData;
    }

    public MyActionPlanOutput setToken(String token) {
        mToken = token;

        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * No copy is made; the object shares the caller's list, and getErrors returns that same list.
     */
    public MyActionPlanOutput setErrors(List<Error> errors) {
        mErrors = errors;

        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public MyActionPlanOutput setVersion(String version) {
        mVersion = version;

        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public MyActionPlanOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;

        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    // Parcelling

    private MyActionPlanOutput(Parcel in) {
        // Field order must match writeToParcel exactly, since Parcel values carry no field names.
        // Each read casts to the type written at that position.
        mData = (MyActionPlanResult) in.readValue(MyActionPlanResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // Sizes of 0 or more build a new LinkedList and read that many Error values. For example,
        // 1 reads one error. A negative size, written as -1 for a null list, skips the loop and
        // leaves mErrors null.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < mErrorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue accepts null and stores a type tag, so nullable fields such as token and
        // expireIn round-trip unchanged.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            int mErrorsSize = mErrors.size();
            dest.writeInt(mErrorsSize);
            for (Error mError : mErrors) {
                dest.writeValue(mError);
            }
        } else {
            // Marks a null error list so the reader can restore null rather than an empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Returns 0, flagging no file descriptors or other special contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
