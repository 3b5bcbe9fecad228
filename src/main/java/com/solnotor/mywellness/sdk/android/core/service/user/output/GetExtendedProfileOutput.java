/*
 * Carries a UserExtendedProfileData result together with a token, a list of Error objects, a
 * version and a Long expiry, and flattens all five into an Android Parcel and back. Instances are
 * filled through the no-argument constructor and chainable setters, or recreated by CREATOR via
 * the private Parcel constructor. Writing and reading follow the same fixed sequence, and the
 * error list is framed by a leading count where -1 means the list was null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.UserExtendedProfileData;

import java.util.LinkedList;
import java.util.List;

public class GetExtendedProfileOutput implements Parcelable {
    
    /**
     * One key string per field, listed in the order the fields are declared and parceled.
     */
    public final static String DATA = "data";
    public final static String TOKEN = "token";
    public final static String ERRORS = "errors";
    public final static String VERSION = "version";
    public final static String EXPIREIN = "expireIn";
    
    /**
     * Gets data
     */
    protected UserExtendedProfileData mData;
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
    
    
    public GetExtendedProfileOutput() {
    }
    
    /**
     * Sets data
     * @param data data
     * @return this
     */
    public GetExtendedProfileOutput setData(UserExtendedProfileData data) {
        this.mData = data;
        return this;
    }
    
    /**
     * Gets data
     *
     * @return data
     **/
    public UserExtendedProfileData getData() {
        return mData;
    }

    /**
     * Sets token
     * @param token token
     * @return this
     */
    public GetExtendedProfileOutput setToken(String token) {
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
    public GetExtendedProfileOutput setErrors(List<Error> errors) {
        // Stores the caller's list without copying; null is allowed and is written to a parcel as
        // a count of -1.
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
    public GetExtendedProfileOutput setVersion(String version) {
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
    public GetExtendedProfileOutput setExpireIn(Long expireIn) {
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


    private GetExtendedProfileOutput(Parcel in) {
        // readValue gets the target type's class loader so the Parcel can rebuild that class; the
        // cast assumes the writer placed a value of that type, or null, at this position.
        mData = (UserExtendedProfileData) in.readValue(UserExtendedProfileData.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative count marks a null error list
        int srcErrorsSize = in.readInt();
        // Zero passes this test and yields an empty list, while -1 skips it and leaves mErrors
        // null; either way the next read is the version.
        if (srcErrorsSize >= 0) {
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
        // No field holds a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is ignored; writeValue tags each value with its type, so null fields are written
        // and read back as null.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            int errorsSize = mErrors.size();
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


    public final static Creator<GetExtendedProfileOutput> CREATOR = new
            Creator<GetExtendedProfileOutput>() {
                @Override
                public GetExtendedProfileOutput createFromParcel(Parcel in) {
                    return new GetExtendedProfileOutput(in);
                }

                @Override
                public GetExtendedProfileOutput[] newArray(int size) {
                    return new GetExtendedProfileOutput[size];
                }
            };
}
