/*
 * Wraps an AssignUserLibraryTrainingPlanResult payload with a token, a list of Error entries, a
 * version string and an expiry value. Values are set through chaining setters that return this. As
 * a Parcelable, it serialises itself in writeToParcel and is restored by the private Parcel
 * constructor via CREATOR. The two must agree on the order: data, token, error count and entries,
 * version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.AssignUserLibraryTrainingPlanResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Assign Library Training Plan Output
 *
 */
public class AssignLibraryTrainingPlanOutput implements Parcelable {

    /**
     * The payload is written and read with writeValue and readValue, so
     * AssignUserLibraryTrainingPlanResult must be a type those calls support, such as a
     * Parcelable.
     */
    protected AssignUserLibraryTrainingPlanResult mData;
    public final static String DATA = "data";
    protected String mToken;
    public final static String TOKEN = "token";
    /**
     * Null and empty lists both survive a Parcel round trip as distinct states, encoded as a count
     * of -1 versus 0.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    public final static String ERRORS = "errors";
    protected String mVersion;
    public final static String VERSION = "version";
    protected Long mExpireIn;
    public final static String EXPIREIN = "expireIn";

    public AssignLibraryTrainingPlanOutput() {
    }

    /**
     * 
     * The data field
     * 
     */
    public AssignLibraryTrainingPlanOutput setData(AssignUserLibraryTrainingPlanResult value) {
        this.mData = value;
        return this;
    }

    /**
     * 
     * Assigned training plan
     * 
     */
    public AssignUserLibraryTrainingPlanResult getData() {
        return mData;
    }

    /**
     * 
     * The token field
     * 
     */
    public AssignLibraryTrainingPlanOutput setToken(String value) {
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
    public AssignLibraryTrainingPlanOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
        // The list is stored by reference, so the caller and this object share it.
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
    public AssignLibraryTrainingPlanOutput setVersion(String value) {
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
    public AssignLibraryTrainingPlanOutput setExpireIn(Long value) {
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
    private AssignLibraryTrainingPlanOutput(Parcel in) {
        // The result type's class loader is passed so readValue can locate that class when it
        // rebuilds the payload.
        this.mData = ((AssignUserLibraryTrainingPlanResult) in.readValue((AssignUserLibraryTrainingPlanResult.class.getClassLoader())));
        this.mToken = ((String) in.readValue((String.class.getClassLoader())));
        // The count sits between the token and the error entries. For example, a value of 0
        // produces an empty list and no Error values are read.
        int errorsCount = in.readInt();
        // Only a count of -1 written for a null list skips this block, leaving mErrors null.
        if (errorsCount >= 0) {
            List<com.solnotor.mywellness.sdk.android.common.model.Error> errorsItems = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsCount; i ++) {
                errorsItems.add(((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue((com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()))));
            }
            this.mErrors = errorsItems;
        }
        // Read last, after every error entry has been consumed.
        this.mVersion = ((String) in.readValue((String.class.getClassLoader())));
        this.mExpireIn = ((Long) in.readValue((Long.class.getClassLoader())));
    }

    /**
     * 
     * Creates instances of the class from a Parcel
     * 
     */
    public final static Parcelable.Creator<AssignLibraryTrainingPlanOutput> CREATOR = new Parcelable.Creator<AssignLibraryTrainingPlanOutput>() {

        // Used by the Android framework to unmarshal; it forwards to the private constructor.
        @Override
        public AssignLibraryTrainingPlanOutput createFromParcel(Parcel in) {
            return new AssignLibraryTrainingPlanOutput(in);
        }

        @Override
        public AssignLibraryTrainingPlanOutput[] newArray(int size) {
            // Creates an array of the given size containing nulls.
            return (new AssignLibraryTrainingPlanOutput[size]);
        }

    };

    /**
     * 
     * Write class field in Parcel
     * 
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order defines the Parcel layout and must stay in step with the private constructor;
        // otherwise each later value is read into the wrong field.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The size is written before the entries so the reader knows how many Error values to
        // consume.
        if (mErrors != null) {
            int errorsCount = mErrors.size();
            dest.writeInt(errorsCount);
            for (com.solnotor.mywellness.sdk.android.common.model.Error errorsItem : mErrors) {
                dest.writeValue(errorsItem);
            }
        } else {
             // -1 stands for a null list; the constructor checks for a non-negative count to tell
             // it apart from an empty list.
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
        // Returns 0 because the Parcel holds no file descriptors.
        return  0;
    }

}
