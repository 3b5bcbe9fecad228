package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.UserCheckInResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of the user check-in request.
 */
public class IsUserInPlaceOutput implements Parcelable {
    /**
     * Key names of the answer fields. The other output classes in this package declare the same
     * five keys with the same values.
     */
    public static final String DATA     = "data";
    public static final String TOKEN    = "token";
    public static final String ERRORS   = "errors";
    public static final String VERSION  = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * User check-in result.
     */
    protected UserCheckInResult mData;

    /**
     * Token of the answer.
     */
    protected String mToken;

    /**
     * List of errors.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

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
    public IsUserInPlaceOutput() {

    }

    /**
     * Set the user check-in result.
     * @param value the user check-in result.
     * @return this object instance.
     */
    public IsUserInPlaceOutput setData(UserCheckInResult value) {
        mData = value;
        return this;
    }

    /**
     * Return the current user check-in result.
     * @return current user check-in result.
     */
    public UserCheckInResult getData() {
        return mData;
    }

    /**
     * Set the token of the answer.
     * @param value the token of the answer.
     * @return this object instance.
     */
    public IsUserInPlaceOutput setToken(String value) {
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
    public IsUserInPlaceOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
        // Stores the caller's list itself, not a copy, so later changes to that list show up here
        // and in what gets parcelled.
        mErrors = value;
        return this;
    }

    /**
     * Return the current list of errors.
     * @return the current list of errors.
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    /**
     * Set the version of the answer.
     * @param value the version of the answer.
     * @return this object instance.
     */
    public IsUserInPlaceOutput setVersion(String value) {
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
    public IsUserInPlaceOutput setExpireIn(Long value) {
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
    public static final Creator<IsUserInPlaceOutput> CREATOR = new Creator<IsUserInPlaceOutput>() {

        @Override
        public IsUserInPlaceOutput createFromParcel(Parcel in) {
            // Rebuilds the object through the private constructor, which reads fields in the order
            // writeToParcel wrote them.
            return new IsUserInPlaceOutput(in);
        }

        @Override
        public IsUserInPlaceOutput[] newArray(int size) {
            return new IsUserInPlaceOutput[size];
        }

    };

    /**
     * Parcelable implementation.
     * A negative errors count means no errors list.
     */
    private IsUserInPlaceOutput(Parcel in) {
        // The read order must match writeToParcel exactly: data, token, error count and items,
        // version, expiry. Moving one step on either side shifts every later field.
        mData = (UserCheckInResult) in.readValue(UserCheckInResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 marks a null list. A count of 0 gives an empty list, so null and empty
        // stay distinct after a round trip.
        int errorsCount = in.readInt();
        if(errorsCount >= 0) {
            // The list is always rebuilt as a LinkedList, whatever List type was set before
            // parcelling.
            mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for(int i = 0; i < errorsCount; i++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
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
        // writeValue tags each value with its type, so a null data, token, version or expiry is
        // written and read back as null.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if(mErrors != null) {
            int errorsCount = mErrors.size();
            dest.writeInt(errorsCount);
            for (com.solnotor.mywellness.sdk.android.common.model.Error err : mErrors) {
                dest.writeValue(err);
            }
        } else {
            // Marks a null errors list. The reader treats any negative count this way, not only
            // -1.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
