/*
 * Wraps a single ApplicationListsResponse result with a token, an error list, a version and an
 * expireIn value, and moves it between Android components as a Parcelable. Setters return the
 * instance for chaining. Unlike the list-based outputs, data is a single object written with one
 * writeValue call, so it takes no count prefix. Only the error list uses a count, with -1 for
 * null. The write and read methods must follow the same order: data, token, errors, version,
 * expireIn.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.ApplicationListsResponse;

import java.util.LinkedList;
import java.util.List;

public class ListsOutput implements Parcelable {
    /**
     * Key names for the five fields, given in their parcel order.
     */
    public final static String DATA = "data";
    public final static String TOKEN = "token";
    public final static String ERRORS = "errors";
    public final static String VERSION = "version";
    public final static String EXPIREIN = "expireIn";

    public ListsOutput() {}

    /**
     * Written as one tagged value, so a null response round-trips as null.
     */
    protected ApplicationListsResponse mData;

    /**
     * @param value
     * @return ListsOutput reference
     */
    public ListsOutput setData(ApplicationListsResponse value) {
        mData = value;
        return this;
    }

    /**
     * @return ApplicationListsResponse
     */
    public ApplicationListsResponse getData() {
        return mData;
    }

    protected String mToken;

    /**
     * @param value
     * @return ListsOutput reference
     */
    public ListsOutput setToken(String value) {
        mToken = value;
        return this;
    }

    /**
     * @return String
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Parceled as a count and elements; -1 marks null, so null and empty stay distinct.
     */
    protected List<Error> mErrors;

    /**
     * @param value
     * @return ListsOutput reference
     */
    public ListsOutput setErrors(List<Error> value) {
        mErrors = value;
        return this;
    }

    /**
     * @return List<Error>
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    protected String mVersion;

    /**
     * @param value
     * @return ListsOutput reference
     */
    public ListsOutput setVersion(String value) {
        mVersion = value;
        return this;
    }

    /**
     * @return String
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Boxed, so it can be null and is carried through the parcel as null.
     */
    protected Long mExpireIn;

    /**
     * @param value
     * @return ListsOutput reference
     */
    public ListsOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }

    /**
     * @return Long
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /* Parcelable interface implementation */

    /**
     * Construct from parcel.
     */
    private ListsOutput(Parcel in) {
        int partialSize = 0;

        // First value in the layout; readValue picks the concrete type from the tag that
        // writeValue stored.
        mData = (ApplicationListsResponse) in.readValue(ApplicationListsResponse.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 leaves mErrors null; 0 gives an empty LinkedList.
        partialSize = in.readInt();
        if (partialSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < partialSize; i++) {
                // Each error is read back in the order it was written.
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        // Last value read, matching the last value written.
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());

    }

    /**
     * Write to parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Handed to writeValue whole, so ApplicationListsResponse must be a type Parcel.writeValue
        // can marshal, or writing fails at runtime.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // For one error this writes 1 and then that error; for null it writes only -1.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error elem : mErrors) {
                dest.writeValue(elem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        // No file descriptors in the contents, hence 0.
        return 0;
    }

    /**
     * Android's unmarshalling hook for this type; it calls the private Parcel constructor.
     */
    public static final Parcelable.Creator<ListsOutput> CREATOR = new Parcelable.Creator<ListsOutput>() {
        public ListsOutput createFromParcel(Parcel in) {
            return new ListsOutput(in);
        }

        // Typed array of nulls for Parcel's array handling.
        public ListsOutput[] newArray(int size) {
            return new ListsOutput[size];
        }
    };

}
