package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Output Class for ReGenerateAllDemoFacilitiesScheduledTasks Data Model
 */
public class ReGenerateAllDemoFacilitiesScheduledTasksOutput implements Parcelable {

    /**
     * CREATOR EXTERNAL CLASS FIELD
     **/
    public static final Parcelable.Creator<ReGenerateAllDemoFacilitiesScheduledTasksOutput> CREATOR = new Parcelable.Creator<ReGenerateAllDemoFacilitiesScheduledTasksOutput>() {
        // The system calls this to rebuild the object. The private constructor must read fields in
        // the same order writeToParcel writes them, otherwise values are assigned to the wrong
        // fields.
        @Override
        public ReGenerateAllDemoFacilitiesScheduledTasksOutput createFromParcel(Parcel in) {
            return new ReGenerateAllDemoFacilitiesScheduledTasksOutput(in);
        }

        // This creates typed arrays for unparcelling, and every slot starts out null.
        @Override
        public ReGenerateAllDemoFacilitiesScheduledTasksOutput[] newArray(int size) {
            return new ReGenerateAllDemoFacilitiesScheduledTasksOutput[size];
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
    protected Integer mData;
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
    public ReGenerateAllDemoFacilitiesScheduledTasksOutput() {
        // Default Constructor
    }

    /**
     * Setter on DATA field
     *
     * @param data the data to set
     */
    public ReGenerateAllDemoFacilitiesScheduledTasksOutput setData(Integer data) {
        // Returns this for chaining. A null Integer is written by writeValue as null and reads
        // back as null rather than zero.
        this.mData = data;
        return this;
    }

    /**
     * Getter on DATA field
     *
     * @return mData
     */
    public Integer getData() {
        return this.mData;
    }

    /**
     * Setter on TOKEN field
     *
     * @param token the token to set
     */
    public ReGenerateAllDemoFacilitiesScheduledTasksOutput setToken(String token) {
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
    public ReGenerateAllDemoFacilitiesScheduledTasksOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        // The list is stored by reference and is not copied. Changes the caller makes afterwards
        // affect this object and what gets parcelled.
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
    public ReGenerateAllDemoFacilitiesScheduledTasksOutput setVersion(String version) {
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
    public ReGenerateAllDemoFacilitiesScheduledTasksOutput setExpireIn(Long expirein) {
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
        // Zero declares that no file descriptors are parcelled. Only plain values and a list of
        // values are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        //Write on DATA field
        dest.writeValue(mData);

        //Write on TOKEN field
        dest.writeValue(mToken);
        // Writing -1 for a null list lets the reader distinguish null from empty. For example,
        // null writes -1, empty writes 0, and four errors write 4 followed by four values.
        int sizeErrors = (mErrors != null) ? mErrors.size() : -1;
        dest.writeInt(sizeErrors);

        // When the list is null, no error values follow the count, and the version is written
        // next.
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
    private ReGenerateAllDemoFacilitiesScheduledTasksOutput(Parcel in) {
        //Read on DATA field
        mData = (Integer) in.readValue(Integer.class.getClassLoader());

        //Read on TOKEN field
        mToken = (String) in.readValue(String.class.getClassLoader());
        // This must follow writeToParcel's order exactly: data, token, error count, errors,
        // version, expireIn. A single mismatch misreads every field after it.
        int sizeErrors = in.readInt();
        // A negative count restores a null list. A count of zero restores an empty list.
        if (sizeErrors >= 0) {
            // The restored list is always a LinkedList, whatever List type was set before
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
