/*
 * Carries the result of a wellness-system migration call (configuration data, token, error list,
 * version and expiry) and lets Android pass it between components as a Parcel. Setters store the
 * given reference and return this, so calls can be chained; getters hand back the stored
 * references. writeToParcel and the private Parcel constructor must handle the fields in the same
 * order: data, token, error count then errors, version, expireIn. A null error list is written as
 * a count of -1, so it comes back null rather than empty. CREATOR is how Android rebuilds
 * instances from a Parcel.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.WellnessSystemMigrationConfiguration;

import java.util.LinkedList;
import java.util.List;

/**
 * This class represents the WellnessSystemMigrationOutput type.
 *
 */
public class WellnessSystemMigrationOutput implements Parcelable{

    /**
     * Key strings that equal the JSON member names the helpers in this package read and write.
     */
    public final static String DATA = "data";
    public final static String TOKEN = "token";
    public final static String ERRORS = "errors";
    public final static String VERSION = "version";
    public final static String EXPIREIN = "expireIn";

    /**
     * Every field starts null and stays null until its setter runs or a Parcel supplies a value.
     */
    protected WellnessSystemMigrationConfiguration mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    /**
     * Boxed Long, so a missing expiry is null rather than 0.
     */
    protected Long mExpireIn;

    /**
     * Empty constructor, initializes all the fields to default value.
     *
     */
    public WellnessSystemMigrationOutput(){

    }

    /**
     * Stores the reference without copying it and returns this, e.g. new
     * WellnessSystemMigrationOutput().setToken(t).setVersion(v).
     */
    public WellnessSystemMigrationOutput setData(WellnessSystemMigrationConfiguration data){
        this.mData = data;
        return this;
    }

    public WellnessSystemMigrationConfiguration getData(){ return this.mData;}

    public WellnessSystemMigrationOutput setToken(String token){
        this.mToken = token;
        return this;
    }

    public String getToken(){ return this.mToken;}

    /**
     * Keeps the caller's list itself, so later changes to it show through getErrors; null means no
     * list at all, which writeToParcel keeps distinct from an empty one.
     */
    public WellnessSystemMigrationOutput setErrors(List<Error> errors){
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors(){ return this.mErrors;}

    public WellnessSystemMigrationOutput setVersion(String version){
        this.mVersion = version;
        return this;
    }

    public String getVersion(){ return this.mVersion;}

    public WellnessSystemMigrationOutput setExpireIn(Long expireIn){
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn(){ return this.mExpireIn;}

    /**
     * Reads values in exactly the order writeToParcel wrote them; reordering either side would put
     * values in the wrong fields. Reached through CREATOR.
     */
    private WellnessSystemMigrationOutput(Parcel in){
        mData = (WellnessSystemMigrationConfiguration) in.readValue(WellnessSystemMigrationConfiguration.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 leaves mErrors null, 0 gives an empty list, and 2 reads two Error values.
        int _errorsSize = in.readInt();
        if (_errorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < _errorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * writeValue writes a type tag before each value, so null fields survive; the error list
     * instead gets an explicit size prefix.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(mData);
        parcel.writeValue(mToken);
        if (mErrors != null) {
            parcel.writeInt(mErrors.size());
            for(Error o : mErrors){
                parcel.writeValue(o);
            }
        } else {
            // Sentinel that the constructor reads back as a null list.
            parcel.writeInt(-1);
        }
        parcel.writeValue(mVersion);
        parcel.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by Android's Parcelable contract; createFromParcel delegates to the private
     * constructor and newArray only allocates an array of nulls.
     */
    public static final Creator<WellnessSystemMigrationOutput> CREATOR = new Creator<WellnessSystemMigrationOutput>() {
        @Override
        public WellnessSystemMigrationOutput createFromParcel(Parcel parcel) {
            return new WellnessSystemMigrationOutput(parcel);
        }

        @Override
        public WellnessSystemMigrationOutput[] newArray(int size) {
            return new WellnessSystemMigrationOutput[size];
        }


    };
}
