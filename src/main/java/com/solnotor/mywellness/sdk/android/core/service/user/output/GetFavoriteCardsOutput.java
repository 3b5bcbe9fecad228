/*
 * Packs a FavoriteCards payload, a token, a list of errors, a version string and a Long expiry
 * into one object that can be written to and read from an Android Parcel. Code fills it through
 * the empty constructor and chainable setters; Android recreates it through CREATOR and the
 * private Parcel constructor. Those two paths must read and write the fields in the same order,
 * and the error list is written as its size then its elements, with -1 meaning null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FavoriteCards;

import java.util.LinkedList;
import java.util.List;

public class GetFavoriteCardsOutput implements Parcelable {
    
    public final static String DATA = "data";
    public final static String TOKEN = "token";
    public final static String ERRORS = "errors";
    public final static String VERSION = "version";
    public final static String EXPIREIN = "expireIn";
    
    /**
     * Gets data
     */
    protected FavoriteCards mData;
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
     * Gets expire
     */
    protected Long mExpireIn;
    
    
    /**
     * Leaves all fields null; setters return this, so a response can be built as new
     * GetFavoriteCardsOutput().setData(cards).setErrors(list).
     */
    public GetFavoriteCardsOutput() {
    }
    
    /**
     * Sets data
     * @param data data
     * @return this
     */
    public GetFavoriteCardsOutput setData(FavoriteCards data) {
        this.mData = data;
        return this;
    }
    
    /**
     * Gets data
     *
     * @return data
     **/
    public FavoriteCards getData() {
        return mData;
    }

    /**
     * Sets token
     * @param token token
     * @return this
     */
    public GetFavoriteCardsOutput setToken(String token) {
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
    public GetFavoriteCardsOutput setErrors(List<Error> errors) {
        // The list is stored by reference, so changes the caller makes to it afterwards are what
        // gets parceled.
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
    public GetFavoriteCardsOutput setVersion(String version) {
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
    public GetFavoriteCardsOutput setExpireIn(Long expireIn) {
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
     * The reads mirror writeToParcel in order: data, token, error count and errors, version,
     * expireIn; changing one side alone shifts every later field.
     */
    private GetFavoriteCardsOutput(Parcel in) {
        mData = (FavoriteCards) in.readValue(FavoriteCards.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative count marks a null error list
        int srcErrorsSize = in.readInt();
        if (srcErrorsSize >= 0) {
            // A count of 0 creates an empty LinkedList, keeping an empty list apart from the null
            // case marked by -1.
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
            // Example: one error writes 1 and then that error, so the reader makes exactly one add
            // before reading the version.
            dest.writeInt(errorsSize);
            for (Error errors        : mErrors) {
                dest.writeValue(errors);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }


    /**
     * Android reads this static field to unparcel the class; createFromParcel delegates to the
     * private constructor and newArray gives an array of nulls.
     */
    public final static Creator<GetFavoriteCardsOutput> CREATOR = new
            Creator<GetFavoriteCardsOutput>() {
                @Override
                public GetFavoriteCardsOutput createFromParcel(Parcel in) {
                    return new GetFavoriteCardsOutput(in);
                }

                @Override
                public GetFavoriteCardsOutput[] newArray(int size) {
                    return new GetFavoriteCardsOutput[size];
                }
            };
}
