/*
 * Wraps the result of a physical-activity request for the current session with a token, an error
 * list, a version string and an expiry value, and lets the whole object be passed through an
 * Android Parcel. An instance is built by the public constructor and the chained setters, or
 * rebuilt by CREATOR through the private Parcel constructor. That constructor reads the fields in
 * exactly the order writeToParcel writes them: data, token, error count followed by that many
 * errors, version and then expiry. The error list is framed by a count written ahead of its
 * elements so the reader knows where it ends.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.NewUserPhysicalActivityResult;

import java.util.LinkedList;
import java.util.List;

public class GetCurrentSessionPhysicalActivityOutput implements Parcelable {

    public final static String DATA         = "data";
    public final static String TOKEN        = "token";
    public final static String ERRORS       = "errors";
    public final static String VERSION      = "version";
    public final static String EXPIREIN     = "expireIn";

    /**
     * May be null; writeValue records null and the reader returns it as null.
     */
    protected NewUserPhysicalActivityResult             mData;
    protected String                                    mToken;
    protected List<Error>                               mErrors;
    protected String                                    mVersion;
    protected Long                                      mExpireIn;

    @SuppressWarnings("UnusedDeclaration")
    public GetCurrentSessionPhysicalActivityOutput() {}

    public GetCurrentSessionPhysicalActivityOutput setData(NewUserPhysicalActivityResult data) {
        this.mData = data;
        return this;
    }

    public NewUserPhysicalActivityResult getData() {
        return mData;
    }

    public GetCurrentSessionPhysicalActivityOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Assigns the given list directly, so the caller and this object share it until one of them
     * replaces it.
     */
    public GetCurrentSessionPhysicalActivityOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public GetCurrentSessionPhysicalActivityOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetCurrentSessionPhysicalActivityOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Parcel looks up this static field by name to recreate instances, so it must stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator<GetCurrentSessionPhysicalActivityOutput> CREATOR
            = new Parcelable.Creator<GetCurrentSessionPhysicalActivityOutput>() {
        public GetCurrentSessionPhysicalActivityOutput createFromParcel(Parcel in) {
            return new GetCurrentSessionPhysicalActivityOutput(in);
        }

        public GetCurrentSessionPhysicalActivityOutput[] newArray(int size) {
            return new GetCurrentSessionPhysicalActivityOutput[size];
        }
    };

    @SuppressWarnings("unchecked")
    private GetCurrentSessionPhysicalActivityOutput(Parcel in) {
        // The class loader lets Parcel find the payload's class when it is a Parcelable defined by
        // the app rather than the platform.
        mData = (NewUserPhysicalActivityResult) in.readValue(NewUserPhysicalActivityResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative count marks a null list
        int _errorsCount = in.readInt();
        if (_errorsCount >= 0) {
            // Always a LinkedList after unparceling, whichever List implementation was written;
            // with a count of 4 the loop runs four times, one read per error.
            mErrors = new LinkedList<>();
            for (; _errorsCount > 0; --_errorsCount) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The size written here is what the reader's loop counts down from, so it must equal the
        // number of values written below it.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error _errorsElement : mErrors) {
                dest.writeValue(_errorsElement);
            }
        } else {
            dest.writeInt(-1);
        }
        // Moving these two writes would shift every later read, so the order must match the
        // constructor.
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }
}
