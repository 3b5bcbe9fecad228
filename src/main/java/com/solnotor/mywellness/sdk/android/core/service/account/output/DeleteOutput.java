/*
 * Holds a Boolean data flag, a token, a list of Error entries, a version string and an expireIn
 * number, with chainable setters, and makes them Parcelable. writeToParcel and the private Parcel
 * constructor follow one fixed order: data, token, errors, version, expireIn. The errors list is
 * preceded by a count, so the reader knows how many entries follow before version starts.
 */
package com.solnotor.mywellness.sdk.android.core.service.account.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class DeleteOutput implements Parcelable {

    // output serialized field names
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Every field is a boxed or reference type, so any of them can be null. writeValue and
     * readValue keep that null through a round trip.
     */
    protected Boolean mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public DeleteOutput() {
        //empty constructor
    }

    private DeleteOutput(Parcel in) {
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // The count is -1 for a null list, 0 for an empty one and n for n entries. Only a count of
        // zero or more creates a list, so null stays null and empty stays empty. The rebuilt list
        // is a LinkedList, whatever list type was written.
        int mErrors_tmpSize = in.readInt();
        if (mErrors_tmpSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrors_tmpSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public Boolean getData() {
        return mData;
    }
    public DeleteOutput setData(Boolean data) {
        mData = data;
        return this;
    }

    public String getToken() {
        return mToken;
    }
    public DeleteOutput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Returns the held list itself, not a copy, so changes made through it show in this object.
     */
    public List<Error> getErrors() {
        return mErrors;
    }
    public DeleteOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }
    public DeleteOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }
    public DeleteOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Each element goes through writeValue, which tags its type, so a null element inside the
        // list is kept in place.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error mErrors_tmp : mErrors) {
                dest.writeValue(mErrors_tmp);
            }
        } else {
            // -1 marks a null list, which is distinct from an empty list written as 0.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    public static final Creator<DeleteOutput> CREATOR = new Creator<DeleteOutput>() {
        @Override
        public DeleteOutput createFromParcel(Parcel in) {
            return new DeleteOutput(in);
        }

        @Override
        public DeleteOutput[] newArray(int size) {
            return new DeleteOutput[size];
        }
    };
}
