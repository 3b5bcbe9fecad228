/*
 * Holds the outcome of a save request whose payload is a FacebookCustomizationsResult, along with
 * a token, a list of Error objects, a version string and an expireIn value, and lets Android pass
 * it between components as a Parcelable. Callers fill it through setters that each return the same
 * instance, so calls can be chained. writeToParcel flattens the five fields in a fixed order. The
 * private Parcel constructor, reached only through CREATOR, reads them back in that same order,
 * with the errors list prefixed by its length and -1 marking a null list.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacebookCustomizationsResult;

import java.util.LinkedList;
import java.util.List;

public class SaveFacebookCustomizationsOutput implements Parcelable {

    /**
     * May be null: writeValue writes a type tag before each value, so a null payload comes back as
     * null rather than failing.
     */
    protected FacebookCustomizationsResult mData;
    public static final String DATA = "data";

    protected String mToken;
    public static final String TOKEN = "token";

    protected List<Error> mErrors;
    public static final String ERRORS = "errors";

    protected String mVersion;
    public static final String VERSION = "version";

    protected Long mExpireIn;
    public static final String EXPIREIN = "expireIn";


    public SaveFacebookCustomizationsOutput() {}

    /**
     *
     * @param data
     * The data
     */
    public SaveFacebookCustomizationsOutput setData(FacebookCustomizationsResult data) {
        // Returns this so a caller can chain setters, e.g. new
        // SaveFacebookCustomizationsOutput().setData(d).setToken(t).
        this.mData = data;
        return this;
    }

    /**
     *
     * @return
     * The data
     */
    public FacebookCustomizationsResult getData() {
        return mData;
    }

    /**
     *
     * @param token
     * The token
     */
    public SaveFacebookCustomizationsOutput setToken(String token) {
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
    public SaveFacebookCustomizationsOutput setErrors(List<Error> errors) {
        // Stores the caller's list reference itself, so later changes to that list show up here
        // and in anything parceled afterwards.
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
    public SaveFacebookCustomizationsOutput setVersion(String version) {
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
    public SaveFacebookCustomizationsOutput setExpireIn(Long expireIn) {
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
        // Zero says the flattened content carries no file descriptors.
        return 0;
    }

    /**
     * Reads in exactly the order writeToParcel writes; if the two drift apart, every later read
     * lands on the wrong value and the casts throw ClassCastException.
     */
    private SaveFacebookCustomizationsOutput(Parcel in) {
        this.mData = (FacebookCustomizationsResult) in.readValue(FacebookCustomizationsResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // Length prefix from writeToParcel: -1 means the list was null and 0 means it was empty.
        // For two errors the writer emits 2, and the loop below reads two values.
        int errorsCount = in.readInt();
        if (errorsCount < 0) {
            this.mErrors = null;
        } else {
            // Always rebuilt as a LinkedList, whatever List implementation was parceled.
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
        if (this.mErrors == null) {
            // The -1 sentinel keeps a null list distinct from an empty one, which writes 0.
            dest.writeInt(-1);
        } else {
            int errorsSize = this.mErrors.size();
            dest.writeInt(errorsSize);
            for (Error error : this.mErrors) {
                // writeValue throws a RuntimeException for an element whose type Parcel cannot
                // write, and this method does not catch it.
                dest.writeValue(error);
            }
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

    /**
     * Android finds this public static field by name when it recreates instances; newArray returns
     * an array filled with nulls.
     */
    public static final Parcelable.Creator<SaveFacebookCustomizationsOutput> CREATOR = new Parcelable.Creator<SaveFacebookCustomizationsOutput>() {
        @Override
        public SaveFacebookCustomizationsOutput createFromParcel(Parcel in) {
            return new SaveFacebookCustomizationsOutput(in);
        }

        @Override
        public SaveFacebookCustomizationsOutput[] newArray(int size) {
            return new SaveFacebookCustomizationsOutput[size];
        }
    };

}
