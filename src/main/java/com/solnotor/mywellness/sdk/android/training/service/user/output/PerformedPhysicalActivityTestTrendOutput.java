/*
 * Carries one service reply between Android components through a Parcel: a typed result, a token,
 * a list of errors, a version string and an expiry value. Callers fill it with chained setters and
 * read it back with getters. writeToParcel and the private Parcel constructor are a matched pair.
 * The constructor must read the same fields in the same order that writeToParcel wrote them: data,
 * token, error count and items, version, then expireIn.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.PerformedPhysicalActivityTestTrendResult;

import java.util.LinkedList;
import java.util.List;

public class PerformedPhysicalActivityTestTrendOutput implements Parcelable {
    /**
     * One string name for each of the five fields, listed in the same order the parcel format
     * uses.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected PerformedPhysicalActivityTestTrendResult mData;

    protected String mToken;

    /**
     * May be null, empty or filled. The parcel format keeps null and empty apart, so each state
     * survives a round trip.
     */
    protected List<Error> mErrors;

    protected String mVersion;

    /**
     * Boxed so that an absent value can be null; writeValue and readValue carry that null through
     * the parcel.
     */
    protected Long mExpireIn;

    /**
     * @param value data to set
     */
    public PerformedPhysicalActivityTestTrendOutput setData(PerformedPhysicalActivityTestTrendResult value) {
        // Stores the reference as given and returns this, so several setters can be chained in one
        // expression.
        this.mData = value;
        return this;
    }

    public PerformedPhysicalActivityTestTrendResult getData() {
        return mData;
    }

    /**
     * @param value token to set
     */
    public PerformedPhysicalActivityTestTrendOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * @param value errors to set
     */
    public PerformedPhysicalActivityTestTrendOutput setErrors(List<Error> value) {
        // Keeps the caller's list object itself. Later changes to that list show up in getErrors
        // and in what writeToParcel writes.
        this.mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * @param value version to set
     */
    public PerformedPhysicalActivityTestTrendOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    /**
     * @param value expireIn to set
     */
    public PerformedPhysicalActivityTestTrendOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Leaves every field null until the setters fill them.
     */
    public PerformedPhysicalActivityTestTrendOutput() {

    }

    /**
     * Android looks up this public static CREATOR field to rebuild the object from a Parcel.
     */
    public static final Creator<PerformedPhysicalActivityTestTrendOutput> CREATOR = new Creator<PerformedPhysicalActivityTestTrendOutput>() {
        @Override
        public PerformedPhysicalActivityTestTrendOutput createFromParcel(Parcel source) {
            return new PerformedPhysicalActivityTestTrendOutput(source);
        }

        @Override
        public PerformedPhysicalActivityTestTrendOutput[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new PerformedPhysicalActivityTestTrendOutput[size];
        }
    };

    /**
     * Reads in exactly the order writeToParcel wrote. Any change to one order must be made to the
     * other, or every later value lands on the wrong field.
     */
    private PerformedPhysicalActivityTestTrendOutput(Parcel in) {
        this.mData = (PerformedPhysicalActivityTestTrendResult) in.readValue(PerformedPhysicalActivityTestTrendResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // a negative count marks a null list
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            // A count of 0 gives an empty LinkedList, not null. A count of 2 reads two Error
            // values into the new list.
            this.mErrors = new LinkedList<>();
            for (int mErrorsIndex = 0; mErrorsIndex < mErrorsSize; mErrorsIndex++) {
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue puts a type tag before each value, so null fields are allowed and read back
        // as null.
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        if (this.mErrors != null) {
            // The count goes first so the reader knows how many items follow. Three errors write 3
            // and then three values; a null list writes only -1, with no items.
            dest.writeInt(this.mErrors.size());
            for (Error mErrorItem : mErrors) {
                dest.writeValue(mErrorItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        // expireIn is written last, so the constructor must read it last.
        dest.writeValue(this.mExpireIn);
    }
}
