/*
 * Bundles a LibraryWorkoutSessionPhysicalActivity returned by a call with its token, errors,
 * version and expireIn, and makes the bundle Parcelable so Android can copy it between components.
 * An instance is filled through setters that return the instance. writeToParcel then lays the
 * values out as data, token, error count and errors, version, expireIn, and the private
 * constructor invoked by CREATOR reads them back in that same order. Both sides share this layout
 * as an implicit contract; changing the sequence in one without the other misreads every value
 * after the change.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.LibraryWorkoutSessionPhysicalActivity;

import java.util.LinkedList;
import java.util.List;

public class GetReplacingLibraryWorkoutSessionPhysicalActivityOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Unlike the Result types in its sibling outputs, the payload here is a
     * LibraryWorkoutSessionPhysicalActivity object, and it is parcelled with writeValue like the
     * others.
     */
    protected LibraryWorkoutSessionPhysicalActivity mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public GetReplacingLibraryWorkoutSessionPhysicalActivityOutput() {}

    /**
     * Stores the reference as given and returns this so that the other setters can follow in the
     * same expression.
     */
    public GetReplacingLibraryWorkoutSessionPhysicalActivityOutput setData(LibraryWorkoutSessionPhysicalActivity value){
        this.mData = value;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity getData(){
        return this.mData;
    }

    /**
     * Android requires this static CREATOR to unparcel the class; createFromParcel delegates to
     * the private constructor.
     */
    public static final Parcelable.Creator<GetReplacingLibraryWorkoutSessionPhysicalActivityOutput> CREATOR = new Parcelable.Creator<GetReplacingLibraryWorkoutSessionPhysicalActivityOutput>() {
        @Override
        public GetReplacingLibraryWorkoutSessionPhysicalActivityOutput createFromParcel(Parcel in) {
            return new GetReplacingLibraryWorkoutSessionPhysicalActivityOutput(in);
        }

        @Override
        public GetReplacingLibraryWorkoutSessionPhysicalActivityOutput[] newArray(int size) {
            return new GetReplacingLibraryWorkoutSessionPhysicalActivityOutput[size];
        }
    };

    public GetReplacingLibraryWorkoutSessionPhysicalActivityOutput setToken(String value){
        this.mToken = value;
        return this;
    }

    public String getToken(){
        return this.mToken;
    }

    public GetReplacingLibraryWorkoutSessionPhysicalActivityOutput setErrors(List<Error> value){
        this.mErrors = value;
        return this;
    }

    public List<Error> getErrors(){
        return this.mErrors;
    }

    public GetReplacingLibraryWorkoutSessionPhysicalActivityOutput setVersion(String value){
        this.mVersion = value;
        return this;
    }

    public String getVersion(){
        return this.mVersion;
    }

    public GetReplacingLibraryWorkoutSessionPhysicalActivityOutput setExpireIn(Long value){
        this.mExpireIn = value;
        return this;
    }

    public Long getExpireIn(){
        return this.mExpireIn;
    }

    private GetReplacingLibraryWorkoutSessionPhysicalActivityOutput(Parcel in) {
        // readValue is given the class loader of the payload type so it can resolve that class
        // while rebuilding the data.
        mData = (LibraryWorkoutSessionPhysicalActivity) in.readValue(LibraryWorkoutSessionPhysicalActivity.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1, written for a null list, leaves mErrors null. A count of 0 creates an
        // empty LinkedList, and a count of 2 reads two errors in the order they were written.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList();
            for (int i = 0; i < mErrorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0: nothing in these contents is marked as a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The size is written before the elements because the reader needs it to know when to
        // stop. The -1 branch keeps a null list distinct from an empty one.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error o : mErrors) {
                dest.writeValue(o);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        // Last in the layout, matching the reader's final readValue.
        dest.writeValue(mExpireIn);
    }

}
