/*
 * Packages a TrainingPlanSearchFiltersResult payload with a token, a list of errors, a version
 * string and an expiry, and implements Parcelable so the package can cross Android component or
 * process boundaries. Setters return the instance for chained building. writeToParcel emits data,
 * token, errors, version and expiry in that order, and the private constructor that CREATOR calls
 * reads them back in the same order. The error list is framed as a count and its items, with -1
 * reserved for a null list.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanSearchFiltersResult;

import java.util.LinkedList;
import java.util.List;

public class GetTrainingPlanSearchFiltersOutput implements Parcelable {

    /**
     * result data
     */

    public static final String DATA = "data";

    /**
     * Each of these constants holds a field name minus the m prefix, following DATA.
     */
    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";

    /*
     * Members
     */

    protected TrainingPlanSearchFiltersResult mData;
    protected String mToken;
    /**
     * Null and empty are different states for this list and both survive a trip through a Parcel.
     */
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /*
     * Constructors
     */

    public GetTrainingPlanSearchFiltersOutput() {

    }

    /*
     * Getter & Setter
     */


    public GetTrainingPlanSearchFiltersOutput setData(TrainingPlanSearchFiltersResult data) {
        // The given reference is stored directly; the return of this lets setters be chained in
        // one expression.
        this.mData = data;
        return this;
    }

    public TrainingPlanSearchFiltersResult getData() {
        return mData;
    }

    public GetTrainingPlanSearchFiltersOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public GetTrainingPlanSearchFiltersOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public GetTrainingPlanSearchFiltersOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetTrainingPlanSearchFiltersOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /*
     * Parcelable methods
     */

    @Override
    public int describeContents() {
        // Returns 0 because no special objects such as file descriptors are written.
        return 0;
    }

    /**
     * Parcel values are matched by position alone, so this write order and the constructor's read
     * order form one contract.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Example: three errors produce the int 3 followed by three values. A null list produces
        // only -1 and no items.
        if (mErrors != null) {
            int errorsCount = mErrors.size();
            dest.writeInt(errorsCount);
            for (Error error : mErrors) {
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Runs only from CREATOR; every read takes the next slot written by writeToParcel.
     */
    private GetTrainingPlanSearchFiltersOutput(Parcel in) {
        mData = (TrainingPlanSearchFiltersResult) in.readValue(TrainingPlanSearchFiltersResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int errorsCount = in.readInt();
        // Skips the list for the -1 marker, leaving mErrors null; a count of 0 gives an empty
        // LinkedList.
        if (errorsCount >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorsCount; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        // Reads the expiry last, matching its position in writeToParcel; a written null comes back
        // as null.
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android finds this static field by reflection when unparcelling; it must keep the name
     * CREATOR.
     */
    public static final Creator<GetTrainingPlanSearchFiltersOutput> CREATOR = new Creator<GetTrainingPlanSearchFiltersOutput>() {
        @Override
        public GetTrainingPlanSearchFiltersOutput createFromParcel(Parcel in) {
            return new GetTrainingPlanSearchFiltersOutput(in);
        }

        @Override
        public GetTrainingPlanSearchFiltersOutput[] newArray(int size) {
            return new GetTrainingPlanSearchFiltersOutput[size];
        }
    };
}
