/*
 * Holds one response envelope with a LibraryTrainingProgram payload, a token, a list of Error
 * entries, a version string and an expireIn number, and carries it across Android Parcels. Fluent
 * setters fill it, as DetailsOutputHelper.fromJson does, and getters read the fields back as
 * stored. writeToParcel and the private Parcel constructor must handle the fields in the same
 * order: data, token, error count followed by the errors, version, then expireIn. A Parcel is read
 * by position, so any field added to one side has to go at the same place in the other. The
 * platform reaches that constructor through CREATOR.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingprogram.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingProgram;

import java.util.LinkedList;
import java.util.List;

public class DetailsOutput implements Parcelable {

    /**
     * These key strings are the same ones DetailsOutputHelper uses for the JSON members.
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

    public DetailsOutput() {
    }

    /**
     * Setters store the value and return this, so calls can be chained; null is accepted and
     * leaves the field absent.
     */
    public DetailsOutput setData(LibraryTrainingProgram value) {
        this.mData = value;
        return this;
    }

    public LibraryTrainingProgram getData() {
        return mData;
    }

    public DetailsOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * The reference itself is stored, so changes the caller later makes to the list show up here.
     */
    public DetailsOutput setErrors(List<Error> value) {
        this.mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public DetailsOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public DetailsOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Reads in exactly the order writeToParcel writes. A count of -1 leaves mErrors null while 0
     * gives an empty list, so null and empty stay distinct after a round trip; a count of 2 is
     * followed by exactly two Error values.
     */
    private DetailsOutput(Parcel in) {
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
        // The size goes first so the reader knows how many readValue calls follow.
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
        // Zero declares that no special objects such as file descriptors are written into the
        // Parcel.
        return 0;
    }

    public static final Parcelable.Creator<DetailsOutput> CREATOR = new Parcelable.Creator<DetailsOutput>() {
        public DetailsOutput createFromParcel(Parcel in) {
            return new DetailsOutput(in);
        }

        public DetailsOutput[] newArray(int size) {
            return new DetailsOutput[size];
        }
    };

}
