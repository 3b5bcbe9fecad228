/*
 * Wraps the reply of a call that returns prescribed physical activity tests: a single result
 * object, a token, a list of errors, a version string and an expiry value, with setters that
 * return the instance so calls can be chained. The object crosses Android component boundaries as
 * a Parcelable: writeToParcel writes the fields in one fixed sequence, and the private
 * constructor, invoked by CREATOR, reads them back in that same sequence. The error list travels
 * as a length prefix and its elements, and a prefix of -1 encodes null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.GetPrescribedPhysicalActivityTestsResult;

import java.util.LinkedList;
import java.util.List;

public class GetPrescribedPhysicalActivityTestsOutput implements Parcelable {

    protected GetPrescribedPhysicalActivityTestsResult mData;
    protected String mToken;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public GetPrescribedPhysicalActivityTestsOutput setData(GetPrescribedPhysicalActivityTestsResult data) {
        this.mData = data;
        return this;
    }

    public GetPrescribedPhysicalActivityTestsResult getData() {
        return mData;
    }

    public GetPrescribedPhysicalActivityTestsOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Assigns the given list directly, so the caller and this object share it.
     */
    public GetPrescribedPhysicalActivityTestsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    public GetPrescribedPhysicalActivityTestsOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetPrescribedPhysicalActivityTestsOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Each read must match the matching write in writeToParcel. Adding a field means inserting it
     * at the same position in both methods.
     */
    private GetPrescribedPhysicalActivityTestsOutput(Parcel in) {
        this.mData = (GetPrescribedPhysicalActivityTestsResult) in.readValue(GetPrescribedPhysicalActivityTestsResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        int thisErrorsSize = in.readInt();
        // For example, a prefix of 3 reads three errors into a new LinkedList, 0 gives an empty
        // list, and -1 skips the block so mErrors stays null.
        if (thisErrorsSize >= 0) {
            this.mErrors = new LinkedList<>();
            for (int i = 0; i < thisErrorsSize; i++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        // A Long written as null comes back null here, because writeValue records null and the
        // field is boxed rather than primitive.
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public GetPrescribedPhysicalActivityTestsOutput() {
    }

    public static final Parcelable.Creator<GetPrescribedPhysicalActivityTestsOutput> CREATOR = new Parcelable.Creator<GetPrescribedPhysicalActivityTestsOutput>() {
        @Override
        public GetPrescribedPhysicalActivityTestsOutput createFromParcel(Parcel source) {
            return new GetPrescribedPhysicalActivityTestsOutput(source);
        }

        @Override
        public GetPrescribedPhysicalActivityTestsOutput[] newArray(int size) {
            return new GetPrescribedPhysicalActivityTestsOutput[size];
        }
    };
    /**
     * {@inheritDoc}
     */
    public int describeContents() {
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    public void writeToParcel(Parcel dest, int flags) {
        // A null result is allowed here, because writeValue records null and the constructor's
        // readValue returns it.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors == null) {
            dest.writeInt(-1);
        } else {
            // The size is written before the elements so the reader knows how many readValue calls
            // to make.
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error mErrorsElement: mErrors) {
                dest.writeValue(mErrorsElement);
            }
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

}
