/*
 * Wraps the reply of a user-service call in five nullable fields: a Boolean payload, a token,
 * Error entries, a version and a Long expiry. It is a Parcelable for passing between Android
 * components. Setters return the object so calls can be chained. writeToParcel emits the fields in
 * a fixed order, and the private constructor, reached through CREATOR, reads them back in that
 * order. The error list is framed by a count so the reader knows how many entries follow.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class AssignFacebookProfileOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * creator required by the Parcelable interface
     */
    public static final Parcelable.Creator<AssignFacebookProfileOutput> CREATOR = new Parcelable.Creator<AssignFacebookProfileOutput>() {
        @Override
        public AssignFacebookProfileOutput createFromParcel(Parcel in) {
            // Only route to the private constructor; the Parcel must hold data laid out by
            // writeToParcel of this same class.
            return new AssignFacebookProfileOutput(in);
        }

        @Override
        public AssignFacebookProfileOutput[] newArray(int size) {
            return new AssignFacebookProfileOutput[size];
        }
    };

    protected Boolean mData;

    protected String mToken;

    /**
     * A list rebuilt from a Parcel is always a new LinkedList, whatever list type was originally
     * set.
     */
    protected List<Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;


    /**
     * Empty constructor of AssignFacebookProfileOutput
     */
    public AssignFacebookProfileOutput() {
    }


    public AssignFacebookProfileOutput setData(Boolean value) {
        mData = value;
        return this;
    }

    public Boolean getData() {
        return mData;
    }

    public AssignFacebookProfileOutput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public AssignFacebookProfileOutput setErrors(List<Error> value) {
        mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public AssignFacebookProfileOutput setVersion(String value) {
        mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public AssignFacebookProfileOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }


    @Override
    public int describeContents() {
        // Zero declares no special contents, such as file descriptors, inside the flattened
        // object.
        return 0;
    }

    /**
     * Constructs a AssignFacebookProfileOutput object by parsing data from the passed in Parcel.
     *
     * @param in The Parcel containing data that was previously written by writeToParcel()
     */
    private AssignFacebookProfileOutput(Parcel in) {

        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());

        mToken = (String) in.readValue(String.class.getClassLoader());

        // a negative count marks a null list
        int totalErrors = in.readInt();
        // The existing guard lets 0 through, so an empty list stays empty instead of turning into
        // null.
        if (totalErrors >= 0) {
            mErrors = new LinkedList<Error>();
            for (int j = 0; j < totalErrors; j++) {
                // Reads exactly totalErrors values; a count of 2 consumes two entries and leaves
                // the Parcel positioned at the version string.
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        mVersion = (String) in.readValue(String.class.getClassLoader());

        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(mData);

        dest.writeValue(mToken);

        // Emits the size first so the reader can size its loop, then one writeValue per entry.
        if (mErrors != null) {
            int totalErrors = mErrors.size();
            dest.writeInt(totalErrors);
            for (Error error : mErrors) {
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(mVersion);

        // Written last and read last in the constructor; any field added after it needs a matching
        // read after mExpireIn.
        dest.writeValue(mExpireIn);

    }

}
