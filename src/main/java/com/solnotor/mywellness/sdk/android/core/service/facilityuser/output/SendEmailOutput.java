/*
 * Bundles a FacilityUserSendEmailResult payload with a token, a list of Error entries, a version
 * string and an expireIn count into a Parcelable that Android can pass across components. Every
 * setter returns this, so one expression can build a full instance. writeToParcel and the private
 * Parcel constructor, reached through CREATOR, share one field order, and changing either side
 * alone corrupts every field after the change.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserSendEmailResult;

import java.util.LinkedList;
import java.util.List;

public class SendEmailOutput implements Parcelable {
    /**
     * Key strings named after the five fields; this class does not consult them.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected FacilityUserSendEmailResult mData;

    public SendEmailOutput setData(FacilityUserSendEmailResult value) {
        mData = value;
        return this;
    }

    public FacilityUserSendEmailResult getData() {
        return mData;
    }

    protected String mToken;

    public SendEmailOutput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    protected List<Error> mErrors;

    public SendEmailOutput setErrors(List<Error> value) {
        mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    protected String mVersion;

    public SendEmailOutput setVersion(String value) {
        mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    protected Long mExpireIn;

    public SendEmailOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    public SendEmailOutput() {

    }

    /**
     * Mirrors writeToParcel: payload, token, error count and errors, version, then expireIn.
     */
    private SendEmailOutput(Parcel in) {
        // readValue uses the given class loader to resolve the payload's concrete class; the
        // payload must be a type writeValue accepts, or writing fails before anything is read.
        this.mData = (FacilityUserSendEmailResult) in.readValue(FacilityUserSendEmailResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // -1 means the list was null and mErrors is left null; any count of zero or more builds a
        // new LinkedList. Example: a count of 3 makes the loop read three Error values.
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
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The element count must precede the elements because the reader sizes its loop from it.
        if (mErrors != null) {
            int mErrorsSize = mErrors.size();
            dest.writeInt(mErrorsSize);
            for (Error valueV : mErrors) {
                dest.writeValue(valueV);
            }
        } else {
            // -1 lets the reader tell a null list from an empty one.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * The framework finds this static field by name when it rebuilds
     * SendEndUserInvitationOutput-style objects from a parcel; here it creates SendEmailOutput
     * instances.
     */
    public static final Parcelable.Creator<SendEmailOutput> CREATOR = new Parcelable.Creator<SendEmailOutput>() {
        public SendEmailOutput createFromParcel(Parcel in) {
            return new SendEmailOutput(in);
        }

        public SendEmailOutput[] newArray(int size) {
            return new SendEmailOutput[size];
        }
    };

}
