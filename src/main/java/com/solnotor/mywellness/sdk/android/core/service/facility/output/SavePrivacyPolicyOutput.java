/*
 * Carries the response to a privacy-policy save: a Boolean payload that may be null, with a token,
 * an Error list, a version and an expireIn value. Parcelable support lets the response move
 * between Android components. Fields are filled by setters that return the same instance.
 * writeToParcel serializes the fields in one fixed order, and the private Parcel constructor,
 * invoked through CREATOR, deserializes them in that order. The errors field is encoded as a
 * count, -1 when null, followed by each element.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SavePrivacyPolicyOutput implements Parcelable {

    /**
     * A boxed value, so null is a legal third state alongside true and false, and the parcel round
     * trip preserves it.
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


    public SavePrivacyPolicyOutput() {}

    /**
     *
     * @param data
     * The data
     */
    public SavePrivacyPolicyOutput setData(Boolean data) {
        // Fluent setter; the returned this lets calls chain.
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
    public SavePrivacyPolicyOutput setToken(String token) {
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
    public SavePrivacyPolicyOutput setErrors(List<Error> errors) {
        // Assigns the reference directly, so the object and the caller end up sharing one mutable
        // list.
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
    public SavePrivacyPolicyOutput setVersion(String version) {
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
    public SavePrivacyPolicyOutput setExpireIn(Long expireIn) {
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
        // No file descriptors are written, hence zero.
        return 0;
    }

    /**
     * Mirrors writeToParcel step by step. Reading fields in another order would misassign values
     * and make the casts throw ClassCastException.
     */
    private SavePrivacyPolicyOutput(Parcel in) {
        this.mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // The count drives three outcomes: a negative value gives null, zero gives an empty list,
        // and a positive n gives n elements read.
        int errorsCount = in.readInt();
        if (errorsCount < 0) {
            this.mErrors = null;
        } else {
            // A new LinkedList receives the elements, regardless of the List type that was
            // written.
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
        // -1 is used because no real list size is negative, so the reader can tell null apart from
        // empty.
        if (this.mErrors == null) {
            dest.writeInt(-1);
        } else {
            int errorsSize = this.mErrors.size();
            // With two errors the stream holds 2 followed by two tagged values, matching the
            // reader's loop.
            dest.writeInt(errorsSize);
            for (Error error : this.mErrors) {
                // An element whose type Parcel cannot write makes writeValue throw a
                // RuntimeException.
                dest.writeValue(error);
            }
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

    /**
     * Android locates this static CREATOR by name to unparcel instances; newArray hands back a
     * null-filled array.
     */
    public static final Parcelable.Creator<SavePrivacyPolicyOutput> CREATOR = new Parcelable.Creator<SavePrivacyPolicyOutput>() {
        @Override
        public SavePrivacyPolicyOutput createFromParcel(Parcel in) {
            return new SavePrivacyPolicyOutput(in);
        }

        @Override
        public SavePrivacyPolicyOutput[] newArray(int size) {
            return new SavePrivacyPolicyOutput[size];
        }
    };

}
