/*
 * Holds one service response, a list of strings plus a token, a list of errors, a version string
 * and a token expiry value, and moves it between Android components as a Parcelable. Setters
 * return the same instance for chaining and store the given reference without copying.
 * writeToParcel and the private Parcel constructor must handle the fields in the same order, data,
 * token, errors, version, expireIn, because a Parcel stores no field names.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class RoomsListOutput implements Parcelable {

    public static final String DATA = "data";

    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";

    /*
     The contained data.
     */
    protected List<String> mData;

    /*
     Standard result for returning an updated token
     */
    protected String mToken;

    /*
     Standard result for service execution errors
     */
    protected List<Error> mErrors;

    /*
     Result version
     */
    protected String mVersion;

    /*
     Token expiration timestamp
     */
    protected Long mExpireIn;

    public RoomsListOutput() {

    }

    public RoomsListOutput setData(List<String> data) {
        this.mData = data;
        return this;
    }

    public List<String> getData() {
        return mData;
    }

    public RoomsListOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public RoomsListOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public RoomsListOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public RoomsListOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Only reached through CREATOR; reads back exactly what writeToParcel wrote, in the same
     * order.
     */
    private RoomsListOutput(Parcel in) {

        int chunkCount;

        chunkCount = in.readInt();
        // A count of -1 means the list was null when written, so mData stays null; 0 yields an
        // empty LinkedList, so null and empty stay distinct. The rebuilt list is always a
        // LinkedList.
        if (chunkCount >= 0) {
            mData = new LinkedList<String>();
            for (int i = 0; i < chunkCount; i++) {
                mData.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        mToken = (String) in.readValue(String.class.getClassLoader());
        // Same count-then-items layout as mData: a count of 2 is followed by exactly two Error
        // values.
        chunkCount = in.readInt();
        if (chunkCount >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < chunkCount; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());

    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

        int chunkCount;
        // Each list goes out as its size followed by its items, or as -1 alone when null; three
        // strings write 3 and then three values.
        if (mData != null) {
            chunkCount = mData.size();
            out.writeInt(chunkCount);
            for (String item : mData) {
                out.writeValue(item);
            }
        } else {
            out.writeInt(-1);
        }
        // writeValue records a type tag with the value, so null and boxed values come back intact
        // through readValue.
        out.writeValue(mToken);
        if (mErrors != null) {
            chunkCount = mErrors.size();
            out.writeInt(chunkCount);
            for (Error item : mErrors) {
                out.writeValue(item);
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
     * The platform finds this field by the name CREATOR; newArray returns an array of nulls of the
     * requested length.
     */
    public final static Parcelable.Creator<RoomsListOutput> CREATOR = new Creator<RoomsListOutput>() {

        @Override
        public RoomsListOutput createFromParcel(Parcel reader) {
            return new RoomsListOutput(reader);
        }

        @Override
        public RoomsListOutput[] newArray(int i) {
            return new RoomsListOutput[i];
        }
    };
}
