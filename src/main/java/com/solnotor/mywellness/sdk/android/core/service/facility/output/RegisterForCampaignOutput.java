/*
 * Represents the response holding a RegisterForCampaignResult, plus token, errors, version and
 * expireIn, and lets it travel inside an Android Parcel. Chained setters build it up.
 * writeToParcel writes the fields in a set order, and the private constructor, which CREATOR
 * calls, reads them in that order. The errors list is framed by a leading count, where -1 means
 * the list was null and 0 means it was empty.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.RegisterForCampaignResult;

import java.util.LinkedList;
import java.util.List;

/**
 * REST service response.
 */
public class RegisterForCampaignOutput implements Parcelable{

    /**
     * Keys for the five fields, each matching a field name.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Written with writeValue, so a null result survives the round trip as null.
     */
    protected RegisterForCampaignResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public RegisterForCampaignOutput() {
    }

    /**
     * Keeps the passed reference and returns this for further setter calls.
     */
    public RegisterForCampaignOutput setData(RegisterForCampaignResult data) {
        mData = data;

        return this;
    }

    public RegisterForCampaignResult getData() {
        return mData;
    }

    public RegisterForCampaignOutput setToken(String token) {
        mToken = token;

        return this;
    }

    public String getToken() {
        return mToken;
    }

    public RegisterForCampaignOutput setErrors(List<Error> errors) {
        mErrors = errors;

        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public RegisterForCampaignOutput setVersion(String version) {
        mVersion = version;

        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public RegisterForCampaignOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;

        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }


    /**
     * Depends on reading exactly what writeToParcel wrote, in its order: result, token, error
     * count and errors, version, expireIn.
     */
    private RegisterForCampaignOutput(Parcel in) {
        mData = (RegisterForCampaignResult) in.readValue(RegisterForCampaignResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int ErrorsSize = in.readInt();
        // A count of -1 leaves mErrors null. For 0 the list is empty, and for 4 four values are
        // read. Either way the result is a LinkedList.
        if (ErrorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < ErrorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        // A null Long comes back null, since writeValue records nulls.
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The size goes first so that the reader knows how many Error values to pull.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error item : mErrors) {
                dest.writeValue(item);
            }
        } else {
            // Sentinel for a null error list.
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
        // No file descriptors are contained, so 0 is returned.
        return 0;
    }

    /**
     * The platform finds this field through reflection by the exact name CREATOR.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<RegisterForCampaignOutput> CREATOR = new Parcelable.Creator<RegisterForCampaignOutput>() {
        @Override
        public RegisterForCampaignOutput createFromParcel(Parcel in) {
            return new RegisterForCampaignOutput(in);
        }

        @Override
        public RegisterForCampaignOutput[] newArray(int size) {
            // Elements start as null.
            return new RegisterForCampaignOutput[size];
        }
    };

}
