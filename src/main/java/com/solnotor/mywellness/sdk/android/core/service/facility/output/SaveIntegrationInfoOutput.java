/*
 * Represents the response to saving integration info: a nullable Boolean payload alongside a
 * token, an Error list, a version and an expireIn value. It implements Parcelable so the response
 * can cross Android component or process boundaries. Chained setters fill the fields.
 * writeToParcel emits them in a fixed sequence, which the private Parcel constructor, called
 * through CREATOR, consumes in the same sequence. The errors list is preceded by its size, or by
 * -1 when the list is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SaveIntegrationInfoOutput implements Parcelable {

    /**
     * A boxed Boolean has three states: true, false or null. writeValue tags each one, so all
     * three survive parceling.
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


    public SaveIntegrationInfoOutput() {}

    /**
     *
     * @param data
     * The data
     */
    public SaveIntegrationInfoOutput setData(Boolean data) {
        // Each setter returns this, so several fields can be set in one expression.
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
    public SaveIntegrationInfoOutput setToken(String token) {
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
    public SaveIntegrationInfoOutput setErrors(List<Error> errors) {
        // Keeps the given reference rather than copying, so this object and the caller share one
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
    public SaveIntegrationInfoOutput setVersion(String version) {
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
    public SaveIntegrationInfoOutput setExpireIn(Long expireIn) {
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
        // Zero, because none of the written values is a file descriptor.
        return 0;
    }

    /**
     * Field reads must stay in step with writeToParcel; reading out of order would hand, say, the
     * token's value to the Boolean cast and throw ClassCastException.
     */
    private SaveIntegrationInfoOutput(Parcel in) {
        this.mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // The count decides the errors shape: below zero gives null, zero an empty list, and n
        // gives n readValue calls.
        int errorsCount = in.readInt();
        if (errorsCount < 0) {
            this.mErrors = null;
        } else {
            // Elements are collected into a new LinkedList, whatever List type the writer held.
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
        // A null list is encoded as -1, keeping it apart from an empty list, which encodes as 0.
        if (this.mErrors == null) {
            dest.writeInt(-1);
        } else {
            int errorsSize = this.mErrors.size();
            // For a list of one error this writes 1 and then a single tagged value.
            dest.writeInt(errorsSize);
            for (Error error : this.mErrors) {
                // If an element's type cannot be written by Parcel, writeValue throws a
                // RuntimeException that reaches the caller.
                dest.writeValue(error);
            }
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

    /**
     * Android reads this static field reflectively to unparcel the class; newArray only allocates
     * and leaves every slot null.
     */
    public static final Parcelable.Creator<SaveIntegrationInfoOutput> CREATOR = new Parcelable.Creator<SaveIntegrationInfoOutput>() {
        @Override
        public SaveIntegrationInfoOutput createFromParcel(Parcel in) {
            return new SaveIntegrationInfoOutput(in);
        }

        @Override
        public SaveIntegrationInfoOutput[] newArray(int size) {
            return new SaveIntegrationInfoOutput[size];
        }
    };

}
