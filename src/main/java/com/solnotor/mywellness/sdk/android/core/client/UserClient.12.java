package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.User;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetCardsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetFavoriteCardsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetLocationDataInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SetCardAsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SyncCardsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.TimelineInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetCardsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetFavoriteCardsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetLocationDataOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SetCardAsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SyncCardsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.TimelineOutput;

import java.io.IOException;
import java.util.Locale;

/*
 * User service calls: each one attaches the right auth token to its input,
 * posts the request, then stores any refreshed token.
 */
public class UserClient extends BaseClient implements User {

    /**
     * This value is placed in every request path as the user segment.
     */
    private String mUserId;
    /**
     * When true, this takes priority over the account and the token manager for both reading and
     * storing tokens.
     */
    private boolean mUnityAuth;
    /**
     * This is used only when unity auth is off. It is also the only source that sets the
     * Authorization header.
     */
    private Account mAccount;
    /**
     * This is the last source checked for a token. It is used only when unity auth is off and
     * mAccount is null.
     */
    private AuthTokenManager mAuthTokenManager;

    @Override
    public TimelineOutput timeline(TimelineInput input, Locale locale, int maxRetries) throws IOException {
        // Timeline has only this overload here. It always takes a locale and a retry count.
        String address = buildUrl(null, "Core", "User", mUserId, "Timeline", locale);
        // The auth sources are checked in a fixed order: unity auth, then the account, then the
        // token manager. Only the first that applies is used. If none applies, the input keeps
        // whatever token it already had.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // Only the account path also sends a bearer header. A null token leaves any earlier
            // Authorization entry in customHeaders as it was, rather than removing it.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The token from the response is read only after execute returns. If execute throws, no
        // stored token is updated.
        TimelineOutput output = execute(address, input, Method.POST, TimelineInput.class, TimelineOutput.class, maxRetries);
        String token = output.getToken();
        // When mUnityAuth is true but the response has no token, this chain falls through to the
        // branches below. The mAccount branch is skipped because it also needs a token, so a
        // non-null mAuthTokenManager receives updateToken(null) even in unity mode. Keep the order
        // and conditions together if any of them change.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // The header is rewritten with the returned token, so the next request sent through
            // customHeaders carries the newest one.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }


    /**
     * Calls the GetLocationData user service
     *
     * @param input Input object
     * @return A GetLocationDataOutput object
     * @throws IOException
     */
    @Override
    public GetLocationDataOutput getLocationData(GetLocationDataInput input) throws IOException {
        // A retry count of 1 is the default for this overload.
        return getLocationData(input, 1);
    }

    /**
     * Calls the GetLocationData user service
     *
     * @param input Input object
     * @param maxRetries Maximum number of retries if an error is thrown
     * @return A GetLocationDataOutput object
     * @throws IOException
     */
    @Override
    public GetLocationDataOutput getLocationData(GetLocationDataInput input, int maxRetries) throws IOException {
        // This address has no locale segment. The locale overloads below pass the locale to
        // buildUrl.
        String address = buildUrl(null, "Core", "User", mUserId, "GetLocationData");
        // The same auth precedence as in timeline applies: unity, then account, then token
        // manager.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetLocationDataOutput output = execute(address, input, Method.POST, GetLocationDataInput.class, GetLocationDataOutput.class, maxRetries);
        String token = output.getToken();
        // The same null fall-through as in timeline applies here. In unity mode, an absent token
        // reaches the manager branch.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // The manager is updated even when the response token is null.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Calls the GetLocationData user service
     *
     * @param input Input object
     * @param locale Culture info
     * @return A GetLocationDataOutput object
     * @throws IOException
     */
    @Override
    public GetLocationDataOutput getLocationData(GetLocationDataInput input, Locale locale) throws IOException {
        // This overload takes no retry count. The execute call below omits that argument, which is
        // different from passing 1.
        String address = buildUrl(null, "Core", "User", mUserId, "GetLocationData", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // No maxRetries is passed, so execute decides the retry behaviour for this call.
        GetLocationDataOutput output = execute(address, input, Method.POST, GetLocationDataInput.class, GetLocationDataOutput.class);
        String token = output.getToken();
        // The order of these checks matters, as in the other calls. A null token skips the first
        // two branches.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Calls the GetLocationData user service
     *
     * @param input Input object
     * @param locale Culture info
     * @param maxRetries Maximum number of retries if an error is thrown
     * @return A GetLocationDataOutput object
     * @throws IOException
     */
    @Override
    public GetLocationDataOutput getLocationData(GetLocationDataInput input, Locale locale, int maxRetries) throws IOException {
        // This overload uses both the locale and an explicit retry count.
        String address = buildUrl(null, "Core", "User", mUserId, "GetLocationData", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetLocationDataOutput output = execute(address, input, Method.POST, GetLocationDataInput.class, GetLocationDataOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // The manager is updated even when the returned token is null.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Calls the SyncCards user service
     *
     * @param input Input object
     * @return A SyncCardsOutput object
     * @throws IOException
     */
    @Override
    public SyncCardsOutput syncCards(SyncCardsInput input) throws IOException {
        // A retry count of 1 is the default, the same as the other single-argument overloads.
        return syncCards(input, 1);
    }

    /**
     * Calls the SyncCards user service
     *
     * @param input Input object
     * @param maxRetries Maximum number of retries if an error is thrown
     * @return A SyncCardsOutput object
     * @throws IOException
     */
    @Override
    public SyncCardsOutput syncCards(SyncCardsInput input, int maxRetries) throws IOException {
        // There is no locale segment. The auth steps below must run before execute so the input
        // carries the token.
        String address = buildUrl(null, "Core", "User", mUserId, "SyncCards");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // The header is set only when the account yields a token. Otherwise the previous
            // header stays.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SyncCardsOutput output = execute(address, input, Method.POST, SyncCardsInput.class, SyncCardsOutput.class, maxRetries);
        String token = output.getToken();
        // A null token with unity auth falls through to the manager branch.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // The manager receives the token even when it is null.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Calls the SyncCards user service
     *
     * @param input Input object
     * @param locale Culture info
     * @return A SyncCardsOutput object
     * @throws IOException
     */
    @Override
    public SyncCardsOutput syncCards(SyncCardsInput input, Locale locale) throws IOException {
        // The locale is used and no retry count is given, so execute is called without maxRetries.
        String address = buildUrl(null, "Core", "User", mUserId, "SyncCards", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The execute variant without retries is called here.
        SyncCardsOutput output = execute(address, input, Method.POST, SyncCardsInput.class, SyncCardsOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // The manager is updated even when the token is null.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Calls the SyncCards user service
     *
     * @param input Input object
     * @param locale Culture info
     * @param maxRetries Maximum number of retries if an error is thrown
     * @return A SyncCardsOutput object
     * @throws IOException
     */
    @Override
    public SyncCardsOutput syncCards(SyncCardsInput input, Locale locale, int maxRetries) throws IOException {
        // This overload uses the locale and an explicit retry count.
        String address = buildUrl(null, "Core", "User", mUserId, "SyncCards", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SyncCardsOutput output = execute(address, input, Method.POST, SyncCardsInput.class, SyncCardsOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // The manager receives the token even when it is null.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Calls the SetCardAs user service
     *
     * @param input Input object
     * @return A SetCardAsOutput object
     * @throws IOException
     */
    @Override
    public SetCardAsOutput setCardAs(SetCardAsInput input) throws IOException {
        // A retry count of 1 is the default.
        return setCardAs(input, 1);
    }

    /**
     * Calls the SetCardAs user service
     *
     * @param input Input object
     * @param maxRetries Maximum number of retries if an error is thrown
     * @return A SetCardAsOutput object
     * @throws IOException
     */
    @Override
    public SetCardAsOutput setCardAs(SetCardAsInput input, int maxRetries) throws IOException {
        // There is no locale segment. The same auth precedence applies.
        String address = buildUrl(null, "Core", "User", mUserId, "SetCardAs");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // The account path also sets the bearer header, but only for a non-null token.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SetCardAsOutput output = execute(address, input, Method.POST, SetCardAsInput.class, SetCardAsOutput.class, maxRetries);
        String token = output.getToken();
        // A null token in unity mode reaches the manager branch below.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // The manager is updated even when the token is null.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Calls the SetCardAs user service
     *
     * @param input Input object
     * @param locale Culture info
     * @return A SetCardAsOutput object
     * @throws IOException
     */
    @Override
    public SetCardAsOutput setCardAs(SetCardAsInput input, Locale locale) throws IOException {
        // The locale is used and no retry count is given.
        String address = buildUrl(null, "Core", "User", mUserId, "SetCardAs", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The execute variant without retries is called here.
        SetCardAsOutput output = execute(address, input, Method.POST, SetCardAsInput.class, SetCardAsOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // The manager is updated even when the token is null.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Calls the SetCardAs user service
     *
     * @param input Input object
     * @param locale Culture info
     * @param maxRetries Maximum number of retries if an error is thrown
     * @return A SetCardAsOutput object
     * @throws IOException
     */
    @Override
    public SetCardAsOutput setCardAs(SetCardAsInput input, Locale locale, int maxRetries) throws IOException {
        // This overload uses the locale and an explicit retry count.
        String address = buildUrl(null, "Core", "User", mUserId, "SetCardAs", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SetCardAsOutput output = execute(address, input, Method.POST, SetCardAsInput.class, SetCardAsOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // The manager receives the token even when it is null.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Calls the GetCards user service
     *
     * @param input Input object
     * @return A GetCardsOutput object
     * @throws IOException
     */
    @Override
    public GetCardsOutput getCards(GetCardsInput input) throws IOException {
        // A retry count of 1 is the default.
        return getCards(input, 1);
    }

    /**
     * Calls the GetCards user service
     *
     * @param input Input object
     * @param maxRetries Maximum number of retries if an error is thrown
     * @return A GetCardsOutput object
     * @throws IOException
     */
    @Override
    public GetCardsOutput getCards(GetCardsInput input, int maxRetries) throws IOException {
        // There is no locale segment. The same auth precedence applies.
        String address = buildUrl(null, "Core", "User", mUserId, "GetCards");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // The bearer header is set only for a non-null account token.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetCardsOutput output = execute(address, input, Method.POST, GetCardsInput.class, GetCardsOutput.class, maxRetries);
        String token = output.getToken();
        // A null token in unity mode reaches the manager branch below.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // The manager is updated even when the token is null.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Calls the GetCards user service
     *
     * @param input Input object
     * @param locale Culture info
     * @return A GetCardsOutput object
     * @throws IOException
     */
    @Override
    public GetCardsOutput getCards(GetCardsInput input, Locale locale) throws IOException {
        // The locale is used and no retry count is given.
        String address = buildUrl(null, "Core", "User", mUserId, "GetCards", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The execute variant without retries is called here.
        GetCardsOutput output = execute(address, input, Method.POST, GetCardsInput.class, GetCardsOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // The manager is updated even when the token is null.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Calls the GetCards user service
     *
     * @param input Input object
     * @param locale Culture info
     * @param maxRetries Maximum number of retries if an error is thrown
     * @return A GetCardsOutput object
     * @throws IOException
     */
    @Override
    public GetCardsOutput getCards(GetCardsInput input, Locale locale, int maxRetries) throws IOException {
        // This overload uses the locale and an explicit retry count.
        String address = buildUrl(null, "Core", "User", mUserId, "GetCards", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetCardsOutput output = execute(address, input, Method.POST, GetCardsInput.class, GetCardsOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // The manager receives the token even when it is null.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Calls the GetFavoriteCards user service
     *
     * @param input Input object
     * @return A GetFavoriteCardsOutput object
     * @throws IOException
     */
    @Override
    public GetFavoriteCardsOutput getFavoriteCards(GetFavoriteCardsInput input) throws IOException {
        // A retry count of 1 is the default.
        return getFavoriteCards(input, 1);
    }

    /**
     * Calls the GetFavoriteCards user service
     *
     * @param input Input object
     * @param maxRetries Maximum number of retries if an error is thrown
     * @return A GetFavoriteCardsOutput object
     * @throws IOException
     */
    @Override
    public GetFavoriteCardsOutput getFavoriteCards(GetFavoriteCardsInput input, int maxRetries) throws IOException {
        // There is no locale segment. The same auth precedence applies.
        String address = buildUrl(null, "Core", "User", mUserId, "GetFavoriteCards");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // The bearer header is set only for a non-null account token.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetFavoriteCardsOutput output = execute(address, input, Method.POST, GetFavoriteCardsInput.class, GetFavoriteCardsOutput.class, maxRetries);
        String token = output.getToken();
        // A null token in unity mode reaches the manager branch below.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // The manager is updated even when the token is null.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Calls the GetFavoriteCards user service
     *
     * @param input Input object
     * @param locale Culture info
     * @return A GetFavoriteCardsOutput object
     * @throws IOException
     */
    @Override
    public GetFavoriteCardsOutput getFavoriteCards(GetFavoriteCardsInput input, Locale locale) throws IOException {
        // The locale is used and no retry count is given.
        String address = buildUrl(null, "Core", "User", mUserId, "GetFavoriteCards", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The execute variant without retries is called here.
        GetFavoriteCardsOutput output = execute(address, input, Method.POST, GetFavoriteCardsInput.class, GetFavoriteCardsOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // The manager is updated even when the token is null.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Calls the GetFavoriteCards user service
     *
     * @param input Input object
     * @param locale Culture info
     * @param maxRetries Maximum number of retries if an error is thrown
     * @return A GetFavoriteCardsOutput object
     * @throws IOException
     */
    @Override
    public GetFavoriteCardsOutput getFavoriteCards(GetFavoriteCardsInput input, Locale locale, int maxRetries) throws IOException {
        // This overload uses the locale and an explicit retry count.
        String address = buildUrl(null, "Core", "User", mUserId, "GetFavoriteCards", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetFavoriteCardsOutput output = execute(address, input, Method.POST, GetFavoriteCardsInput.class, GetFavoriteCardsOutput.class, maxRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // The manager receives the token even when it is null.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

}
