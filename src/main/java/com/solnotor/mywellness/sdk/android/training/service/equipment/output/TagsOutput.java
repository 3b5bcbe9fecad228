/*
 * Wraps the reply to a tags call: a single string data value, a token and its expiry in
 * milliseconds, the API version and any errors reported by the back end. Setters store their
 * values as given and return this for chaining. writeToParcel and the private Parcel constructor
 * share a fixed field order, and the error list is sent as a count followed by its items, with -1
 * standing for null.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class TagsOutput implements Parcelable {

    /**
     * Key names for the response fields; the parcel layout does not depend on them.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected String mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Starts with every field null; a caller then fills in whichever fields it needs through the
     * chained setters.
     */
    public TagsOutput() {}

    /**
    * List of the tags tied to the wanted equipment.
    **/
    public TagsOutput setData(String value) {
        mData = value;
        return this;
    }
    public String getData(){
        return mData;
    }

    /**
    * Token to pass to equipments returned equipment API.
    **/
    public TagsOutput setToken(String value) {
        mToken = value;
        return this;
    }
    public String getToken(){
        return mToken;
    }

    /**
    * List of error information if the request has been successful but has not fully processed on the back-end.
    **/
    public TagsOutput setErrors(List<Error> value) {
        mErrors = value;
        return this;
    }
    public List<Error> getErrors(){
        return mErrors;
    }

    /**
    * API call version.
    **/
    public TagsOutput setVersion(String value) {
        mVersion = value;
        return this;
    }
    public String getVersion(){
        return mVersion;
    }

    /**
    * The token updated for equipmentConfiguration API is expired in milliseconds .
    **/
    public TagsOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }
    public Long getExpireIn(){
        return mExpireIn;
    }

    /**
     * Called only through CREATOR; it must read the values in exactly the order writeToParcel
     * wrote them.
     */
    private TagsOutput(Parcel in) {
        mData = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // Example: a count of 2 reads two Error values, 0 gives an empty list, and -1 leaves
        // mErrors null.
        int __errorsSize = in.readInt();
        if (__errorsSize >= 0)
        {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < __errorsSize; i++)
            {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag alongside each value, so null fields survive the round trip
        // as null.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null)
        {
            dest.writeInt(mErrors.size());
            for (Error __item : mErrors)
            {
                dest.writeValue(__item);
            }
        } else {
            // This marker is what lets the reader restore null rather than an empty list.
            dest.writeInt(-1);
        }

        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<TagsOutput> CREATOR = new Parcelable.Creator<TagsOutput>() {
        public TagsOutput createFromParcel(Parcel in) {
            return new TagsOutput(in);
        }

        public TagsOutput[] newArray(int size) {
            return new TagsOutput[size];
        }
    };

}
