/*
 * Bundles a PerUserCards payload with a token, an error list, a version string and a Long expiry
 * value, and lets the bundle travel through an Android Parcel. Code builds it with the empty
 * constructor and chained setters; Android rebuilds it through CREATOR, which calls the private
 * Parcel constructor. That constructor and writeToParcel must agree on one field order, and the
 * error list goes out as a count followed by its elements, with -1 standing for a null list.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.PerUserCards;

import java.util.LinkedList;
import java.util.List;

public class GetCardsOutput implements Parcelable {
    
    public final static String DATA = "data";
    public final static String TOKEN = "token";
    public final static String ERRORS = "errors";
    public final static String VERSION = "version";
    public final static String EXPIREIN = "expireIn";
    
    /**
     * Gets data
     */
    protected PerUserCards mData;
    /**
     * Gets token
     */
    protected String mToken;
    /**
     * Gets errors
     */
    protected List<Error> mErrors;
    /**
     * Gets version
     */
    protected String mVersion;
    /**
     * Gets expire in
     */
    protected Long mExpireIn;
    
    
    /**
     * All five fields start as null; each setter returns this, so a response can be filled in one
     * chain such as new GetCardsOutput().setData(cards).setToken(token).
     */
    public GetCardsOutput() {
    }
    
    /**
     * Sets data
     * @param data data
     * @return this
     */
    public GetCardsOutput setData(PerUserCards data) {
        this.mData = data;
        return this;
    }
    
    /**
     * Gets data
     *
     * @return data
     **/
    public PerUserCards getData() {
        return mData;
    }

    /**
     * Sets token
     * @param token token
     * @return this
     */
    public GetCardsOutput setToken(String token) {
        this.mToken = token;
        return this;
    }
    
    /**
     * Gets token
     *
     * @return token
     **/
    public String getToken() {
        return mToken;
    }

    /**
     * Sets errors
     * @param errors errors
     * @return this
     */
    public GetCardsOutput setErrors(List<Error> errors) {
        // The given list reference is stored as is, so later edits to that list are what
        // writeToParcel sends.
        this.mErrors = errors;
        return this;
    }
    
    /**
     * Gets errors
     *
     * @return errors
     **/
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Sets version
     * @param version version
     * @return this
     */
    public GetCardsOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }
    
    /**
     * Gets version
     *
     * @return version
     **/
    public String getVersion() {
        return mVersion;
    }

    /**
     * Sets expire in
     * @param expireIn expire in
     * @return this
     */
    public GetCardsOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }
    
    /**
     * Gets expire in
     *
     * @return expire in
     **/
    public Long getExpireIn() {
        return mExpireIn;
    }


    /**
     * Reads back in the exact order writeToParcel writes: data, token, error count and errors,
     * version, expireIn; reordering one side alone misaligns every later read.
     */
    private GetCardsOutput(Parcel in) {
        mData = (PerUserCards) in.readValue(PerUserCards.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative count marks a null error list
        int srcErrorsSize = in.readInt();
        if (srcErrorsSize >= 0) {
            // A count of 0 gives an empty LinkedList rather than null, so empty and null lists
            // stay distinct after the round trip.
            mErrors = new LinkedList<>();
            for(int i = 0; i < srcErrorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            int errorsSize = mErrors.size();
            // Example: two errors write 2 and then two values, and the reader loops exactly twice
            // before it reads the version.
            dest.writeInt(errorsSize);
            for (Error err        : mErrors) {
                dest.writeValue(err);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }


    /**
     * Android finds this static field by name to unparcel the class; newArray returns an array of
     * the given size whose slots are all null.
     */
    public final static Creator<GetCardsOutput> CREATOR = new
            Creator<GetCardsOutput>() {
                @Override
                public GetCardsOutput createFromParcel(Parcel in) {
                    return new GetCardsOutput(in);
                }

                @Override
                public GetCardsOutput[] newArray(int size) {
                    return new GetCardsOutput[size];
                }
            };
}
