/*
 * Wraps the reply to a workout request: a DisplayWorkout payload, a token, a list of Error
 * entries, a version string and an expireIn value. Setters return this so fields can be set in one
 * chained expression. Parcelable support writes the fields in one order and reads them back in the
 * same order through CREATOR and the private constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;

import java.util.LinkedList;
import java.util.List;

public class GetWorkoutOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Read with DisplayWorkout's class loader so the Parcel can instantiate that type.
     */
    protected DisplayWorkout mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public GetWorkoutOutput() {
    }

    public GetWorkoutOutput setData(DisplayWorkout value) {
        this.mData = value;
        return this;
    }

    
    public DisplayWorkout getData() {
        return this.mData;
    }

    public GetWorkoutOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    
    public String getToken() {
        return this.mToken;
    }

    /**
     * The same list object is kept, and later edits by the caller are visible here.
     */
    public GetWorkoutOutput setErrors(List<Error> value) {
        this.mErrors = value;
        return this;
    }

    
    public List<Error> getErrors() {
        return this.mErrors;
    }

    public GetWorkoutOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    
    public String getVersion() {
        return this.mVersion;
    }

    public GetWorkoutOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }

    
    public Long getExpireIn() {
        return this.mExpireIn;
    }


    /**
     * The order of reads must follow writeToParcel exactly: data, token, error count, error
     * entries, version, expireIn.
     */
    private GetWorkoutOutput(Parcel in) {
        this.mData = (DisplayWorkout) in.readValue(DisplayWorkout.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative count means no list was written, so mErrors stays null. A count of 2 adds the
        // next two values to a new LinkedList.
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
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        
        dest.writeValue(this.mData);
        
        dest.writeValue(this.mToken);
        
        // Null is written as -1 and an empty list as 0, which keeps the two cases apart after
        // reading.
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
     * Android rebuilds instances through this field, which must be named CREATOR. createFromParcel
     * hands the Parcel to the private constructor.
     */
    public static final Parcelable.Creator<GetWorkoutOutput> CREATOR = new Parcelable.Creator<GetWorkoutOutput>() {

        @Override
        public GetWorkoutOutput createFromParcel(Parcel in) {
            return new GetWorkoutOutput(in);
        }

        @Override
        public GetWorkoutOutput[] newArray(int size) {
            return new GetWorkoutOutput[size];
        }
    };
}
