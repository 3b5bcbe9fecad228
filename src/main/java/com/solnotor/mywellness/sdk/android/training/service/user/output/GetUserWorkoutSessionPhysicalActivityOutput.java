/*
 * Carries the reply to a user workout-session physical-activity request: a
 * NewUserPhysicalActivityResult payload, a token, a list of Error entries, a version string and an
 * expireIn value. Callers fill it through chained setters and read it through plain getters. It
 * implements Parcelable so it can pass between Android components. writeToParcel flattens the five
 * fields in a fixed order, and the private Parcel constructor, reached only through CREATOR, reads
 * them back in that same order, so the two methods must always change together.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.NewUserPhysicalActivityResult;

import java.util.LinkedList;
import java.util.List;

public class GetUserWorkoutSessionPhysicalActivityOutput implements Parcelable {

    /**
     * String names for the five fields, one constant per field.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected NewUserPhysicalActivityResult mData;
    protected String mToken;
    /**
     * A null list and an empty list stay distinct across a parcel round trip, because null is sent
     * as a count of -1 and empty as a count of 0.
     */
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public GetUserWorkoutSessionPhysicalActivityOutput() {
    }

    /**
     * Stores the reference as given and returns this so calls chain, e.g. new
     * GetUserWorkoutSessionPhysicalActivityOutput().setData(d).setToken(t).
     */
    public GetUserWorkoutSessionPhysicalActivityOutput setData(NewUserPhysicalActivityResult value) {
        this.mData = value;
        return this;
    }

    
    public NewUserPhysicalActivityResult getData() {
        return this.mData;
    }

    public GetUserWorkoutSessionPhysicalActivityOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    
    public String getToken() {
        return this.mToken;
    }

    /**
     * Keeps the caller's list object itself rather than a copy, so later changes to that list show
     * through getErrors.
     */
    public GetUserWorkoutSessionPhysicalActivityOutput setErrors(List<Error> value) {
        this.mErrors = value;
        return this;
    }

    
    public List<Error> getErrors() {
        return this.mErrors;
    }

    public GetUserWorkoutSessionPhysicalActivityOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    
    public String getVersion() {
        return this.mVersion;
    }

    public GetUserWorkoutSessionPhysicalActivityOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }

    
    public Long getExpireIn() {
        return this.mExpireIn;
    }


    /**
     * Must read fields in exactly the order writeToParcel wrote them, or each value is cast to
     * another field's type.
     */
    private GetUserWorkoutSessionPhysicalActivityOutput(Parcel in) {
        this.mData = (NewUserPhysicalActivityResult) in.readValue(NewUserPhysicalActivityResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative count means the list was null, so mErrors stays null. Otherwise a new
        // LinkedList is filled: a count of 2 reads the next two values as Error entries, and a
        // count of 0 gives an empty list.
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
        
        // The count goes before the entries so the reader knows how many values to take.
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
     * Android looks up this public static field by the name CREATOR to rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<GetUserWorkoutSessionPhysicalActivityOutput> CREATOR = new Parcelable.Creator<GetUserWorkoutSessionPhysicalActivityOutput>() {

        @Override
        public GetUserWorkoutSessionPhysicalActivityOutput createFromParcel(Parcel in) {
            return new GetUserWorkoutSessionPhysicalActivityOutput(in);
        }

        @Override
        public GetUserWorkoutSessionPhysicalActivityOutput[] newArray(int size) {
            return new GetUserWorkoutSessionPhysicalActivityOutput[size];
        }
    };
}
