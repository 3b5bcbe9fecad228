/*
 * Wraps the reply of a call that creates an end user: a CreateEndUserResult as data, plus a token,
 * an error list, a version string and an expiry value, packed for transfer as an Android
 * Parcelable. Code that builds it uses the public constructor and setters, each of which returns
 * this so calls chain. Code that receives it gets an instance from CREATOR, which reads the Parcel
 * in the exact order writeToParcel wrote it. The error list is framed by a count, so its length is
 * known before its elements are read.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CreateEndUserResult;

import java.util.LinkedList;
import java.util.List;

public class CreateEndUserFromEquipmentOutput implements Parcelable {

    public final static String DATA = "data";

    public final static String TOKEN = "token";

    public final static String ERRORS = "errors";

    public final static String VERSION = "version";

    public final static String EXPIREIN = "expireIn";

    public CreateEndUserFromEquipmentOutput() {
    }

    /**
     * Each field may be left null; the Parcel format keeps null for every one of them.
     */
    protected CreateEndUserResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public CreateEndUserFromEquipmentOutput setData(CreateEndUserResult data) {
        mData = data;
        return this;
    }

    public CreateEndUserResult getData() {
        return mData;
    }

    public CreateEndUserFromEquipmentOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Stores the given reference directly, so the caller and this object share one list.
     */
    public CreateEndUserFromEquipmentOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public CreateEndUserFromEquipmentOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public CreateEndUserFromEquipmentOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private CreateEndUserFromEquipmentOutput(Parcel source) {
        // Passes the class loader of the expected type so readValue can resolve that class when it
        // rebuilds the stored value.
        mData = (CreateEndUserResult) source.readValue(CreateEndUserResult.class.getClassLoader());
        mToken = (String) source.readValue(String.class.getClassLoader());
        // -1 means no list was written and leaves mErrors null; 0 or more builds a new LinkedList
        // of that many entries, read one after another.
        int errorsCount = source.readInt();
        if (errorsCount >= 0) {
            mErrors = new LinkedList<Error>();
            for (int errorsCounter = 0; errorsCounter < errorsCount; errorsCounter++) {
                Error error = (Error) source.readValue(Error.class.getClassLoader());
                mErrors.add(error);
            }
        }
        mVersion = (String) source.readValue(String.class.getClassLoader());
        mExpireIn = (Long) source.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            int errorsCount = mErrors.size();
            dest.writeInt(errorsCount);
            for (Error errors : mErrors) {
                dest.writeValue(errors);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    public static final Creator<CreateEndUserFromEquipmentOutput> CREATOR = new Creator<CreateEndUserFromEquipmentOutput>() {

        @Override
        public CreateEndUserFromEquipmentOutput createFromParcel(Parcel source) {
            return new CreateEndUserFromEquipmentOutput(source);
        }

        @Override
        public CreateEndUserFromEquipmentOutput[] newArray(int size) {
            return new CreateEndUserFromEquipmentOutput[size];
        }

    };

}
