/*
 * Carries the five string parameters of an access-token request (client id, client secret, code,
 * grant type, redirect URI) with chaining setters that return the same object. It implements
 * Parcelable: writeToParcel writes the five strings in a fixed order and the private Parcel
 * constructor reads them back in that same order, so adding or moving a field means changing both.
 * The constants give each parameter's key name.
 */
package com.solnotor.mywellness.sdk.android.core.service.oauth.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetAccessTokenInput implements Parcelable {

    public static final String CLIENT_ID = "client_id";
    public static final String CLIENT_SECRET = "client_secret";
    public static final String CODE = "code";
    public static final String GRANT_TYPE = "grant_type";
    public static final String REDIRECT_URI = "redirect_uri";

    /**
     * All five fields start null and are stored as given; no check or trimming is done here.
     */
    protected String mClient_id;
    protected String mClient_secret;
    protected String mCode;
    protected String mGrant_type;
    protected String mRedirect_uri;

    public GetAccessTokenInput() {
    }

    /**
     * @param client_id
     * @return the current object
     */
    public GetAccessTokenInput setClient_id(String client_id) {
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
     * @param client_secret
     * @return the current object
     */
    public GetAccessTokenInput setClient_secret(String client_secret) {
        this.mClient_secret = client_secret;
        return this;
    }

    /**
     * @return the parameter
     */
    public String getClient_secret() {
        return this.mClient_secret;
    }

    /**
     * @param code
     * @return the current object
     */
    public GetAccessTokenInput setCode(String code) {
        this.mCode = code;
        return this;
    }

    /**
     * @return the parameter
     */
    public String getCode() {
        return this.mCode;
    }

    /**
     * @param grant_type
     * @return the current object
     */
    public GetAccessTokenInput setGrant_type(String grant_type) {
        this.mGrant_type = grant_type;
        return this;
    }

    /**
     * @return the parameter
     */
    public String getGrant_type() {
        return this.mGrant_type;
    }

    /**
     * @param redirect_uri
     * @return the current object
     */
    public GetAccessTokenInput setRedirect_uri(String redirect_uri) {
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
     * Zero means no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Android looks up this static field by name to unparcel the class, and createFromParcel
     * delegates to the private constructor.
     */
    public static final Creator<GetAccessTokenInput> CREATOR = new Creator<GetAccessTokenInput>() {
        @Override
        public GetAccessTokenInput createFromParcel(Parcel source) {
            return new GetAccessTokenInput(source);
        }

        @Override
        public GetAccessTokenInput[] newArray(int size) {
            return new GetAccessTokenInput[size];
        }
    };

    /**
     * Must match writeToParcel field for field: client id, client secret, code, grant type,
     * redirect URI. Swapping two lines here would silently put one value in the other's field,
     * since all are strings.
     */
    private GetAccessTokenInput(Parcel in) {
        this.mClient_id = (String) in.readValue(String.class.getClassLoader());
        this.mClient_secret = (String) in.readValue(String.class.getClassLoader());
        this.mCode = (String) in.readValue(String.class.getClassLoader());
        this.mGrant_type = (String) in.readValue(String.class.getClassLoader());
        this.mRedirect_uri = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each string, including null ones, so a field left unset reads back as
        // null. The flags argument is ignored.
        dest.writeValue(this.mClient_id);
        dest.writeValue(this.mClient_secret);
        dest.writeValue(this.mCode);
        dest.writeValue(this.mGrant_type);
        dest.writeValue(this.mRedirect_uri);
    }

}
