/*
 * Carries a Boolean result together with a token, a list of Error entries, a version string and an
 * expireIn count, and can be passed between Android components as a Parcelable. The setters return
 * this for chaining. writeToParcel writes the fields in one fixed order; CREATOR calls the private
 * constructor, which must read them in exactly that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SaveMembershipOutput implements Parcelable {
    /**
     * String keys that mirror the field names; none of them is used inside this class.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * A boxed Boolean, so a missing result survives a parcel round trip as null instead of
     * becoming false.
     */
    protected Boolean mData;

    public SaveMembershipOutput setData(Boolean value) {
        mData = value;
        return this;
    }

    public Boolean getData() {
        return mData;
    }

    protected String mToken;

    public SaveMembershipOutput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    protected List<Error> mErrors;

    public SaveMembershipOutput setErrors(List<Error> value) {
        mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    protected String mVersion;

    public SaveMembershipOutput setVersion(String value) {
        mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    protected Long mExpireIn;

    public SaveMembershipOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    public SaveMembershipOutput() {

    }

    /**
     * Each read consumes the next value in the parcel, so this order has to match writeToParcel's
     * field by field.
     */
    private SaveMembershipOutput(Parcel in) {
        this.mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // The size prefix separates three cases: -1 leaves mErrors null, 0 gives an empty list,
        // and n reads n Error values. The list comes back as a LinkedList whatever List type was
        // written.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            this.mErrors = new LinkedList<>();
            for (int i = 0; i < mErrorsSize; i++) {
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }


    @Override
    public int describeContents() {
        // Zero tells the framework that no file descriptors are among the written values.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Writing -1 for null keeps a null list distinct from an empty one on the reading side.
        if (mErrors != null) {
            int mErrorsSize = mErrors.size();
            dest.writeInt(mErrorsSize);
            for (Error valueV : mErrors) {
                dest.writeValue(valueV);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Required by the Parcelable contract; newArray only allocates an array of nulls for the
     * framework to fill.
     */
    public static final Parcelable.Creator<SaveMembershipOutput> CREATOR = new Parcelable.Creator<SaveMembershipOutput>() {
        public SaveMembershipOutput createFromParcel(Parcel in) {
            return new SaveMembershipOutput(in);
        }

        public SaveMembershipOutput[] newArray(int size) {
            return new SaveMembershipOutput[size];
        }
    };

}
