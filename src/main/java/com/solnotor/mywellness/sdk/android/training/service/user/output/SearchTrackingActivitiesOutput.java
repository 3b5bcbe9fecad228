/*
 * Packs a SearchTrackingActivitiesResult payload with a token, an Error list, a version string and
 * an expireIn value, and parcels them for Android. The setters return the same object so fields
 * can be set in a chain. Parcelling is symmetric: writeToParcel writes the fields in a fixed
 * order, and the private constructor invoked by CREATOR reads them in the same order, so the two
 * must be edited together.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SearchTrackingActivitiesResult;

import java.util.LinkedList;
import java.util.List;

public class SearchTrackingActivitiesOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    
    protected SearchTrackingActivitiesResult mData;
    protected String mToken;
    /**
     * In a Parcel it is written as its size followed by each element, with -1 reserved for a null
     * list.
     */
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public SearchTrackingActivitiesOutput() {
    }

    /**
     * Returning this lets setData be chained with setToken, setErrors and the rest.
     */
    public SearchTrackingActivitiesOutput setData(SearchTrackingActivitiesResult data) {
        this.mData = data;
        return this;
    }

    public SearchTrackingActivitiesResult getData() {
        return mData;
    }

    public SearchTrackingActivitiesOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public SearchTrackingActivitiesOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public SearchTrackingActivitiesOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public SearchTrackingActivitiesOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private SearchTrackingActivitiesOutput(Parcel in) {
        mData = (SearchTrackingActivitiesResult) in.readValue(SearchTrackingActivitiesResult.class.getClassLoader());

        mToken = (String) in.readValue(String.class.getClassLoader());

        // Decides how the list is rebuilt. A size of -1 leaves mErrors null; a size of 4 reads
        // four values, and only then is mVersion read.
        int errorsSize = in.readInt();
        if(errorsSize >= 0) {
            // A new LinkedList is created even when the size is 0, so an empty list comes back
            // empty rather than null.
            mErrors = new LinkedList<Error>();
            for (int i=0; i<errorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        mVersion = (String) in.readValue(String.class.getClassLoader());

        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());

    }

    /**
     * Fields go out in the order the constructor expects. writeValue writes a null tag for null
     * fields, which the matching readValue returns as null.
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
            // Stands for a null list; any count of zero or more means a real list.
            dest.writeInt(-1);
        }

        dest.writeValue(mVersion);

        dest.writeValue(mExpireIn);

    }

    /**
     * Returns 0, so no special contents such as file descriptors are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android calls createFromParcel here to rebuild an instance and newArray to size typed
     * arrays.
     */
    public static final Creator<SearchTrackingActivitiesOutput> CREATOR = new Creator<SearchTrackingActivitiesOutput>() {
        public SearchTrackingActivitiesOutput createFromParcel(Parcel in) {
            return new SearchTrackingActivitiesOutput(in);
        }

        public SearchTrackingActivitiesOutput[] newArray(int size) {
            return new SearchTrackingActivitiesOutput[size];
        }
    };

}
