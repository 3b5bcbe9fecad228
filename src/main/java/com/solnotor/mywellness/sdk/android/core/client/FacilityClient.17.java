package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Facility;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetEquipmentCustomizationsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetPrivacyPolicyInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SavePrivacyPolicyInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveWebBookmarkInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.UpdateWebBookmarksOrderInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.WebBookmarksInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetEquipmentCustomizationsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetPrivacyPolicyOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SavePrivacyPolicyOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveWebBookmarkOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.UpdateWebBookmarksOrderOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.WebBookmarksOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Facility service calls: each builds a URL, attaches the current auth token, sends the
 * request and then refreshes the stored token from the response.
 */
public class FacilityClient extends BaseClient implements Facility {
    /**
     * When true, this wins over mAccount and mAuthTokenManager when the request token is chosen.
     */
    private boolean mUnityAuth;
    /**
     * When set and Unity auth is off, this account supplies the token and also drives the
     * Authorization header.
     */
    private Account mAccount;
    /**
     * This is used only when Unity auth is off and mAccount is null.
     */
    private AuthTokenManager mAuthTokenManager;
    private String mRequiredFacilityUrl;
    private String mFacilityId;
    /**
     * Unlike the other operations, this one has no overload without a locale or without
     * maxRetries.
     */
    @Override
    public SavePrivacyPolicyOutput savePrivacyPolicy(SavePrivacyPolicyInput input, Locale locale, int maxRetries)
            throws IOException {
        final String requestUrl = buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "SavePrivacyPolicy", locale);
        // Token sources are tried in a fixed priority: Unity auth first, then the account, then
        // the token manager. With none of them set, the request goes out with no token at all.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            // The account token goes into both the request body and the Authorization header. The
            // other two sources only set the body token.
            if (mAccount != null) {
                final String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                // A null account token is still written into the body, but no Bearer header is
                // added, so a header put by an earlier call is kept.
                if (token != null) {
                    // The header is only put and never removed, so it stays in customHeaders for
                    // every later request made through this client, including ones that take their
                    // token from another source.
                    customHeaders.put("Authorization", "Bearer "  + token);
                }
            } else if (mAuthTokenManager != null){
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        // The token refresh below runs only if execute returns. An IOException leaves the stored
        // token and the header exactly as they were before the call.
        SavePrivacyPolicyOutput output = execute(requestUrl, input, Method.POST, SavePrivacyPolicyInput.class, SavePrivacyPolicyOutput.class, maxRetries);
        // The service returns a token with each response, and the code below writes it back to
        // whichever source supplied the request token, so the next call picks it up.
        String mToken = output.getToken();
        // The null check sits inside this condition, so with Unity auth on and no token in the
        // response, control falls into the else branch below rather than skipping the update.
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else {
            // The header is refreshed only on this account path. The Unity and token manager paths
            // update their store but leave customHeaders untouched.
            if (mAccount != null && mToken != null) {
                AuthHelper.updateToken(mContext, mAccount, mToken);
                customHeaders.put("Authorization", "Bearer "+ mToken);
            } else if (mAuthTokenManager != null){
                // Unlike the two branches above, this one runs even when the response token is
                // null, so a null token is handed to the manager as it stands. It is also reached
                // when Unity auth is on but the response held no token and no account is set.
                mAuthTokenManager.updateToken(mToken);
            }
        }

        return output;
    }
    @Override
    public GetPrivacyPolicyOutput getPrivacyPolicy(GetPrivacyPolicyInput input)
            throws IOException {
        // The locale-free, retry-free overload makes a single attempt, since it passes a
        // maxRetries of 1.
        return getPrivacyPolicy(input, 1);
    }

    @Override
    public GetPrivacyPolicyOutput getPrivacyPolicy(GetPrivacyPolicyInput input, int maxRetries)
            throws IOException {
        // Without a locale, buildUrl is called with no locale segment, so the server falls back to
        // whatever language it picks when none is given.
        final String requestUrl = buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "GetPrivacyPolicy");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                final String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer "  + token);
                }
            } else if (mAuthTokenManager != null){
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        // The token attached above must be in place before this call, because the response token
        // read next replaces it in the store.
        GetPrivacyPolicyOutput output = execute(requestUrl, input, Method.POST, GetPrivacyPolicyInput.class, GetPrivacyPolicyOutput.class, maxRetries);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else {
            if (mAccount != null && mToken != null) {
                AuthHelper.updateToken(mContext, mAccount, mToken);
                customHeaders.put("Authorization", "Bearer "+ mToken);
            } else if (mAuthTokenManager != null){
                mAuthTokenManager.updateToken(mToken);
            }
        }

        return output;
    }
    @Override
    public GetPrivacyPolicyOutput getPrivacyPolicy(GetPrivacyPolicyInput input, Locale locale)
            throws IOException {
        // Apart from the retry count passed to execute, this overload builds the same localized
        // URL as the overload that takes maxRetries.
        final String requestUrl = buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "GetPrivacyPolicy", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                final String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer "  + token);
                }
            } else if (mAuthTokenManager != null){
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        // This overload passes no retry count, so execute applies its own default instead of the
        // value 1 used by the locale-free overloads.
        GetPrivacyPolicyOutput output = execute(requestUrl, input, Method.POST, GetPrivacyPolicyInput.class, GetPrivacyPolicyOutput.class);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else {
            if (mAccount != null && mToken != null) {
                AuthHelper.updateToken(mContext, mAccount, mToken);
                customHeaders.put("Authorization", "Bearer "+ mToken);
            } else if (mAuthTokenManager != null){
                mAuthTokenManager.updateToken(mToken);
            }
        }

        return output;
    }

    @Override
    public GetPrivacyPolicyOutput getPrivacyPolicy(GetPrivacyPolicyInput input, Locale locale, int maxRetries)
            throws IOException {
        final String requestUrl = buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "GetPrivacyPolicy", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                final String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer "  + token);
                }
            } else if (mAuthTokenManager != null){
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        GetPrivacyPolicyOutput output = execute(requestUrl, input, Method.POST, GetPrivacyPolicyInput.class, GetPrivacyPolicyOutput.class, maxRetries);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else {
            if (mAccount != null && mToken != null) {
                AuthHelper.updateToken(mContext, mAccount, mToken);
                customHeaders.put("Authorization", "Bearer "+ mToken);
            } else if (mAuthTokenManager != null){
                mAuthTokenManager.updateToken(mToken);
            }
        }

        return output;
    }
    @Override
    public WebBookmarksOutput webBookmarks(WebBookmarksInput input)
            throws IOException {
        // This overload fixes maxRetries at 1.
        return webBookmarks(input, 1);
    }

    @Override
    public WebBookmarksOutput webBookmarks(WebBookmarksInput input, int maxRetries)
            throws IOException {
        // This URL is built without a locale. The overloads below add one.
        final String requestUrl = buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "WebBookmarks");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                final String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer "  + token);
                }
            } else if (mAuthTokenManager != null){
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        // The sequence is the same as for the other operations: set the token, send the POST, then
        // write the returned token back.
        WebBookmarksOutput output = execute(requestUrl, input, Method.POST, WebBookmarksInput.class, WebBookmarksOutput.class, maxRetries);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else {
            if (mAccount != null && mToken != null) {
                AuthHelper.updateToken(mContext, mAccount, mToken);
                customHeaders.put("Authorization", "Bearer "+ mToken);
            } else if (mAuthTokenManager != null){
                mAuthTokenManager.updateToken(mToken);
            }
        }

        return output;
    }
    @Override
    public WebBookmarksOutput webBookmarks(WebBookmarksInput input, Locale locale)
            throws IOException {
        final String requestUrl = buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "WebBookmarks", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                final String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer "  + token);
                }
            } else if (mAuthTokenManager != null){
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        // No retry count is passed here either, so execute applies its own default, which may
        // differ from a caller asking for maxRetries.
        WebBookmarksOutput output = execute(requestUrl, input, Method.POST, WebBookmarksInput.class, WebBookmarksOutput.class);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else {
            if (mAccount != null && mToken != null) {
                AuthHelper.updateToken(mContext, mAccount, mToken);
                customHeaders.put("Authorization", "Bearer "+ mToken);
            } else if (mAuthTokenManager != null){
                mAuthTokenManager.updateToken(mToken);
            }
        }

        return output;
    }

    @Override
    public WebBookmarksOutput webBookmarks(WebBookmarksInput input, Locale locale, int maxRetries)
            throws IOException {
        final String requestUrl = buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "WebBookmarks", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                final String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer "  + token);
                }
            } else if (mAuthTokenManager != null){
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        WebBookmarksOutput output = execute(requestUrl, input, Method.POST, WebBookmarksInput.class, WebBookmarksOutput.class, maxRetries);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else {
            if (mAccount != null && mToken != null) {
                AuthHelper.updateToken(mContext, mAccount, mToken);
                customHeaders.put("Authorization", "Bearer "+ mToken);
            } else if (mAuthTokenManager != null){
                mAuthTokenManager.updateToken(mToken);
            }
        }

        return output;
    }
    @Override
    public SaveWebBookmarkOutput saveWebBookmark(SaveWebBookmarkInput input)
            throws IOException {
        // This overload fixes maxRetries at 1.
        return saveWebBookmark(input, 1);
    }

    @Override
    public SaveWebBookmarkOutput saveWebBookmark(SaveWebBookmarkInput input, int maxRetries)
            throws IOException {
        // This URL is built without a locale.
        final String requestUrl = buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "SaveWebBookmark");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                final String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer "  + token);
                }
            } else if (mAuthTokenManager != null){
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        // The response token is written back after the request, so a second call made concurrently
        // on this client may read the older token.
        SaveWebBookmarkOutput output = execute(requestUrl, input, Method.POST, SaveWebBookmarkInput.class, SaveWebBookmarkOutput.class, maxRetries);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else {
            if (mAccount != null && mToken != null) {
                AuthHelper.updateToken(mContext, mAccount, mToken);
                customHeaders.put("Authorization", "Bearer "+ mToken);
            } else if (mAuthTokenManager != null){
                mAuthTokenManager.updateToken(mToken);
            }
        }

        return output;
    }
    @Override
    public SaveWebBookmarkOutput saveWebBookmark(SaveWebBookmarkInput input, Locale locale)
            throws IOException {
        final String requestUrl = buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "SaveWebBookmark", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                final String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer "  + token);
                }
            } else if (mAuthTokenManager != null){
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        // This call takes execute's default retry count, since no maxRetries argument is passed.
        SaveWebBookmarkOutput output = execute(requestUrl, input, Method.POST, SaveWebBookmarkInput.class, SaveWebBookmarkOutput.class);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else {
            if (mAccount != null && mToken != null) {
                AuthHelper.updateToken(mContext, mAccount, mToken);
                customHeaders.put("Authorization", "Bearer "+ mToken);
            } else if (mAuthTokenManager != null){
                mAuthTokenManager.updateToken(mToken);
            }
        }

        return output;
    }

    @Override
    public SaveWebBookmarkOutput saveWebBookmark(SaveWebBookmarkInput input, Locale locale, int maxRetries)
            throws IOException {
        final String requestUrl = buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "SaveWebBookmark", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                final String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer "  + token);
                }
            } else if (mAuthTokenManager != null){
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        SaveWebBookmarkOutput output = execute(requestUrl, input, Method.POST, SaveWebBookmarkInput.class, SaveWebBookmarkOutput.class, maxRetries);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else {
            if (mAccount != null && mToken != null) {
                AuthHelper.updateToken(mContext, mAccount, mToken);
                customHeaders.put("Authorization", "Bearer "+ mToken);
            } else if (mAuthTokenManager != null){
                mAuthTokenManager.updateToken(mToken);
            }
        }

        return output;
    }
    @Override
    public UpdateWebBookmarksOrderOutput updateWebBookmarksOrder(UpdateWebBookmarksOrderInput input)
            throws IOException {
        // This overload fixes maxRetries at 1.
        return updateWebBookmarksOrder(input, 1);
    }

    @Override
    public UpdateWebBookmarksOrderOutput updateWebBookmarksOrder(UpdateWebBookmarksOrderInput input, int maxRetries)
            throws IOException {
        // This URL is built without a locale.
        final String requestUrl = buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "UpdateWebBookmarksOrder");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                final String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer "  + token);
                }
            } else if (mAuthTokenManager != null){
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        // The reorder request is sent as a POST, like every other operation here, regardless of
        // whether it reads or writes data.
        UpdateWebBookmarksOrderOutput output = execute(requestUrl, input, Method.POST, UpdateWebBookmarksOrderInput.class, UpdateWebBookmarksOrderOutput.class, maxRetries);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else {
            if (mAccount != null && mToken != null) {
                AuthHelper.updateToken(mContext, mAccount, mToken);
                customHeaders.put("Authorization", "Bearer "+ mToken);
            } else if (mAuthTokenManager != null){
                mAuthTokenManager.updateToken(mToken);
            }
        }

        return output;
    }
    @Override
    public UpdateWebBookmarksOrderOutput updateWebBookmarksOrder(UpdateWebBookmarksOrderInput input, Locale locale)
            throws IOException {
        final String requestUrl = buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "UpdateWebBookmarksOrder", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                final String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer "  + token);
                }
            } else if (mAuthTokenManager != null){
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        // This call also relies on execute's default retry count.
        UpdateWebBookmarksOrderOutput output = execute(requestUrl, input, Method.POST, UpdateWebBookmarksOrderInput.class, UpdateWebBookmarksOrderOutput.class);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else {
            if (mAccount != null && mToken != null) {
                AuthHelper.updateToken(mContext, mAccount, mToken);
                customHeaders.put("Authorization", "Bearer "+ mToken);
            } else if (mAuthTokenManager != null){
                mAuthTokenManager.updateToken(mToken);
            }
        }

        return output;
    }

    @Override
    public UpdateWebBookmarksOrderOutput updateWebBookmarksOrder(UpdateWebBookmarksOrderInput input, Locale locale, int maxRetries)
            throws IOException {
        final String requestUrl = buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "UpdateWebBookmarksOrder", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                final String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer "  + token);
                }
            } else if (mAuthTokenManager != null){
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        UpdateWebBookmarksOrderOutput output = execute(requestUrl, input, Method.POST, UpdateWebBookmarksOrderInput.class, UpdateWebBookmarksOrderOutput.class, maxRetries);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else {
            if (mAccount != null && mToken != null) {
                AuthHelper.updateToken(mContext, mAccount, mToken);
                customHeaders.put("Authorization", "Bearer "+ mToken);
            } else if (mAuthTokenManager != null){
                mAuthTokenManager.updateToken(mToken);
            }
        }

        return output;
    }
    @Override
    public GetEquipmentCustomizationsOutput getEquipmentCustomizations(GetEquipmentCustomizationsInput input)
            throws IOException {
        // This overload fixes maxRetries at 1. This operation has no locale overloads.
        return getEquipmentCustomizations(input, 1);
    }

    @Override
    public GetEquipmentCustomizationsOutput getEquipmentCustomizations(GetEquipmentCustomizationsInput input, int maxRetries)
            throws IOException {
        // The facility URL and ID come from fields, so every operation on this client targets the
        // same facility.
        final String requestUrl = buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "GetEquipmentCustomizations");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                final String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer "  + token);
                }
            } else if (mAuthTokenManager != null){
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        // This is sent as a POST even though it only fetches data; every call in this client uses
        // POST.
        GetEquipmentCustomizationsOutput output = execute(requestUrl, input, Method.POST, GetEquipmentCustomizationsInput.class, GetEquipmentCustomizationsOutput.class, maxRetries);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else {
            if (mAccount != null && mToken != null) {
                AuthHelper.updateToken(mContext, mAccount, mToken);
                customHeaders.put("Authorization", "Bearer "+ mToken);
            } else if (mAuthTokenManager != null){
                mAuthTokenManager.updateToken(mToken);
            }
        }

        return output;
    }
}
