/*
 * Carries a call result whose payload is a list of Facility objects, plus a token, an error list,
 * a version string and an expiry value, as a Parcelable. Setters return the instance so calls can
 * be chained. writeToParcel writes data, token, errors, version and expiry in that order, and the
 * private Parcel constructor, reached through CREATOR, reads them back in the same order. Both
 * lists use the same size-prefix scheme, so a null list and an empty one can be told apart.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.Facility;

import java.util.LinkedList;
import java.util.List;

public class RefreshLiveLicensesOutput implements Parcelable {

    protected List<Facility>           mData;
    protected String                   mToken;
    protected List<Error>              mErrors;
    protected String                   mVersion;
    protected Long                     mExpireIn;

    public RefreshLiveLicensesOutput() { }

    
    
    /**
     * Keeps the given list reference; no copy is made here.
     */
    public RefreshLiveLicensesOutput setData(List<Facility> value) {
        mData = value;
        return this;
    }

    public List<Facility> getData() {
        return this.mData;
    }
    
    

    
    
    
    
    public RefreshLiveLicensesOutput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }
    
    

    
    
    
    
    public RefreshLiveLicensesOutput setErrors(List<Error> value) {
        mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }
    
    

    
    
    
    
    public RefreshLiveLicensesOutput setVersion(String value) {
        mVersion = value;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }
    
    

    
    
    
    
    public RefreshLiveLicensesOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }
    
    

    
    

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

   /**
    * Reads the Facility list first because writeToParcel writes it first. Any change to the order
    * on one side must be mirrored on the other.
    */
   private RefreshLiveLicensesOutput(Parcel in) {
        // A count of -1 means the list was null, so mData stays null. Otherwise that many Facility
        // values follow: 3 reads three values into a new LinkedList, and 0 gives an empty one.
        int numData = in.readInt();
        if (numData >= 0) {
            mData = new LinkedList<>();
            for (int i = 0; i < numData; i++) {
                mData.add((Facility) in.readValue(Facility.class.getClassLoader()));
            }
        }
        mToken = (String) in.readValue(String.class.getClassLoader());
        int numErrors = in.readInt();
        if (numErrors >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < numErrors; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The size prefix tells the reader how many values to read, and -1 marks a null list.
        if (mData != null) {
            int numData = mData.size();
            dest.writeInt(numData);
            for (Facility f : mData) {
                dest.writeValue(f);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mToken);
        if (mErrors != null) {
            int numErrors = mErrors.size();
            dest.writeInt(numErrors);
            for (Error e : mErrors) {
                dest.writeValue(e);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static field by name when unparceling. newArray supplies typed arrays of
     * the requested size.
     */
    public static final Parcelable.Creator<RefreshLiveLicensesOutput> CREATOR = new Parcelable.Creator<RefreshLiveLicensesOutput>() {

        @Override
        public RefreshLiveLicensesOutput createFromParcel(Parcel source) {
            return new RefreshLiveLicensesOutput(source);
        }

        @Override
        public RefreshLiveLicensesOutput[] newArray(int size) {
            return new RefreshLiveLicensesOutput[size];
        }
    };

}
