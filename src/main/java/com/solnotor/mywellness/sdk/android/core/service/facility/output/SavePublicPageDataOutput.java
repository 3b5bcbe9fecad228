/*
 * Models the reply to saving public page data: a nullable Boolean payload together with a token, a
 * list of Error objects, a version and an expireIn value. It implements Parcelable so the reply
 * can be stored in a Parcel and reconstructed. Setters return this for chaining. writeToParcel and
 * the private constructor behind CREATOR share one field order: data, token, errors, version,
 * expireIn. The errors list is written as its size, or -1 for null, followed by its elements.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SavePublicPageDataOutput implements Parcelable {

    /**
     * Null, true and false are all representable and each survives parceling, because writeValue
     * tags the value.
     */
    protected Boolean mData;
    public static final String DATA = "data";

    protected String mToken;
    public static final String TOKEN = "token";

    protected List<Error> mErrors;
    public static final String ERRORS = "errors";

    protected String mVersion;
    public static final String VERSION = "version";

    protected Long mExpireIn;
    public static final String EXPIREIN = "expireIn";


    public SavePublicPageDataOutput() {}

    /**
     *
     * @param data
     * The data
     */
    public SavePublicPageDataOutput setData(Boolean data) {
        // Returns the same instance so multiple setters can run in one chain.
        this.mData = data;
        return this;
    }

    /**
     *
     * @return
     * The data
     */
    public Boolean getData() {
        return mData;
    }

    /**
     *
     * @param token
     * The token
     */
    public SavePublicPageDataOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     *
     * @return
     * The token
     */
    public String getToken() {
        return mToken;
    }

    /**
     *
     * @param errors
     * The errors
     */
    public SavePublicPageDataOutput setErrors(List<Error> errors) {
        // No copy is taken; any later edit the caller makes to this list is reflected in the
        // object.
        this.mErrors = errors;
        return this;
    }

    /**
     *
     * @return
     * The errors
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     *
     * @param version
     * The version
     */
    public SavePublicPageDataOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    /**
     *
     * @return
     * The version
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     *
     * @param expireIn
     * The expireIn
     */
    public SavePublicPageDataOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    /**
     *
     * @return
     * The expireIn
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /** Parcelable interface */
    @Override
    public int describeContents() {
        // Zero, since the parcel carries no file descriptors from this object.
        return 0;
    }

    /**
     * Must consume values in the sequence writeToParcel produces; a change to either side alone
     * shifts every following read.
     */
    private SavePublicPageDataOutput(Parcel in) {
        this.mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative prefix stands for a null list; e.g. -1 leaves mErrors null, while 0 yields an
        // empty list.
        int errorsCount = in.readInt();
        if (errorsCount < 0) {
            this.mErrors = null;
        } else {
            // Errors are always restored into a LinkedList.
            this.mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsCount; i++) {
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        // The -1 marker distinguishes a null list from an empty one, whose size of 0 is written
        // instead.
        if (this.mErrors == null) {
            dest.writeInt(-1);
        } else {
            int errorsSize = this.mErrors.size();
            // The length precedes the elements so the reader knows how many to read; three errors
            // produce 3 and then three values.
            dest.writeInt(errorsSize);
            for (Error error : this.mErrors) {
                // writeValue throws a RuntimeException for any element whose type Parcel cannot
                // write.
                dest.writeValue(error);
            }
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

    /**
     * Android reads this required static field to recreate instances; createFromParcel forwards to
     * the private constructor.
     */
    public static final Parcelable.Creator<SavePublicPageDataOutput> CREATOR = new Parcelable.Creator<SavePublicPageDataOutput>() {
        @Override
        public SavePublicPageDataOutput createFromParcel(Parcel in) {
            return new SavePublicPageDataOutput(in);
        }

        @Override
        public SavePublicPageDataOutput[] newArray(int size) {
            return new SavePublicPageDataOutput[size];
        }
    };

}
