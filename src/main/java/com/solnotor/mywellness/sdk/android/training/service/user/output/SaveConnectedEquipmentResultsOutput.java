/*
 * Wraps a SaveConnectedEquipmentResult together with a token, a list of Error entries, a version
 * string and a Long expiry, in a Parcelable form that Android can move between components. An
 * instance is built empty and filled through chainable setters, or rebuilt from a Parcel through
 * CREATOR and the private constructor. That constructor consumes values in the same order
 * writeToParcel produces them, with the error list encoded as a count followed by its elements.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SaveConnectedEquipmentResult;

import java.util.LinkedList;
import java.util.List;

public class SaveConnectedEquipmentResultsOutput implements Parcelable {

    /**
     * Android requires a public static Creator named CREATOR; createFromParcel delegates to the
     * private constructor below.
     */
    public static final Creator<SaveConnectedEquipmentResultsOutput> CREATOR = new Creator<SaveConnectedEquipmentResultsOutput>() {
        @Override
        public SaveConnectedEquipmentResultsOutput createFromParcel(Parcel source) {
            return new SaveConnectedEquipmentResultsOutput(source);
        }

        @Override
        public SaveConnectedEquipmentResultsOutput[] newArray(int size) {
            return new SaveConnectedEquipmentResultsOutput[size];
        }
    };

    /**
     * Payload of type SaveConnectedEquipmentResult; may be null, since readValue and writeValue
     * carry null through the parcel.
     */
    protected SaveConnectedEquipmentResult mData;
    public static final String DATA = "data";

    protected String mToken;
    public static final String TOKEN = "token";

    protected List<Error> mErrors;
    public static final String ERRORS = "errors";

    protected String mVersion;
    public static final String VERSION = "version";

    protected Long mExpireIn;
    public static final String EXPIREIN = "expireIn";

    public SaveConnectedEquipmentResultsOutput() {
    }

    public SaveConnectedEquipmentResultsOutput setData(SaveConnectedEquipmentResult data) {
        mData = data;
        return this;
    }

    public SaveConnectedEquipmentResult getData() {
        return mData;
    }

    public SaveConnectedEquipmentResultsOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * The list is held by reference, so edits the caller makes afterwards are visible here and are
     * included in the next writeToParcel.
     */
    public SaveConnectedEquipmentResultsOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public SaveConnectedEquipmentResultsOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public SaveConnectedEquipmentResultsOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * The read order mirrors writeToParcel exactly; swapping two reads would assign values to the
     * wrong fields or fail the casts.
     */
    private SaveConnectedEquipmentResultsOutput(Parcel in) {
        mData = (SaveConnectedEquipmentResult) in.readValue(SaveConnectedEquipmentResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        {
            int count = in.readInt();
            if (count >= 0) {
                mErrors = new LinkedList<>();
                for (int i = 0; i < count; i++)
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
        // Null writes -1 and nothing else; otherwise the size precedes the items, so a two-error
        // list writes 2 then two values.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error item : mErrors)
                dest.writeValue(item);
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Zero tells the parcel that no special objects such as file descriptors are contained.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
