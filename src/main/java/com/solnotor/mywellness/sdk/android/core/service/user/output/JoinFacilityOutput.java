package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of the join facility request.
 */
public class JoinFacilityOutput implements Parcelable {
    /**
     * Key names of the answer fields, identical across the output classes in this package.
     */
    public static final String DATA     = "data";
    public static final String TOKEN    = "token";
    public static final String ERRORS   = "errors";
    public static final String VERSION  = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Boolean specifying if the operation succeeded or not.
     */
    protected Boolean mData;

    /**
     * Token of the answer.
     */
    protected String mToken;

    /**
     * List of errors.
     */
    protected List<Error> mErrors;

    /**
     * Version of the answer.
     */
    protected String mVersion;

    /**
     * Expiration of the answer.
     */
    protected Long mExpireIn;

    /**
     * Default constructor.
     */
    public JoinFacilityOutput() {

    }

    /**
     * Set Boolean specifying if the operation succeeded or not.
     * @param value Boolean specifying if the operation succeeded or not.
     * @return this object instance.
     */
    public JoinFacilityOutput setData(Boolean value) {
        // mData is a boxed Boolean, so it can be null as well as true or false, and null survives
        // parcelling.
        mData = value;
        return this;
    }

    /**
     * Return the current Boolean specifying if the operation succeeded or not.
     * @return current Boolean specifying if the operation succeeded or not.
     */
    public Boolean getData() {
        return mData;
    }

    /**
     * Set the token of the answer.
     * @param value the token of the answer.
     * @return this object instance.
     */
    public JoinFacilityOutput setToken(String value) {
        mToken = value;
        return this;
    }

    /**
     * Return the current token of the answer.
     * @return the current token of the answer.
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Set the list of errors.
     * @param value the list of errors.
     * @return this object instance.
     */
    public JoinFacilityOutput setErrors(List<Error> value) {
        // Stores the list reference as given. Edits made by the caller afterwards are visible
        // here.
        mErrors = value;
        return this;
    }

    /**
     * Return the current list of errors.
     * @return the current list of errors.
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Set the version of the answer.
     * @param value the version of the answer.
     * @return this object instance.
     */
    public JoinFacilityOutput setVersion(String value) {
        mVersion = value;
        return this;
    }

    /**
     * Return the current version of the answer.
     * @return the current version of the answer.
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Set the expiration of the answer.
     * @param value the expiration of the answer.
     * @return this object instance.
     */
    public JoinFacilityOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }

    /**
     * Return the current expiration of the answer.
     * @return the current expiration of the answer.
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Parcelable implementation.
     */
    public static final Creator<JoinFacilityOutput> CREATOR = new Creator<JoinFacilityOutput>() {

        @Override
        public JoinFacilityOutput createFromParcel(Parcel in) {
            // Parcel reads go through the private constructor, whose order must track
            // writeToParcel.
            return new JoinFacilityOutput(in);
        }

        @Override
        public JoinFacilityOutput[] newArray(int size) {
            return new JoinFacilityOutput[size];
        }

    };

    /**
     * Parcelable implementation.
     * A negative errors count means no errors list.
     */
    private JoinFacilityOutput(Parcel in) {
        // Reads data, token, error count with items, version, then expiry. This is the same order
        // writeToParcel uses, and both sides must change together.
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative count means the list was null, which leaves mErrors null. A count of 0
        // produces an empty list.
        int errorsCount = in.readInt();
        if(errorsCount >= 0) {
            // The errors always come back as a LinkedList.
            mErrors = new LinkedList<Error>();
            for(int i = 0; i < errorsCount; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Parcelable implementation.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable implementation.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before each value, which lets null Boolean, String and Long
        // fields round-trip as null.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if(mErrors != null) {
            int errorsCount = mErrors.size();
            dest.writeInt(errorsCount);
            for (Error err : mErrors) {
                dest.writeValue(err);
            }
        } else {
            // Marks a null errors list. The reading side checks only for a negative count.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
