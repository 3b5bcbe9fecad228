/*
 * Wraps a GetMusclesResult with a token, an error list, a version and an expireIn value, and
 * flattens all five into an Android Parcel and back. Values go in through setters that return the
 * object itself. writeToParcel writes them in a fixed sequence, and the Parcel constructor reached
 * through CREATOR reads them back in that same sequence, so the two must be changed together.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetMusclesResult;

import java.util.LinkedList;
import java.util.List;

public class GetAvailableMusclesOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected GetMusclesResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    /**
     * Boxed so that an absent value can stay null; Parcel.writeValue records a null and readValue
     * returns it as null.
     */
    protected Long mExpireIn;

    public GetAvailableMusclesOutput() {
    }

    public GetAvailableMusclesOutput setData(GetMusclesResult value) {
        this.mData = value;
        return this;
    }

    public com.solnotor.mywellness.sdk.android.training.model.GetMusclesResult getData() {
        return mData;
    }

    public GetAvailableMusclesOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public GetAvailableMusclesOutput setErrors(List<Error> value) {
        this.mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public GetAvailableMusclesOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetAvailableMusclesOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Parcelable requires this static field by this name; Android uses it to rebuild instances
     * and, through newArray, to size typed arrays.
     */
    public static final Creator<GetAvailableMusclesOutput> CREATOR = new Creator<GetAvailableMusclesOutput>() {
        public GetAvailableMusclesOutput createFromParcel(Parcel in) {
            return new GetAvailableMusclesOutput(in);
        }

        public GetAvailableMusclesOutput[] newArray(int size) {
            return new GetAvailableMusclesOutput[size];
        }
    };

    private GetAvailableMusclesOutput(Parcel in) {
        // The cast assumes the value was written as a GetMusclesResult; passing that class's
        // loader lets the Parcel resolve the type while unmarshalling.
        mData = (GetMusclesResult) in.readValue(GetMusclesResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // errors
        int _errorsSize = in.readInt();
        if (_errorsSize >= 0) {
            // The list is rebuilt as a LinkedList whatever list type was written, so after the
            // round trip the list's class may differ from the sender's.
            mErrors = new LinkedList<>();
            for (int i = 0; i < _errorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is not consulted; every field is written the same way whatever the Parcel
     * is used for.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            int _errorsSize = mErrors.size();
            dest.writeInt(_errorsSize);
            for (Error _errorsItem : mErrors) {
                dest.writeValue(_errorsItem);
            }
        } else {
            // A count of -1 stands for a null list and cannot clash with a real size, since
            // List.size is never negative.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
