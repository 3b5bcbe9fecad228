package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.OccupationItem;

import java.util.LinkedList;
import java.util.List;

/**
 * Output Class for Occupations Data Model
 */
public class OccupationsOutput implements Parcelable {

    /**
     * CREATOR EXTERNAL CLASS FIELD
     **/
    public static final Parcelable.Creator<OccupationsOutput> CREATOR = new Parcelable.Creator<OccupationsOutput>() {
        // The system calls this to rebuild the object. The private constructor must read both
        // lists and the scalar fields in the same order writeToParcel writes them.
        @Override
        public OccupationsOutput createFromParcel(Parcel in) {
            return new OccupationsOutput(in);
        }

        // This creates typed arrays for unparcelling, with every slot initially null.
        @Override
        public OccupationsOutput[] newArray(int size) {
            return new OccupationsOutput[size];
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
    protected List<OccupationItem> mData;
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
    public OccupationsOutput() {
        // Default Constructor
    }

    /**
     * Setter on DATA field
     *
     * @param data the data to set
     */
    public OccupationsOutput setData(List<OccupationItem> data) {
        // The list is stored by reference and is not copied. Changes to the caller's list show up
        // here and in what gets parcelled.
        this.mData = data;
        return this;
    }

    /**
     * Getter on DATA field
     *
     * @return mData
     */
    public List<OccupationItem> getData() {
        return this.mData;
    }

    /**
     * Setter on TOKEN field
     *
     * @param token the token to set
     */
    public OccupationsOutput setToken(String token) {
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
    public OccupationsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        // This list is also stored by reference, just like the data list.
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
    public OccupationsOutput setVersion(String version) {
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
    public OccupationsOutput setExpireIn(Long expirein) {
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
        // Zero means no file descriptors are parcelled. Only values and lists of values are
        // written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Unlike the single-value outputs, data here is a list, so it is written as a count
        // followed by its items. A count of -1 marks null. For example, two occupations write 2
        // followed by two values.
        int sizeData = (mData != null) ? mData.size() : -1;
        dest.writeInt(sizeData);

        // A null data list writes only -1, and the token comes immediately after it.
        if (mData != null) {
            for (OccupationItem data : mData) {
                //Write on DATA field
                dest.writeValue(data);
            }
        }

        //Write on TOKEN field
        dest.writeValue(mToken);
        // The same -1 sentinel scheme applies to the error list. An empty list writes 0 and reads
        // back as an empty list, not null.
        int sizeErrors = (mErrors != null) ? mErrors.size() : -1;
        dest.writeInt(sizeErrors);

        // When the error list is null, no elements follow its count. The reader goes straight on
        // to the version field.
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
    private OccupationsOutput(Parcel in) {
        // The read order must match the write order: data count, data items, token, error count,
        // errors, version, expireIn. One misaligned read shifts every field after it.
        int sizeData = in.readInt();
        // A negative count restores mData as null, and zero restores an empty list.
        if (sizeData >= 0) {
            // The restored data list is always a LinkedList, whatever List type was originally
            // set.
            mData = new LinkedList<>();
            for (int i = 0 ; i < sizeData ; i++) {

                //Read on DATA field
                mData.add((OccupationItem) in.readValue(OccupationItem.class.getClassLoader()));
            }
        }

        //Read on TOKEN field
        mToken = (String) in.readValue(String.class.getClassLoader());
        // The error list is restored with the same rules as data: a negative count gives null and
        // zero gives an empty list.
        int sizeErrors = in.readInt();
        if (sizeErrors >= 0) {
            // The restored error list is also always a LinkedList.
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
