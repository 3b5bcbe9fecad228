/*
 * Holds one service reply, with a Boolean result, a token, a list of errors, a version string and
 * a Long expiry, and lets it cross process or component boundaries inside an Android Parcel.
 * Callers fill it through chained setters and read it back through getters. writeToParcel and the
 * private Parcel constructor must walk the values in the same order: data, token, error count and
 * errors, version, expireIn. A Parcel carries no field names, so position alone tells the values
 * apart.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class AssignStaffOutput implements android.os.Parcelable {
    /**
     * Key strings spelled like the five properties, one per field.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token"; 
    public static final String ERRORS = "errors"; 
    public static final String VERSION = "version"; 
    public static final String EXPIREIN = "expireIn"; 




    /**
     * Android finds this field by the exact name CREATOR and uses it to rebuild instances through
     * the private constructor.
     */
    public static final Parcelable.Creator<AssignStaffOutput> CREATOR = new Parcelable.Creator<AssignStaffOutput>() {
        @Override
        public AssignStaffOutput createFromParcel(Parcel source) {
            return new AssignStaffOutput(source);
        }

        @Override
        public AssignStaffOutput[] newArray(int size) {
            return new AssignStaffOutput[size];
        }
    };
    /**
     * Every field is a boxed type, so a missing value stays null through a writeValue and
     * readValue round trip instead of turning into false or 0.
     */
    protected Boolean mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public AssignStaffOutput() {
    }

    /**
     * Each setter stores the given reference as is and returns this, so calls chain, as in new
     * AssignStaffOutput().setData(true).setToken(t).
     */
    public AssignStaffOutput setData(Boolean data) {
        mData = data;
     return this;
    }

    public Boolean getData() {
        return mData;
    }

    public AssignStaffOutput setToken(String token) {
        mToken = token;
     return this;
    }

    public String getToken() {
        return mToken;
    }

    public AssignStaffOutput setErrors(List<Error> errors) {
        mErrors = errors;
     return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public AssignStaffOutput setVersion(String version) {
        mVersion = version;
     return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public AssignStaffOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
     return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        // The count goes first so the reader knows how many values follow. A null list writes -1
        // so it stays distinct from an empty list, which writes 0.
        if (this.mErrors != null) {
            int mErrorsSize = this.mErrors.size();
            dest.writeInt(mErrorsSize);
            for (Error mErrorsItem : this.mErrors) {
                dest.writeValue(mErrorsItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

    /**
     * Reads in the order writeToParcel wrote; moving any read shifts every later value onto the
     * wrong field.
     */
    private AssignStaffOutput(Parcel in) {
        this.mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        int mErrorsSize = in.readInt();
        // A count of 2 builds a LinkedList and reads two Error values. A count of 0 gives an empty
        // list. A count of -1 skips the block and leaves mErrors null.
        if (mErrorsSize >= 0) {
            this.mErrors = new LinkedList<>();
            for (int i = 0; i < mErrorsSize; i++) {
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }
}
