/*
 * Represents the reply to starting an exercise on a piece of equipment: a
 * StartExerciseOnEquipmentResult with a token, errors, a version and an expiry alongside. All five
 * fields are nullable and set through chaining setters that return this. writeToParcel serialises
 * them in a fixed order, and the private constructor behind CREATOR deserialises them in that
 * order. A change to one side that is not matched on the other would make later fields read the
 * wrong bytes.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.StartExerciseOnEquipmentResult;

import java.util.LinkedList;
import java.util.List;

public class StartExerciseOnEquipmentOutput implements Parcelable {
    protected StartExerciseOnEquipmentResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    /**
     * The expiry is a boxed Long, so null means that no value was set, whereas 0 would be an
     * actual value.
     */
    protected Long mExpireIn;

    public StartExerciseOnEquipmentOutput() {
        super();
    }

    public StartExerciseOnEquipmentOutput setData(StartExerciseOnEquipmentResult value) {
        this.mData = value;
        return this;
    }

    public StartExerciseOnEquipmentResult getData() {
        return this.mData;
    }

    public StartExerciseOnEquipmentOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    public StartExerciseOnEquipmentOutput setErrors(List<Error> value) {
        this.mErrors = value;
        return this;
    }

    /**
     * This returns the stored reference itself, not a copy, so edits through it change this
     * object's errors.
     */
    public List<Error> getErrors() {
        return this.mErrors;
    }

    public StartExerciseOnEquipmentOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public StartExerciseOnEquipmentOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order on the wire is data, token, errors, version, expiry. The constructor below
        // depends on exactly this order.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            final int mErrors$Count = mErrors.size();
            dest.writeInt(mErrors$Count);
            for (Error mErrors$Object : mErrors) {
                dest.writeValue(mErrors$Object);
            }
        } else {
            // The value -1 marks a null list. For a list with two errors, 2 is written instead,
            // followed by both Error values.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Constructor used by Parcelable mechanism.
     */
    private StartExerciseOnEquipmentOutput(Parcel in) {
        mData = ((StartExerciseOnEquipmentResult) in.readValue(StartExerciseOnEquipmentResult.class.getClassLoader()));
        mToken = ((String) in.readValue(String.class.getClassLoader()));
        // After this count come the error values, or nothing when it is -1 or 0.
        int mErrors$count = in.readInt();
        if (mErrors$count >= 0) {
            // The list is created only for a non-negative count, so an empty list read back stays
            // empty rather than null.
            mErrors = new LinkedList<Error>();
            for (int mErrors$index = 0; mErrors$index < mErrors$count; mErrors$index++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = ((String) in.readValue(String.class.getClassLoader()));
        // The class loader passed here is Long's, which is enough for a boxed number; only the
        // payload and Error reads use their own types' loaders.
        mExpireIn = ((Long) in.readValue(Long.class.getClassLoader()));
    }

    public static final Parcelable.Creator<StartExerciseOnEquipmentOutput> CREATOR = new Parcelable.Creator<StartExerciseOnEquipmentOutput>() {
        @Override
        public StartExerciseOnEquipmentOutput createFromParcel(Parcel in) {
            return new StartExerciseOnEquipmentOutput(in);
        }

        @Override
        public StartExerciseOnEquipmentOutput[] newArray(int size) {
            return new StartExerciseOnEquipmentOutput[size];
        }
    };
}
