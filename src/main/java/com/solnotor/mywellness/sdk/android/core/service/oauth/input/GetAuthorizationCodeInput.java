/*
 * Carries the six string parameters of an authorization-code request (approved scope, client id,
 * redirect URI, response type, state and token) through fluent setters that return the object
 * itself. As a Parcelable it can be passed between Android components: writeToParcel writes the
 * six strings in a fixed order and the private Parcel constructor reads them back in the same
 * order. The constants name each parameter's key.
 */
package com.solnotor.mywellness.sdk.android.core.service.oauth.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetAuthorizationCodeInput implements Parcelable {

    public static final String APPROVED_SCOPE = "approved_scope";
    public static final String CLIENT_ID = "client_id";
    public static final String REDIRECT_URI = "redirect_uri";
    public static final String RESPONSE_TYPE = "response_type";
    public static final String STATE = "state";
    public static final String TOKEN = "token";

    /**
     * Every field is a single string that starts null; the approved scope is kept as one string,
     * and nothing here splits or validates it.
     */
    protected String mApproved_scope;
    protected String mClient_id;
    protected String mRedirect_uri;
    protected String mResponse_type;
    protected String mState;
    protected String mToken;

    public GetAuthorizationCodeInput() {
    }

    /**
     * @param approved_scope
     * @return the current object
     */
    public GetAuthorizationCodeInput setApproved_scope(String approved_scope) {
        // Stores the value as given and returns this, so a caller can write new
        // GetAuthorizationCodeInput().setClient_id(id).setState(s).
        this.mApproved_scope = approved_scope;
        return this;
    }

    /**
     * @return the parameter
     */
    public String getApproved_scope() {
        return this.mApproved_scope;
    }

    /**
     * @param client_id
     * @return the current object
     */
    public GetAuthorizationCodeInput setClient_id(String client_id) {
        this.mClient_id = client_id;
        return this;
    }

    /**
     * @return the parameter
     */
    public String getClient_id() {
        return this.mClient_id;
    }

    /**
     * @param redirect_uri
     * @return the current object
     */
    public GetAuthorizationCodeInput setRedirect_uri(String redirect_uri) {
        this.mRedirect_uri = redirect_uri;
        return this;
    }

    /**
     * @return the parameter
     */
    public String getRedirect_uri() {
        return this.mRedirect_uri;
    }

    /**
     * @param response_type
     * @return the current object
     */
    public GetAuthorizationCodeInput setResponse_type(String response_type) {
        this.mResponse_type = response_type;
        return this;
    }

    /**
     * @return the parameter
     */
    public String getResponse_type() {
        return this.mResponse_type;
    }

    /**
     * @param state
     * @return the current object
     */
    public GetAuthorizationCodeInput setState(String state) {
        this.mState = state;
        return this;
    }

    /**
     * @return the parameter
     */
    public String getState() {
        return this.mState;
    }

    /**
     * @param token
     * @return the current object
     */
    public GetAuthorizationCodeInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * @return the parameter
     */
    public String getToken() {
        return this.mToken;
    }


    /**
     * Zero means none of the fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Android looks up this static field by name to rebuild objects from a parcel; newArray gives
     * a typed array of the requested size with every slot null.
     */
    public static final Creator<GetAuthorizationCodeInput> CREATOR = new Creator<GetAuthorizationCodeInput>() {
        @Override
        public GetAuthorizationCodeInput createFromParcel(Parcel source) {
            return new GetAuthorizationCodeInput(source);
        }

        @Override
        public GetAuthorizationCodeInput[] newArray(int size) {
            return new GetAuthorizationCodeInput[size];
        }
    };

    /**
     * Reads approved scope, client id, redirect URI, response type, state and token, the exact
     * order writeToParcel used. Because all six are strings, a mismatch would not fail but would
     * put values in the wrong fields.
     */
    private GetAuthorizationCodeInput(Parcel in) {
        this.mApproved_scope = (String) in.readValue(String.class.getClassLoader());
        this.mClient_id = (String) in.readValue(String.class.getClassLoader());
        this.mRedirect_uri = (String) in.readValue(String.class.getClassLoader());
        this.mResponse_type = (String) in.readValue(String.class.getClassLoader());
        this.mState = (String) in.readValue(String.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag with each value, so a null field is written and read back
        // as null. The flags argument is not used.
        dest.writeValue(this.mApproved_scope);
        dest.writeValue(this.mClient_id);
        dest.writeValue(this.mRedirect_uri);
        dest.writeValue(this.mResponse_type);
        dest.writeValue(this.mState);
        dest.writeValue(this.mToken);
    }

}
