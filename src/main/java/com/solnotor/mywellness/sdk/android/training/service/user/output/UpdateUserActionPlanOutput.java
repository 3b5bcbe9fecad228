/*
 * Carries a UserActionPlanItem produced by an action-plan update, together with a token, an error
 * list, a version and an expiry, and moves them through Android Parcels. Chained setters build the
 * object. writeToParcel serializes the fields in a fixed order, and CREATOR restores them through
 * the private constructor, which reads in the same order. The error list is prefixed by its size,
 * or by -1 when it is null, so null and empty lists stay distinct.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UserActionPlanItem;

import java.util.LinkedList;
import java.util.List;

public class UpdateUserActionPlanOutput implements Parcelable {
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Unlike a result wrapper, the data here is a single UserActionPlanItem. It is parceled with
     * writeValue and read back with that class's loader.
     */
    protected UserActionPlanItem mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Base constructor
     */
    public UpdateUserActionPlanOutput() {}

    public UpdateUserActionPlanOutput setData(UserActionPlanItem value){
        mData = value;
        return this;
    }

    public UserActionPlanItem getData(){
        return mData;
    }

    public UpdateUserActionPlanOutput setToken(String value){
        mToken = value;
        return this;
    }

    public String getToken(){
        return mToken;
    }

    /**
     * The given list is kept by reference, and getErrors returns that same object.
     */
    public UpdateUserActionPlanOutput setErrors(List<Error> value){
        mErrors = value;
        return this;
    }

    public List<Error> getErrors(){
        return mErrors;
    }

    public UpdateUserActionPlanOutput setVersion(String value){
        mVersion = value;
        return this;
    }

    public String getVersion(){
        return mVersion;
    }

    public UpdateUserActionPlanOutput setExpireIn(Long value){
        mExpireIn = value;
        return this;
    }

    public Long getExpireIn(){
        return mExpireIn;
    }

    @SuppressWarnings("unchecked")
    private UpdateUserActionPlanOutput(Parcel in) {
        // Must consume values in the exact order writeToParcel produced them.
        mData = (UserActionPlanItem) in.readValue(UserActionPlanItem.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // a negative count marks a null list
        final int errorsSize = in.readInt();
        // A negative count skips list creation and leaves mErrors null. Any other count fills a
        // new LinkedList with that many Error values.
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
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // For example, one error writes 1 then that error. A null list writes -1, so the reader
        // restores null rather than an empty list.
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
    public static final Creator<UpdateUserActionPlanOutput> CREATOR = new Creator<UpdateUserActionPlanOutput>() {
        @Override
        public UpdateUserActionPlanOutput createFromParcel(Parcel in) {
            return new UpdateUserActionPlanOutput(in);
        }

        @Override
        public UpdateUserActionPlanOutput[] newArray(int size) {
            return new UpdateUserActionPlanOutput[size];
        }
    };


}
