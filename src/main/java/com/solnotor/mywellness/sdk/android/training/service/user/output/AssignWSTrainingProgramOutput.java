/*
 * Carries an AssignTrainingProgramResult payload alongside a token, a list of Error entries, a
 * version string and an expiry value. Callers set values through setters that return this for
 * chaining. It implements Parcelable: writeToParcel writes data, token, error count and entries,
 * version and expireIn, in that order. The private constructor, reached through CREATOR, reads
 * them back in exactly that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.AssignTrainingProgramResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Assign WS Training Program Output
 *
 */
public class AssignWSTrainingProgramOutput implements Parcelable {

    /**
     * Written and read with writeValue and readValue, which require AssignTrainingProgramResult to
     * be a type Parcel can marshal.
     */
    protected AssignTrainingProgramResult mData;
    public final static String DATA = "data";
    protected String mToken;
    public final static String TOKEN = "token";
    /**
     * Null and an empty list are kept apart in the Parcel encoding, as a count of -1 versus 0.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    public final static String ERRORS = "errors";
    protected String mVersion;
    public final static String VERSION = "version";
    protected Long mExpireIn;
    public final static String EXPIREIN = "expireIn";

    public AssignWSTrainingProgramOutput() {
    }

    /**
     * 
     * The data field
     * 
     */
    public AssignWSTrainingProgramOutput setData(AssignTrainingProgramResult value) {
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
    public AssignWSTrainingProgramOutput setToken(String value) {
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
    public AssignWSTrainingProgramOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
        // Stores the given list reference, so the caller's later edits to that list show through
        // this object.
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
    public AssignWSTrainingProgramOutput setVersion(String value) {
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
    public AssignWSTrainingProgramOutput setExpireIn(Long value) {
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
    private AssignWSTrainingProgramOutput(Parcel in) {
        // The loader of the payload class is needed for readValue to find and instantiate the
        // AssignTrainingProgramResult class.
        this.mData = ((AssignTrainingProgramResult) in.readValue((AssignTrainingProgramResult.class.getClassLoader())));
        this.mToken = ((String) in.readValue((String.class.getClassLoader())));
        // This count precedes the error entries. For example, a count of 1 reads a single Error
        // value before the version string.
        int errorsCount = in.readInt();
        // -1, written when the list was null, fails this check and mErrors stays null.
        if (errorsCount >= 0) {
            List<com.solnotor.mywellness.sdk.android.common.model.Error> errorsItems = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsCount; i ++) {
                errorsItems.add(((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue((com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()))));
            }
            this.mErrors = errorsItems;
        }
        // Read after the error block, matching the write order.
        this.mVersion = ((String) in.readValue((String.class.getClassLoader())));
        this.mExpireIn = ((Long) in.readValue((Long.class.getClassLoader())));
    }

    /**
     * 
     * Creates instances of the class from a Parcel
     * 
     */
    public final static Parcelable.Creator<AssignWSTrainingProgramOutput> CREATOR = new Parcelable.Creator<AssignWSTrainingProgramOutput>() {

        // Entry point the Android framework uses to unmarshal; it delegates to the private
        // constructor.
        @Override
        public AssignWSTrainingProgramOutput createFromParcel(Parcel in) {
            return new AssignWSTrainingProgramOutput(in);
        }

        @Override
        public AssignWSTrainingProgramOutput[] newArray(int size) {
            // Allocates a null-filled array of the requested size.
            return (new AssignWSTrainingProgramOutput[size]);
        }

    };

    /**
     * 
     * Write class field in Parcel
     * 
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every write here has a matching read at the same position in the private constructor.
        // Changing one side alone shifts all later fields.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The list size is written before the entries to tell the reader how many Error values
        // follow.
        if (mErrors != null) {
            int errorsCount = mErrors.size();
            dest.writeInt(errorsCount);
            for (com.solnotor.mywellness.sdk.android.common.model.Error errorsItem : mErrors) {
                dest.writeValue(errorsItem);
            }
        } else {
             // Encodes a null list as -1 so the reader restores null rather than an empty list.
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
        // Returns 0 because the marshalled form contains no file descriptors.
        return  0;
    }

}
