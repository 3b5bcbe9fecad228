/*
 * Holds the four string parameters used to validate an OAuth request (client id, redirect URI,
 * scope and state), set through chaining setters that return the same object. It implements
 * Parcelable so Android can copy it between components; writeToParcel and the private Parcel
 * constructor handle the four strings in one shared order. Scope is a single string here, not a
 * list as in the approval-check input.
 */
package com.solnotor.mywellness.sdk.android.core.service.oauth.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ValidateOAuthRequestInput implements Parcelable {

    public static final String CLIENT_ID = "client_id";
    public static final String REDIRECT_URI = "redirect_uri";
    public static final String SCOPE = "scope";
    public static final String STATE = "state";

    /**
     * All four start null and are stored unchanged by the setters.
     */
    protected String mClient_id;
    protected String mRedirect_uri;
    protected String mScope;
    protected String mState;

    public ValidateOAuthRequestInput() {
    }

    /**
     * @param client_id
     * @return the current object
     */
    public ValidateOAuthRequestInput setClient_id(String client_id) {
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
    public ValidateOAuthRequestInput setRedirect_uri(String redirect_uri) {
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
     * @param scope
     * @return the current object
     */
    public ValidateOAuthRequestInput setScope(String scope) {
        this.mScope = scope;
        return this;
    }

    /**
     * @return the parameter
     */
    public String getScope() {
        return this.mScope;
    }

    /**
     * @param state
     * @return the current object
     */
    public ValidateOAuthRequestInput setState(String state) {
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
     * Zero means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Android finds this static field by name; createFromParcel hands the parcel to the private
     * constructor.
     */
    public static final Creator<ValidateOAuthRequestInput> CREATOR = new Creator<ValidateOAuthRequestInput>() {
        @Override
        public ValidateOAuthRequestInput createFromParcel(Parcel source) {
            return new ValidateOAuthRequestInput(source);
        }

        @Override
        public ValidateOAuthRequestInput[] newArray(int size) {
            return new ValidateOAuthRequestInput[size];
        }
    };

    /**
     * Order must match writeToParcel: client id, redirect URI, scope, state. readValue returns
     * null for any field that was written as null.
     */
    private ValidateOAuthRequestInput(Parcel in) {
        this.mClient_id = (String) in.readValue(String.class.getClassLoader());
        this.mRedirect_uri = (String) in.readValue(String.class.getClassLoader());
        this.mScope = (String) in.readValue(String.class.getClassLoader());
        this.mState = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue call tags its value, so null strings survive the parcel; the flags
        // argument is ignored.
        dest.writeValue(this.mClient_id);
        dest.writeValue(this.mRedirect_uri);
        dest.writeValue(this.mScope);
        dest.writeValue(this.mState);
    }

}
