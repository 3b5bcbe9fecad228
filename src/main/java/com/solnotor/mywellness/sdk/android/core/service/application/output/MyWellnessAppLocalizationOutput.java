/*
 * Carries a localization response together with a token, a list of errors, a version string and an
 * expiry value, and lets the whole bundle cross Android process boundaries as a Parcelable. The
 * setters return the same object so they can be chained. The private Parcel constructor must read
 * the fields in exactly the order writeToParcel writes them: data, token, error count followed by
 * each error, version, then expiry.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.MywellnessAppLocalizationResponse;

import java.util.LinkedList;
import java.util.List;

public class MyWellnessAppLocalizationOutput implements Parcelable {

    protected MywellnessAppLocalizationResponse mData;
    protected String mToken;
    /**
     * Null and empty are different states here, and the parcel format keeps them apart.
     */
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public final static String DATA = "data";
    public final static String TOKEN = "token";
    public final static String ERRORS = "errors";
    public final static String VERSION = "version";
    public final static String EXPIREIN = "expireIn";

    public MyWellnessAppLocalizationOutput() {}

    /**
     * Set data field on object.
     * @param value Data.
     * @return MyWellnessAppLocalizationOutput.
     */
    public MyWellnessAppLocalizationOutput setData(MywellnessAppLocalizationResponse value) {
        this.mData = value;
        // Returning this lets calls chain, e.g. new
        // MyWellnessAppLocalizationOutput().setToken(t).setVersion(v).
        return this;
    }

    /**
     * Get data from object.
     * @return Data.
     */
    public MywellnessAppLocalizationResponse getData() {
        return mData;
    }

    /**
     * Set token field on object.
     * @param value Token.
     * @return MyWellnessAppLocalizationOutput.
     */
    public MyWellnessAppLocalizationOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    /**
     * Get token from object.
     * @return Token.
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Set errors field on object.
     * @param value Errors.
     * @return MyWellnessAppLocalizationOutput.
     */
    public MyWellnessAppLocalizationOutput setErrors(List<Error> value) {
        // The list itself is stored, not a copy, so later changes the caller makes to it show
        // through getErrors.
        this.mErrors = value;
        return this;
    }

    /**
     * Get errors from object.
     * @return Errors.
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Set version field on object.
     * @param value Version.
     * @return MyWellnessAppLocalizationOutput.
     */
    public MyWellnessAppLocalizationOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    /**
     * Get version from object.
     * @return Version.
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Set expireIn field on object.
     * @param value ExpireIn.
     * @return MyWellnessAppLocalizationOutput.
     */
    public MyWellnessAppLocalizationOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }

    /**
     * Get expireIn from object.
     * @return ExpireIn.
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    //<editor-fold desc="Parcelable">

    public static final Parcelable.Creator<MyWellnessAppLocalizationOutput> CREATOR = new Parcelable.Creator<MyWellnessAppLocalizationOutput>() {
        // Parcel uses this creator to rebuild instances through the private constructor; newArray
        // returns an array whose slots are all null.
        @Override
        public MyWellnessAppLocalizationOutput createFromParcel(Parcel in) {return new MyWellnessAppLocalizationOutput(in);}

        @Override
        public MyWellnessAppLocalizationOutput[] newArray(int size) {return new MyWellnessAppLocalizationOutput[size];}
    };

    private MyWellnessAppLocalizationOutput(Parcel in) {
        mData = (MywellnessAppLocalizationResponse) in.readValue(MywellnessAppLocalizationResponse.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // The labeled block lets a negative count skip list building without nesting;
        // writeToParcel writes -1 when the list was null.
        in:
        {
            int _mErrorsSize = in.readInt();
            if (_mErrorsSize < 0) {
                mErrors = null;
                break in;
            }
            // The list is always rebuilt as a LinkedList, so an ArrayList of two errors comes back
            // as a LinkedList of two.
            mErrors = new LinkedList<>();
            for (int _i = 0; _i < _mErrorsSize; _i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        // This read must come after all error entries, or version and expiry would be read from
        // the wrong positions.
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Writing -1 for null and 0 for an empty list keeps the two cases distinct after a round
        // trip.
        if (mErrors == null) {
            dest.writeInt(-1);
        }
        else {
            dest.writeInt(mErrors.size());
            for (Error item : mErrors) {
                dest.writeValue(item);
            }
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    //</editor-fold>
}
