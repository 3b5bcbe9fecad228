/*
 * Holds a UserMeetings payload alongside a token, an error list, a version and an expiry, and
 * implements Parcelable so Android can move it in a Parcel. Fields are filled with chaining
 * setters. writeToParcel then writes data, token, errors, version and expiry in that fixed order,
 * and the private constructor that CREATOR invokes reads them back identically. The error list is
 * encoded as a count followed by its elements, and -1 encodes a null list.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UserMeetings;

import java.util.LinkedList;
import java.util.List;

public class GetUserActionPlanMeetingsOutput implements Parcelable {

    /**
     * result data
     */

    public static final String DATA = "data";

    /**
     * Constants naming each field without its m prefix, as DATA does.
     */
    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";

    /*
     * Members
     */

    protected UserMeetings mData;
    protected String mToken;
    /**
     * Either null or a list; the count marker in the Parcel code lets both states round-trip.
     */
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /*
     * Constructors
     */

    public GetUserActionPlanMeetingsOutput() {

    }

    /*
     * Getter & Setter
     */


    public GetUserActionPlanMeetingsOutput setData(UserMeetings data) {
        // Stores the caller's reference unchanged and returns this for chaining.
        this.mData = data;
        return this;
    }

    public UserMeetings getData() {
        return mData;
    }

    public GetUserActionPlanMeetingsOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public GetUserActionPlanMeetingsOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public GetUserActionPlanMeetingsOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetUserActionPlanMeetingsOutput setExpireIn(Long expireIn) {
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
        // Returns 0 because nothing written here needs special Parcel handling such as a file
        // descriptor.
        return 0;
    }

    /**
     * The fields are written positionally; the Parcel constructor depends on this exact order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // With two errors the parcel holds 2 and two values. With null it holds just -1, so the
        // reader does not create a list.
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
     * Invoked through CREATOR; reads mirror the writes in writeToParcel step for step.
     */
    private GetUserActionPlanMeetingsOutput(Parcel in) {
        mData = (UserMeetings) in.readValue(UserMeetings.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int errorsCount = in.readInt();
        // The -1 marker skips list creation; a count of 0 still produces an empty list.
        if (errorsCount >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorsCount; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android requires this public static CREATOR to unparcel instances and to allocate arrays of
     * them.
     */
    public static final Creator<GetUserActionPlanMeetingsOutput> CREATOR = new Creator<GetUserActionPlanMeetingsOutput>() {
        @Override
        public GetUserActionPlanMeetingsOutput createFromParcel(Parcel in) {
            return new GetUserActionPlanMeetingsOutput(in);
        }

        @Override
        public GetUserActionPlanMeetingsOutput[] newArray(int size) {
            return new GetUserActionPlanMeetingsOutput[size];
        }
    };
}
