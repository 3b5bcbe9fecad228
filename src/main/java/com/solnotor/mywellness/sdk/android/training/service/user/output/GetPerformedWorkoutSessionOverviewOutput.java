/*
 * Holds the reply of a call that returns performed workout session overviews: a list of overview
 * items plus a token, an error list, a version string and an expiry value, each set through a
 * chainable setter and read through a getter. As a Parcelable, writeToParcel flattens the five
 * values in a fixed order. The private Parcel constructor, reached through CREATOR, reads them
 * back in that same order. Both lists are sent as a count followed by their elements, and a count
 * of -1 stands for a null list.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.UserPerformedWorkoutSessionOverview;

import java.util.LinkedList;
import java.util.List;

public class GetPerformedWorkoutSessionOverviewOutput implements Parcelable {

    protected List<UserPerformedWorkoutSessionOverview> mData;
    protected String mToken;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Stores the caller's list reference as given and returns this instance so that setters can be
     * chained. Later changes made through that reference therefore show up here and in any later
     * parcel.
     */
    public GetPerformedWorkoutSessionOverviewOutput setData(List<UserPerformedWorkoutSessionOverview> data) {
        this.mData = data;
        return this;
    }

    public List<UserPerformedWorkoutSessionOverview> getData() {
        return mData;
    }

    public GetPerformedWorkoutSessionOverviewOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public GetPerformedWorkoutSessionOverviewOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    public GetPerformedWorkoutSessionOverviewOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetPerformedWorkoutSessionOverviewOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Reads in exactly the order writeToParcel writes: data list, token, error list, version,
     * expiry. Swapping any two steps would misalign every read after it.
     */
    private GetPerformedWorkoutSessionOverviewOutput(Parcel in) {
        int thisDataSize = in.readInt();
        // A count of -1 fails this test and leaves mData null. A count of 0 yields an empty list,
        // so null and empty stay distinct. For example, a count of 2 reads two values into a new
        // LinkedList, and the receiver gets a LinkedList whatever list type was sent.
        if (thisDataSize >= 0) {
            this.mData = new LinkedList<>();
            for (int i = 0; i < thisDataSize; i++) {
                mData.add((UserPerformedWorkoutSessionOverview) in.readValue(UserPerformedWorkoutSessionOverview.class.getClassLoader()));
            }
        }
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        int thisErrorsSize = in.readInt();
        if (thisErrorsSize >= 0) {
            this.mErrors = new LinkedList<>();
            for (int i = 0; i < thisErrorsSize; i++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public GetPerformedWorkoutSessionOverviewOutput() {
    }

    public static final Parcelable.Creator<GetPerformedWorkoutSessionOverviewOutput> CREATOR = new Parcelable.Creator<GetPerformedWorkoutSessionOverviewOutput>() {
        @Override
        public GetPerformedWorkoutSessionOverviewOutput createFromParcel(Parcel source) {
            return new GetPerformedWorkoutSessionOverviewOutput(source);
        }

        @Override
        public GetPerformedWorkoutSessionOverviewOutput[] newArray(int size) {
            return new GetPerformedWorkoutSessionOverviewOutput[size];
        }
    };
    /**
     * {@inheritDoc}
     */
    public int describeContents() {
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    public void writeToParcel(Parcel dest, int flags) {
        // Writes -1 as the marker that the constructor's size >= 0 check treats as a null list.
        if (mData == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(mData.size());
            for (UserPerformedWorkoutSessionOverview mDataElement: mData) {
                // writeValue tags each element with its type, so every element must be of a kind
                // Parcel can write, or the call throws.
                dest.writeValue(mDataElement);
            }
        }
        // Token, version and expiry go through writeValue, which also records null, so null fields
        // come back as null.
        dest.writeValue(mToken);
        if (mErrors == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error mErrorsElement: mErrors) {
                dest.writeValue(mErrorsElement);
            }
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

}
