/*
 * Carries a list of OnlineEquipmentLabel values as its data, plus a token, a list of Error values,
 * a version string and a Long expiry, between Android components as a Parcelable. Chained setters
 * fill the fields. writeToParcel flattens them in a fixed order, and the private Parcel
 * constructor, reached through CREATOR, reads them back in that same order. Each list goes out as
 * a count followed by its elements.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.OnlineEquipmentLabel;

import java.util.LinkedList;
import java.util.List;

public class SearchOnlineEquipmentOutput implements Parcelable {

    //region FIELDS

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * declaration of output data fields
     */
    protected List<OnlineEquipmentLabel> mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    //endregion FIELDS

    //region OUTPUT DATA

    public SearchOnlineEquipmentOutput() {
    }

    /**
     * Setters store the caller's object as is, so the list is shared and not copied, and return
     * this so calls chain, as in new
     * SearchOnlineEquipmentOutput().setData(labels).setToken(token).
     */
    public SearchOnlineEquipmentOutput setData(List<OnlineEquipmentLabel> value) {
        mData = value;
        return this;
    }

    public List<OnlineEquipmentLabel> getData() {
        return mData;
    }

    public SearchOnlineEquipmentOutput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public SearchOnlineEquipmentOutput setErrors(List<Error> value) {
        mErrors = value;
        return this;
    }

    /**
     * @return Errors found during execution
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    public SearchOnlineEquipmentOutput setVersion(String value) {
        mVersion = value;
        return this;
    }

    /**
     * @return Version of the output data
     */
    public String getVersion() {
        return mVersion;
    }

    public SearchOnlineEquipmentOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    //endregion OUTPUT DATA

    //region PARCEABLE CONTRACT

    public static final Creator<SearchOnlineEquipmentOutput> CREATOR = new Creator<SearchOnlineEquipmentOutput>() {
        @Override
        public SearchOnlineEquipmentOutput createFromParcel(Parcel in) {
            return new SearchOnlineEquipmentOutput(in);
        }

        @Override
        public SearchOnlineEquipmentOutput[] newArray(int size) {
            return new SearchOnlineEquipmentOutput[size];
        }
    };

    /**
     * parcelable constructor
     */
    private SearchOnlineEquipmentOutput(Parcel in) {
        // The count decides the list: -1 leaves mData null, 0 gives an empty list, and 3 reads
        // exactly three values in order.
        int dataSub1 = in.readInt();
        if (dataSub1 >= 0) {
            // The list is rebuilt as a LinkedList whatever List type was written.
            mData = new LinkedList<OnlineEquipmentLabel>();
            for (int dataIdx1 = 0; dataIdx1 < dataSub1; dataIdx1++) {
                // A null element written by writeValue comes back as null, so the list keeps its
                // size and order.
                mData.add((OnlineEquipmentLabel) in.readValue(OnlineEquipmentLabel.class.getClassLoader()));
            }
        }
        // Reads must match the write order in writeToParcel (data, token, errors, version,
        // expireIn), or every later read takes the wrong bytes.
        mToken = (String) in.readValue(String.class.getClassLoader());
        int errorsSub1 = in.readInt();
        if (errorsSub1 >= 0) {
            mErrors = new LinkedList<Error>();
            for (int errorsIdx1 = 0; errorsIdx1 < errorsSub1; errorsIdx1++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list goes out as -1, which no size can be, so the reader can tell it from an
        // empty list, which is written as 0 with no elements.
        if (mData != null) {
            int dataSub1 = mData.size();
            dest.writeInt(dataSub1);
            for (int dataIdx1 = 0; dataIdx1 < dataSub1; dataIdx1++) {
                // writeValue throws a RuntimeException for a type it cannot write, so each label
                // must be a type Parcel supports, such as a Parcelable.
                dest.writeValue(mData.get(dataIdx1));
            }
        } else
            dest.writeInt(-1);

        dest.writeValue(mToken);
        if (mErrors != null) {
            int errorsSub1 = mErrors.size();
            dest.writeInt(errorsSub1);
            for (int errorsIdx1 = 0; errorsIdx1 < errorsSub1; errorsIdx1++) {
                dest.writeValue(mErrors.get(errorsIdx1));
            }
        } else
            dest.writeInt(-1);

        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    //endregion PARCELABLE CONTRACT

}
