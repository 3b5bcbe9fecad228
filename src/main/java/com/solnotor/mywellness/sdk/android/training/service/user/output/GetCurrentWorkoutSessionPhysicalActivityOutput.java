/*
 * Holds five values (a typed payload, a token string, a list of Error objects, a version string
 * and a Long) behind chained setters and plain getters, and flattens them to and from an Android
 * Parcel. writeToParcel emits the fields in a fixed order, and the private Parcel constructor,
 * reached through CREATOR, reads them back in that same order, so the two methods must always be
 * changed together. The error list travels as a count followed by its items, with -1 standing for
 * a null list.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;

import java.util.LinkedList;
import java.util.List;

/**
 * This class is a models for GetCurrentWorkoutSessionPhysicalActivityOutput service end point
 */
public class GetCurrentWorkoutSessionPhysicalActivityOutput implements Parcelable{


    /**
     * Payload of the response. The Parcel constructor casts whatever readValue returns to
     * DisplayCurrentWorkoutPhysicalActivity, so a value of another type at this position fails
     * with ClassCastException.
     */
    protected DisplayCurrentWorkoutPhysicalActivity mData;

    protected String mToken;

    /**
     * May be null; writeToParcel keeps null distinct from an empty list by writing -1 in place of
     * a count.
     */
    protected List<Error> mErrors;

    protected String mVersion;

    /**
     * Boxed Long so that an absent value stays null through a Parcel round trip, since writeValue
     * and readValue carry null.
     */
    protected Long mExpireIn;

    /**
     * No args constructor
     * 
     */
    public GetCurrentWorkoutSessionPhysicalActivityOutput() {
    }

    /**
     * Each setter stores the given reference and returns this, so calls can be chained, e.g. new
     * GetCurrentWorkoutSessionPhysicalActivityOutput().setData(d).setToken(t).
     */
    public GetCurrentWorkoutSessionPhysicalActivityOutput setData(DisplayCurrentWorkoutPhysicalActivity data) {
        this.mData = data;
        return this;
    }

    /**
     * 
     * @return
     *     The data
     */
    public DisplayCurrentWorkoutPhysicalActivity getData() {
        return mData;
    }

    public GetCurrentWorkoutSessionPhysicalActivityOutput setToken(String token) {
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
     * Keeps the caller's list itself, not a copy, so later changes to that list show up here and
     * in what writeToParcel writes.
     */
    public GetCurrentWorkoutSessionPhysicalActivityOutput setErrors(List<Error> errors) {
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

    public GetCurrentWorkoutSessionPhysicalActivityOutput setVersion(String version) {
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

    public GetCurrentWorkoutSessionPhysicalActivityOutput setExpireIn(Long expireIn) {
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
     * Reads the fields in exactly the order writeToParcel wrote them; a mismatch would shift every
     * later read onto the wrong value.
     */
    private GetCurrentWorkoutSessionPhysicalActivityOutput(Parcel in) {
        // CLassLoader is fixed with current Class reference
        mData = (DisplayCurrentWorkoutPhysicalActivity) in.readValue(com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());

        // A count of -1 leaves mErrors null, while 0 gives an empty LinkedList. For a written list
        // of two errors, the count 2 is read and the loop reads two values. After a round trip the
        // list is a LinkedList whatever list type was written.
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
        // Zero declares no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);

        // The count goes first so the reader knows how many values follow.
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
     * Android looks up this field by the name CREATOR to rebuild instances from a Parcel;
     * createFromParcel hands the parcel to the private constructor.
     */
    public static final Creator<GetCurrentWorkoutSessionPhysicalActivityOutput> CREATOR = new Creator<GetCurrentWorkoutSessionPhysicalActivityOutput>() {
        @Override
        public GetCurrentWorkoutSessionPhysicalActivityOutput createFromParcel(Parcel in) {
            return new GetCurrentWorkoutSessionPhysicalActivityOutput(in);
        }

        @Override
        public GetCurrentWorkoutSessionPhysicalActivityOutput[] newArray(int size) {
            return new GetCurrentWorkoutSessionPhysicalActivityOutput[size];
        }
    };

    /**
     * Key strings, one for each field, spelled as the field name without its m prefix.
     */
    public static final String DATA = "data";

    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";
}
