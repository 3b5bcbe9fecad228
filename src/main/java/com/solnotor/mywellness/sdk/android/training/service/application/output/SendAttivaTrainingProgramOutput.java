/*
 * Carries one SendAttivaTrainingProgramResult as its data, plus a token, a list of Error values, a
 * version string and a Long expiry, between Android components as a Parcelable. Chained setters
 * fill the fields. writeToParcel writes them in a fixed order that the private Parcel constructor,
 * reached through CREATOR, reads back in the same order. Only the error list is written as a count
 * followed by elements; the rest are single values that may be null.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SendAttivaTrainingProgramResult;

import java.util.LinkedList;
import java.util.List;

public class SendAttivaTrainingProgramOutput implements Parcelable {

    //region FIELDS

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * declaration of output data fields
     */
    protected SendAttivaTrainingProgramResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    //endregion FIELDS

    //region OUTPUT DATA

    public SendAttivaTrainingProgramOutput() {
    }

    /**
     * Stores the result as given, shared with the caller rather than copied, and returns this so
     * further setters can chain.
     */
    public SendAttivaTrainingProgramOutput setData(SendAttivaTrainingProgramResult value) {
        mData = value;
        return this;
    }

    public SendAttivaTrainingProgramResult getData() {
        return mData;
    }

    public SendAttivaTrainingProgramOutput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public SendAttivaTrainingProgramOutput setErrors(List<Error> value) {
        mErrors = value;
        return this;
    }

    /**
     * @return Errors found during execution
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    public SendAttivaTrainingProgramOutput setVersion(String value) {
        mVersion = value;
        return this;
    }

    /**
     * @return Version of the output data
     */
    public String getVersion() {
        return mVersion;
    }

    public SendAttivaTrainingProgramOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    //endregion OUTPUT DATA

    //region PARCEABLE CONTRACT

    public static final Creator<SendAttivaTrainingProgramOutput> CREATOR = new Creator<SendAttivaTrainingProgramOutput>() {
        @Override
        public SendAttivaTrainingProgramOutput createFromParcel(Parcel in) {
            return new SendAttivaTrainingProgramOutput(in);
        }

        @Override
        public SendAttivaTrainingProgramOutput[] newArray(int size) {
            return new SendAttivaTrainingProgramOutput[size];
        }
    };

    /**
     * parcelable constructor
     */
    private SendAttivaTrainingProgramOutput(Parcel in) {
        // writeValue in writeToParcel throws a RuntimeException unless the result is a type Parcel
        // can write, such as a Parcelable; reading uses the same class's loader to rebuild it, and
        // a written null reads back as null.
        mData = (SendAttivaTrainingProgramResult) in.readValue(SendAttivaTrainingProgramResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 leaves mErrors null, 0 gives an empty LinkedList, and 2 reads two Error
        // values in order.
        int errorsSub1 = in.readInt();
        if (errorsSub1 >= 0) {
            mErrors = new LinkedList<Error>();
            for (int errorsIdx1 = 0; errorsIdx1 < errorsSub1; errorsIdx1++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        // Version and then expireIn must be read last because writeToParcel writes them last;
        // changing the order on one side alone shifts every later read.
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Writing -1 for a null list keeps it apart from an empty list, which writes 0 and no
        // elements.
        if (mErrors != null) {
            int errorsSub1 = mErrors.size();
            dest.writeInt(errorsSub1);
            for (int errorsIdx1 = 0; errorsIdx1 < errorsSub1; errorsIdx1++) {
                dest.writeValue(mErrors.get(errorsIdx1));
            }
        } else
            dest.writeInt(-1);

        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    //endregion PARCELABLE CONTRACT

}
