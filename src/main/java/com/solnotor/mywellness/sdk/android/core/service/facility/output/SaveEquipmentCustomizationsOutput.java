/*
 * Holds the result of a service call whose data is an EquipmentCustomizationsResult, together with
 * a token, a list of errors, a version string and a token expiry value, and sends it through
 * Android's Parcel mechanism. Each setter stores the reference it is given and returns this, so a
 * response can be built in one chained expression. The Parcel layout is fixed by writeToParcel and
 * mirrored by the private constructor: data, token, errors, version, expireIn, in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.EquipmentCustomizationsResult;

import java.util.LinkedList;
import java.util.List;

public class SaveEquipmentCustomizationsOutput implements Parcelable {

    public static final String DATA = "data";

    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";

    /*
     The contained data.
     */
    protected EquipmentCustomizationsResult mData;

    /*
     Standard result for returning an updated token
     */
    protected String mToken;

    /*
     Standard result for service execution errors
     */
    protected List<Error> mErrors;

    /*
     Result version
     */
    protected String mVersion;

    /*
     Token expiration timestamp
     */
    protected Long mExpireIn;

    public SaveEquipmentCustomizationsOutput() {

    }

    public SaveEquipmentCustomizationsOutput setData(EquipmentCustomizationsResult data) {
        this.mData = data;
        return this;
    }

    public EquipmentCustomizationsResult getData() {
        return mData;
    }

    public SaveEquipmentCustomizationsOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public SaveEquipmentCustomizationsOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public SaveEquipmentCustomizationsOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public SaveEquipmentCustomizationsOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Reached only through CREATOR; the read sequence below must mirror writeToParcel step for
     * step.
     */
    private SaveEquipmentCustomizationsOutput(Parcel in) {

        int chunkCount;

        mData = (EquipmentCustomizationsResult) in.readValue(EquipmentCustomizationsResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        chunkCount = in.readInt();
        // -1 leaves mErrors null and 0 yields an empty LinkedList; with a count of 3 the loop
        // reads three values, each cast to Error.
        if (chunkCount >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < chunkCount; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        // mExpireIn is a boxed Long, so a null expiry survives the round trip.
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());

    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

        int chunkCount;
        out.writeValue(mData);
        out.writeValue(mToken);
        // Null lists are written as -1 and non-null ones as size then items; two errors write 2
        // and then two values.
        if (mErrors != null) {
            chunkCount = mErrors.size();
            out.writeInt(chunkCount);
            for (Error item : mErrors) {
                out.writeValue(item);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(mVersion);
        out.writeValue(mExpireIn);

    }

    /**
     * 0 means no file descriptors are present in the parceled content.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by the name CREATOR; newArray returns an array of nulls.
     */
    public final static Parcelable.Creator<SaveEquipmentCustomizationsOutput> CREATOR = new Creator<SaveEquipmentCustomizationsOutput>() {

        @Override
        public SaveEquipmentCustomizationsOutput createFromParcel(Parcel reader) {
            return new SaveEquipmentCustomizationsOutput(reader);
        }

        @Override
        public SaveEquipmentCustomizationsOutput[] newArray(int i) {
            return new SaveEquipmentCustomizationsOutput[i];
        }
    };
}
