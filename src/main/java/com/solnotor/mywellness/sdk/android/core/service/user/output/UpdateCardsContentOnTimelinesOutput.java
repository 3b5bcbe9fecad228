/*
 * Wraps the response of one service call whose payload is a nullable Boolean, along with a token,
 * a list of Error entries, a version string and an expireIn number, and makes it Parcelable so it
 * can cross Android process or component boundaries. Fields are set through chained setters.
 * writeToParcel flattens them in the order data, token, error count and items, version, expireIn,
 * and the private constructor used by CREATOR reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class UpdateCardsContentOnTimelinesOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected Boolean mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public UpdateCardsContentOnTimelinesOutput() {
    }

    /**
     * A Boolean rather than a boolean, so null can be stored and survives a Parcel round trip
     * through writeValue and readValue.
     */
    public UpdateCardsContentOnTimelinesOutput setData(Boolean value) {
        this.mData = value;
        return this;
    }

    public Boolean getData() {
        return mData;
    }

    public UpdateCardsContentOnTimelinesOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public UpdateCardsContentOnTimelinesOutput setErrors(List<Error> value) {
        this.mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public UpdateCardsContentOnTimelinesOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public UpdateCardsContentOnTimelinesOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Any change to the fields read here must be matched in writeToParcel. Otherwise each later
     * readValue takes the wrong slot in the Parcel.
     */
    private UpdateCardsContentOnTimelinesOutput(Parcel in) {
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        List<Error> errorsTmp = null;
        // The sign of the count separates the cases: negative means a null list, and zero or more
        // means a list of that many entries. For example, 1 reads a single Error into a new
        // LinkedList.
        if (errorsSize >= 0) {
            errorsTmp = new LinkedList<>();
            for (int errorsIndex = 0; errorsIndex < errorsSize; errorsIndex++) {
                errorsTmp.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mErrors = errorsTmp;
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // A null list is written as the single int -1 with no items after it. A non-null list is
        // written as its size followed by each element.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error errorsItem : mErrors) {
                dest.writeValue(errorsItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * This public static field is what Android uses to rebuild instances. createFromParcel calls
     * the private constructor, and newArray allocates a null-filled array.
     */
    public static final Parcelable.Creator<UpdateCardsContentOnTimelinesOutput> CREATOR = new Parcelable.Creator<UpdateCardsContentOnTimelinesOutput>() {
        @Override
        public UpdateCardsContentOnTimelinesOutput createFromParcel(Parcel in) {
            return new UpdateCardsContentOnTimelinesOutput(in);
        }

        @Override
        public UpdateCardsContentOnTimelinesOutput[] newArray(int size) {
            return new UpdateCardsContentOnTimelinesOutput[size];
        }
    };
}
