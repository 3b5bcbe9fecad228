/*
 * Holds a PhysicalActivityListResult payload alongside a token, an Error list, a version string
 * and an expireIn value, and carries them through an Android Parcel. Setters return the instance
 * so values can be set in one chain. writeToParcel and the private Parcel constructor, reached via
 * CREATOR, must agree on one field order: data, token, error count with its errors, version, then
 * expireIn.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityListResult;

import java.util.LinkedList;
import java.util.List;

public class SearchRecentPhysicalActivitiesOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    
    protected PhysicalActivityListResult mData;
    protected String mToken;
    /**
     * Across a Parcel this keeps null separate from empty, because null is written as a size of
     * -1.
     */
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public SearchRecentPhysicalActivitiesOutput() {
    }

    /**
     * Returns this for chaining with the other setters.
     */
    public SearchRecentPhysicalActivitiesOutput setData(PhysicalActivityListResult data) {
        this.mData = data;
        return this;
    }

    public PhysicalActivityListResult getData() {
        return mData;
    }

    public SearchRecentPhysicalActivitiesOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public SearchRecentPhysicalActivitiesOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public SearchRecentPhysicalActivitiesOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public SearchRecentPhysicalActivitiesOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private SearchRecentPhysicalActivitiesOutput(Parcel in) {
        mData = (PhysicalActivityListResult) in.readValue(PhysicalActivityListResult.class.getClassLoader());

        mToken = (String) in.readValue(String.class.getClassLoader());

        // Reads the size written by writeToParcel. With a size of 2, two Error values are read in
        // order; with -1 the loop is skipped and mErrors stays null.
        int errorsSize = in.readInt();
        if(errorsSize >= 0) {
            // The reader always builds a LinkedList, so the List type on this side can differ from
            // the one that was written.
            mErrors = new LinkedList<Error>();
            for (int i=0; i<errorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        mVersion = (String) in.readValue(String.class.getClassLoader());

        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());

    }

    /**
     * Any change to this write order has to be mirrored in the Parcel constructor, or later fields
     * decode wrongly. writeValue handles nulls for the other fields.
     */
    public void writeToParcel(Parcel dest, int flags){
        dest.writeValue(mData);

        dest.writeValue(mToken);

        if(mErrors != null) {
            dest.writeInt(mErrors.size());
            for(Error i : mErrors) {
                dest.writeValue(i);
            }
        }
        else {
            // This -1 is what the reader treats as a null list.
            dest.writeInt(-1);
        }

        dest.writeValue(mVersion);

        dest.writeValue(mExpireIn);

    }

    /**
     * Returns 0, so no special contents such as file descriptors are declared.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field to unparcel instances and to allocate arrays of them.
     */
    public static final Creator<SearchRecentPhysicalActivitiesOutput> CREATOR = new Creator<SearchRecentPhysicalActivitiesOutput>() {
        public SearchRecentPhysicalActivitiesOutput createFromParcel(Parcel in) {
            return new SearchRecentPhysicalActivitiesOutput(in);
        }

        public SearchRecentPhysicalActivitiesOutput[] newArray(int size) {
            return new SearchRecentPhysicalActivitiesOutput[size];
        }
    };

}
