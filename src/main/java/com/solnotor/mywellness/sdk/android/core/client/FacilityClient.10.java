package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Facility;

import java.io.IOException;
import java.util.Locale;

/**
 * Facility service client. Every call follows the same sequence: build the URL, attach the current
 * token to the input, POST it, then store the token returned in the response. Three auth modes are
 * checked in a fixed order: mUnityAuth first, then mAccount, then mAuthTokenManager. The first one
 * that applies decides where the token is read from and where it is written back.
 */
public class FacilityClient extends BaseClient implements Facility {

    /**
     * Base URL passed to buildUrl ahead of the "Core", "Facility", facility id and operation
     * segments.
     */
    private String mRequiredFacilityUrl;
    private Account mAccount;
    private String mFacilityId;
    private AuthTokenManager mAuthTokenManager;
    /**
     * When true, this takes precedence over mAccount and mAuthTokenManager for reading the
     * outgoing token, even if they are also set.
     */
    private boolean mUnityAuth;

    /**
     * Locale-aware search without a retry count. It calls execute without maxRetries, so it gets
     * execute's own default rather than the value 1 used by the non-locale overloads. This
     * operation has no overload that takes neither a locale nor a retry count.
     */
    @Override
    public com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchFacilityUsersOutput searchFacilityUsers(com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchFacilityUsersInput input, Locale locale) throws IOException {
        // The locale goes to buildUrl as an extra argument, so requests that differ only in locale
        // go to distinct URLs.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SearchFacilityUsers", locale);
        // Only one source supplies the token. The input object passed in by the caller is modified
        // in place through setToken.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // A null token leaves any earlier Authorization header untouched, so the previous
            // value is sent again.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            // The token manager's value is placed in the body only; no header is set in this mode.
            input.setToken(mAuthTokenManager.getToken());
        }
        // This is always a POST, and the token travels inside the serialized input.
        com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchFacilityUsersOutput response = execute(url, input, Method.POST, com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchFacilityUsersInput.class, com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchFacilityUsersOutput.class);
        // The server may return a new token, which is written back to the same store it was read
        // from. response is dereferenced directly, so execute must return a non-null output.
        String token = response.getToken();
        // A null token skips the unity and account branches. In that case, if mAuthTokenManager is
        // also set, the last branch still runs and passes it null, even when mUnityAuth is true.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    /**
     * Same as the locale-only overload, except that maxRetries is passed on to execute.
     */
    @Override
    public com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchFacilityUsersOutput searchFacilityUsers(com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchFacilityUsersInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SearchFacilityUsers", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchFacilityUsersOutput response = execute(url, input, Method.POST, com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchFacilityUsersInput.class, com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchFacilityUsersOutput.class, maxRetries);
        String token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    /**
     * Without a locale, this delegates with maxRetries = 1, so the non-locale path retries with an
     * explicit count of 1.
     */
    @Override
    public com.solnotor.mywellness.sdk.android.core.service.facility.output.GetAllFacilityUsersOutput getAllFacilityUsers(com.solnotor.mywellness.sdk.android.core.service.facility.input.GetAllFacilityUsersInput input) throws IOException {
        return getAllFacilityUsers(input, 1);
    }

    @Override
    public com.solnotor.mywellness.sdk.android.core.service.facility.output.GetAllFacilityUsersOutput getAllFacilityUsers(com.solnotor.mywellness.sdk.android.core.service.facility.input.GetAllFacilityUsersInput input, int maxRetries) throws IOException {
        // There is no locale segment here. For example, with facility id "F" the segments are
        // "Core", "Facility", "F", "GetAllFacilityUsers".
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetAllFacilityUsers");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // maxRetries is passed straight through, and the token handling is the same as in
        // searchFacilityUsers.
        com.solnotor.mywellness.sdk.android.core.service.facility.output.GetAllFacilityUsersOutput response = execute(url, input, Method.POST, com.solnotor.mywellness.sdk.android.core.service.facility.input.GetAllFacilityUsersInput.class, com.solnotor.mywellness.sdk.android.core.service.facility.output.GetAllFacilityUsersOutput.class, maxRetries);
        String token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    /**
     * Locale without a retry count: execute is called without maxRetries. This is different from
     * the locale-free overload, which fixes it at 1.
     */
    @Override
    public com.solnotor.mywellness.sdk.android.core.service.facility.output.GetAllFacilityUsersOutput getAllFacilityUsers(com.solnotor.mywellness.sdk.android.core.service.facility.input.GetAllFacilityUsersInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetAllFacilityUsers", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        com.solnotor.mywellness.sdk.android.core.service.facility.output.GetAllFacilityUsersOutput response = execute(url, input, Method.POST, com.solnotor.mywellness.sdk.android.core.service.facility.input.GetAllFacilityUsersInput.class, com.solnotor.mywellness.sdk.android.core.service.facility.output.GetAllFacilityUsersOutput.class);
        String token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    /**
     * Locale plus an explicit retry count. The token read and write-back follow the same order as
     * the other calls.
     */
    @Override
    public com.solnotor.mywellness.sdk.android.core.service.facility.output.GetAllFacilityUsersOutput getAllFacilityUsers(com.solnotor.mywellness.sdk.android.core.service.facility.input.GetAllFacilityUsersInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetAllFacilityUsers", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        com.solnotor.mywellness.sdk.android.core.service.facility.output.GetAllFacilityUsersOutput response = execute(url, input, Method.POST, com.solnotor.mywellness.sdk.android.core.service.facility.input.GetAllFacilityUsersInput.class, com.solnotor.mywellness.sdk.android.core.service.facility.output.GetAllFacilityUsersOutput.class, maxRetries);
        String token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    /**
     * Delegates with maxRetries = 1.
     */
    @Override
    public com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchStaffsOutput searchStaffs(com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchStaffsInput input) throws IOException {
        return searchStaffs(input, 1);
    }

    @Override
    public com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchStaffsOutput searchStaffs(com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchStaffsInput input, int maxRetries) throws IOException {
        // The operation segment is "SearchStaffs". The auth precedence that follows is the same
        // unity, account, manager order used throughout this class.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SearchStaffs");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The response token is written back after the call. If execute throws IOException, no
        // store is updated, and any Authorization header already placed stays set.
        com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchStaffsOutput response = execute(url, input, Method.POST, com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchStaffsInput.class, com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchStaffsOutput.class, maxRetries);
        String token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    /**
     * Locale variant without a retry count, which relies on execute's default retry behaviour.
     */
    @Override
    public com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchStaffsOutput searchStaffs(com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchStaffsInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SearchStaffs", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchStaffsOutput response = execute(url, input, Method.POST, com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchStaffsInput.class, com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchStaffsOutput.class);
        String token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    /**
     * Locale variant with an explicit retry count.
     */
    @Override
    public com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchStaffsOutput searchStaffs(com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchStaffsInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SearchStaffs", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchStaffsOutput response = execute(url, input, Method.POST, com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchStaffsInput.class, com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchStaffsOutput.class, maxRetries);
        String token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    /**
     * Delegates with maxRetries = 1.
     */
    @Override
    public com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchUsersOutput searchUsers(com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchUsersInput input) throws IOException {
        return searchUsers(input, 1);
    }

    @Override
    public com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchUsersOutput searchUsers(com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchUsersInput input, int maxRetries) throws IOException {
        // The operation segment is "SearchUsers", with no locale.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SearchUsers");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The read-before and write-after token steps must stay in this order. Reversing them
        // would send a stale token and then overwrite the newly issued one.
        com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchUsersOutput response = execute(url, input, Method.POST, com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchUsersInput.class, com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchUsersOutput.class, maxRetries);
        String token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    /**
     * Locale variant without a retry count, which relies on execute's default.
     */
    @Override
    public com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchUsersOutput searchUsers(com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchUsersInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SearchUsers", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchUsersOutput response = execute(url, input, Method.POST, com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchUsersInput.class, com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchUsersOutput.class);
        String token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    /**
     * Locale variant with an explicit retry count.
     */
    @Override
    public com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchUsersOutput searchUsers(com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchUsersInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SearchUsers", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchUsersOutput response = execute(url, input, Method.POST, com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchUsersInput.class, com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchUsersOutput.class, maxRetries);
        String token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    /**
     * Delegates with maxRetries = 1.
     */
    @Override
    public com.solnotor.mywellness.sdk.android.core.service.facility.output.StaffsOutput staffs(com.solnotor.mywellness.sdk.android.core.service.facility.input.StaffsInput input) throws IOException {
        return staffs(input, 1);
    }

    @Override
    public com.solnotor.mywellness.sdk.android.core.service.facility.output.StaffsOutput staffs(com.solnotor.mywellness.sdk.android.core.service.facility.input.StaffsInput input, int maxRetries) throws IOException {
        // The operation segment is "Staffs", with no locale.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Staffs");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The account-mode header set before this call is part of the request. If it is moved
        // after execute, the first call in account mode would go out without it.
        com.solnotor.mywellness.sdk.android.core.service.facility.output.StaffsOutput response = execute(url, input, Method.POST, com.solnotor.mywellness.sdk.android.core.service.facility.input.StaffsInput.class, com.solnotor.mywellness.sdk.android.core.service.facility.output.StaffsOutput.class, maxRetries);
        String token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    /**
     * Locale variant without a retry count, which relies on execute's default.
     */
    @Override
    public com.solnotor.mywellness.sdk.android.core.service.facility.output.StaffsOutput staffs(com.solnotor.mywellness.sdk.android.core.service.facility.input.StaffsInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Staffs", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        com.solnotor.mywellness.sdk.android.core.service.facility.output.StaffsOutput response = execute(url, input, Method.POST, com.solnotor.mywellness.sdk.android.core.service.facility.input.StaffsInput.class, com.solnotor.mywellness.sdk.android.core.service.facility.output.StaffsOutput.class);
        String token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    /**
     * Locale variant with an explicit retry count.
     */
    @Override
    public com.solnotor.mywellness.sdk.android.core.service.facility.output.StaffsOutput staffs(com.solnotor.mywellness.sdk.android.core.service.facility.input.StaffsInput input, Locale locale, int maxRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Staffs", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        com.solnotor.mywellness.sdk.android.core.service.facility.output.StaffsOutput response = execute(url, input, Method.POST, com.solnotor.mywellness.sdk.android.core.service.facility.input.StaffsInput.class, com.solnotor.mywellness.sdk.android.core.service.facility.output.StaffsOutput.class, maxRetries);
        String token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    /**
     * Delegates with maxRetries = 1. This operation has no locale overloads.
     */
    @Override
    public com.solnotor.mywellness.sdk.android.core.service.facility.output.StaffsAndRolesOutput staffsAndRoles(com.solnotor.mywellness.sdk.android.core.service.facility.input.StaffsAndRolesInput input) throws IOException {
        return staffsAndRoles(input, 1);
    }

    @Override
    public com.solnotor.mywellness.sdk.android.core.service.facility.output.StaffsAndRolesOutput staffsAndRoles(com.solnotor.mywellness.sdk.android.core.service.facility.input.StaffsAndRolesInput input, int maxRetries) throws IOException {
        // The operation segment is "StaffsAndRoles", and the URL never carries a locale.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "StaffsAndRoles");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The request is sent as StaffsAndRolesInput and the response is parsed as
        // StaffsAndRolesOutput. These two classes must match the operation named in the URL.
        com.solnotor.mywellness.sdk.android.core.service.facility.output.StaffsAndRolesOutput response = execute(url, input, Method.POST, com.solnotor.mywellness.sdk.android.core.service.facility.input.StaffsAndRolesInput.class, com.solnotor.mywellness.sdk.android.core.service.facility.output.StaffsAndRolesOutput.class, maxRetries);
        String token = response.getToken();
        // The same write-back rules apply here. In the unity and account modes a null token is
        // ignored, while the manager receives the token unconditionally.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

}
