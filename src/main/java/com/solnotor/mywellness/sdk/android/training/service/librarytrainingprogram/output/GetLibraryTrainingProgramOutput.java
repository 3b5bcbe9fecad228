/*
 * Carries the result of fetching a library training program, with a LibraryTrainingProgram
 * payload, a token, Error entries, a version and an expireIn value, so that it can be passed
 * through an Android Parcel. GetLibraryTrainingProgramOutputHelper builds instances from JSON
 * through the chained setters, and callers read them with the getters. Parceling is symmetric:
 * writeToParcel emits data, token, error count plus errors, version and expireIn in that order,
 * and the private constructor consumes them in the same order. Changing the order, or adding a
 * field on only one side, shifts every later read. CREATOR exposes the constructor to the
 * platform.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingprogram.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingProgram;

import java.util.LinkedList;
import java.util.List;

public class GetLibraryTrainingProgramOutput implements Parcelable {

    /**
     * These names match the JSON keys used by GetLibraryTrainingProgramOutputHelper.
     */
    public static final String DATA = "data";

    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";

    protected LibraryTrainingProgram mData;

    protected String mToken;

    protected List<Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    public GetLibraryTrainingProgramOutput() {
    }

    /**
     * Each setter returns this for chaining; passing null clears the field.
     */
    public GetLibraryTrainingProgramOutput setData(LibraryTrainingProgram value) {
        this.mData = value;
        return this;
    }

    public LibraryTrainingProgram getData() {
        return mData;
    }

    public GetLibraryTrainingProgramOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Keeps the given list instance, not a copy, and the JSON helper relies on this when it fills
     * the list after setting it.
     */
    public GetLibraryTrainingProgramOutput setErrors(List<Error> value) {
        this.mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public GetLibraryTrainingProgramOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetLibraryTrainingProgramOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Mirror of writeToParcel. Only a non-negative count creates a list, so a null list written as
     * -1 comes back null. A count of 0 produces an empty LinkedList, and a count of 3 reads three
     * Error values before the version.
     */
    private GetLibraryTrainingProgramOutput(Parcel in) {
        mData = (LibraryTrainingProgram) in.readValue(LibraryTrainingProgram.class.getClassLoader());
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
        // Writing the element count first lets the constructor loop a known number of times.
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
        // No file descriptors are written, so there are no special contents to report.
        return 0;
    }

    public static final Parcelable.Creator<GetLibraryTrainingProgramOutput> CREATOR = new Parcelable.Creator<GetLibraryTrainingProgramOutput>() {
        public GetLibraryTrainingProgramOutput createFromParcel(Parcel in) {
            return new GetLibraryTrainingProgramOutput(in);
        }

        public GetLibraryTrainingProgramOutput[] newArray(int size) {
            return new GetLibraryTrainingProgramOutput[size];
        }
    };

}
