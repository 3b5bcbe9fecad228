/*
 * Carries a list of languages together with a token, an error list, a version string and an
 * expireIn value, and passes them between Android components as a Parcelable. Callers fill an
 * instance through chainable setters, and Android rebuilds it on the other side through CREATOR.
 * writeToParcel and the private Parcel constructor must handle the five fields in the same order:
 * data, token, errors, version, expireIn. If that order differs, every later field is read from
 * the wrong position. Both list fields are stored as a count followed by their elements, and a
 * count of -1 stands for a null list.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.Language;

import java.util.LinkedList;
import java.util.List;

public class LanguagesOutput implements Parcelable {
    /**
     * String keys named after the five fields, listed in the same order the fields are written to
     * a parcel.
     */
    public final static String DATA = "data";
    public final static String TOKEN = "token";
    public final static String ERRORS = "errors";
    public final static String VERSION = "version";
    public final static String EXPIREIN = "expireIn";

    public LanguagesOutput() {}

    /**
     * A parcel round trip keeps null and empty apart: null is written as count -1 and comes back
     * null, while an empty list comes back as a new empty LinkedList.
     */
    protected List<Language> mData;

    /**
     * @param value
     * @return LanguagesOutput reference
     */
    public LanguagesOutput setData(List<Language> value) {
        mData = value;
        return this;
    }

    /**
     * @return List<Language>
     */
    public List<Language> getData() {
        return mData;
    }

    protected String mToken;

    /**
     * @param value
     * @return LanguagesOutput reference
     */
    public LanguagesOutput setToken(String value) {
        mToken = value;
        return this;
    }

    /**
     * @return String
     */
    public String getToken() {
        return mToken;
    }

    protected List<Error> mErrors;

    /**
     * @param value
     * @return LanguagesOutput reference
     */
    public LanguagesOutput setErrors(List<Error> value) {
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
     * @return LanguagesOutput reference
     */
    public LanguagesOutput setVersion(String value) {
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
     * Boxed so the value may be null; writeValue and readValue carry a null through the parcel
     * unchanged.
     */
    protected Long mExpireIn;

    /**
     * @param value
     * @return LanguagesOutput reference
     */
    public LanguagesOutput setExpireIn(Long value) {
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
    private LanguagesOutput(Parcel in) {
        int partialSize = 0;

        // Count prefix from writeToParcel: -1 leaves mData null, 0 yields an empty list, and 3
        // reads exactly three values.
        partialSize = in.readInt();
        if (partialSize >= 0) {
            mData = new LinkedList<>();
            for (int i = 0; i < partialSize; i++) {
                // readValue rebuilds each element from the type tag that writeValue put before it;
                // the list is always a LinkedList, whatever list type was written.
                mData.add((Language) in.readValue(Language.class.getClassLoader()));
            }
        }
        // Read right after the last language element, because that is where writeToParcel put the
        // token.
        mToken = (String) in.readValue(String.class.getClassLoader());
        partialSize = in.readInt();
        if (partialSize >= 0) {
            // Uses the same -1-means-null rule as the data list.
            mErrors = new LinkedList<>();
            for (int i = 0; i < partialSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        // Last value in the layout, so it must stay the last read here and the last write below.
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());

    }

    /**
     * Write to parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Writes the size and then each element; a null list is written as the single int -1 so
        // the reader can tell it from an empty one.
        if (mData != null) {
            dest.writeInt(mData.size());
            for (Language elem : mData) {
                dest.writeValue(elem);
            }
        } else {
            dest.writeInt(-1);
        }
        // Written between the two lists, which is the position the constructor reads it from.
        dest.writeValue(mToken);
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
        // No file descriptors are reported, so the flags value is 0.
        return 0;
    }

    /**
     * The unmarshalling hook Android looks up on Parcelable types; it hands the parcel to the
     * private constructor, which reads the fields back in write order.
     */
    public static final Parcelable.Creator<LanguagesOutput> CREATOR = new Parcelable.Creator<LanguagesOutput>() {
        public LanguagesOutput createFromParcel(Parcel in) {
            return new LanguagesOutput(in);
        }

        // Returns an array of nulls of the requested size, which Parcel uses for typed arrays.
        public LanguagesOutput[] newArray(int size) {
            return new LanguagesOutput[size];
        }
    };

}
