package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.MywellnessLinkSetupResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output Class for MywellnessLinkSetup Data Model
 */
public class MywellnessLinkSetupOutput implements Parcelable {

    /**
     * CREATOR EXTERNAL CLASS FIELD
     **/
    public static final Parcelable.Creator<MywellnessLinkSetupOutput> CREATOR = new Parcelable.Creator<MywellnessLinkSetupOutput>() {
        // The system calls this to rebuild the object. The private constructor must read fields in
        // the same order writeToParcel writes them, or values land in the wrong fields.
        @Override
        public MywellnessLinkSetupOutput createFromParcel(Parcel in) {
            return new MywellnessLinkSetupOutput(in);
        }

        // This creates typed arrays for unparcelling. Every slot starts out null.
        @Override
        public MywellnessLinkSetupOutput[] newArray(int size) {
            return new MywellnessLinkSetupOutput[size];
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
    protected MywellnessLinkSetupResult mData;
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
    public MywellnessLinkSetupOutput() {
        // Default Constructor
    }

    /**
     * Setter on DATA field
     *
     * @param data the data to set
     */
    public MywellnessLinkSetupOutput setData(MywellnessLinkSetupResult data) {
        // Returns this so that setters can be chained. The result object is stored by reference
        // and is not copied.
        this.mData = data;
        return this;
    }

    /**
     * Getter on DATA field
     *
     * @return mData
     */
    public MywellnessLinkSetupResult getData() {
        return this.mData;
    }

    /**
     * Setter on TOKEN field
     *
     * @param token the token to set
     */
    public MywellnessLinkSetupOutput setToken(String token) {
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
    public MywellnessLinkSetupOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        // The list is stored by reference and is not copied. Changes made by the caller affect
        // this object and what gets parcelled.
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
    public MywellnessLinkSetupOutput setVersion(String version) {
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
    public MywellnessLinkSetupOutput setExpireIn(Long expirein) {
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
        // Zero means no file descriptors are parcelled. All fields are plain values or lists of
        // values.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        //Write on DATA field
        dest.writeValue(mData);

        //Write on TOKEN field
        dest.writeValue(mToken);
        // The -1 sentinel keeps a null list distinct from an empty one. Null writes -1, an empty
        // list writes 0, and three errors write 3 followed by three values.
        int sizeErrors = (mErrors != null) ? mErrors.size() : -1;
        dest.writeInt(sizeErrors);

        // When the list is null, no elements follow the count. The reader relies on this and reads
        // the version next.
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
    private MywellnessLinkSetupOutput(Parcel in) {
        //Read on DATA field
        mData = (MywellnessLinkSetupResult) in.readValue(MywellnessLinkSetupResult.class.getClassLoader());

        //Read on TOKEN field
        mToken = (String) in.readValue(String.class.getClassLoader());
        // The read order must match the write order exactly: data, token, error count, errors,
        // version, expireIn. Changing either side alone corrupts every field after the change.
        int sizeErrors = in.readInt();
        // A negative count restores mErrors as null. A count of zero restores an empty list.
        if (sizeErrors >= 0) {
            // After unparcelling, the list is always a LinkedList, regardless of the List type
            // that was originally set.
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
