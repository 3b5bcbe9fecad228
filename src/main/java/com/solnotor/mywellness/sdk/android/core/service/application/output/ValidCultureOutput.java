/*
 * Holds one service response (a Language payload, a token, an error list, a version string and an
 * expireIn value) and passes it between Android components as a Parcelable. The setters return
 * this so calls can be chained when building an instance, and the getters return the stored
 * references unchanged. writeToParcel and the private Parcel constructor, reached through CREATOR,
 * must handle the fields in the same order: data, token, error count and entries, version,
 * expireIn. Any field may be null, and each comes back as null after a round trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.Language;

import java.util.LinkedList;
import java.util.List;

public class ValidCultureOutput implements Parcelable {
    /**
     * Each key constant holds the JSON name of the field declared after it, the same literal keys
     * the output helpers read and write.
     */
    public static final String DATA = "data";
    protected Language mData;

    public static final String TOKEN = "token";
    protected String mToken;

    public static final String ERRORS = "errors";
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

    public static final String VERSION = "version";
    protected String mVersion;

    public static final String EXPIREIN = "expireIn";
    /**
     * Boxed Long, so an absent value stays null instead of defaulting to 0.
     */
    protected Long mExpireIn;

    /**
     * Leaves every field null until the setters fill it in.
     */
    public ValidCultureOutput() {

    }

    public ValidCultureOutput setData(Language value) {
        this.mData = value;
        return this;
    }

    public Language getData() {
        return mData;
    }

    public ValidCultureOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public ValidCultureOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
        this.mErrors = value;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    public ValidCultureOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public ValidCultureOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them. readValue relies on the
     * type tag that writeValue stored, and the class loaders let it resolve the payload and Error
     * classes.
     */
    private ValidCultureOutput(Parcel in) {
        mData = (Language) in.readValue(Language.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative count marks a null error list
        int mErrorsCount = in.readInt();
        // A count of 0 yields an empty LinkedList, not null, so an empty list survives as empty
        // whatever list type was originally set; a count of 3 reads three Error values.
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
        // writeValue stores a type tag ahead of each value, so a null data, token, version or
        // expireIn is written and later read back as null.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The size goes first so the reader knows how many Error values follow; for example, two
        // errors write 2 and then both entries.
        if (mErrors != null) {
            int mErrorsCount = mErrors.size();
            dest.writeInt(mErrorsCount);
            for (com.solnotor.mywellness.sdk.android.common.model.Error i : mErrors) {
                dest.writeValue(i);
            }
        } else {
            // Kept apart from an empty list, which writes 0 and is rebuilt as an empty list.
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
     * Parcel uses this to rebuild instances. createFromParcel delegates to the private
     * constructor, and newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<ValidCultureOutput> CREATOR = new Parcelable.Creator<ValidCultureOutput>() {
        @Override
        public ValidCultureOutput createFromParcel(Parcel in) {
            return new ValidCultureOutput(in);
        }

        @Override
        public ValidCultureOutput[] newArray(int size) {
            return new ValidCultureOutput[size];
        }
    };
}
