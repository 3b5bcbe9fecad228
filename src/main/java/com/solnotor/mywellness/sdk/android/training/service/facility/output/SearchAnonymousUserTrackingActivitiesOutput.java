/*
 * Wraps a tracking-activities search result together with a token, an error list, a version string
 * and an expiry number so the whole response can cross process or component boundaries in an
 * Android Parcel. Setters assign one field each and return this for chaining; the public
 * constructor assigns nothing. CREATOR feeds incoming parcels to the private constructor, which
 * must consume values in the same sequence writeToParcel produces them: data, token, error count
 * and errors, version, expiry.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.SearchTrackingActivitiesResult;

import java.util.LinkedList;
import java.util.List;

public class SearchAnonymousUserTrackingActivitiesOutput implements Parcelable {

    protected SearchTrackingActivitiesResult mData;
    public static final String DATA = "data";
    protected String mToken;
    public static final String TOKEN = "token";
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    public static final String ERRORS = "errors";
    protected String mVersion;
    public static final String VERSION = "version";
    /**
     * A Long rather than a long, so a missing expiry survives a parcel round trip as null.
     */
    protected Long mExpireIn;
    public static final String EXPIREIN = "expireIn";

    public SearchAnonymousUserTrackingActivitiesOutput() {
    }

    public SearchAnonymousUserTrackingActivitiesOutput setData(SearchTrackingActivitiesResult value){
        this.mData = value;
        return this;
    }

    public SearchTrackingActivitiesResult getData(){
        return  this.mData;
    }

    public SearchAnonymousUserTrackingActivitiesOutput setToken(String value){
        this.mToken = value;
        return this;
    }

    public String getToken(){
        return  this.mToken;
    }

    /**
     * The list is kept by reference, so the object and the caller share it until it is written.
     */
    public SearchAnonymousUserTrackingActivitiesOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value){
        this.mErrors = value;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors(){
        return  this.mErrors;
    }

    public SearchAnonymousUserTrackingActivitiesOutput setVersion(String value){
        this.mVersion = value;
        return this;
    }

    public String getVersion(){
        return  this.mVersion;
    }

    public SearchAnonymousUserTrackingActivitiesOutput setExpireIn(Long value){
        this.mExpireIn = value;
        return this;
    }

    public Long getExpireIn(){
        return  this.mExpireIn;
    }

    /**
     * Looked up by Android when unparceling; newArray only allocates an array of the requested
     * size filled with nulls.
     */
    public static final Creator<SearchAnonymousUserTrackingActivitiesOutput> CREATOR = new Creator<SearchAnonymousUserTrackingActivitiesOutput>() {
        @Override
        public SearchAnonymousUserTrackingActivitiesOutput createFromParcel(Parcel in) {
            return new SearchAnonymousUserTrackingActivitiesOutput(in);
        }

        @Override
        public SearchAnonymousUserTrackingActivitiesOutput[] newArray(int size) {
            return new SearchAnonymousUserTrackingActivitiesOutput[size];
        }
    };

    /**
     * Any field added to writeToParcel must be read here at the same position, or the values after
     * it are misaligned.
     */
    private SearchAnonymousUserTrackingActivitiesOutput(Parcel in) {
        this.mData= (SearchTrackingActivitiesResult)in.readValue(SearchTrackingActivitiesResult.class.getClassLoader());
        this.mToken= (String)in.readValue(String.class.getClassLoader());
        int mErrorsCount = in.readInt();
        // Example: a written count of 3 runs the loop three times and reads three errors, while -1
        // skips the block and leaves mErrors null.
        if (mErrorsCount >= 0) {
            this.mErrors = new LinkedList();
            for (int i = 0; i < mErrorsCount; i++) {
                this.mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error)in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.mVersion= (String)in.readValue(String.class.getClassLoader());
        this.mExpireIn= (Long)in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        // The count goes first so the reader knows how many error values follow before the version
        // string.
        if (this.mErrors != null) {
            int mErrorsCount = this.mErrors.size();
            dest.writeInt(mErrorsCount);
            for (com.solnotor.mywellness.sdk.android.common.model.Error mErrorsItem : this.mErrors) {
                dest.writeValue(mErrorsItem);
            }
        } else {
            // A negative count is the marker the reader turns back into a null list.
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }
}
