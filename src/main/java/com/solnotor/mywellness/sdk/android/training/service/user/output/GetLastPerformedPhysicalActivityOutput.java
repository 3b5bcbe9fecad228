/*
 * Carries a UserLastExerciseDetails result together with a token, Error list, version string and
 * expiry value, and can be written to and rebuilt from an Android Parcel. Setters assign a field
 * and return this for chaining, and getters return the stored references. The parcel layout is
 * positional: writeToParcel emits data, token, errors, version, expiry, and the private
 * constructor consumes them in the same sequence, so the two methods must change together.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UserLastExerciseDetails;

import java.util.LinkedList;
import java.util.List;

public class GetLastPerformedPhysicalActivityOutput implements Parcelable {


    public static final String EXPIREIN = "expireIn";
    public static final String VERSION = "version";
    public static final String TOKEN = "token";
    public static final String DATA = "data";
    public static final String ERRORS = "errors";

    protected UserLastExerciseDetails mData;

    protected String mToken;

    protected List<Error> mErrors;

    protected String mVersion;

    /**
     * Boxed so a missing expiry can remain null across parcelling.
     */
    protected Long mExpireIn;

    /**
     * Required public static factory Android uses to recreate instances. createFromParcel runs the
     * private constructor, and newArray allocates an array of nulls.
     */
    public static final Parcelable.Creator<GetLastPerformedPhysicalActivityOutput> CREATOR = new Parcelable.Creator<GetLastPerformedPhysicalActivityOutput>() {

        public GetLastPerformedPhysicalActivityOutput createFromParcel(Parcel in) {
            return new com.solnotor.mywellness.sdk.android.training.service.user.output.GetLastPerformedPhysicalActivityOutput(in);
        }

        public GetLastPerformedPhysicalActivityOutput[] newArray(int size) {
            return new com.solnotor.mywellness.sdk.android.training.service.user.output.GetLastPerformedPhysicalActivityOutput[size];
        }

    };

    public GetLastPerformedPhysicalActivityOutput() {
    }

    /**
     * Keeps the passed reference as is and returns this, allowing chained setter calls.
     */
    public GetLastPerformedPhysicalActivityOutput setData(UserLastExerciseDetails data) {
        this.mData = data;

        return this;
    }

    public UserLastExerciseDetails getData() {
        return this.mData;
    }

    public GetLastPerformedPhysicalActivityOutput setToken(String token) {
        this.mToken = token;

        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    public GetLastPerformedPhysicalActivityOutput setErrors(List<Error> errors) {
        this.mErrors = errors;

        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }

    public GetLastPerformedPhysicalActivityOutput setVersion(String version) {
        this.mVersion = version;

        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public GetLastPerformedPhysicalActivityOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;

        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }

    /**
     * Consumption order must match writeToParcel exactly, or each later value is read from the
     * wrong position.
     */
    private GetLastPerformedPhysicalActivityOutput(Parcel in) {
        mData = (UserLastExerciseDetails) in.readValue(UserLastExerciseDetails.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // -1 means the writer had a null list, so mErrors stays null. Any count of zero or more
        // builds a list and reads that many Error values, for example 3 gives three readValue
        // calls.
        int _type_errors = in.readInt();
        if (_type_errors >= 0) {
            // Deserialized errors end up in a LinkedList, regardless of the list type originally
            // set.
            this.mErrors = new LinkedList<Error>();
            for (int i = 0; i < _type_errors; i++) {
                this.mErrors.add(
                        (Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero reports no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        // writeValue tags each value with its type and handles null. It throws if the object is of
        // a type Parcel cannot write.
        out.writeValue(mData);
        out.writeValue(mToken);
        // The count goes first so the reader knows how many Error entries follow.
        if (mErrors != null) {
            int _type_errors = mErrors.size();
            out.writeInt(_type_errors);
            for (Error error : mErrors) {
                out.writeValue(error);
            }
        } else {
            // A negative count stands for null, distinct from 0 for an empty list.
            out.writeInt(-1);
        }
        out.writeValue(mVersion);
        out.writeValue(mExpireIn);
    }
}
