/*
 * Holds the reply to a weekly training exercises request: a WeeklyTrainingExercisesResult payload
 * together with a token, a list of errors, a version string and an expireIn value. Values go in
 * through setters that return this and come out through getters. For transfer between Android
 * components, writeToParcel and the private Parcel constructor serialize the fields in one shared
 * order, and CREATOR connects Parcel reads to that constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.WeeklyTrainingExercisesResult;

import java.util.LinkedList;
import java.util.List;

public class GetWeeklyTrainingExercisesOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Written and read with writeValue and readValue. The payload's own class loader is passed so
     * the Parcel can instantiate that type when reading.
     */
    protected WeeklyTrainingExercisesResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    /**
     * Kept boxed so it can be null, and it survives a parcel round trip as null.
     */
    protected Long mExpireIn;

    public GetWeeklyTrainingExercisesOutput() {
    }

    public GetWeeklyTrainingExercisesOutput setData(WeeklyTrainingExercisesResult value) {
        this.mData = value;
        return this;
    }

    
    public WeeklyTrainingExercisesResult getData() {
        return this.mData;
    }

    public GetWeeklyTrainingExercisesOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    
    public String getToken() {
        return this.mToken;
    }

    /**
     * The list is stored, not copied, so the caller and this object share it.
     */
    public GetWeeklyTrainingExercisesOutput setErrors(List<Error> value) {
        this.mErrors = value;
        return this;
    }

    
    public List<Error> getErrors() {
        return this.mErrors;
    }

    public GetWeeklyTrainingExercisesOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    
    public String getVersion() {
        return this.mVersion;
    }

    public GetWeeklyTrainingExercisesOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }

    
    public Long getExpireIn() {
        return this.mExpireIn;
    }


    /**
     * Only CREATOR calls this private constructor. The read order below must match writeToParcel
     * exactly.
     */
    private GetWeeklyTrainingExercisesOutput(Parcel in) {
        this.mData = (WeeklyTrainingExercisesResult) in.readValue(WeeklyTrainingExercisesResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // Errors are length-prefixed. A negative prefix means null, 0 gives an empty LinkedList,
        // and n reads n Error values.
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
        
        // The size is taken once per write, both for the prefix and for the loop bound, so the
        // prefix and the number of entries written agree.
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
     * Android looks this field up by name when unparcelling. createFromParcel delegates to the
     * private constructor.
     */
    public static final Parcelable.Creator<GetWeeklyTrainingExercisesOutput> CREATOR = new Parcelable.Creator<GetWeeklyTrainingExercisesOutput>() {

        @Override
        public GetWeeklyTrainingExercisesOutput createFromParcel(Parcel in) {
            return new GetWeeklyTrainingExercisesOutput(in);
        }

        @Override
        public GetWeeklyTrainingExercisesOutput[] newArray(int size) {
            return new GetWeeklyTrainingExercisesOutput[size];
        }
    };
}
