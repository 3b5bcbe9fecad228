/*
 * Holds the result of the send-email-and-push-notifications call: a Boolean data flag, a token, a
 * list of errors, a version string and an expireIn value. Every field may be null. Setters return
 * this so calls can be chained. Parcelable support writes the fields in a fixed order, and the
 * private constructor reads them back in exactly that order. The error list is encoded as a count
 * followed by its elements, and -1 stands for a null list.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendareventbooking.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SendEmailAndPushNotificationsOutput implements Parcelable {

    /**
     * These key names match the JSON keys that the output helper reads and writes.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Android finds CREATOR by name to rebuild instances from a Parcel. It delegates to the
     * private Parcel constructor.
     */
    public static final Parcelable.Creator<SendEmailAndPushNotificationsOutput> CREATOR = new Parcelable.Creator<SendEmailAndPushNotificationsOutput>() {
        @Override public SendEmailAndPushNotificationsOutput createFromParcel(Parcel source) { return new SendEmailAndPushNotificationsOutput(source); }
        @Override public SendEmailAndPushNotificationsOutput[] newArray(int size) { return new SendEmailAndPushNotificationsOutput[size]; }
    };

    /**
     * Boxed types keep "absent" (null) distinct from false or 0, both in the JSON and in the
     * parcel.
     */
    protected Boolean mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public SendEmailAndPushNotificationsOutput() { }

    public SendEmailAndPushNotificationsOutput setData(Boolean data) { mData = data; return this; }
    public Boolean getData() { return mData; }

    public SendEmailAndPushNotificationsOutput setToken(String token) { mToken = token; return this; }
    public String getToken() { return mToken; }

    /**
     * The list is stored by reference, so later changes the caller makes to it are visible through
     * this object.
     */
    public SendEmailAndPushNotificationsOutput setErrors(List<Error> errors) { mErrors = errors; return this; }
    public List<Error> getErrors() { return mErrors; }

    public SendEmailAndPushNotificationsOutput setVersion(String version) { mVersion = version; return this; }
    public String getVersion() { return mVersion; }

    public SendEmailAndPushNotificationsOutput setExpireIn(Long expireIn) { mExpireIn = expireIn; return this; }
    public Long getExpireIn() { return mExpireIn; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag with each value, so a null field is written too and
        // readValue returns null for it.
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        if (this.mErrors != null) {
            // For example, two errors are written as 2 followed by two values. An empty list
            // writes 0 and reads back as an empty list, not null.
            int errorsCount = mErrors.size();
            dest.writeInt(errorsCount);
            for (Error errorsItem : mErrors)
                dest.writeValue(errorsItem);
        }
        else {
            // -1 marks a null list
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

    /**
     * Must read in the same order writeToParcel writes. Reordering either side shifts every later
     * field onto the wrong value.
     */
    private SendEmailAndPushNotificationsOutput(Parcel source) {
        this.mData = (Boolean)source.readValue(Boolean.class.getClassLoader());
        this.mToken = (String) source.readValue(String.class.getClassLoader());
        // A negative count (the -1 marker) leaves mErrors null, while 0 produces an empty list.
        int mErrorsSize = source.readInt();
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i=0; i < mErrorsSize; i++) {
                // Passing Error's class loader lets readValue resolve the Error class when it
                // rebuilds each element.
                mErrors.add((Error) source.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) source.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long)source.readValue(Long.class.getClassLoader());
    }
}
