/*
 * Carries the reply to a request for a library training plan's status details: the plan, a token,
 * a list of errors, a version string and an expire-in value. Callers fill it through setters that
 * chain and read it through getters. As an Android Parcelable, writeToParcel flattens the five
 * fields in a fixed order, and the private Parcel constructor, reached through CREATOR, reads them
 * back in that same order. The error list carries a length prefix, so a null list and an empty
 * list stay distinct after the round trip.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingPlan;

import java.util.LinkedList;
import java.util.List;

/**
 * Library td details
 */

public class GetLibraryTrainingPlanStatusDetailsOutput implements Parcelable {
    /**
     * Constructor
     */
    public GetLibraryTrainingPlanStatusDetailsOutput() {
    }


    /**
     * Each public key string names the field declared under it; the fields are protected, so
     * subclasses and same-package code can reach them without the accessors.
     */
    public static final String DATA = "data";
    protected LibraryTrainingPlan mData;

    public static final String TOKEN = "token";
    protected String mToken;

    public static final String ERRORS = "errors";
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

    public static final String VERSION = "version";
    protected String mVersion;

    public static final String EXPIREIN = "expireIn";
    protected Long mExpireIn;



    /**
     * Set data value
     *
     * @return self
     * Library training plan
     */
    public GetLibraryTrainingPlanStatusDetailsOutput setData(LibraryTrainingPlan data) {
        // Returns this so calls can be chained, as in new
        // GetLibraryTrainingPlanStatusDetailsOutput().setData(plan).setToken(token).
        this.mData = data;
        return this;
    }

    /**
     * Get data
     *
     * @return data
     * Library training plan
     **/
    public LibraryTrainingPlan getData() {
        return mData;
    }


    /**
     * Set token value
     *
     * @return self
     * Token
     */
    public GetLibraryTrainingPlanStatusDetailsOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * Get token
     *
     * @return token
     * Token
     **/
    public String getToken() {
        return mToken;
    }


    /**
     * Set errors value
     *
     * @return self
     * List of error
     */
    public GetLibraryTrainingPlanStatusDetailsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        // The caller's list is stored as is, not copied, so later changes to it show up here and
        // in what writeToParcel writes.
        this.mErrors = errors;
        return this;
    }

    /**
     * Get errors
     *
     * @return errors
     * List of error
     **/
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }


    /**
     * Set version value
     *
     * @return self
     * Version
     */
    public GetLibraryTrainingPlanStatusDetailsOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    /**
     * Get version
     *
     * @return version
     * Version
     **/
    public String getVersion() {
        return mVersion;
    }


    /**
     * Set expireIn value
     *
     * @return self
     * Expire-in
     */
    public GetLibraryTrainingPlanStatusDetailsOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    /**
     * Get expireIn
     *
     * @return expireIn
     * Expire-in
     **/
    public Long getExpireIn() {
        return mExpireIn;
    }




    /**
     * Fields are read in exactly the order writeToParcel wrote them: data, token, error count and
     * errors, version, expire-in. Reordering either side shifts every later value onto the wrong
     * field.
     */
    private GetLibraryTrainingPlanStatusDetailsOutput(Parcel in) {
        mData = (LibraryTrainingPlan) in.readValue(LibraryTrainingPlan.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 leaves mErrors null, 0 gives an empty LinkedList, and a count of 2 reads
        // two Error values next.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            this.mErrors = mErrors;
            for (int i = 0; i < mErrorsSize; i++) {
                // The Error class loader lets readValue resolve the element type when it is
                // rebuilt.
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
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
        // The -1 sentinel keeps null apart from an empty list, for which size 0 is written
        // instead.
        if (mErrors == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error modelElement : mErrors) {
                dest.writeValue(modelElement);
            }
        }
        dest.writeValue(mVersion);
        // writeValue tags each value with its type and accepts null, so a missing version or
        // expire-in reads back as null.
        dest.writeValue(mExpireIn);

    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances; newArray only
     * allocates an array of nulls of the given size.
     */
    public static final Creator<GetLibraryTrainingPlanStatusDetailsOutput> CREATOR = new Creator<GetLibraryTrainingPlanStatusDetailsOutput>() {
        @Override
        public GetLibraryTrainingPlanStatusDetailsOutput createFromParcel(Parcel source) {
            return new GetLibraryTrainingPlanStatusDetailsOutput(source);
        }

        @Override
        public GetLibraryTrainingPlanStatusDetailsOutput[] newArray(int size) {
            return new GetLibraryTrainingPlanStatusDetailsOutput[size];
        }

    };
}
