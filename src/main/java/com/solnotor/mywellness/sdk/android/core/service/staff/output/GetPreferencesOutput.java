/*
 * Packages a response holding a list of Preference objects together with a token, errors, version
 * and expiry, so it can travel between Android components as a Parcelable. Unlike single-payload
 * outputs, both the data and the error collections here are lists. Each list is written as an int
 * size followed by its items, with -1 for null. The private Parcel constructor consumes exactly
 * what writeToParcel produces, in the same order, and CREATOR exposes that constructor to the
 * framework.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.Preference;

import java.util.LinkedList;
import java.util.List;

public class GetPreferencesOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";


    /**
     * A null data list and an empty one are different states, and parcelling keeps them apart.
     */
    protected List<Preference> mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;


    public GetPreferencesOutput(){
    }


    /**
     * Keeps the list passed in, not a copy, and returns this for chaining.
     */
    public GetPreferencesOutput setData(List<Preference> value) {
        mData = value;
        return this;
    }

    public List<Preference> getData() {
        return mData;
    }

    public GetPreferencesOutput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public GetPreferencesOutput setErrors(List<Error> value) {
        mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public GetPreferencesOutput setVersion(String value) {
        mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetPreferencesOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }


    /**
     * The data count comes first here because writeToParcel writes the data list before anything
     * else. Swapping the order on one side would make the reader treat a tagged value as a size.
     */
    private GetPreferencesOutput(Parcel toRead) {
        int dataSize = toRead.readInt();
        // For example, a count of 0 yields an empty LinkedList, -1 leaves mData null, and 2 reads
        // two Preference values.
        if (dataSize>=0) {
            mData = new LinkedList<>();
            for(int i = 0 ; i<dataSize ; i++){
                mData.add((Preference)toRead.readValue(Preference.class.getClassLoader()));
            }
        }
        mToken = (String)toRead.readValue(String.class.getClassLoader());
        // The same size-then-items scheme as for the data list, applied to the errors.
        int errorsSize = toRead.readInt();
        if (errorsSize>=0) {
            mErrors = new LinkedList<>();
            for(int i = 0 ; i<errorsSize ; i++){
                mErrors.add((Error)toRead.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String)toRead.readValue(String.class.getClassLoader());
        mExpireIn = (Long)toRead.readValue(Long.class.getClassLoader());
    }


    @Override
    public int describeContents() {
        // Nothing in these fields needs special marshalling, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel toWrite, int i) {

        // With three preferences and a null error list, the Parcel receives 3, three tagged
        // values, the token, -1, the version and the expiry, in that order.
        if (mData!=null) {
            int dataSize = mData.size();
            toWrite.writeInt(dataSize);
            // Every element must be something writeValue accepts, or parcelling throws at runtime.
            for(Preference dataItem:mData){
                toWrite.writeValue(dataItem);
            }
        } else {
            toWrite.writeInt(-1);
        }
        toWrite.writeValue(mToken);
        if (mErrors!=null) {
            int errorsSize = mErrors.size();
            toWrite.writeInt(errorsSize);
            for(com.solnotor.mywellness.sdk.android.common.model.Error errorsItem:mErrors){
                toWrite.writeValue(errorsItem);
            }
        } else {
            toWrite.writeInt(-1);
        }
        toWrite.writeValue(mVersion);
        toWrite.writeValue(mExpireIn);

    }

    /**
     * Lets Android rebuild instances from a Parcel and allocate typed arrays of them.
     */
    public static final Parcelable.Creator<GetPreferencesOutput> CREATOR = new Parcelable.Creator<GetPreferencesOutput>() {

        @Override
        public GetPreferencesOutput createFromParcel(Parcel toRead) {
            return new GetPreferencesOutput(toRead);
        }

        @Override
        public GetPreferencesOutput[] newArray(int i) {
            return new GetPreferencesOutput[i];
        }

    };
}
