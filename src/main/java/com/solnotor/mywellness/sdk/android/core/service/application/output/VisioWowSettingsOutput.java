/*
 * Holds one service response (a VisioWowSettingsResult payload, a token, an error list, a version
 * string and an expireIn value) and passes it between Android components as a Parcelable. The
 * setters return this for chaining, and the getters hand back the stored references unchanged.
 * writeToParcel and the private Parcel constructor, reached through CREATOR, must agree on field
 * order: data, token, error count and entries, version, expireIn. Any field may be null, and each
 * comes back as null after a round trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.VisioWowSettingsResult;

import java.util.LinkedList;
import java.util.List;

public class VisioWowSettingsOutput implements Parcelable {
    /**
     * Each key constant holds the JSON name of the field declared after it, matching the literal
     * keys the output helpers use.
     */
    public static final String DATA = "data";
    protected VisioWowSettingsResult mData;

    public static final String TOKEN = "token";
    protected String mToken;

    public static final String ERRORS = "errors";
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

    public static final String VERSION = "version";
    protected String mVersion;

    public static final String EXPIREIN = "expireIn";
    /**
     * Boxed Long, so a missing value is null rather than 0.
     */
    protected Long mExpireIn;

    /**
     * Starts with every field null; the chained setters populate it.
     */
    public VisioWowSettingsOutput() {

    }

    public VisioWowSettingsOutput setData(VisioWowSettingsResult value) {
        this.mData = value;
        return this;
    }

    public VisioWowSettingsResult getData() {
        return mData;
    }

    public VisioWowSettingsOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public VisioWowSettingsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
        this.mErrors = value;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    public VisioWowSettingsOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public VisioWowSettingsOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Consumes the Parcel in the same order writeToParcel produced it; reordering either side
     * would shift every later read. The class loaders let readValue resolve the payload and Error
     * classes from their stored type tags.
     */
    private VisioWowSettingsOutput(Parcel in) {
        mData = (VisioWowSettingsResult) in.readValue(VisioWowSettingsResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative count marks a null error list
        int mErrorsCount = in.readInt();
        // A count of 0 produces an empty LinkedList rather than null, whatever list type was set
        // before writing; a count of 2 reads exactly two Error values.
        if (mErrorsCount >= 0) {
            mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < mErrorsCount; i++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so null fields are written as nulls and read
        // back as nulls.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The size is written before the entries so the reader knows how many Error values to
        // read; three errors write 3 followed by the three entries.
        if (mErrors != null) {
            int mErrorsCount = mErrors.size();
            dest.writeInt(mErrorsCount);
            for (com.solnotor.mywellness.sdk.android.common.model.Error i : mErrors) {
                dest.writeValue(i);
            }
        } else {
            // Kept apart from an empty list, which writes 0 instead.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        // Reports no special content flags.
        return 0;
    }

    /**
     * Parcel calls createFromParcel to rebuild an instance through the private constructor;
     * newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<VisioWowSettingsOutput> CREATOR = new Parcelable.Creator<VisioWowSettingsOutput>() {
        @Override
        public VisioWowSettingsOutput createFromParcel(Parcel in) {
            return new VisioWowSettingsOutput(in);
        }

        @Override
        public VisioWowSettingsOutput[] newArray(int size) {
            return new VisioWowSettingsOutput[size];
        }
    };
}
