/*
 * Wraps a GetDailyPhysicalActivitiesResult payload together with a token, an Error list, a version
 * string and a Long, and lets Android carry it across a Parcel. Values go in through chained
 * setters and come out through getters that return the stored references. writeToParcel writes the
 * five fields in a fixed sequence, with the list as a count then its items or -1 when null, and
 * the private constructor reached via CREATOR reads the same sequence back.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetDailyPhysicalActivitiesResult;

import java.util.LinkedList;
import java.util.List;

/**
 * This class is a models for GetDailyPhysicalActivitiesOutput service end point
 */
public class GetDailyPhysicalActivitiesOutput implements Parcelable{


    /**
     * Filled in the Parcel constructor by casting the result of readValue to
     * GetDailyPhysicalActivitiesResult.
     */
    protected GetDailyPhysicalActivitiesResult mData;

    protected String mToken;

    /**
     * Can be null; the parcel form writes -1 for null and a count of 0 for an empty list, so the
     * two stay distinct.
     */
    protected List<Error> mErrors;

    protected String mVersion;

    /**
     * Boxed so an unset value remains null after passing through a Parcel.
     */
    protected Long mExpireIn;

    /**
     * No args constructor
     * 
     */
    public GetDailyPhysicalActivitiesOutput() {
    }

    /**
     * Stores the reference and returns this, allowing chained calls on a new instance.
     */
    public GetDailyPhysicalActivitiesOutput setData(GetDailyPhysicalActivitiesResult data) {
        this.mData = data;
        return this;
    }

    /**
     * 
     * @return
     *     The data
     */
    public GetDailyPhysicalActivitiesResult getData() {
        return mData;
    }

    public GetDailyPhysicalActivitiesOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * 
     * @return
     *     The token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * No copy is made; the same list object is held and later written by writeToParcel.
     */
    public GetDailyPhysicalActivitiesOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    /**
     * 
     * @return
     *     The errors
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    public GetDailyPhysicalActivitiesOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    /**
     * 
     * @return
     *     The version
     */
    public String getVersion() {
        return mVersion;
    }

    public GetDailyPhysicalActivitiesOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    /**
     * 
     * @return
     *     The expireIn
     */
    public Long getExpireIn() {
        return mExpireIn;
    }


    /**
     * Mirrors writeToParcel step by step; both must list the fields in the same order or later
     * reads pick up the wrong values.
     */
    private GetDailyPhysicalActivitiesOutput(Parcel in) {
        // CLassLoader is fixed with current Class reference
        mData = (GetDailyPhysicalActivitiesResult) in.readValue(com.solnotor.mywellness.sdk.android.training.model.GetDailyPhysicalActivitiesResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());

        // -1 restores a null list; any count of zero or more builds a LinkedList and reads that
        // many values, e.g. 0 yields an empty list and 2 yields two elements.
        int errorsSize = in.readInt();
        if ( errorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                // CLassLoader is fixed with current Class reference
                mErrors.add((Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }

        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero: nothing in the parcel needs special handling such as a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);

        // Size is written ahead of the elements so the reader knows when the list ends.
        if (mErrors != null) {
            final int size = mErrors.size();   
            dest.writeInt(size);
            for (final Error error : mErrors) {
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Android finds this field by its exact name CREATOR when unparcelling; it delegates to the
     * private constructor.
     */
    public static final Creator<GetDailyPhysicalActivitiesOutput> CREATOR = new Creator<GetDailyPhysicalActivitiesOutput>() {
        @Override
        public GetDailyPhysicalActivitiesOutput createFromParcel(Parcel in) {
            return new GetDailyPhysicalActivitiesOutput(in);
        }

        @Override
        public GetDailyPhysicalActivitiesOutput[] newArray(int size) {
            return new GetDailyPhysicalActivitiesOutput[size];
        }
    };

    /**
     * Key strings, one for each of the five fields, named as the fields are without the m prefix.
     */
    public static final String DATA = "data";

    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";
}
