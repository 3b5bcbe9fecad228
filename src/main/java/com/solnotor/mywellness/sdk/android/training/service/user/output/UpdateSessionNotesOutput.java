/*
 * Wraps a session-notes update result with a token, error list, version and expiry so it can be
 * passed between Android components inside a Parcel. Values go in through chained setters and come
 * out through matching getters. writeToParcel and the private Parcel constructor form a pair that
 * must agree on field order: data, token, errors, version, expiry. For the errors, a leading int
 * gives the item count, or -1 when the list is null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UpdateSessionNotesResult;

import java.util.LinkedList;
import java.util.List;

public class UpdateSessionNotesOutput implements Parcelable {
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected UpdateSessionNotesResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Base constructor
     */
    public UpdateSessionNotesOutput() {}

    public UpdateSessionNotesOutput setData(UpdateSessionNotesResult value){
        mData = value;
        return this;
    }

    public UpdateSessionNotesResult getData(){
        return mData;
    }

    public UpdateSessionNotesOutput setToken(String value){
        mToken = value;
        return this;
    }

    public String getToken(){
        return mToken;
    }

    /**
     * No copy is made: the object keeps whatever list it is given, including null, which writes as
     * -1.
     */
    public UpdateSessionNotesOutput setErrors(List<Error> value){
        mErrors = value;
        return this;
    }

    public List<Error> getErrors(){
        return mErrors;
    }

    public UpdateSessionNotesOutput setVersion(String value){
        mVersion = value;
        return this;
    }

    public String getVersion(){
        return mVersion;
    }

    public UpdateSessionNotesOutput setExpireIn(Long value){
        mExpireIn = value;
        return this;
    }

    public Long getExpireIn(){
        return mExpireIn;
    }

    @SuppressWarnings("unchecked")
    private UpdateSessionNotesOutput(Parcel in) {
        // The first value read is the data object, matching the first writeValue in writeToParcel.
        mData = (UpdateSessionNotesResult) in.readValue(UpdateSessionNotesResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // a negative count marks a null list
        final int errorsSize = in.readInt();
        // Example: a count of 3 reads three Error values into a new LinkedList. A count of -1
        // skips the loop, so mErrors stays null.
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
        // The count is written before the items so the reader knows how many values to consume
        // before it reaches the version.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error item : mErrors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        // The expiry is written last, so the constructor reads it last.
        dest.writeValue(mExpireIn);
    }

    @SuppressWarnings("unused")
    public static final Creator<UpdateSessionNotesOutput> CREATOR = new Creator<UpdateSessionNotesOutput>() {
        @Override
        public UpdateSessionNotesOutput createFromParcel(Parcel in) {
            return new UpdateSessionNotesOutput(in);
        }

        @Override
        public UpdateSessionNotesOutput[] newArray(int size) {
            return new UpdateSessionNotesOutput[size];
        }
    };


}
