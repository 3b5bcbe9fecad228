/*
 * Pairs an AssignTrainingProgramResult payload with a token, a list of Error entries, a version
 * string and an expiry value. Each setter returns the same object, so values can be set in a
 * chain. Because it is Parcelable, writeToParcel flattens the five values into a Parcel in a fixed
 * order. CREATOR then calls the private constructor, which reads them back in that identical
 * order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.AssignTrainingProgramResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Assign Training Program Output
 *
 */
public class AssignTrainingProgramOutput implements Parcelable {

    /**
     * Marshalled with writeValue and readValue, so AssignTrainingProgramResult has to be a type
     * Parcel supports, such as a Parcelable.
     */
    protected AssignTrainingProgramResult mData;
    public final static String DATA = "data";
    protected String mToken;
    public final static String TOKEN = "token";
    /**
     * Has three distinct states, null, empty and non-empty, and all three are kept through a
     * Parcel.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    public final static String ERRORS = "errors";
    protected String mVersion;
    public final static String VERSION = "version";
    protected Long mExpireIn;
    public final static String EXPIREIN = "expireIn";

    public AssignTrainingProgramOutput() {
    }

    /**
     * 
     * The data field
     * 
     */
    public AssignTrainingProgramOutput setData(AssignTrainingProgramResult value) {
        this.mData = value;
        return this;
    }

    /**
     * 
     * The assigned plan
     * 
     */
    public AssignTrainingProgramResult getData() {
        return mData;
    }

    /**
     * 
     * The token field
     * 
     */
    public AssignTrainingProgramOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    /**
     * 
     * The session's token
     * 
     */
    public String getToken() {
        return mToken;
    }

    /**
     * 
     * The errors field
     * 
     */
    public AssignTrainingProgramOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
        // No copy is made; the object holds the caller's list itself.
        this.mErrors = value;
        return this;
    }

    /**
     * 
     * The errors field
     * 
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    /**
     * 
     * The version field
     * 
     */
    public AssignTrainingProgramOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    /**
     * 
     * The version field
     * 
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * 
     * The expireIn field
     * 
     */
    public AssignTrainingProgramOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }

    /**
     * 
     * The token's expiration time
     * 
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * 
     * Constructor reading all the fields from a Parcel
     * 
     */
    private AssignTrainingProgramOutput(Parcel in) {
        // Passing the payload class's loader lets readValue find the AssignTrainingProgramResult
        // class.
        this.mData = ((AssignTrainingProgramResult) in.readValue((AssignTrainingProgramResult.class.getClassLoader())));
        this.mToken = ((String) in.readValue((String.class.getClassLoader())));
        // Reads the error count written right after the token. For example, if 2 errors were
        // written, the loop below reads two Error values and then moves on to the version.
        int errorsCount = in.readInt();
        // writeToParcel writes -1 for a null list; that case skips this block, so mErrors remains
        // null.
        if (errorsCount >= 0) {
            List<com.solnotor.mywellness.sdk.android.common.model.Error> errorsItems = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsCount; i ++) {
                errorsItems.add(((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue((com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()))));
            }
            this.mErrors = errorsItems;
        }
        // Version and expiry follow the error block in the written layout, so they must be read
        // here and not earlier.
        this.mVersion = ((String) in.readValue((String.class.getClassLoader())));
        this.mExpireIn = ((Long) in.readValue((Long.class.getClassLoader())));
    }

    /**
     * 
     * Creates instances of the class from a Parcel
     * 
     */
    public final static Parcelable.Creator<AssignTrainingProgramOutput> CREATOR = new Parcelable.Creator<AssignTrainingProgramOutput>() {

        // The framework calls this to rebuild an instance; the work is done by the private
        // constructor.
        @Override
        public AssignTrainingProgramOutput createFromParcel(Parcel in) {
            return new AssignTrainingProgramOutput(in);
        }

        @Override
        public AssignTrainingProgramOutput[] newArray(int size) {
            // Returns a new array of the requested length with each element null.
            return (new AssignTrainingProgramOutput[size]);
        }

    };

    /**
     * 
     * Write class field in Parcel
     * 
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence of writes below is the Parcel layout the constructor expects; both methods
        // must change together.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The length is written first so the reader can tell how many entries follow.
        if (mErrors != null) {
            int errorsCount = mErrors.size();
            dest.writeInt(errorsCount);
            for (com.solnotor.mywellness.sdk.android.common.model.Error errorsItem : mErrors) {
                dest.writeValue(errorsItem);
            }
        } else {
             // The -1 count encodes a null list so it comes back as null and not as an empty list.
             dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * 
     * Describe the kinds of special objects contained in this Parcelable's marshaled representation
     * 
     */
    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are included in the marshalled form.
        return  0;
    }

}
