/*
 * Wraps the reply to a training-program save or assignment: a SaveUserTrainingProgramResult plus a
 * token, an error list, a version and an expiry value. It can cross Android component boundaries
 * as a Parcel. Fields are set through chainable setters. The fixed parcel layout is data, token,
 * error count followed by each error, version, then expireIn. writeToParcel and the private
 * constructor must both follow this layout.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SaveUserTrainingProgramResult;

import java.util.LinkedList;
import java.util.List;

public class ReAssignUserTrainingProgramOutput implements Parcelable {
    /**
     * Names for the five fields, in parcel order.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected SaveUserTrainingProgramResult mData;

    protected String mToken;

    /**
     * Null means no list was set. Null is written as -1 and an empty list as 0, so the two stay
     * distinct after parceling.
     */
    protected List<Error> mErrors;

    protected String mVersion;

    /**
     * Nullable; a null expiry is preserved through the parcel.
     */
    protected Long mExpireIn;

    /**
     * @param value data to set
     */
    public ReAssignUserTrainingProgramOutput setData(SaveUserTrainingProgramResult value) {
        // Keeps the given object as is and returns this, so calls can be chained.
        this.mData = value;
        return this;
    }

    public SaveUserTrainingProgramResult getData() {
        return mData;
    }

    /**
     * @param value token to set
     */
    public ReAssignUserTrainingProgramOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * @param value errors to set
     */
    public ReAssignUserTrainingProgramOutput setErrors(List<Error> value) {
        // The list object is shared with the caller, not copied. Editing it afterwards changes
        // what gets parceled.
        this.mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * @param value version to set
     */
    public ReAssignUserTrainingProgramOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    /**
     * @param value expireIn to set
     */
    public ReAssignUserTrainingProgramOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Creates an instance with all fields null.
     */
    public ReAssignUserTrainingProgramOutput() {

    }

    /**
     * Android finds this public static CREATOR field when it unparcels the class. Removing or
     * renaming it breaks unparceling.
     */
    public static final Creator<ReAssignUserTrainingProgramOutput> CREATOR = new Creator<ReAssignUserTrainingProgramOutput>() {
        @Override
        public ReAssignUserTrainingProgramOutput createFromParcel(Parcel source) {
            return new ReAssignUserTrainingProgramOutput(source);
        }

        @Override
        public ReAssignUserTrainingProgramOutput[] newArray(int size) {
            // Each slot in the returned array starts as null.
            return new ReAssignUserTrainingProgramOutput[size];
        }
    };

    /**
     * Reads fields in the exact order writeToParcel writes them. Both methods must change
     * together.
     */
    private ReAssignUserTrainingProgramOutput(Parcel in) {
        this.mData = (SaveUserTrainingProgramResult) in.readValue(SaveUserTrainingProgramResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // a negative count marks a null list
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            // The list is built only for a count of 0 or more. A count of 0 yields an empty list,
            // and a count of 3 reads three Error values.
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
        // No file descriptors or other special contents are flagged.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue call stores a type tag and then the value, so nulls are valid here.
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        if (this.mErrors != null) {
            // The item count is written before the items so the reader knows when to stop. A null
            // list writes -1 and no items.
            dest.writeInt(this.mErrors.size());
            for (Error mErrorItem : mErrors) {
                dest.writeValue(mErrorItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        // Written last; the constructor reads it last.
        dest.writeValue(this.mExpireIn);
    }
}
