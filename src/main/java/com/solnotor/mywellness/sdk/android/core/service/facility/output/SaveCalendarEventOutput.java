/*
 * Holds the result of a service call whose data is a single Boolean, together with a token, a list
 * of errors, a version string and a token expiry value, and moves it between Android components as
 * a Parcelable. Setters return the same instance for chaining. The private Parcel constructor must
 * read fields in exactly the order writeToParcel writes them, data, token, errors, version,
 * expireIn, since the Parcel holds only values in sequence.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SaveCalendarEventOutput implements Parcelable {

    public static final String DATA = "data";

    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";

    /*
     The contained data.
     */
    protected Boolean mData;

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

    public SaveCalendarEventOutput() {

    }

    public SaveCalendarEventOutput setData(Boolean data) {
        this.mData = data;
        return this;
    }

    public Boolean getData() {
        return mData;
    }

    public SaveCalendarEventOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public SaveCalendarEventOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public SaveCalendarEventOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public SaveCalendarEventOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private SaveCalendarEventOutput(Parcel in) {

        int chunkCount;

        // mData is boxed, so true, false and null all survive the round trip through writeValue
        // and readValue.
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        chunkCount = in.readInt();
        // -1 marks a list that was null when written and leaves mErrors null; any count from 0 up
        // builds a LinkedList of that many Error values.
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
        out.writeValue(mData);
        out.writeValue(mToken);
        // The error list is written as its size then each item, or as -1 when null; an empty list
        // writes 0 and comes back empty rather than null.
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
     * Android looks up this exact field name to recreate instances; newArray only allocates the
     * array, with every slot null.
     */
    public final static Parcelable.Creator<SaveCalendarEventOutput> CREATOR = new Creator<SaveCalendarEventOutput>() {

        @Override
        public SaveCalendarEventOutput createFromParcel(Parcel reader) {
            return new SaveCalendarEventOutput(reader);
        }

        @Override
        public SaveCalendarEventOutput[] newArray(int i) {
            return new SaveCalendarEventOutput[i];
        }
    };
}
