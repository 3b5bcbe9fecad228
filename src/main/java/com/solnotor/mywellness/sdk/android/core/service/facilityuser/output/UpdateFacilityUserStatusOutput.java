/*
 * Holds the result of a facility user status update: a Boolean data value plus a token, an error
 * list, a version and an expireIn, all nullable and set through setters that return this so they
 * can be chained. It implements Parcelable so the result can cross an Android Parcel.
 * writeToParcel and the private Parcel constructor must handle the fields in exactly the same
 * order: data, token, error count and errors, version, expireIn. CREATOR is what the platform
 * calls to rebuild an instance.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * result of the update facility user status method.
 */

public class UpdateFacilityUserStatusOutput implements Parcelable {

    /**
     * Boxed so that an absent value stays null; writeValue and readValue carry that null through
     * the Parcel unchanged.
     */
    protected Boolean mData;

    protected String mToken;

    protected List<Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    public UpdateFacilityUserStatusOutput() {
        super();
    }

    public UpdateFacilityUserStatusOutput setData(Boolean aValue) {
        this.mData = aValue;
        return this;
    }

    public Boolean getData() {
        return this.mData;
    }

    public UpdateFacilityUserStatusOutput setToken(String aValue) {
        this.mToken = aValue;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    /**
     * Stores the given list itself, not a copy, so later changes the caller makes to it show
     * through getErrors and are what gets parcelled.
     */
    public UpdateFacilityUserStatusOutput setErrors(List<Error> aValue) {
        this.mErrors = aValue;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }

    public UpdateFacilityUserStatusOutput setVersion(String aValue) {
        this.mVersion = aValue;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public UpdateFacilityUserStatusOutput setExpireIn(Long aValue) {
        this.mExpireIn = aValue;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        // The list is written as a count followed by each element, with -1 marking a null list.
        // This keeps a null list apart from an empty one, which writes 0 and reads back as an
        // empty list.
        if (this.mErrors != null) {
            int errorsSize = this.mErrors.size();
            dest.writeInt(errorsSize);
            for (Error iterator : this.mErrors) {
                dest.writeValue(iterator);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }


    /**
     * Reads in the same order writeToParcel writes; changing one side without the other makes
     * every later field read from the wrong position.
     */
    private UpdateFacilityUserStatusOutput(Parcel in) {
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int ErrorsSize = in.readInt();
        if (ErrorsSize < 0) {
            this.mErrors = null;
        } else {
            // Rebuilt as a LinkedList whatever list type was written; for example, a count of 2
            // reads exactly two Error values into a new two-element LinkedList.
            this.mErrors = new LinkedList<Error>();
            for (int i = 0; i < ErrorsSize; i++) {
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<UpdateFacilityUserStatusOutput> CREATOR = new Creator<UpdateFacilityUserStatusOutput>() {
        @Override
        public UpdateFacilityUserStatusOutput createFromParcel(Parcel in) {
            return new UpdateFacilityUserStatusOutput(in);
        }

        @Override
        public UpdateFacilityUserStatusOutput[] newArray(int size) {
            return new UpdateFacilityUserStatusOutput[size];
        }
    };

    /**
     * Key strings for the five fields, one per getter and setter pair.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
}
