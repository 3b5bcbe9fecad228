/*
 * Holds the result of one service call as five nullable values and carries them across Android
 * Parcels: a SyncCardsResult payload, a token, a list of Error entries, a version string and an
 * expireIn number. Callers fill it through chained setters and read it through getters, or rebuild
 * it from a Parcel through CREATOR, which calls the private Parcel constructor. writeToParcel and
 * that constructor must handle the fields in the same order: data, token, error count followed by
 * each error, version, then expireIn.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SyncCardsResult;

import java.util.LinkedList;
import java.util.List;

public class SyncCardsOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected SyncCardsResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public SyncCardsOutput() {
    }

    public SyncCardsOutput setData(SyncCardsResult value) {
        this.mData = value;
        return this;
    }

    public SyncCardsResult getData() {
        return mData;
    }

    public SyncCardsOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Stores the caller's list reference itself rather than a copy, so later changes to that list
     * show through getErrors and in what writeToParcel writes.
     */
    public SyncCardsOutput setErrors(List<Error> value) {
        this.mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public SyncCardsOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public SyncCardsOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private SyncCardsOutput(Parcel in) {
        mData = (SyncCardsResult) in.readValue(SyncCardsResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // Reads the count that writeToParcel wrote. A count of -1 means the list was null, so
        // mErrors stays null. A count of 0 gives an empty list. A count of 2 reads the next two
        // values as Error entries.
        int errorsSize = in.readInt();
        List<Error> errorsTmp = null;
        if (errorsSize >= 0) {
            // The list is always rebuilt as a LinkedList, whatever list type was written.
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
        // The list is written as a count followed by its items so the reader knows how many values
        // to take. A null list is written as -1 so it reads back as null, not as an empty list.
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
     * Android unmarshalling looks up this public static field. newArray returns an array of the
     * requested size with every slot null.
     */
    public static final Parcelable.Creator<SyncCardsOutput> CREATOR = new Parcelable.Creator<SyncCardsOutput>() {
        @Override
        public SyncCardsOutput createFromParcel(Parcel in) {
            return new SyncCardsOutput(in);
        }

        @Override
        public SyncCardsOutput[] newArray(int size) {
            return new SyncCardsOutput[size];
        }
    };
}
