/*
 * Wraps a Boolean result for the update-facility-contracts-from-Baan operation, along with a
 * token, an error list, a version and an expiry, in an Android Parcelable. Callers chain the
 * setters, and the private constructor, invoked only through CREATOR, restores values in the exact
 * order writeToParcel writes them. Data, token, version and expiry each go through writeValue,
 * which can carry null. Only the error list needs a size prefix, with -1 meaning null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class UpdateFacilityContractsFromBaanOutput implements Parcelable {
    /**
     * String keys named after the five fields; this class itself does not read them.
     */
    public static final String DATA = "data";
    public static final String ERRORS = "errors";
    public static final String EXPIREIN = "expireIn";
    public static final String TOKEN = "token";
    public static final String VERSION = "version";
    /**
     * Android needs this static creator to unmarshal the type; newArray only allocates a typed
     * array.
     */
    public static final Parcelable.Creator<UpdateFacilityContractsFromBaanOutput> CREATOR = new Parcelable.Creator<UpdateFacilityContractsFromBaanOutput>() {
        public UpdateFacilityContractsFromBaanOutput createFromParcel(Parcel source) {
            return new UpdateFacilityContractsFromBaanOutput(source);
        }

        public UpdateFacilityContractsFromBaanOutput[] newArray(int size) {
            return new UpdateFacilityContractsFromBaanOutput[size];
        }
    };

    /**
     * Three states survive parcelling: true, false and null, because writeValue and readValue
     * handle a null Boolean.
     */
    protected Boolean mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public UpdateFacilityContractsFromBaanOutput() {}

    /**
     * Accepts null as well as true or false, and returns this so further setters can be chained.
     */
    public UpdateFacilityContractsFromBaanOutput setData(Boolean value) {
        this.mData = value;
        return this;
    }

    public Boolean getData() {
        return this.mData;
    }

    public UpdateFacilityContractsFromBaanOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    public UpdateFacilityContractsFromBaanOutput setErrors(List<Error> value) {
        this.mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }

    public UpdateFacilityContractsFromBaanOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public UpdateFacilityContractsFromBaanOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }

    private UpdateFacilityContractsFromBaanOutput(Parcel in) {
        // The reads follow the writer's order: data, token, error count and items, version,
        // expiry.
        this.mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative count means no error list was set, so mErrors stays null. A count of 2 reads
        // two Error values.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            List<Error> list = new LinkedList<>();
            this.mErrors = list;
            for (int i = 0; i < errorsSize; i++) {
                list.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Changing the order of any write here requires the same change in the private constructor.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        List<Error> list = this.mErrors;
        if (list != null) {
            int errorsSize = list.size();
            dest.writeInt(errorsSize);
            for (Error v : this.mErrors) {
                dest.writeValue(v);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    public int describeContents() {
        return 0;
    }
}
