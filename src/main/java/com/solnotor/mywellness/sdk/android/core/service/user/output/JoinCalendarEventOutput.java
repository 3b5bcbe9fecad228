package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.SaveEventParticipantsResultTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of the join calendar event request.
 */
public class JoinCalendarEventOutput implements Parcelable {
    /**
     * Key names of the answer fields, shared with the other output classes in this package.
     */
    public static final String DATA     = "data";
    public static final String TOKEN    = "token";
    public static final String ERRORS   = "errors";
    public static final String VERSION  = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Result of saving the event participants.
     */
    protected SaveEventParticipantsResultTypes mData;

    /**
     * Token of the answer.
     */
    protected String mToken;

    /**
     * List of errors.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

    /**
     * Version of the answer.
     */
    protected String mVersion;

    /**
     * Expiration of the answer.
     */
    protected Long mExpireIn;

    /**
     * Default constructor.
     */
    public JoinCalendarEventOutput() {

    }

    /**
     * Set the result of saving the event participants.
     * @param value the result of saving the event participants.
     * @return this object instance.
     */
    public JoinCalendarEventOutput setData(SaveEventParticipantsResultTypes value) {
        mData = value;
        return this;
    }

    /**
     * Return the current result of saving the event participants.
     * @return current result of saving the event participants.
     */
    public SaveEventParticipantsResultTypes getData() {
        return mData;
    }

    /**
     * Set the token of the answer.
     * @param value the token of the answer.
     * @return this object instance.
     */
    public JoinCalendarEventOutput setToken(String value) {
        mToken = value;
        return this;
    }

    /**
     * Return the current token of the answer.
     * @return the current token of the answer.
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Set the list of errors.
     * @param value the list of errors.
     * @return this object instance.
     */
    public JoinCalendarEventOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
        // Keeps the given reference, so the caller and this object share one list.
        mErrors = value;
        return this;
    }

    /**
     * Return the current list of errors.
     * @return the current list of errors.
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    /**
     * Set the version of the answer.
     * @param value the version of the answer.
     * @return this object instance.
     */
    public JoinCalendarEventOutput setVersion(String value) {
        mVersion = value;
        return this;
    }

    /**
     * Return the current version of the answer.
     * @return the current version of the answer.
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Set the expiration of the answer.
     * @param value the expiration of the answer.
     * @return this object instance.
     */
    public JoinCalendarEventOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }

    /**
     * Return the current expiration of the answer.
     * @return the current expiration of the answer.
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Parcelable implementation.
     */
    public static final Creator<JoinCalendarEventOutput> CREATOR = new Creator<JoinCalendarEventOutput>() {

        @Override
        public JoinCalendarEventOutput createFromParcel(Parcel in) {
            // Delegates to the private constructor, which must read fields in the same order
            // writeToParcel wrote them.
            return new JoinCalendarEventOutput(in);
        }

        @Override
        public JoinCalendarEventOutput[] newArray(int size) {
            return new JoinCalendarEventOutput[size];
        }

    };

    /**
     * Parcelable implementation.
     * A negative errors count means no errors list.
     */
    private JoinCalendarEventOutput(Parcel in) {
        // Field order on read mirrors writeToParcel: data, token, error count, each error,
        // version, expiry. Changing the order on one side only garbles every field after the
        // change.
        mData = (SaveEventParticipantsResultTypes) in.readValue(SaveEventParticipantsResultTypes.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // The count written ahead of the items tells a null list (negative) apart from an empty
        // one (0). For example, two errors are written as 2, then the two values.
        int errorsCount = in.readInt();
        if(errorsCount >= 0) {
            // A new LinkedList is created on read, so the list type set before parcelling is not
            // kept.
            mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for(int i = 0; i < errorsCount; i++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Parcelable implementation.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable implementation.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue call stores a type tag with the value, so nulls round-trip. Data must be
        // a type writeValue can handle, or writing fails at runtime.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if(mErrors != null) {
            int errorsCount = mErrors.size();
            dest.writeInt(errorsCount);
            for (com.solnotor.mywellness.sdk.android.common.model.Error err : mErrors) {
                dest.writeValue(err);
            }
        } else {
            // Marks a null errors list. The constructor skips the error loop for any negative
            // count.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
