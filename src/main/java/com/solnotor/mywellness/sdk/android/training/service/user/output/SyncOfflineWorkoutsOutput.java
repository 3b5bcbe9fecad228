/*
 * Packages the response to an offline-workout sync, a result object with a token, errors, version
 * and expiry value, as an Android Parcelable. Fluent setters fill the fields and getters return
 * them unchanged; no field is checked or copied. Parcelling is positional: writeToParcel emits
 * data, token, an error count followed by that many errors, version, then expireIn, and the
 * private constructor consumes them in the same sequence. The count -1 means the list was null, so
 * the rebuilt object keeps mErrors null rather than empty.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SyncOfflineWorkoutsResult;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class SyncOfflineWorkoutsOutput implements Parcelable {

    /**
     * This is the factory Android looks up by its field name; createFromParcel delegates to the
     * private constructor, and newArray returns a null-filled array of the given size.
     */
    public static final Parcelable.Creator<SyncOfflineWorkoutsOutput> CREATOR = new Parcelable.Creator<SyncOfflineWorkoutsOutput>() {

        @Override
        public SyncOfflineWorkoutsOutput createFromParcel(Parcel source) {
            return new SyncOfflineWorkoutsOutput(source);
        }

        @Override
        public SyncOfflineWorkoutsOutput[] newArray(int size) {
            return new SyncOfflineWorkoutsOutput[size];
        }

    };
    /**
     * Data
     */
    protected SyncOfflineWorkoutsResult mData;
    /**
     * Token
     */
    protected String                    mToken;
    /**
     * Errors
     */
    protected List<Error>               mErrors;
    /**
     * Version
     */
    protected String                    mVersion;
    /**
     * ExpireIn
     */
    protected Long                      mExpireIn;

    /**
     * Produces an instance with all five fields null; parcelling it writes four null values and an
     * error count of -1.
     */
    public SyncOfflineWorkoutsOutput() {
    }

    /**
     * 
     * @param data
     *            Data
     * @return the SyncOfflineWorkoutsOutput object.
     */
    public SyncOfflineWorkoutsOutput setData(SyncOfflineWorkoutsResult data) {
        // Returns this instead of void so setters can be chained; the argument is stored as is.
        mData = data;
        return this;
    }

    /**
     * 
     * @return the Data.
     */
    public SyncOfflineWorkoutsResult getData() {
        return mData;
    }

    /**
     * 
     * @param token
     *            Token
     * @return the SyncOfflineWorkoutsOutput object.
     */
    public SyncOfflineWorkoutsOutput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * 
     * @return the Token.
     */
    public String getToken() {
        return mToken;
    }

    /**
     * 
     * @param errors
     *            Errors
     * @return the SyncOfflineWorkoutsOutput object.
     */
    public SyncOfflineWorkoutsOutput setErrors(List<Error> errors) {
        // No copy is made, so the output and the caller share one list.
        mErrors = errors;
        return this;
    }

    /**
     * 
     * @return the Errors.
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * 
     * @param version
     *            Version
     * @return the SyncOfflineWorkoutsOutput object.
     */
    public SyncOfflineWorkoutsOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    /**
     * 
     * @return the Version.
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * 
     * @param expireIn
     *            ExpireIn
     * @return the SyncOfflineWorkoutsOutput object.
     */
    public SyncOfflineWorkoutsOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    /**
     * 
     * @return the ExpireIn.
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Key names for the five fields; nothing in the parcel format depends on them.
     */
    public static final String DATA     = "data";

    public static final String TOKEN    = "token";

    public static final String ERRORS   = "errors";

    public static final String VERSION  = "version";

    public static final String EXPIREIN = "expireIn";

    /**
     * Must read exactly what writeToParcel wrote and in the same order; adding a field means
     * changing both methods at the same position.
     */
    private SyncOfflineWorkoutsOutput(Parcel in) {
        mData = (SyncOfflineWorkoutsResult) in.readValue(SyncOfflineWorkoutsResult.class
                .getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 means no list was written, so mErrors stays null; 0 produces an empty
        // LinkedList.
        int mErrors_size = in.readInt();
        if (mErrors_size >= 0) {
            // The local name hides the field until the assignment after the loop.
            List<Error> mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrors_size; i += 1) {
                // Each element is read with readValue, which pairs with the writeValue call in
                // writeToParcel.
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
            this.mErrors = mErrors;
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        // Comes back as a Long or null, exactly as writeValue stored it.
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value's type, so null and the result object are both encoded without
        // a separate null marker.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The error list needs a count in front because its length is not otherwise known when
        // reading; for example, 2 errors write 2 and then two values.
        if (mErrors != null) {
            int vector_size = mErrors.size();
            dest.writeInt(vector_size);
            for (Iterator<Error> it = mErrors.iterator(); it.hasNext();) {
                dest.writeValue(it.next());
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        // 0 means no special contents such as file descriptors.
        return 0;
    }
}
