/*
 * Holds a MergeLeadResult payload with a token, a list of Error entries, a version string and an
 * expireIn count, and lets the whole set travel between Android components as a Parcelable. Each
 * setter returns this, so values can be chained onto a new instance. writeToParcel flattens the
 * five fields in a fixed order, and CREATOR hands the parcel to the private constructor, which
 * reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.MergeLeadResult;

import java.util.LinkedList;
import java.util.List;

public class MergeLeadOutput implements Parcelable {
    /**
     * Key names matching the five fields; this class never reads them, so any code that looks
     * values up by key relies on these exact strings.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected MergeLeadResult mData;

    public MergeLeadOutput setData(MergeLeadResult value) {
        mData = value;
        return this;
    }

    public MergeLeadResult getData() {
        return mData;
    }

    protected String mToken;

    public MergeLeadOutput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    protected List<Error> mErrors;

    public MergeLeadOutput setErrors(List<Error> value) {
        mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    protected String mVersion;

    public MergeLeadOutput setVersion(String value) {
        mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    protected Long mExpireIn;

    public MergeLeadOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    public MergeLeadOutput() {

    }

    /**
     * Reads must follow writeToParcel's order exactly: a Parcel stores no field names, so a
     * swapped or skipped read shifts every later value.
     */
    private MergeLeadOutput(Parcel in) {
        this.mData = (MergeLeadResult) in.readValue(MergeLeadResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 means the list was null, so mErrors stays null, while 0 yields an empty
        // LinkedList. Example: two errors were written as 2 plus two values, so the loop reads two
        // entries.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            this.mErrors = new LinkedList<>();
            for (int i = 0; i < mErrorsSize; i++) {
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type and accepts null, so the nullable fields need
        // no separate presence marker.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The count is written before the elements so the reader knows how many values follow, and
        // -1 marks a null list.
        if (mErrors != null) {
            int mErrorsSize = mErrors.size();
            dest.writeInt(mErrorsSize);
            for (Error valueV : mErrors) {
                dest.writeValue(valueV);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances, so it
     * must keep that name.
     */
    public static final Parcelable.Creator<MergeLeadOutput> CREATOR = new Parcelable.Creator<MergeLeadOutput>() {
        public MergeLeadOutput createFromParcel(Parcel in) {
            return new MergeLeadOutput(in);
        }

        public MergeLeadOutput[] newArray(int size) {
            return new MergeLeadOutput[size];
        }
    };

}
