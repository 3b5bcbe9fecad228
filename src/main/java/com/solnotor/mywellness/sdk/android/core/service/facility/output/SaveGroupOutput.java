/*
 * Wraps the reply to a save operation that returns a Group, plus a token, an Error list, a version
 * and an expireIn value, and makes the whole reply Parcelable so it can travel in a Bundle or
 * Intent. Setters return this, so callers can chain them. Serialization is symmetric:
 * writeToParcel and the private Parcel constructor handle data, token, errors, version and
 * expireIn in the same sequence. The errors list is written as a count followed by its elements,
 * and -1 stands for a null list.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.Group;

import java.util.LinkedList;
import java.util.List;

public class SaveGroupOutput implements Parcelable {

    /**
     * Null is allowed and survives a parcel round trip, because writeValue records a null tag.
     */
    protected Group mData;
    public static final String DATA = "data";

    protected String mToken;
    public static final String TOKEN = "token";

    protected List<Error> mErrors;
    public static final String ERRORS = "errors";

    protected String mVersion;
    public static final String VERSION = "version";

    protected Long mExpireIn;
    public static final String EXPIREIN = "expireIn";


    public SaveGroupOutput() {}

    /**
     *
     * @param data
     * The data
     */
    public SaveGroupOutput setData(Group data) {
        // Returning the instance lets calls chain, as in new
        // SaveGroupOutput().setData(g).setErrors(list).
        this.mData = data;
        return this;
    }

    /**
     *
     * @return
     * The data
     */
    public Group getData() {
        return mData;
    }

    /**
     *
     * @param token
     * The token
     */
    public SaveGroupOutput setToken(String token) {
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
    public SaveGroupOutput setErrors(List<Error> errors) {
        // No defensive copy is made; the object shares the list with whoever passed it in.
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
    public SaveGroupOutput setVersion(String version) {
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
    public SaveGroupOutput setExpireIn(Long expireIn) {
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
        // No file descriptors are written, so the bitmask is zero.
        return 0;
    }

    /**
     * Only CREATOR calls this. Its read order mirrors writeToParcel field for field, and any
     * reordering on one side must be repeated on the other.
     */
    private SaveGroupOutput(Parcel in) {
        this.mData = (Group) in.readValue(Group.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative count restores null; zero yields an empty list and skips the loop.
        int errorsCount = in.readInt();
        if (errorsCount < 0) {
            this.mErrors = null;
        } else {
            // The result is a LinkedList even if the sender held an ArrayList or another List
            // type.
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
        // -1 cannot be a real size, which is why it can serve as the null marker.
        if (this.mErrors == null) {
            dest.writeInt(-1);
        } else {
            // The size is written before the elements so the reader knows how many readValue calls
            // to make, e.g. 3 followed by three tagged values.
            int errorsSize = this.mErrors.size();
            dest.writeInt(errorsSize);
            for (Error error : this.mErrors) {
                // Each element goes through writeValue, which raises a RuntimeException if Parcel
                // cannot write its type.
                dest.writeValue(error);
            }
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

    /**
     * The Parcelable contract needs this static CREATOR; createFromParcel delegates to the private
     * constructor.
     */
    public static final Parcelable.Creator<SaveGroupOutput> CREATOR = new Parcelable.Creator<SaveGroupOutput>() {
        @Override
        public SaveGroupOutput createFromParcel(Parcel in) {
            return new SaveGroupOutput(in);
        }

        @Override
        public SaveGroupOutput[] newArray(int size) {
            return new SaveGroupOutput[size];
        }
    };

}
