package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Output Class for NotifyNotRegisteredFacilities Data Model
 */
public class NotifyNotRegisteredFacilitiesOutput implements Parcelable {

    /**
     * CREATOR EXTERNAL CLASS FIELD
     **/
    public static final Parcelable.Creator<NotifyNotRegisteredFacilitiesOutput> CREATOR = new Parcelable.Creator<NotifyNotRegisteredFacilitiesOutput>() {
        // The system calls this to rebuild the object. The private constructor reads fields in the
        // same order writeToParcel writes them, and the two must stay aligned.
        @Override
        public NotifyNotRegisteredFacilitiesOutput createFromParcel(Parcel in) {
            return new NotifyNotRegisteredFacilitiesOutput(in);
        }

        // This creates typed arrays for unparcelling, and their slots start out null.
        @Override
        public NotifyNotRegisteredFacilitiesOutput[] newArray(int size) {
            return new NotifyNotRegisteredFacilitiesOutput[size];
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
    public NotifyNotRegisteredFacilitiesOutput() {
        // Default Constructor
    }

    /**
     * Setter on DATA field
     *
     * @param data the data to set
     */
    public NotifyNotRegisteredFacilitiesOutput setData(Boolean data) {
        // Returns this for chaining. The Boolean may be null, and writeValue records null, so null
        // survives a round trip.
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
    public NotifyNotRegisteredFacilitiesOutput setToken(String token) {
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
    public NotifyNotRegisteredFacilitiesOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        // The list is stored by reference without a copy. The caller's later changes are visible
        // here and in what gets parcelled.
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
    public NotifyNotRegisteredFacilitiesOutput setVersion(String version) {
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
    public NotifyNotRegisteredFacilitiesOutput setExpireIn(Long expirein) {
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
        // Zero means no file descriptors are included. Only plain values and a list of values are
        // written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        //Write on DATA field
        dest.writeValue(mData);

        //Write on TOKEN field
        dest.writeValue(mToken);
        // Writing -1 for a null list lets the reader restore null instead of an empty list. For
        // example, null writes -1, empty writes 0, and one error writes 1 followed by one value.
        int sizeErrors = (mErrors != null) ? mErrors.size() : -1;
        dest.writeInt(sizeErrors);

        // A null list writes only its -1 marker. The version value comes immediately after it.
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
    private NotifyNotRegisteredFacilitiesOutput(Parcel in) {
        //Read on DATA field
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());

        //Read on TOKEN field
        mToken = (String) in.readValue(String.class.getClassLoader());
        // This must mirror writeToParcel's order: data, token, error count, errors, version,
        // expireIn. A mismatch misreads every following field.
        int sizeErrors = in.readInt();
        // Negative counts leave mErrors null. Zero yields an empty list rather than null.
        if (sizeErrors >= 0) {
            // The restored list is always a LinkedList, even if a different List type was set
            // before parcelling.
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
