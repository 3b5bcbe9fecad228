package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Output Class for ProcessTimelineNotification Data Model
 */
public class ProcessTimelineNotificationOutput implements Parcelable {

    /**
     * CREATOR EXTERNAL CLASS FIELD
     **/
    public static final Parcelable.Creator<ProcessTimelineNotificationOutput> CREATOR = new Parcelable.Creator<ProcessTimelineNotificationOutput>() {
        // The system calls this to rebuild the object. The private constructor must read fields in
        // the same order writeToParcel writes them.
        @Override
        public ProcessTimelineNotificationOutput createFromParcel(Parcel in) {
            return new ProcessTimelineNotificationOutput(in);
        }

        // This creates typed arrays for unparcelling, with each slot null at first.
        @Override
        public ProcessTimelineNotificationOutput[] newArray(int size) {
            return new ProcessTimelineNotificationOutput[size];
        }
    };
    /**
     * DATA FIELD "data"
     **/
    public static final String DATA = "data";
    /**
     * TOKEN FIELD "token"
     **/
    public static final String TOKEN = "token";
    /**
     * ERRORS FIELD "errors"
     **/
    public static final String ERRORS = "errors";
    /**
     * VERSION FIELD "version"
     **/
    public static final String VERSION = "version";
    /**
     * EXPIREIN FIELD "expireIn"
     **/
    public static final String EXPIREIN = "expireIn";
    /**
     * DATA JAVA FIELD
     **/
    protected Boolean mData;
    /**
     * TOKEN JAVA FIELD
     **/
    protected String mToken;
    /**
     * ERRORS JAVA FIELD
     **/
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    /**
     * VERSION JAVA FIELD
     **/
    protected String mVersion;
    /**
     * EXPIREIN JAVA FIELD
     **/
    protected Long mExpireIn;

    /**
     * Default constructor
     */
    public ProcessTimelineNotificationOutput() {
        // Default Constructor
    }

    /**
     * Setter on DATA field
     *
     * @param data the data to set
     */
    public ProcessTimelineNotificationOutput setData(Boolean data) {
        // Returns this for chaining. A null Boolean is written by writeValue as null and reads
        // back as null.
        this.mData = data;
        return this;
    }

    /**
     * Getter on DATA field
     *
     * @return mData
     */
    public Boolean getData() {
        return this.mData;
    }

    /**
     * Setter on TOKEN field
     *
     * @param token the token to set
     */
    public ProcessTimelineNotificationOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * Getter on TOKEN field
     *
     * @return mToken
     */
    public String getToken() {
        return this.mToken;
    }

    /**
     * Setter on ERRORS field
     *
     * @param errors the errors to set
     */
    public ProcessTimelineNotificationOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        // The list is kept by reference without a copy. The caller's later edits change this
        // object and what gets parcelled.
        this.mErrors = errors;
        return this;
    }

    /**
     * Getter on ERRORS field
     *
     * @return mErrors
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return this.mErrors;
    }

    /**
     * Setter on VERSION field
     *
     * @param version the version to set
     */
    public ProcessTimelineNotificationOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    /**
     * Getter on VERSION field
     *
     * @return mVersion
     */
    public String getVersion() {
        return this.mVersion;
    }

    /**
     * Setter on EXPIREIN field
     *
     * @param expirein the expirein to set
     */
    public ProcessTimelineNotificationOutput setExpireIn(Long expirein) {
        this.mExpireIn = expirein;
        return this;
    }

    /**
     * Getter on EXPIREIN field
     *
     * @return mExpireIn
     */
    public Long getExpireIn() {
        return this.mExpireIn;
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are written. All fields are plain values or a list of
        // values.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        //Write on DATA field
        dest.writeValue(mData);

        //Write on TOKEN field
        dest.writeValue(mToken);
        // The count is -1 when the list is null, so null and empty stay distinct. For example,
        // null writes -1, empty writes 0, and two errors write 2 followed by two values.
        int sizeErrors = (mErrors != null) ? mErrors.size() : -1;
        dest.writeInt(sizeErrors);

        // For a null list, nothing follows the -1 marker before the version value.
        if (mErrors != null) {
            for (com.solnotor.mywellness.sdk.android.common.model.Error error : mErrors) {
                //Write on ERRORS field
                dest.writeValue(error);
            }
        }

        //Write on VERSION field
        dest.writeValue(mVersion);

        //Write on EXPIREIN field
        dest.writeValue(mExpireIn);
    }

    /**
     * Object constructor reading the Data Model from a Parcel
     */
    private ProcessTimelineNotificationOutput(Parcel in) {
        //Read on DATA field
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());

        //Read on TOKEN field
        mToken = (String) in.readValue(String.class.getClassLoader());
        // The reads must follow the write order exactly: data, token, error count, errors,
        // version, expireIn. Reordering either side corrupts every later field.
        int sizeErrors = in.readInt();
        // Any negative count leaves mErrors null, and a count of zero gives an empty list.
        if (sizeErrors >= 0) {
            // The rebuilt list is always a LinkedList, regardless of the List type set before
            // parcelling.
            mErrors = new LinkedList<>();
            for (int i = 0 ; i < sizeErrors ; i++) {

                //Read on ERRORS field
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }

        //Read on VERSION field
        mVersion = (String) in.readValue(String.class.getClassLoader());

        //Read on EXPIREIN field
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }
}
