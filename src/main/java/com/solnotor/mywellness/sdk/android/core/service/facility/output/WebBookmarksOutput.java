/*
 * Carries a WebBookmarksResult payload with a token, a list of Error objects, a version string and
 * a Long expiry through Android Parcels. Setters store values and return the instance for
 * chaining, and getters return the same references. Parcelling writes the five fields in a fixed
 * order, with the error list as a count and its items. The private constructor behind CREATOR
 * reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.WebBookmarksResult;

import java.util.LinkedList;
import java.util.List;

public class WebBookmarksOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Every field may be null: writeValue tags nulls, and a null error list is encoded as count
     * -1.
     */
    protected WebBookmarksResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public WebBookmarksOutput() {
    }

    public WebBookmarksOutput setData(WebBookmarksResult data) {
        this.mData = data;
        return this;
    }

    public WebBookmarksResult getData() {
        return mData;
    }


    public WebBookmarksOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }


    /**
     * Stores the given list without copying, so the caller still shares it.
     */
    public WebBookmarksOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }


    public WebBookmarksOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }


    public WebBookmarksOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * The sequence of reads must match writeToParcel field for field, or later values are read
     * from the wrong place.
     */
    private WebBookmarksOutput(Parcel in) {
        mData = ((WebBookmarksResult) in.readValue(WebBookmarksResult.class.getClassLoader()));
        mToken = ((String) in.readValue(String.class.getClassLoader()));

        // a negative count marks a null list
        int errorsCount = in.readInt();
        // A count of 0 produces an empty LinkedList rather than null, keeping empty and absent
        // lists apart.
        if (errorsCount >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsCount; i++) {
                mErrors.add(((Error) in.readValue(Error.class.getClassLoader())));
            }
        }

        mVersion = ((String) in.readValue(String.class.getClassLoader()));
        mExpireIn = ((Long) in.readValue(Long.class.getClassLoader()));
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mData);
        out.writeValue(mToken);
        // With two errors this writes 2 and then both values, with none it writes 0, and with a
        // null list only -1.
        if (mErrors != null) {
            int listSize = mErrors.size();
            out.writeInt(listSize);
            for(Error errorsItem : mErrors) {
                out.writeValue(errorsItem);
            }
        } else {
            out.writeInt(-1);
        }

        out.writeValue(mVersion);
        out.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android resolves this field by its name when unparceling, so it has to remain public static
     * final and called CREATOR.
     */
    public static final Parcelable.Creator<WebBookmarksOutput> CREATOR = new Parcelable.Creator<WebBookmarksOutput>() {
        public WebBookmarksOutput createFromParcel(Parcel in) {
            return new WebBookmarksOutput(in);
        }

        public WebBookmarksOutput[] newArray(int size) {
            return new WebBookmarksOutput[size];
        }
    };

}
