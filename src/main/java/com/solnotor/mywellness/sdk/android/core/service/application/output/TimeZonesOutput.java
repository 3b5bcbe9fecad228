/*
 * Bundles a list of the SDK's own TimeZone model items with a token, an error list, a version and
 * an expiry, and writes them into an Android Parcel and reads them back. Setters return this for
 * chaining, and getters return the stored references. The private constructor, reached through
 * CREATOR, reads values in the same sequence writeToParcel emits them, with each list written as a
 * count followed by its items. A count of -1 marks a null list.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.TimeZone;

import java.util.LinkedList;
import java.util.List;

public class TimeZonesOutput implements Parcelable {
    public static final String DATA = "data";
    public static final String ERRORS = "errors";
    public static final String EXPIREIN = "expireIn";
    public static final String TOKEN = "token";
    public static final String VERSION = "version";
    /**
     * Android resolves this field reflectively when unmarshalling; without it createFromParcel
     * could not rebuild the type.
     */
    public static final Parcelable.Creator<TimeZonesOutput> CREATOR = new Parcelable.Creator<TimeZonesOutput>() {
        public TimeZonesOutput createFromParcel(Parcel source) {
            return new TimeZonesOutput(source);
        }

        public TimeZonesOutput[] newArray(int size) {
            return new TimeZonesOutput[size];
        }
    };

    /**
     * May be null. A null list is written as -1 and read back as null instead of being turned into
     * an empty list.
     */
    protected List<TimeZone> mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public TimeZonesOutput() {}

    /**
     * Stores the reference without copying and returns this for chained calls.
     */
    public TimeZonesOutput setData(List<TimeZone> value) {
        this.mData = value;
        return this;
    }

    public List<TimeZone> getData() {
        return this.mData;
    }

    public TimeZonesOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    public TimeZonesOutput setErrors(List<Error> value) {
        this.mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }

    public TimeZonesOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public TimeZonesOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }

    private TimeZonesOutput(Parcel in) {
        // The two list blocks follow the same rule: a negative count leaves the field null, and
        // otherwise exactly that many values are read. Any mismatch with the writer's count would
        // misalign the token and every read after it.
        int dataSize = in.readInt();
        if (dataSize >= 0) {
            List<TimeZone> list = new LinkedList<>();
            this.mData = list;
            for (int i = 0; i < dataSize; i++) {
                list.add((TimeZone) in.readValue(TimeZone.class.getClassLoader()));
            }
        }
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            List<Error> errorsList = new LinkedList<>();
            this.mErrors = errorsList;
            for (int i2 = 0; i2 < errorsSize; i2++) {
                errorsList.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        // Expiry is a boxed Long, so readValue can restore a null that was written.
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * The order of writes below is the parcel layout; keep it in step with the constructor above.
     */
    public void writeToParcel(Parcel dest, int flags) {
        List<TimeZone> list = this.mData;
        if (list != null) {
            int dataSize = list.size();
            dest.writeInt(dataSize);
            for (TimeZone v : this.mData) {
                dest.writeValue(v);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mToken);
        List<Error> list2 = this.mErrors;
        if (list2 != null) {
            int errorsSize = list2.size();
            dest.writeInt(errorsSize);
            for (Error v2 : this.mErrors) {
                dest.writeValue(v2);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

    public int describeContents() {
        return 0;
    }
}
