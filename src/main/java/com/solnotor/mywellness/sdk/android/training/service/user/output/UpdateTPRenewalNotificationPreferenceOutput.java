/*
 * Packages the result of updating a notification preference for renewal together with a token, an
 * error list, a version and an expiry, and serializes them into Android Parcels. Builders use the
 * chained setters. Receivers get an instance from CREATOR, which delegates to the private
 * constructor. That constructor reads each value in the order writeToParcel wrote it, so the two
 * methods must be changed together. The error list is the only field with a length prefix, using
 * -1 to mean null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UpdateTPRenewalNotificationPreferenceResult;

import java.util.LinkedList;
import java.util.List;

public class UpdateTPRenewalNotificationPreferenceOutput implements Parcelable {
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected UpdateTPRenewalNotificationPreferenceResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    /**
     * Boxed rather than primitive, so an absent expiry can be null and still survive writeValue
     * and readValue.
     */
    protected Long mExpireIn;

    /**
     * Base constructor
     */
    public UpdateTPRenewalNotificationPreferenceOutput() {}

    public UpdateTPRenewalNotificationPreferenceOutput setData(UpdateTPRenewalNotificationPreferenceResult value){
        mData = value;
        return this;
    }

    public UpdateTPRenewalNotificationPreferenceResult getData(){
        return mData;
    }

    public UpdateTPRenewalNotificationPreferenceOutput setToken(String value){
        mToken = value;
        return this;
    }

    public String getToken(){
        return mToken;
    }

    /**
     * Stores the reference as given. Mutating the list after this call changes what this object
     * later parcels.
     */
    public UpdateTPRenewalNotificationPreferenceOutput setErrors(List<Error> value){
        mErrors = value;
        return this;
    }

    public List<Error> getErrors(){
        return mErrors;
    }

    public UpdateTPRenewalNotificationPreferenceOutput setVersion(String value){
        mVersion = value;
        return this;
    }

    public String getVersion(){
        return mVersion;
    }

    public UpdateTPRenewalNotificationPreferenceOutput setExpireIn(Long value){
        mExpireIn = value;
        return this;
    }

    public Long getExpireIn(){
        return mExpireIn;
    }

    @SuppressWarnings("unchecked")
    private UpdateTPRenewalNotificationPreferenceOutput(Parcel in) {
        // The class loader of the result type is passed so readValue can locate that class when
        // rebuilding the data object.
        mData = (UpdateTPRenewalNotificationPreferenceResult) in.readValue(UpdateTPRenewalNotificationPreferenceResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // a negative count marks a null list
        final int errorsSize = in.readInt();
        // Only a non-negative count creates a list. With 0 the result is an empty LinkedList, with
        // -1 it is null, matching the two cases in writeToParcel.
        if (errorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                // Items are appended in the order they were written, so list order is preserved
                // across the Parcel.
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero means this object reports no special Parcel contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // A null list writes -1 and nothing else. Otherwise the size is written, then each Error
        // through writeValue.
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
    public static final Creator<UpdateTPRenewalNotificationPreferenceOutput> CREATOR = new Creator<UpdateTPRenewalNotificationPreferenceOutput>() {
        @Override
        public UpdateTPRenewalNotificationPreferenceOutput createFromParcel(Parcel in) {
            return new UpdateTPRenewalNotificationPreferenceOutput(in);
        }

        @Override
        public UpdateTPRenewalNotificationPreferenceOutput[] newArray(int size) {
            return new UpdateTPRenewalNotificationPreferenceOutput[size];
        }
    };


}
