/*
 * Packages a library training-plan list result with a token, errors, a version string and an
 * expiry number, and moves them through an Android Parcel. Instances are built with the empty
 * constructor plus chained setters, or rebuilt by CREATOR through the private Parcel constructor.
 * Both directions share one layout: data, token, an error count followed by that many errors,
 * version, expiry. The count -1 stands for a null list, so null and empty lists both survive a
 * round trip unchanged.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingPlanListResult;

import java.util.LinkedList;
import java.util.List;

public class SearchLibraryTrainingPlansOutput implements Parcelable {

    protected LibraryTrainingPlanListResult mData;
    public static final String DATA = "data";
    protected String mToken;
    public static final String TOKEN = "token";
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    public static final String ERRORS = "errors";
    protected String mVersion;
    public static final String VERSION = "version";
    /**
     * Boxed expiry value that can be null; writeValue and readValue handle the null case.
     */
    protected Long mExpireIn;
    public static final String EXPIREIN = "expireIn";

    public SearchLibraryTrainingPlansOutput() {
    }

    public SearchLibraryTrainingPlansOutput setData(LibraryTrainingPlanListResult value){
        this.mData = value;
        return this;
    }

    public LibraryTrainingPlanListResult getData(){
        return  this.mData;
    }

    public SearchLibraryTrainingPlansOutput setToken(String value){
        this.mToken = value;
        return this;
    }

    public String getToken(){
        return  this.mToken;
    }

    /**
     * Stores the reference itself; later changes by the caller are visible here.
     */
    public SearchLibraryTrainingPlansOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value){
        this.mErrors = value;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors(){
        return  this.mErrors;
    }

    public SearchLibraryTrainingPlansOutput setVersion(String value){
        this.mVersion = value;
        return this;
    }

    public String getVersion(){
        return  this.mVersion;
    }

    public SearchLibraryTrainingPlansOutput setExpireIn(Long value){
        this.mExpireIn = value;
        return this;
    }

    public Long getExpireIn(){
        return  this.mExpireIn;
    }

    /**
     * Static creator Android requires for every Parcelable; it delegates to the private
     * constructor.
     */
    public static final Creator<SearchLibraryTrainingPlansOutput> CREATOR = new Creator<SearchLibraryTrainingPlansOutput>() {
        @Override
        public SearchLibraryTrainingPlansOutput createFromParcel(Parcel in) {
            return new SearchLibraryTrainingPlansOutput(in);
        }

        @Override
        public SearchLibraryTrainingPlansOutput[] newArray(int size) {
            return new SearchLibraryTrainingPlansOutput[size];
        }
    };

    /**
     * The parcel is consumed strictly in write order, so inserting a field means changing both
     * methods at the same position.
     */
    private SearchLibraryTrainingPlansOutput(Parcel in) {
        this.mData= (LibraryTrainingPlanListResult)in.readValue(LibraryTrainingPlanListResult.class.getClassLoader());
        this.mToken= (String)in.readValue(String.class.getClassLoader());
        int mErrorsCount = in.readInt();
        // Example: a count of 0 gives an empty list, 4 reads four errors, and -1 keeps the list
        // null.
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
        // Writing the size first tells the reader how many error values to expect before the
        // version.
        if (this.mErrors != null) {
            int mErrorsCount = this.mErrors.size();
            dest.writeInt(mErrorsCount);
            for (com.solnotor.mywellness.sdk.android.common.model.Error mErrorsItem : this.mErrors) {
                dest.writeValue(mErrorsItem);
            }
        } else {
            // The negative marker lets the reader restore a null list instead of an empty one.
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }
}
