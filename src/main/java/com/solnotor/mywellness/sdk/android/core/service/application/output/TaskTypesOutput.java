/*
 * Carries a response of CMTaskType items together with a token, an error list, a version string
 * and an expiry value, and moves it between components as an Android Parcel. Callers fill it
 * through setters that return the same instance and read it back through the getters. The private
 * Parcel constructor, reached only through CREATOR, must read values in exactly the order
 * writeToParcel writes them: data count and items, token, error count and items, version, expiry.
 * A null list travels as a count of -1, so the receiver gets null back rather than an empty list.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CMTaskType;

import java.util.LinkedList;
import java.util.List;

public class TaskTypesOutput implements Parcelable {
    public static final String DATA = "data";
    public static final String ERRORS = "errors";
    public static final String EXPIREIN = "expireIn";
    public static final String TOKEN = "token";
    public static final String VERSION = "version";
    /**
     * Android finds this public static field by name to rebuild instances from a Parcel; newArray
     * supplies correctly typed arrays when a whole array is read.
     */
    public static final Parcelable.Creator<TaskTypesOutput> CREATOR = new Parcelable.Creator<TaskTypesOutput>() {
        public TaskTypesOutput createFromParcel(Parcel source) {
            return new TaskTypesOutput(source);
        }

        public TaskTypesOutput[] newArray(int size) {
            return new TaskTypesOutput[size];
        }
    };

    /**
     * Null and empty are kept apart across a parcel round trip: null comes back null, while an
     * empty list comes back as an empty LinkedList.
     */
    protected List<CMTaskType> mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public TaskTypesOutput() {}

    /**
     * Keeps the caller's list reference as given and returns this so calls can be chained.
     */
    public TaskTypesOutput setData(List<CMTaskType> value) {
        this.mData = value;
        return this;
    }

    public List<CMTaskType> getData() {
        return this.mData;
    }

    public TaskTypesOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    public TaskTypesOutput setErrors(List<Error> value) {
        this.mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }

    public TaskTypesOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public TaskTypesOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }

    private TaskTypesOutput(Parcel in) {
        // A negative count means the list was null when written, and the field stays null. A count
        // of 2 reads exactly two items with readValue, in their written order.
        int dataSize = in.readInt();
        if (dataSize >= 0) {
            List<CMTaskType> list = new LinkedList<>();
            this.mData = list;
            for (int i = 0; i < dataSize; i++) {
                list.add((CMTaskType) in.readValue(CMTaskType.class.getClassLoader()));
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
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * The write order here is the wire format the private constructor relies on, so adding or
     * moving a field in only one of the two methods shifts every later read. The flags argument is
     * not used.
     */
    public void writeToParcel(Parcel dest, int flags) {
        List<CMTaskType> list = this.mData;
        if (list != null) {
            int dataSize = list.size();
            dest.writeInt(dataSize);
            for (CMTaskType v : this.mData) {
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
