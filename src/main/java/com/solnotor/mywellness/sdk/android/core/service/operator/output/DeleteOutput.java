/*
 * Holds the outcome of a delete-style response: a Boolean flag, a token, an error list, a version
 * and an expiry, packed for Android Parcels. Chained setters and plain getters give and take the
 * fields without copying them. The private Parcel constructor reads the fields back in the same
 * sequence writeToParcel writes them, with the error list carried as a count and then its items.
 * CREATOR ties the two together when Android unparcels an instance.
 */
package com.solnotor.mywellness.sdk.android.core.service.operator.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class DeleteOutput implements Parcelable {
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected Boolean mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public DeleteOutput() {
    }

    public DeleteOutput setData(Boolean data) {
        this.mData = data;
        return this;
    }

    public Boolean getData() {
        return this.mData;
    }

    public DeleteOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    /**
     * The list is kept by reference, not copied.
     */
    public DeleteOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }

    public DeleteOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public DeleteOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }

    /**
     * The read sequence mirrors writeToParcel field for field; adding a field means adding it at
     * the same position in both methods.
     */
    private DeleteOutput(Parcel in) {
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // Any negative count skips list creation and leaves mErrors null; for a count of 3 the
        // loop reads three values into a new LinkedList.
        int errorsCount = in.readInt();
        if (errorsCount >= 0) {
            List<Error> tempErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsCount; i++){
                tempErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
            mErrors = tempErrors;
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Writing -1 for a null list keeps it apart from an empty list, which writes 0 and no
        // items.
        if (mErrors != null) {
            int errorsCount = mErrors.size();
            dest.writeInt(errorsCount);
            for (Error item: mErrors) {
                dest.writeValue(item);
            }
        } else {
            // -1 marks a null errors list
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        // Zero states that the parceled content holds no file descriptors.
        return 0;
    }

    public static final Parcelable.Creator<DeleteOutput> CREATOR = new Parcelable.Creator<DeleteOutput>() {
        @Override
        public DeleteOutput createFromParcel(Parcel source) {
            return new DeleteOutput(source);
        }

        @Override
        public DeleteOutput[] newArray(int size) {
            return new DeleteOutput[size];
        }
    };
}
