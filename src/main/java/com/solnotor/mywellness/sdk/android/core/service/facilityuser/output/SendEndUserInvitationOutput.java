/*
 * Wraps an InviteEndUserResult payload together with a token, a list of Error entries, a version
 * string and an expireIn count, and makes the bundle a Parcelable. The setters return this so a
 * caller can chain them while filling an instance. Serialisation is symmetric: writeToParcel emits
 * the fields in a fixed sequence, and the private constructor behind CREATOR consumes them in that
 * same sequence, with the error list framed by a leading count.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.InviteEndUserResult;

import java.util.LinkedList;
import java.util.List;

public class SendEndUserInvitationOutput implements Parcelable {
    /**
     * Key strings that match the field names; nothing in this class refers to them.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected InviteEndUserResult mData;

    public SendEndUserInvitationOutput setData(InviteEndUserResult value) {
        mData = value;
        return this;
    }

    public InviteEndUserResult getData() {
        return mData;
    }

    protected String mToken;

    public SendEndUserInvitationOutput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    protected List<Error> mErrors;

    public SendEndUserInvitationOutput setErrors(List<Error> value) {
        mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    protected String mVersion;

    public SendEndUserInvitationOutput setVersion(String value) {
        mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    /**
     * A boxed Long, so an absent value stays null through a parcel round trip instead of turning
     * into 0.
     */
    protected Long mExpireIn;

    public SendEndUserInvitationOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    public SendEndUserInvitationOutput() {

    }

    /**
     * Because a Parcel is a flat stream, any field added to writeToParcel needs a matching read at
     * the same position here.
     */
    private SendEndUserInvitationOutput(Parcel in) {
        this.mData = (InviteEndUserResult) in.readValue(InviteEndUserResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // The count decides the list's shape: -1 leaves it null, 0 gives an empty LinkedList, and
        // 2 reads two Error values in their written order.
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
        // Reports no special contents, meaning no file descriptors are among the written values.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag before each value, which lets null fields be written and
        // read back as null.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Writing the size first frames the variable-length list; the else branch marks null with
        // -1.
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
     * Android requires this public static CREATOR field to turn a parcel back into an instance.
     */
    public static final Parcelable.Creator<SendEndUserInvitationOutput> CREATOR = new Parcelable.Creator<SendEndUserInvitationOutput>() {
        public SendEndUserInvitationOutput createFromParcel(Parcel in) {
            return new SendEndUserInvitationOutput(in);
        }

        public SendEndUserInvitationOutput[] newArray(int size) {
            return new SendEndUserInvitationOutput[size];
        }
    };

}
