/*
 * Carries the reply to an equipment removal request: a Boolean result, a token, errors, a version
 * and an expiry value. It can be passed through an Android Parcel. Setters return the instance for
 * chaining. writeToParcel writes data, token, error count and items, version and expireIn in that
 * order, and the private Parcel constructor must read them in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class RemoveUserEquipmentOutput implements Parcelable {
    /**
     * Names for the five fields, in the order they are parceled.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Nullable Boolean; true, false and null all round-trip through the parcel.
     */
    protected Boolean mData;

    protected String mToken;

    /**
     * Written as a count followed by items, with -1 for null, so empty and null stay distinct.
     */
    protected List<Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    /**
     * @param value data to set
     */
    public RemoveUserEquipmentOutput setData(Boolean value) {
        // Sets the value and returns this so calls chain.
        this.mData = value;
        return this;
    }

    public Boolean getData() {
        return mData;
    }

    /**
     * @param value token to set
     */
    public RemoveUserEquipmentOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * @param value errors to set
     */
    public RemoveUserEquipmentOutput setErrors(List<Error> value) {
        // The list is not copied; the caller and this object share it.
        this.mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * @param value version to set
     */
    public RemoveUserEquipmentOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    /**
     * @param value expireIn to set
     */
    public RemoveUserEquipmentOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Leaves all fields null.
     */
    public RemoveUserEquipmentOutput() {

    }

    /**
     * Android uses this public static CREATOR field to unparcel the class.
     */
    public static final Creator<RemoveUserEquipmentOutput> CREATOR = new Creator<RemoveUserEquipmentOutput>() {
        @Override
        public RemoveUserEquipmentOutput createFromParcel(Parcel source) {
            return new RemoveUserEquipmentOutput(source);
        }

        @Override
        public RemoveUserEquipmentOutput[] newArray(int size) {
            // All array slots start null.
            return new RemoveUserEquipmentOutput[size];
        }
    };

    /**
     * Follows writeToParcel's order field by field. A mismatch pushes later values onto the wrong
     * fields.
     */
    private RemoveUserEquipmentOutput(Parcel in) {
        this.mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // a negative count marks a null list
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            // A count of 0 gives an empty list; a count of 3 reads three Error values.
            this.mErrors = new LinkedList<>();
            for (int mErrorsIndex = 0; mErrorsIndex < mErrorsSize; mErrorsIndex++) {
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero signals that the parcel contains no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        if (this.mErrors != null) {
            // Three errors write 3 and then three values; a null list writes just -1.
            dest.writeInt(this.mErrors.size());
            for (Error mErrorItem : mErrors) {
                dest.writeValue(mErrorItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        // The final value, matched by the constructor's final read.
        dest.writeValue(this.mExpireIn);
    }
}
