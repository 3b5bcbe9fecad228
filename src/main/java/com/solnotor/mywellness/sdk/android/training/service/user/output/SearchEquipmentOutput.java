/*
 * Carries a SearchEquipmentResult payload together with a token, an Error list, a version string
 * and an expireIn value, and makes them Parcelable for Android. Chainable setters fill the fields.
 * writeToParcel writes data, token, error count plus errors, version and expireIn in that
 * sequence, and the private constructor behind CREATOR reads the same sequence back, so both sides
 * must stay aligned.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SearchEquipmentResult;

import java.util.LinkedList;
import java.util.List;

public class SearchEquipmentOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    
    protected SearchEquipmentResult mData;
    protected String mToken;
    /**
     * Survives parcelling with null kept apart from empty: the writer sends -1 for null and the
     * real size otherwise.
     */
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public SearchEquipmentOutput() {
    }

    /**
     * Each setter returns this so several can be chained on one instance.
     */
    public SearchEquipmentOutput setData(SearchEquipmentResult data) {
        this.mData = data;
        return this;
    }

    public SearchEquipmentResult getData() {
        return mData;
    }

    public SearchEquipmentOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public SearchEquipmentOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public SearchEquipmentOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public SearchEquipmentOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private SearchEquipmentOutput(Parcel in) {
        mData = (SearchEquipmentResult) in.readValue(SearchEquipmentResult.class.getClassLoader());

        mToken = (String) in.readValue(String.class.getClassLoader());

        // A size of -1 means the list was null and mErrors stays null. A size of 3, for example,
        // pulls exactly three values before the version string is read.
        int errorsSize = in.readInt();
        if(errorsSize >= 0) {
            // The list is recreated as a LinkedList, even if another List implementation was
            // written.
            mErrors = new LinkedList<Error>();
            for (int i=0; i<errorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        mVersion = (String) in.readValue(String.class.getClassLoader());

        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());

    }

    /**
     * Writes must follow the order the Parcel constructor reads. writeValue also writes a marker
     * for null, so a null token or expireIn comes back as null.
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
            // -1 is the marker the reader checks with errorsSize >= 0, so the list stays null
            // after the round trip.
            dest.writeInt(-1);
        }

        dest.writeValue(mVersion);

        dest.writeValue(mExpireIn);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this static field to recreate the object, or arrays of it, from a Parcel.
     */
    public static final Creator<SearchEquipmentOutput> CREATOR = new Creator<SearchEquipmentOutput>() {
        public SearchEquipmentOutput createFromParcel(Parcel in) {
            return new SearchEquipmentOutput(in);
        }

        public SearchEquipmentOutput[] newArray(int size) {
            return new SearchEquipmentOutput[size];
        }
    };

}
