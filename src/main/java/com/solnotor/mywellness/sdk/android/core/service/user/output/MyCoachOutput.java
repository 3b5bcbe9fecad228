package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of the coach request.
 */
public class MyCoachOutput implements Parcelable {
    /**
     * Key names of the answer fields, the same in every output class of this package.
     */
    public static final String DATA     = "data";
    public static final String TOKEN    = "token";
    public static final String ERRORS   = "errors";
    public static final String VERSION  = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Object representing a staff member.
     */
    protected StaffItem mData;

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
     * Empty constructor for building an answer through the chained setters. Parcel reads use the
     * private constructor instead.
     */
    public MyCoachOutput() {

    }

    /**
     * Set the Object representing a staff member.
     * @param value The Object representing a staff member.
     * @return this object instance.
     */
    public MyCoachOutput setData(StaffItem value) {
        mData = value;
        return this;
    }

    /**
     * Return the current Object representing a staff member.
     * @return The current Object representing a staff member.
     */
    public StaffItem getData() {
        return mData;
    }

    /**
     * Set the token of the answer.
     * @param value the token of the answer.
     * @return this object instance.
     */
    public MyCoachOutput setToken(String value) {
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
    public MyCoachOutput setErrors(List<Error> value) {
        // The list is kept by reference, so caller and object share it.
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
    public MyCoachOutput setVersion(String value) {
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
    public MyCoachOutput setExpireIn(Long value) {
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
    public static final Creator<MyCoachOutput> CREATOR = new Creator<MyCoachOutput>() {

        @Override
        public MyCoachOutput createFromParcel(Parcel in) {
            // Goes through the private constructor, which reads fields in writeToParcel's order.
            return new MyCoachOutput(in);
        }

        @Override
        public MyCoachOutput[] newArray(int size) {
            return new MyCoachOutput[size];
        }

    };

    /**
     * Parcelable implementation.
     * A negative errors count means no errors list.
     */
    private MyCoachOutput(Parcel in) {
        // Read order mirrors writeToParcel: data, token, error count and items, version, expiry.
        // Both sides must change together, or later fields are misread.
        mData = (StaffItem) in.readValue(StaffItem.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative count means null errors. A count of 0 means an empty list, and otherwise
        // exactly that many items follow.
        int errorsCount = in.readInt();
        if(errorsCount >= 0) {
            // Always rebuilt as a LinkedList on read.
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
        // StaffItem is written with writeValue, so it must be a type Parcel can write. Each
        // value's type tag lets null fields round-trip as null.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if(mErrors != null) {
            int errorsCount = mErrors.size();
            dest.writeInt(errorsCount);
            for (Error err : mErrors) {
                dest.writeValue(err);
            }
        } else {
            // Marks a null errors list. Any negative count is read back as null.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
