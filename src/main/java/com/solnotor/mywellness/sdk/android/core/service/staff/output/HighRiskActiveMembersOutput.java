/*
 * Holds the response of an at-risk active-members query (a MyActiveMembersAtRisk payload plus
 * token, errors, version and expiry) and makes it Parcelable. Setters assign a field and return
 * the instance, and getters return the stored reference. writeToParcel emits the payload, token,
 * an error count with its items (or -1 when null), the version and the expiry. The private
 * constructor, reached through CREATOR, reads them back in that same sequence.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.MyActiveMembersAtRisk;

import java.util.LinkedList;
import java.util.List;

public class HighRiskActiveMembersOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";


    /**
     * All five fields start null and stay null unless set. Parcelling preserves each null.
     */
    protected MyActiveMembersAtRisk mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;


    public HighRiskActiveMembersOutput(){
    }


    /**
     * Returns this so the whole response can be built in one chained expression.
     */
    public HighRiskActiveMembersOutput setData(MyActiveMembersAtRisk value) {
        mData = value;
        return this;
    }

    public MyActiveMembersAtRisk getData() {
        return mData;
    }

    public HighRiskActiveMembersOutput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Whatever list the caller passes is stored directly, so it is shared rather than copied.
     */
    public HighRiskActiveMembersOutput setErrors(List<Error> value) {
        mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public HighRiskActiveMembersOutput setVersion(String value) {
        mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public HighRiskActiveMembersOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }


    /**
     * The reads must match writeToParcel one for one; an extra or missing read misaligns every
     * value after it.
     */
    private HighRiskActiveMembersOutput(Parcel toRead) {
        // The payload's class loader lets readValue locate MyActiveMembersAtRisk when restoring
        // the tagged value.
        mData = (MyActiveMembersAtRisk)toRead.readValue(MyActiveMembersAtRisk.class.getClassLoader());
        mToken = (String)toRead.readValue(String.class.getClassLoader());
        int errorsSize = toRead.readInt();
        // Only a non-negative count creates a list. For instance, 0 gives an empty list and -1
        // keeps mErrors null.
        if (errorsSize>=0) {
            mErrors = new LinkedList<>();
            for(int i = 0 ; i<errorsSize ; i++){
                mErrors.add((Error)toRead.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String)toRead.readValue(String.class.getClassLoader());
        // A null expiry written with writeValue comes back as null, not zero.
        mExpireIn = (Long)toRead.readValue(Long.class.getClassLoader());
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel toWrite, int i) {

        toWrite.writeValue(mData);
        toWrite.writeValue(mToken);
        // A size prefix is needed because the reader has no other way to know how many error
        // values follow before the version string.
        if (mErrors!=null) {
            int errorsSize = mErrors.size();
            toWrite.writeInt(errorsSize);
            for(com.solnotor.mywellness.sdk.android.common.model.Error errorsItem:mErrors){
                toWrite.writeValue(errorsItem);
            }
        } else {
            // This sentinel marks a null error list, distinct from a size of 0.
            toWrite.writeInt(-1);
        }
        toWrite.writeValue(mVersion);
        toWrite.writeValue(mExpireIn);

    }

    /**
     * The framework needs this public static Creator to turn Parcel data back into
     * HighRiskActiveMembersOutput objects.
     */
    public static final Parcelable.Creator<HighRiskActiveMembersOutput> CREATOR = new Parcelable.Creator<HighRiskActiveMembersOutput>() {

        @Override
        public HighRiskActiveMembersOutput createFromParcel(Parcel toRead) {
            return new HighRiskActiveMembersOutput(toRead);
        }

        @Override
        public HighRiskActiveMembersOutput[] newArray(int i) {
            return new HighRiskActiveMembersOutput[i];
        }

    };
}
