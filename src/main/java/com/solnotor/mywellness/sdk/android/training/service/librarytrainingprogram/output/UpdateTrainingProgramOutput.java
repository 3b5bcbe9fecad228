/*
 * Wraps the outcome of updating a training program, with an UpdateTrainingProgramResult payload, a
 * token, an error list, a version and expireIn, and makes it transferable through Android Parcels.
 * UpdateTrainingProgramOutputHelper fills it from JSON through the setters, and callers read it
 * through the getters. writeToParcel and the private Parcel constructor share a fixed field order:
 * data, token, error count and errors, version, expireIn. Parcel data has no field names, so a
 * change in that order on one side only shifts every later read. The platform creates instances
 * through CREATOR.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingprogram.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UpdateTrainingProgramResult;

import java.util.LinkedList;
import java.util.List;

public class UpdateTrainingProgramOutput implements Parcelable {

    /**
     * These names are identical to the JSON keys in UpdateTrainingProgramOutputHelper.
     */
    public static final String DATA = "data";

    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";

    protected UpdateTrainingProgramResult mData;

    protected String mToken;

    protected List<Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    public UpdateTrainingProgramOutput() {
    }

    /**
     * Setters assign the value and return this so they can be chained; null means the field is not
     * set.
     */
    public UpdateTrainingProgramOutput setData(UpdateTrainingProgramResult value) {
        this.mData = value;
        return this;
    }

    public UpdateTrainingProgramResult getData() {
        return mData;
    }

    public UpdateTrainingProgramOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * The caller's list is kept by reference, so later changes to it are visible through
     * getErrors.
     */
    public UpdateTrainingProgramOutput setErrors(List<Error> value) {
        this.mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public UpdateTrainingProgramOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public UpdateTrainingProgramOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Reads fields in the order writeToParcel wrote them. A negative count, -1 from the writer,
     * keeps mErrors null, and 0 yields an empty list. For example, a count of 1 reads one Error
     * and then moves on to the version.
     */
    private UpdateTrainingProgramOutput(Parcel in) {
        mData = (UpdateTrainingProgramResult) in.readValue(UpdateTrainingProgramResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        final int errorsCount = in.readInt();
        if (errorsCount >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsCount; i++) {
                mErrors.add((Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Writing the size ahead of the elements tells the reader how many values belong to the
        // list.
        if (mErrors != null ){
            int errorsCount = mErrors.size();
            dest.writeInt(errorsCount);
            for (int i = 0; i < errorsCount; i++) {
                dest.writeValue(mErrors.get(i));
            }
        } else {
            // -1 marks a null error list
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        // Returns zero because no file descriptors are written into the Parcel.
        return 0;
    }

    public static final Parcelable.Creator<UpdateTrainingProgramOutput> CREATOR = new Parcelable.Creator<UpdateTrainingProgramOutput>() {
        public UpdateTrainingProgramOutput createFromParcel(Parcel in) {
            return new UpdateTrainingProgramOutput(in);
        }

        public UpdateTrainingProgramOutput[] newArray(int size) {
            return new UpdateTrainingProgramOutput[size];
        }
    };

}
