/*
 * Holds the reply to an end-user creation: a result code, user and credential ids, a token and an
 * error message, any of which may be null. writeToParcel writes the five fields in declaration
 * order, and the private Parcel constructor reads them back in that same order. Each value carries
 * a type tag from writeValue, so reading them in a different order would hand back the wrong type
 * and fail the cast.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateEndUserResult implements Parcelable {

    protected CreateEndUserResultTypes mResult;
    /**
     * Each field is paired with a public constant holding its lowercase key name, as listed here
     * beside the field.
     */
    public static final String RESULT = "result";
    protected String mUserId;
    public static final String USERID = "userId";
    protected String mCredentialId;
    public static final String CREDENTIALID = "credentialId";
    protected String mUserToken;
    public static final String USERTOKEN = "userToken";
    protected String mErrorMessage;
    public static final String ERRORMESSAGE = "errorMessage";

    public CreateEndUserResult() {
    }



    /**
     * Every setter returns this, so a result can be filled in one chained expression.
     */
    public CreateEndUserResult setResult(CreateEndUserResultTypes value) {
        mResult = value;
        return this;
    }

    public CreateEndUserResultTypes getResult() {
        return mResult;
    }

    public CreateEndUserResult setUserId(String value) {
        mUserId = value;
        return this;
    }

    public String getUserId() {
        return mUserId;
    }

    public CreateEndUserResult setCredentialId(String value) {
        mCredentialId = value;
        return this;
    }

    public String getCredentialId() {
        return mCredentialId;
    }

    public CreateEndUserResult setUserToken(String value) {
        mUserToken = value;
        return this;
    }

    public String getUserToken() {
        return mUserToken;
    }

    public CreateEndUserResult setErrorMessage(String value) {
        mErrorMessage = value;
        return this;
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }


    private CreateEndUserResult(Parcel source)
    {
        // The result type's class loader lets readValue find the Parcelable class named in the
        // tag; a null result written earlier reads back as null.
        mResult = (CreateEndUserResultTypes)source.readValue(CreateEndUserResultTypes.class.getClassLoader());
        mUserId = (String)source.readValue(String.class.getClassLoader());
        mCredentialId = (String)source.readValue(String.class.getClassLoader());
        mUserToken = (String)source.readValue(String.class.getClassLoader());
        mErrorMessage = (String)source.readValue(String.class.getClassLoader());

    }

    /**
     * The order here defines the Parcel layout: result, userId, credentialId, userToken,
     * errorMessage.
     */
    @Override public void writeToParcel (Parcel dest, int flags)
    {
        dest.writeValue(mResult);
        dest.writeValue(mUserId);
        dest.writeValue(mCredentialId);
        dest.writeValue(mUserToken);
        dest.writeValue(mErrorMessage);

    }

    /**
     * Zero because no field holds a file descriptor.
     */
    @Override public int describeContents () { return 0; }

    public static final Creator<CreateEndUserResult> CREATOR = new Creator<CreateEndUserResult>()
    {
        @Override public CreateEndUserResult createFromParcel (Parcel source)
        {
            return new CreateEndUserResult (source);
        }

        @Override public CreateEndUserResult[] newArray (int size)
        {
            return new CreateEndUserResult[size];
        }
    };


}
