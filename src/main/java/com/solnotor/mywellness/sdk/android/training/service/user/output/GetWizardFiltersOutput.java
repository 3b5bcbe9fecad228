/*
 * Packages the reply to a wizard filters request: a WizardFiltersResult payload, a token, Error
 * entries, a version string and an expireIn value. Chained setters fill it and getters expose it.
 * It is Parcelable: fields are written in a fixed order and read back in that order through
 * CREATOR and the private constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.WizardFiltersResult;

import java.util.LinkedList;
import java.util.List;

public class GetWizardFiltersOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * The payload may be null; readValue then returns null.
     */
    protected WizardFiltersResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public GetWizardFiltersOutput() {
    }

    public GetWizardFiltersOutput setData(WizardFiltersResult value) {
        this.mData = value;
        return this;
    }

    
    public WizardFiltersResult getData() {
        return this.mData;
    }

    public GetWizardFiltersOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    
    public String getToken() {
        return this.mToken;
    }

    /**
     * Returns this for chaining and keeps the given list by reference.
     */
    public GetWizardFiltersOutput setErrors(List<Error> value) {
        this.mErrors = value;
        return this;
    }

    
    public List<Error> getErrors() {
        return this.mErrors;
    }

    public GetWizardFiltersOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    
    public String getVersion() {
        return this.mVersion;
    }

    public GetWizardFiltersOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }

    
    public Long getExpireIn() {
        return this.mExpireIn;
    }


    /**
     * Reads data, token, errors and then version and expireIn, in the same sequence writeToParcel
     * uses. Reordering only one of the two methods shifts every later read.
     */
    private GetWizardFiltersOutput(Parcel in) {
        this.mData = (WizardFiltersResult) in.readValue(WizardFiltersResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 leaves the field null. For 0 or more, a LinkedList of exactly that many
        // Error values is built, so 0 yields an empty list.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            this.mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrorsSize; i++) {
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0, so no special contents such as file descriptors are declared.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        
        dest.writeValue(this.mData);
        
        dest.writeValue(this.mToken);
        
        // A null list is encoded as -1 so that null survives the round trip as null instead of
        // becoming an empty list.
        dest.writeInt(this.mErrors != null ? this.mErrors.size() : -1);
        if (this.mErrors != null) {
            for (int i = 0, mErrorsSize = this.mErrors.size(); i < mErrorsSize; i++) {
                dest.writeValue(this.mErrors.get(i));
            }
        }
        
        dest.writeValue(this.mVersion);
        
        dest.writeValue(this.mExpireIn);
    }


    /**
     * The public static CREATOR field that Parcelable needs. newArray returns an array whose slots
     * are all null.
     */
    public static final Parcelable.Creator<GetWizardFiltersOutput> CREATOR = new Parcelable.Creator<GetWizardFiltersOutput>() {

        @Override
        public GetWizardFiltersOutput createFromParcel(Parcel in) {
            return new GetWizardFiltersOutput(in);
        }

        @Override
        public GetWizardFiltersOutput[] newArray(int size) {
            return new GetWizardFiltersOutput[size];
        }
    };
}
