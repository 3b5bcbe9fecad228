/*
 * Holds a list of licenses with a token, an error list, a version and an expireIn value, and sends
 * them across process or component boundaries as a Parcelable. The setters return the same
 * instance, so a result can be built in one chained expression. The parcel layout is positional:
 * data, token, errors, version, expireIn. writeToParcel and the private constructor have to agree
 * on that order exactly. Each list is stored as an int count followed by its elements, with -1
 * reserved for a null list.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.License;

import java.util.LinkedList;
import java.util.List;

public class LicensesOutput implements Parcelable {
    /**
     * Key strings matching the five fields, in the order the fields appear in the parcel.
     */
    public final static String DATA = "data";
    public final static String TOKEN = "token";
    public final static String ERRORS = "errors";
    public final static String VERSION = "version";
    public final static String EXPIREIN = "expireIn";

    public LicensesOutput() {}

    /**
     * list of licenses
     */

    protected List<License> mData;

    /**
     * @param value
     * @return LicensesOutput reference
     */
    public LicensesOutput setData(List<License> value) {
        // Keeps the caller's list reference rather than a copy, so later changes to that list show
        // up here too.
        mData = value;
        return this;
    }

    /**
     * @return List<License>
     */
    public List<License> getData() {
        return mData;
    }

    protected String mToken;

    /**
     * @param value
     * @return LicensesOutput reference
     */
    public LicensesOutput setToken(String value) {
        // Returns this, as every setter here does, allowing chains such as
        // setToken(t).setVersion(v).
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
     * Survives parceling with null and empty kept distinct, since the count -1 marks null.
     */
    protected List<Error> mErrors;

    /**
     * @param value
     * @return LicensesOutput reference
     */
    public LicensesOutput setErrors(List<Error> value) {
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
     * @return LicensesOutput reference
     */
    public LicensesOutput setVersion(String value) {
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
     * Boxed Long, so null is a valid value and is written and read back as null.
     */
    protected Long mExpireIn;

    /**
     * @param value
     * @return LicensesOutput reference
     */
    public LicensesOutput setExpireIn(Long value) {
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
    private LicensesOutput(Parcel in) {
        int partialSize = 0;

        // A negative count leaves mData null; a count of 2, for example, reads two license values
        // and adds them in order.
        partialSize = in.readInt();
        if (partialSize >= 0) {
            mData = new LinkedList<>();
            for (int i = 0; i < partialSize; i++) {
                // Elements are rebuilt from the type tag writeValue stored with each one, and
                // collected into a fresh LinkedList.
                mData.add((License) in.readValue(License.class.getClassLoader()));
            }
        }
        // The token sits right after the last license element in the layout.
        mToken = (String) in.readValue(String.class.getClassLoader());
        // Second count prefix, with the same -1-means-null rule, for the error list.
        partialSize = in.readInt();
        if (partialSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < partialSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        // Final field; any field added later must be appended at the same position in both
        // methods.
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());

    }

    /**
     * Write to parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // For a list of 2 licenses this writes 2 and then two tagged values; for null it writes
        // only -1 and no elements.
        if (mData != null) {
            dest.writeInt(mData.size());
            for (License elem : mData) {
                dest.writeValue(elem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mToken);
        // Same pattern as data: count then elements, or -1 when the list is null.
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
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Entry point Android uses to unmarshal this type; it delegates to the private constructor.
     */
    public static final Parcelable.Creator<LicensesOutput> CREATOR = new Parcelable.Creator<LicensesOutput>() {
        public LicensesOutput createFromParcel(Parcel in) {
            return new LicensesOutput(in);
        }

        // Allocates a typed array of nulls for Parcel's array support.
        public LicensesOutput[] newArray(int size) {
            return new LicensesOutput[size];
        }
    };

}
