/*
 * Carries the result of updating notes on a performed physical activity, plus a token, errors, a
 * version and an expiry, and moves the whole set through Android Parcels. Callers chain the
 * setters to build an instance. writeToParcel then writes the five values in sequence, and CREATOR
 * hands the Parcel to the private constructor, which reads them back in the same sequence. The
 * error list is written as a count followed by its items, with -1 marking null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UpdatePerformedPhysicalActivityNotesResult;

import java.util.LinkedList;
import java.util.List;

public class UpdatePerformedPhysicalActivityNotesOutput implements Parcelable {
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected UpdatePerformedPhysicalActivityNotesResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    /**
     * Boxed Long, so "no expiry given" can be null. writeValue and readValue carry null through
     * unchanged.
     */
    protected Long mExpireIn;

    /**
     * Base constructor
     */
    public UpdatePerformedPhysicalActivityNotesOutput() {}

    public UpdatePerformedPhysicalActivityNotesOutput setData(UpdatePerformedPhysicalActivityNotesResult value){
        mData = value;
        return this;
    }

    public UpdatePerformedPhysicalActivityNotesResult getData(){
        return mData;
    }

    public UpdatePerformedPhysicalActivityNotesOutput setToken(String value){
        mToken = value;
        return this;
    }

    public String getToken(){
        return mToken;
    }

    /**
     * The list is stored by reference, not copied, and getErrors hands back that same object.
     */
    public UpdatePerformedPhysicalActivityNotesOutput setErrors(List<Error> value){
        mErrors = value;
        return this;
    }

    public List<Error> getErrors(){
        return mErrors;
    }

    public UpdatePerformedPhysicalActivityNotesOutput setVersion(String value){
        mVersion = value;
        return this;
    }

    public String getVersion(){
        return mVersion;
    }

    public UpdatePerformedPhysicalActivityNotesOutput setExpireIn(Long value){
        mExpireIn = value;
        return this;
    }

    public Long getExpireIn(){
        return mExpireIn;
    }

    @SuppressWarnings("unchecked")
    private UpdatePerformedPhysicalActivityNotesOutput(Parcel in) {
        // Order matters: this constructor consumes the Parcel in the order writeToParcel produced
        // it. Adding a field means adding it at the same position in both methods.
        mData = (UpdatePerformedPhysicalActivityNotesResult) in.readValue(UpdatePerformedPhysicalActivityNotesResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // a negative count marks a null list
        final int errorsSize = in.readInt();
        // Any negative count leaves mErrors null. Zero or more builds a fresh LinkedList of
        // exactly that many entries.
        if (errorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returning 0 declares no special contents such as file descriptors for this object.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // For example, an empty list writes 0 and reads back as an empty list, while a null list
        // writes -1 and reads back as null.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error item : mErrors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    @SuppressWarnings("unused")
    public static final Creator<UpdatePerformedPhysicalActivityNotesOutput> CREATOR = new Creator<UpdatePerformedPhysicalActivityNotesOutput>() {
        @Override
        public UpdatePerformedPhysicalActivityNotesOutput createFromParcel(Parcel in) {
            return new UpdatePerformedPhysicalActivityNotesOutput(in);
        }

        @Override
        public UpdatePerformedPhysicalActivityNotesOutput[] newArray(int size) {
            return new UpdatePerformedPhysicalActivityNotesOutput[size];
        }
    };


}
