/*
 * Wraps a PhysicalActivityListResult payload with a token, a list of Error objects, a version
 * string and an expireIn value so that the set can travel inside an Android Parcel. Fields are
 * filled through setters that return the instance for chaining. writeToParcel emits the fields in
 * one fixed order, and the private Parcel constructor, which CREATOR calls, consumes them in that
 * order; changing either side alone would misalign every field read after the change.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityListResult;

import java.util.LinkedList;
import java.util.List;

public class SearchPhysicalActivitiesByEquipmentOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    
    protected PhysicalActivityListResult mData;
    protected String mToken;
    /**
     * Parcelled as a count followed by the elements. A count of -1 stands for a null list, so null
     * and empty both survive the round trip unchanged.
     */
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public SearchPhysicalActivitiesByEquipmentOutput() {
    }

    /**
     * Returns this, letting callers chain setData, setToken and the other setters.
     */
    public SearchPhysicalActivitiesByEquipmentOutput setData(PhysicalActivityListResult data) {
        this.mData = data;
        return this;
    }

    public PhysicalActivityListResult getData() {
        return mData;
    }

    public SearchPhysicalActivitiesByEquipmentOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public SearchPhysicalActivitiesByEquipmentOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public SearchPhysicalActivitiesByEquipmentOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public SearchPhysicalActivitiesByEquipmentOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private SearchPhysicalActivitiesByEquipmentOutput(Parcel in) {
        mData = (PhysicalActivityListResult) in.readValue(PhysicalActivityListResult.class.getClassLoader());

        mToken = (String) in.readValue(String.class.getClassLoader());

        // Reads the count written first. For example, 0 yields an empty list and no element reads,
        // and -1 skips list creation so mErrors remains null.
        int errorsSize = in.readInt();
        if(errorsSize >= 0) {
            // Always a LinkedList after reading, regardless of the List type that was written.
            mErrors = new LinkedList<Error>();
            for (int i=0; i<errorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        mVersion = (String) in.readValue(String.class.getClassLoader());

        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());

    }

    /**
     * The order data, token, errors, version, expireIn is the contract with the Parcel
     * constructor. Null values are tagged by writeValue and read back as null.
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
            // Signals a null list; the reader's errorsSize >= 0 test sees it and creates nothing.
            dest.writeInt(-1);
        }

        dest.writeValue(mVersion);

        dest.writeValue(mExpireIn);

    }

    /**
     * Returns 0, so no special contents such as file descriptors are flagged.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The static Creator Android requires to build instances and typed arrays back from a Parcel.
     */
    public static final Creator<SearchPhysicalActivitiesByEquipmentOutput> CREATOR = new Creator<SearchPhysicalActivitiesByEquipmentOutput>() {
        public SearchPhysicalActivitiesByEquipmentOutput createFromParcel(Parcel in) {
            return new SearchPhysicalActivitiesByEquipmentOutput(in);
        }

        public SearchPhysicalActivitiesByEquipmentOutput[] newArray(int size) {
            return new SearchPhysicalActivitiesByEquipmentOutput[size];
        }
    };

}
