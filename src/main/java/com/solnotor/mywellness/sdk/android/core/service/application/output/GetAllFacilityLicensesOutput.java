/*
 * Holds a list of facility license items with a token, an error list, a version string and an
 * expiry value, and moves them in and out of an Android Parcel. Values are set through chaining
 * setters. writeToParcel writes the license list, token, error list, version and expiry in that
 * sequence. The private constructor, reached only through CREATOR, reads that sequence back. Each
 * list is encoded as its size followed by its items, and -1 in place of the size stands for null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseItem;

import java.util.LinkedList;
import java.util.List;

public class GetAllFacilityLicensesOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Shares the caller's list after setData; after unparcelling it is a new LinkedList, or null
     * if -1 was read.
     */
    protected List<FacilityLicenseItem> mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public GetAllFacilityLicensesOutput() {
    }

    /**
     * Assigns the reference directly and returns this; changes the caller makes to the list
     * afterwards are visible here.
     */
    public GetAllFacilityLicensesOutput setData(List<FacilityLicenseItem> value) {
        mData = value;
        return this;
    }

    public List<FacilityLicenseItem> getData() {
        return this.mData;
    }



    public GetAllFacilityLicensesOutput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }



    public GetAllFacilityLicensesOutput setErrors(List<Error> value) {
        mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }



    public GetAllFacilityLicensesOutput setVersion(String value) {
        mVersion = value;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }



    public GetAllFacilityLicensesOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }



    // Parcelable interface

    private GetAllFacilityLicensesOutput(Parcel in) {
        // Read order mirrors writeToParcel exactly: licenses, token, errors, version, expiry.
        // Reordering either side corrupts all later fields.
        final int dataCount = in.readInt();
        // Example: a count of 2 restores two license items; 0 restores an empty list; -1 skips
        // allocation so mData stays null.
        if (dataCount >= 0) {
            mData = new LinkedList<>();
            for (int i = 0; i < dataCount; ++i) {
                mData.add((FacilityLicenseItem) in.readValue(FacilityLicenseItem.class.getClassLoader()));
            }
        }

        mToken = (String) in.readValue(String.class.getClassLoader());

        // Handled like the license list, with its own -1 marker for a null error list.
        final int errorsCount = in.readInt();
        if (errorsCount >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorsCount; ++i) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        mVersion = (String) in.readValue(String.class.getClassLoader());

        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());

    }

    /**
     * Zero means no special objects, such as file descriptors, are part of the flattened data.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the size and then each item as a tagged value, or only -1 for null, so the
        // reader's loop runs exactly as many times as items were written.
        if (mData != null) {
            final int dataCount = mData.size();
            dest.writeInt(dataCount);
            for (final FacilityLicenseItem item : mData) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(mToken);

        if (mErrors != null) {
            final int errorsCount = mErrors.size();
            dest.writeInt(errorsCount);
            for (final Error item : mErrors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(mVersion);

        dest.writeValue(mExpireIn);

    }

    /**
     * Looked up by Android through this exact field name; newArray returns a null-filled array of
     * the requested size.
     */
    public static final Creator<GetAllFacilityLicensesOutput> CREATOR = new Creator<GetAllFacilityLicensesOutput>() {
        @Override
        public GetAllFacilityLicensesOutput createFromParcel(final Parcel in) {
            return new GetAllFacilityLicensesOutput(in);
        }

        @Override
        public GetAllFacilityLicensesOutput[] newArray(final int size) {
            return new GetAllFacilityLicensesOutput[size];
        }
    };

}
