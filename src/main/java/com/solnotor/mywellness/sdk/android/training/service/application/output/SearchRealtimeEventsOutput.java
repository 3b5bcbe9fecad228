/*
 * Carries one CalendarEventSearchResult as its data, plus a token, a list of Error values, a
 * version string and a Long expiry, between Android components as a Parcelable. Chained setters
 * fill the fields. writeToParcel writes them in a fixed order that the private Parcel constructor,
 * reached through CREATOR, reads back. Only the error list needs a count prefix; every other field
 * is a single writeValue, which also records null.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventSearchResult;

import java.util.LinkedList;
import java.util.List;

public class SearchRealtimeEventsOutput implements Parcelable {

    //region FIELDS

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * declaration of output data fields
     */
    protected CalendarEventSearchResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    //endregion FIELDS

    //region OUTPUT DATA

    public SearchRealtimeEventsOutput() {
    }

    /**
     * Stores the result as given and returns this for chaining; the object is shared with the
     * caller, not copied.
     */
    public SearchRealtimeEventsOutput setData(CalendarEventSearchResult value) {
        mData = value;
        return this;
    }

    public CalendarEventSearchResult getData() {
        return mData;
    }

    public SearchRealtimeEventsOutput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public SearchRealtimeEventsOutput setErrors(List<Error> value) {
        mErrors = value;
        return this;
    }

    /**
     * @return Errors found during execution
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    public SearchRealtimeEventsOutput setVersion(String value) {
        mVersion = value;
        return this;
    }

    /**
     * @return Version of the output data
     */
    public String getVersion() {
        return mVersion;
    }

    public SearchRealtimeEventsOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    //endregion OUTPUT DATA

    //region PARCEABLE CONTRACT

    public static final Creator<SearchRealtimeEventsOutput> CREATOR = new Creator<SearchRealtimeEventsOutput>() {
        @Override
        public SearchRealtimeEventsOutput createFromParcel(Parcel in) {
            return new SearchRealtimeEventsOutput(in);
        }

        @Override
        public SearchRealtimeEventsOutput[] newArray(int size) {
            return new SearchRealtimeEventsOutput[size];
        }
    };

    /**
     * parcelable constructor
     */
    private SearchRealtimeEventsOutput(Parcel in) {
        // Uses the result class's loader so readValue can rebuild a CalendarEventSearchResult; a
        // null data value written by writeToParcel reads back as null.
        mData = (CalendarEventSearchResult) in.readValue(CalendarEventSearchResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 leaves mErrors null, 0 gives an empty LinkedList, and 2 reads two Error
        // values in order.
        int errorsSub1 = in.readInt();
        if (errorsSub1 >= 0) {
            mErrors = new LinkedList<Error>();
            for (int errorsIdx1 = 0; errorsIdx1 < errorsSub1; errorsIdx1++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        // These last reads rely on writeToParcel writing version and then expireIn after the
        // errors; changing one side alone shifts every later read.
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
        // Writing -1 for a null list keeps it apart from an empty list, which writes 0 and no
        // elements.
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
