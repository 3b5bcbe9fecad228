/*
 * Carries a WizardPhysicalActivityDetailsResult payload plus token, error list, version and
 * expireIn, and implements Parcelable so Android can copy it across component boundaries. The
 * public no-argument constructor and chained setters build an instance. writeToParcel and the
 * private Parcel constructor share one field order, with the error list framed by a count, and
 * CREATOR joins the two when Android unparcels.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.WizardPhysicalActivityDetailsResult;

import java.util.LinkedList;
import java.util.List;

public class WizardPhysicalActivityOutput implements Parcelable {

    /**
     * These keys hold the same strings as the field names used by the JSON helpers in this
     * package.
     */
    public final static String DATA = "data";
    public final static String TOKEN = "token";
    public final static String ERRORS = "errors";
    public final static String VERSION = "version";
    public final static String EXPIREIN = "expireIn";

    protected WizardPhysicalActivityDetailsResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public WizardPhysicalActivityOutput() {
    }

    public WizardPhysicalActivityOutput setData(WizardPhysicalActivityDetailsResult data) {
        mData = data;
        return this;
    }

    public WizardPhysicalActivityDetailsResult getData() {
        return mData;
    }

    public WizardPhysicalActivityOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Keeps the given reference, so changes the caller makes to the list afterwards are visible
     * through getErrors.
     */
    public WizardPhysicalActivityOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public WizardPhysicalActivityOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public WizardPhysicalActivityOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private WizardPhysicalActivityOutput(Parcel in) {
        mData = (WizardPhysicalActivityDetailsResult) in.readValue(WizardPhysicalActivityDetailsResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // If the envelope held two errors, the parcel carries 2 here followed by two Error values,
        // and the loop reads both before it moves on to version. A -1 skips the loop and leaves
        // the list null.
        int errorsSize = in.readInt();
        if(errorsSize>=0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i<errorsSize; i++){
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Null and empty lists differ on the wire: null is written as -1, while an empty list is
        // written as 0 with no entries after it.
        if(mErrors!=null) {
            int errorsCountSize = mErrors.size();
            dest.writeInt(errorsCountSize);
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
     * Android uses CREATOR to unparcel instances and to allocate arrays of them; newArray returns
     * an array whose slots are all null.
     */
    public static final Parcelable.Creator<WizardPhysicalActivityOutput> CREATOR = new Parcelable.Creator<WizardPhysicalActivityOutput>() {
        public WizardPhysicalActivityOutput createFromParcel(Parcel in) {
            return new WizardPhysicalActivityOutput(in);
        }

        public WizardPhysicalActivityOutput[] newArray(int size) {
            return new WizardPhysicalActivityOutput[size];
        }
    };

}
