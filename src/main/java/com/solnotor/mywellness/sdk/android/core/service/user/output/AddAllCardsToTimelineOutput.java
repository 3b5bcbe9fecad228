/*
 * Carries the reply of a user-service call: a Boolean payload, a token, a list of Error entries, a
 * version string and a Long expiry value, all nullable. It is a Parcelable so Android can pass it
 * between components. writeToParcel writes the fields in a fixed order, and CREATOR hands the
 * Parcel to the private constructor, which reads them back in that same order. Both methods must
 * change together when a field is added or moved.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class AddAllCardsToTimelineOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * creator required by the Parcelable interface
     */
    public static final Parcelable.Creator<AddAllCardsToTimelineOutput> CREATOR = new Parcelable.Creator<AddAllCardsToTimelineOutput>() {
        @Override
        public AddAllCardsToTimelineOutput createFromParcel(Parcel in) {
            return new AddAllCardsToTimelineOutput(in);
        }

        @Override
        public AddAllCardsToTimelineOutput[] newArray(int size) {
            return new AddAllCardsToTimelineOutput[size];
        }
    };

    /**
     * A Boolean rather than boolean, so it can be null; writeValue and readValue keep null, true
     * and false distinct across a Parcel.
     */
    protected Boolean mData;

    protected String mToken;

    protected List<Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;


    /**
     * Empty constructor of AddAllCardsToTimelineOutput
     */
    public AddAllCardsToTimelineOutput() {
    }


    public AddAllCardsToTimelineOutput setData(Boolean value) {
        mData = value;
        return this;
    }

    public Boolean getData() {
        return mData;
    }

    public AddAllCardsToTimelineOutput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Stores the given list itself, not a copy. Later changes made by the caller show through
     * getErrors and in the next writeToParcel.
     */
    public AddAllCardsToTimelineOutput setErrors(List<Error> value) {
        mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public AddAllCardsToTimelineOutput setVersion(String value) {
        mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public AddAllCardsToTimelineOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Constructs a AddAllCardsToTimelineOutput object by parsing data from the passed in Parcel.
     *
     * @param in The Parcel containing data that was previously written by writeToParcel()
     */
    private AddAllCardsToTimelineOutput(Parcel in) {

        // Read first because mData is written first; the order here must track writeToParcel field
        // for field.
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());

        mToken = (String) in.readValue(String.class.getClassLoader());

        // a negative count marks a null list
        int totalErrors = in.readInt();
        // A count of 0 yields an empty LinkedList, and -1 skips the block so mErrors stays null.
        if (totalErrors >= 0) {
            mErrors = new LinkedList<Error>();
            for (int j = 0; j < totalErrors; j++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        mVersion = (String) in.readValue(String.class.getClassLoader());

        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());

    }

    /**
     * flags is never read, so the same bytes are written whatever flags the caller passes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(mData);

        dest.writeValue(mToken);

        // Writes the list length and then each element, for example 3, e1, e2, e3 for three
        // errors.
        if (mErrors != null) {
            int totalErrors = mErrors.size();
            dest.writeInt(totalErrors);
            for (Error error : mErrors) {
                dest.writeValue(error);
            }
        } else {
            // Marks a null list; a positive or zero count could not be confused with it.
            dest.writeInt(-1);
        }

        dest.writeValue(mVersion);

        dest.writeValue(mExpireIn);

    }

}
