/*
 * Holds five nullable values: a UserPerformedWorkoutSessionResult, a token string, a list of
 * Error, a version string and a Long expireIn. It lets Android move them across a Parcel. Setters
 * return this so calls can be chained, and the string constants hold the same keys that
 * PublicDetailsOutputHelper reads and writes. writeToParcel and the private Parcel constructor
 * must handle the fields in an identical order, because a Parcel stores no field names. CREATOR is
 * what Android calls to rebuild an instance.
 */
package com.solnotor.mywellness.sdk.android.training.service.performedworkoutsession.output;

import android.os.Parcel;

import com.solnotor.mywellness.sdk.android.training.model.UserPerformedWorkoutSessionResult;

public class PublicDetailsOutput implements android.os.Parcelable {

    public PublicDetailsOutput setData(UserPerformedWorkoutSessionResult val) {
        mData = val;
        return this;
    }

    public UserPerformedWorkoutSessionResult getData() {
        return mData;
    }

    protected UserPerformedWorkoutSessionResult mData;

    public static final String DATA = "data";

    public PublicDetailsOutput setToken(String val) {
        mToken = val;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    protected String mToken;

    public static final String TOKEN = "token";

    /**
     * Stores the given list itself and not a copy, so later changes the caller makes to that list
     * are seen here.
     */
    public PublicDetailsOutput setErrors(java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> val) {
        mErrors = val;
        return this;
    }

    public java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    protected java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

    public static final String ERRORS = "errors";

    public PublicDetailsOutput setVersion(String val) {
        mVersion = val;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    protected String mVersion;

    public static final String VERSION = "version";

    public PublicDetailsOutput setExpireIn(Long val) {
        mExpireIn = val;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    protected Long mExpireIn;

    public static final String EXPIREIN = "expireIn";

    public PublicDetailsOutput() {
        super();
    }

    private PublicDetailsOutput(Parcel in) {
        // Each read must mirror the position of the matching write in writeToParcel. If the order
        // drifts, a cast here meets the wrong object and throws ClassCastException.
        mData = (UserPerformedWorkoutSessionResult) in.readValue(UserPerformedWorkoutSessionResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative count marks a null list
        int mErrorsCount = in.readInt();
        if (mErrorsCount >= 0) {
            // A count of 0 creates an empty list, so empty and null stay distinct. A LinkedList
            // comes back whatever List type was written.
            mErrors = new java.util.LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < mErrorsCount; i++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The size goes ahead of the elements so the reader knows how many to read. For example,
        // two errors write 2 followed by two values, while a null list writes only -1.
        if (mErrors != null) {
            int mErrorsCount = mErrors.size();
            dest.writeInt(mErrorsCount);
            for (com.solnotor.mywellness.sdk.android.common.model.Error val : mErrors) {
                dest.writeValue(val);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        // No flags are reported, so the contents are declared to hold no special objects such as
        // file descriptors.
        return 0;
    }

    public static final Creator<PublicDetailsOutput> CREATOR = new Creator<PublicDetailsOutput>() {
        @Override
        public PublicDetailsOutput createFromParcel(Parcel in) {
            return new PublicDetailsOutput(in);
        }

        @Override
        public PublicDetailsOutput[] newArray(int size) {
            return new PublicDetailsOutput[size];
        }
    };

}
