/*
 * Holds the result of saving a library task type: a CMLibraryTaskType payload plus a token, a list
 * of Error objects, a version string and an expireIn value. The class implements Parcelable so
 * instances can be put into a Parcel and rebuilt elsewhere. Setters return the same object for
 * chaining. writeToParcel writes data, token, errors, version and expireIn in that order, and the
 * private constructor used by CREATOR reads them back identically. The error list goes out as a
 * length prefix, -1 for null, followed by one value per element.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CMLibraryTaskType;

import java.util.LinkedList;
import java.util.List;

public class SaveLibraryTaskTypeOutput implements Parcelable {

    /**
     * Can be null. writeValue stores a null tag for it, and readValue returns null again on the
     * other side.
     */
    protected CMLibraryTaskType mData;
    public static final String DATA = "data";

    protected String mToken;
    public static final String TOKEN = "token";

    protected List<Error> mErrors;
    public static final String ERRORS = "errors";

    protected String mVersion;
    public static final String VERSION = "version";

    protected Long mExpireIn;
    public static final String EXPIREIN = "expireIn";


    public SaveLibraryTaskTypeOutput() {}

    /**
     *
     * @param data
     * The data
     */
    public SaveLibraryTaskTypeOutput setData(CMLibraryTaskType data) {
        // Returning this allows new SaveLibraryTaskTypeOutput().setData(t).setVersion(v) in one
        // statement.
        this.mData = data;
        return this;
    }

    /**
     *
     * @return
     * The data
     */
    public CMLibraryTaskType getData() {
        return mData;
    }

    /**
     *
     * @param token
     * The token
     */
    public SaveLibraryTaskTypeOutput setToken(String token) {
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
    public SaveLibraryTaskTypeOutput setErrors(List<Error> errors) {
        // The list is held by reference, so mutations by the caller after this call are visible
        // here.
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
    public SaveLibraryTaskTypeOutput setVersion(String version) {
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
    public SaveLibraryTaskTypeOutput setExpireIn(Long expireIn) {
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
        // Zero signals that no file descriptors are among the parceled values.
        return 0;
    }

    /**
     * Private so that instances are rebuilt from a Parcel only through CREATOR. The read order
     * here is the format contract with writeToParcel, and a change to one without the other
     * corrupts every later field.
     */
    private SaveLibraryTaskTypeOutput(Parcel in) {
        this.mData = (CMLibraryTaskType) in.readValue(CMLibraryTaskType.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // Size prefix written by writeToParcel; a value below zero rebuilds the list as null
        // instead of empty.
        int errorsCount = in.readInt();
        if (errorsCount < 0) {
            this.mErrors = null;
        } else {
            // Deserialized errors always land in a fresh LinkedList.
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
        // Writing -1 for null means the reader does not confuse a missing list with an empty one,
        // which is written as 0.
        if (this.mErrors == null) {
            dest.writeInt(-1);
        } else {
            int errorsSize = this.mErrors.size();
            // The length comes first so the reader loops the right number of times, e.g. 4 then
            // four tagged Error values.
            dest.writeInt(errorsSize);
            for (Error error : this.mErrors) {
                // writeValue throws a RuntimeException when an element's type is not one Parcel
                // can write.
                dest.writeValue(error);
            }
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

    /**
     * Required public static field that Android uses to create instances and arrays of this class
     * from a Parcel.
     */
    public static final Parcelable.Creator<SaveLibraryTaskTypeOutput> CREATOR = new Parcelable.Creator<SaveLibraryTaskTypeOutput>() {
        @Override
        public SaveLibraryTaskTypeOutput createFromParcel(Parcel in) {
            return new SaveLibraryTaskTypeOutput(in);
        }

        @Override
        public SaveLibraryTaskTypeOutput[] newArray(int size) {
            return new SaveLibraryTaskTypeOutput[size];
        }
    };

}
