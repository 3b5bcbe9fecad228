/*
 * Holds the outcome of one service call, in which the payload is only a nullable Boolean, together
 * with a token, a list of Error entries, a version string and an expireIn number, and passes them
 * through Android Parcels. Values go in through setters that return this for chaining and come out
 * through getters. A Parcel round trip goes through writeToParcel and then CREATOR, which calls
 * the private constructor, and both walk the fields in one fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SyncThirdPartiesOutput implements Parcelable {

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

    public SyncThirdPartiesOutput() {
    }

    /**
     * Takes a boxed Boolean, so null is a third state besides true and false. writeValue and
     * readValue carry that null across a Parcel.
     */
    public SyncThirdPartiesOutput setData(Boolean value) {
        this.mData = value;
        return this;
    }

    public Boolean getData() {
        return mData;
    }

    public SyncThirdPartiesOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public SyncThirdPartiesOutput setErrors(List<Error> value) {
        this.mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public SyncThirdPartiesOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public SyncThirdPartiesOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Adding or moving a field in
     * only one of the two methods would misread every value after it.
     */
    private SyncThirdPartiesOutput(Parcel in) {
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // Any negative count leaves the list null, and only -1 is ever written for that case. Zero
        // yields an empty LinkedList, and n yields n Error entries read one by one.
        int errorsSize = in.readInt();
        List<Error> errorsTmp = null;
        if (errorsSize >= 0) {
            errorsTmp = new LinkedList<>();
            for (int errorsIndex = 0; errorsIndex < errorsSize; errorsIndex++) {
                errorsTmp.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mErrors = errorsTmp;
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeValue tags each value with its type, which lets null fields come back as
        // null on the read side.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error errorsItem : mErrors) {
                dest.writeValue(errorsItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Required by the Parcelable contract. createFromParcel delegates to the private constructor,
     * and newArray only allocates an empty typed array.
     */
    public static final Parcelable.Creator<SyncThirdPartiesOutput> CREATOR = new Parcelable.Creator<SyncThirdPartiesOutput>() {
        @Override
        public SyncThirdPartiesOutput createFromParcel(Parcel in) {
            return new SyncThirdPartiesOutput(in);
        }

        @Override
        public SyncThirdPartiesOutput[] newArray(int size) {
            return new SyncThirdPartiesOutput[size];
        }
    };
}
