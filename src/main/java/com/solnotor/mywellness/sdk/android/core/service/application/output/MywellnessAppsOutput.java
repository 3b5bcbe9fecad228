package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Output Class for MywellnessApps Data Model
 */
public class MywellnessAppsOutput implements Parcelable {

    /**
     * CREATOR EXTERNAL CLASS FIELD
     **/
    public static final Parcelable.Creator<MywellnessAppsOutput> CREATOR = new Parcelable.Creator<MywellnessAppsOutput>() {
        // The system calls this when it rebuilds the object from a Parcel. It delegates to the
        // private constructor, which must read fields in the same order writeToParcel writes them.
        @Override
        public MywellnessAppsOutput createFromParcel(Parcel in) {
            return new MywellnessAppsOutput(in);
        }

        // The system uses this to create typed arrays when unparcelling collections of this type.
        // The slots start out null.
        @Override
        public MywellnessAppsOutput[] newArray(int size) {
            return new MywellnessAppsOutput[size];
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
    protected String mData;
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
    public MywellnessAppsOutput() {
        // Default Constructor
    }

    /**
     * Setter on DATA field
     *
     * @param data the data to set
     */
    public MywellnessAppsOutput setData(String data) {
        // Returns this so that setters can be chained. The other setters here do the same.
        this.mData = data;
        return this;
    }

    /**
     * Getter on DATA field
     *
     * @return mData
     */
    public String getData() {
        return this.mData;
    }

    /**
     * Setter on TOKEN field
     *
     * @param token the token to set
     */
    public MywellnessAppsOutput setToken(String token) {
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
    public MywellnessAppsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        // The list is stored by reference, not copied. Later changes made through the caller's
        // list show up in this object and in what gets parcelled.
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
    public MywellnessAppsOutput setVersion(String version) {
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
    public MywellnessAppsOutput setExpireIn(Long expirein) {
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
        // Zero declares that no file descriptors are written. Every field written here is a plain
        // value or a list of values.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        //Write on DATA field
        dest.writeValue(mData);

        //Write on TOKEN field
        dest.writeValue(mToken);
        // A size of -1 marks a null list, so a reader can tell null from empty. For example, null
        // writes -1, an empty list writes 0, and two errors write 2 followed by two values.
        int sizeErrors = (mErrors != null) ? mErrors.size() : -1;
        dest.writeInt(sizeErrors);

        // When the list is null, only the -1 marker is written and no elements follow. The reader
        // then moves straight on to the version field.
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
    private MywellnessAppsOutput(Parcel in) {
        //Read on DATA field
        mData = (String) in.readValue(String.class.getClassLoader());

        //Read on TOKEN field
        mToken = (String) in.readValue(String.class.getClassLoader());
        // Fields must be read in exactly the order writeToParcel wrote them: data, token, error
        // count, errors, version, expireIn. Any reordering on one side shifts every field that
        // follows.
        int sizeErrors = in.readInt();
        // Any negative count leaves mErrors null, which mirrors the -1 written for a null list. A
        // count of 0 gives an empty list rather than null.
        if (sizeErrors >= 0) {
            // The rebuilt list is always a LinkedList, whatever List type was set before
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
