package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import android.content.Context;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.Facility;

/**
 * Each constructor sets one way of authenticating and leaves the other two at their defaults: an
 * AuthTokenManager, the unityAuth flag, or an Account.
 */
public class FacilityClient extends BaseClient implements Facility {
    private static final String SERVICE_NAME = "Facility";
    private static final String SERVICE_MODULE = "Core";

    private String mRequiredFacilityUrl;

    private String mFacilityId;

    private boolean mUnityAuth;

    private Account mAccount;

    private AuthTokenManager mAuthTokenManager;






    public FacilityClient(Context context, String facilityUrl, String facilityId, AuthTokenManager authTokenManager) {
        super(context);
        this.mRequiredFacilityUrl = facilityUrl;
        this.mFacilityId = facilityId;
        // Token-manager mode never uses unity auth or an account.
        this.mUnityAuth = false;
        this.mAccount = null;
        this.mAuthTokenManager = authTokenManager;
    }

    public FacilityClient(Context context, String facilityUrl, String facilityId, boolean unityAuth) {
        super(context);
        this.mRequiredFacilityUrl = facilityUrl;
        this.mFacilityId = facilityId;
        this.mUnityAuth = unityAuth;
        // mAuthTokenManager stays null in this mode, so code that reads it must handle null.
        this.mAccount = null;
    }

    public FacilityClient(Context context, String facilityUrl, String facilityId, Account acc) {
        super(context);
        this.mRequiredFacilityUrl = facilityUrl;
        this.mFacilityId = facilityId;
        this.mUnityAuth = false;
        // Here both mAuthTokenManager and unity auth stay unset; only the account is used.
        this.mAccount = acc;
    }
    
    
}
