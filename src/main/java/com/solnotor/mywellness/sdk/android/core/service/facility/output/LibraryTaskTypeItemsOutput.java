/*
 * Holds one service response (a list of CMLibraryTaskType items plus token, errors, version and
 * expireIn) and passes it between Android components as a Parcel. Fluent setters fill the fields.
 * writeToParcel flattens them in a fixed order, and the private Parcel constructor, reached
 * through CREATOR, reads them back in that same order. Both lists are written as a count followed
 * by their items, with -1 marking a null list, so null and empty lists stay distinct after a round
 * trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CMLibraryTaskType;

import java.util.LinkedList;
import java.util.List;

/**
 * REST service response.
 */
public class LibraryTaskTypeItemsOutput implements Parcelable{

    /**
     * Public string keys, one for each of the five fields below.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * A null list is written as count -1 and an empty list as count 0, so the two cases stay
     * apart.
     */
    protected List<CMLibraryTaskType> mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public LibraryTaskTypeItemsOutput() {
        // empty constructor
    }

    /**
     * Stores the given list reference as is and returns this so that setter calls can chain.
     */
    public LibraryTaskTypeItemsOutput setData(List<CMLibraryTaskType> data) {
        mData = data;

        return this;
    }

    public List<CMLibraryTaskType> getData() {
        return mData;
    }

    public LibraryTaskTypeItemsOutput setToken(String token) {
        mToken = token;

        return this;
    }

    public String getToken() {
        return mToken;
    }

    public LibraryTaskTypeItemsOutput setErrors(List<Error> errors) {
        mErrors = errors;

        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public LibraryTaskTypeItemsOutput setVersion(String version) {
        mVersion = version;

        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public LibraryTaskTypeItemsOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;

        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }


    /**
     * Reads the exact sequence writeToParcel wrote: data count and items, token, errors count and
     * items, version, expireIn. Changing the order on either side shifts every later read.
     */
    private LibraryTaskTypeItemsOutput(Parcel in) {
        int DataSize = in.readInt();
        // A count of -1 leaves mData null, 0 gives an empty list, and 3 reads three values.
        // Whatever list type was written, it comes back as a LinkedList.
        if (DataSize >= 0) {
            mData = new LinkedList<>();
            for (int i = 0; i < DataSize; i++) {
                mData.add((CMLibraryTaskType) in.readValue(CMLibraryTaskType.class.getClassLoader()));
            }
        }
        mToken = (String) in.readValue(String.class.getClassLoader());
        int ErrorsSize = in.readInt();
        if (ErrorsSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < ErrorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        // readValue gives back null when null was written, so a missing expireIn stays null.
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

         // Each item goes through Parcel.writeValue, which throws for a type it cannot marshal.
         if (mData != null) {
            dest.writeInt(mData.size());
            for (CMLibraryTaskType item : mData) {
                dest.writeValue(item);
            }
        } else {
            // -1 is the null marker that the Parcel constructor checks for.
            dest.writeInt(-1);
        }
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error item : mErrors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);

    }

    /**
     * Describe the kinds of special objects contained in this Parcelable's
     * marshaled representation
     *
     * @return a bitmask indicating the set of special object types marshaled by the Parcelable.
     */
    @Override
    public int describeContents() {
        // 0 means the flattened form carries no file descriptors.
        return 0;
    }

    /**
     * Android finds this field by the name CREATOR through reflection, so it must stay public,
     * static and final under that name.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<LibraryTaskTypeItemsOutput> CREATOR = new Parcelable.Creator<LibraryTaskTypeItemsOutput>() {
        @Override
        public LibraryTaskTypeItemsOutput createFromParcel(Parcel in) {
            return new LibraryTaskTypeItemsOutput(in);
        }

        @Override
        public LibraryTaskTypeItemsOutput[] newArray(int size) {
            return new LibraryTaskTypeItemsOutput[size];
        }
    };

}
