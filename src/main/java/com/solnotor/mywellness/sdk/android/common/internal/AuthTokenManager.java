package com.solnotor.mywellness.sdk.android.common.internal;

/**
 * Interface to provide an access to the Auth Token
 */
public interface AuthTokenManager {

    /**
     * Stores the provided Auth Token
     *
     * @param authToken the Auth Token to save
     */
    public void updateToken(String authToken);

    /**
     * Retrieves the stored Auth Token
     *
     * @return the Auth Token or null if none is found
     */
    public String getToken();

}
