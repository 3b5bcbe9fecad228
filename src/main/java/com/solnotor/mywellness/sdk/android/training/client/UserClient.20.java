package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ChangeFavoriteInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeleteFavoriteInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserFavoritesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveFacebookDataInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveResultsFromBufferInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveResultsFromTGSBufferInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ChangeFavoriteOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeleteFavoriteOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserFavoritesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveFacebookDataOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveResultsFromBufferOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveResultsFromTGSBufferOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the Training/User service. Every call follows one pattern: attach a token to the
 * input, POST it, then store any token the response returns so the next call can use it.
 */
public class UserClient extends BaseClient implements User {

    private String mUserId;
    private Account mAccount;
    private AuthTokenManager mAuthTokenManager;
    private boolean mUnityAuth;

    @Override
    public ChangeFavoriteOutput changeFavorite(ChangeFavoriteInput input, Locale locale, int maxRetries) throws IOException {
        // The locale is passed to buildUrl. The same endpoint is built without it by overloads
        // that take no Locale.
        final String url = buildUrl(null, "Training", "User", mUserId, "ChangeFavorite", locale);

        // Token source precedence is fixed: Unity auth first, then the Android account, then the
        // token manager. With none of them set, the input goes out with whatever token it already
        // carries.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null){
                // The header is added only on the account path. Because customHeaders is a field,
                // the value stays for later calls from this client until it is overwritten.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // output is dereferenced on the next line, so a null result from execute ends in a
        // NullPointerException after the request has already been sent.
        ChangeFavoriteOutput output = execute(url, input, Method.POST, ChangeFavoriteInput.class, ChangeFavoriteOutput.class, maxRetries);
        // This local shadows the field naming style but holds the token from this response only.
        // It may be null.
        String mToken = output.getToken();
        // The Unity and account branches store the returned token only when it is non-null, so a
        // response without a token keeps the old one.
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            // The header is refreshed with the new token so the next request on this client sends
            // the same value that was just saved to the account.
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }

        return output;
    }

    @Override
    public DeleteFavoriteOutput deleteFavorite(DeleteFavoriteInput input) throws IOException {
        // The single-argument form makes one attempt, maxRetries = 1.
        return deleteFavorite(input, 1);
    }

    @Override
    public DeleteFavoriteOutput deleteFavorite(DeleteFavoriteInput input, int maxRetries) throws IOException {
        final String url = buildUrl(null, "Training", "User", mUserId, "DeleteFavorite");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        DeleteFavoriteOutput output = execute(url, input, Method.POST, DeleteFavoriteInput.class, DeleteFavoriteOutput.class, maxRetries);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }

        return output;
    }

    @Override
    public DeleteFavoriteOutput deleteFavorite(DeleteFavoriteInput input, Locale locale) throws IOException {
        final String url = buildUrl(null, "Training", "User", mUserId, "DeleteFavorite", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // No retry count is given here. Compare it with the (input, locale, maxRetries) overload
        // below before assuming the behavior matches.
        DeleteFavoriteOutput output = execute(url, input, Method.POST, DeleteFavoriteInput.class, DeleteFavoriteOutput.class);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }

        return output;
    }

    @Override
    public DeleteFavoriteOutput deleteFavorite(DeleteFavoriteInput input, Locale locale, int maxRetries) throws IOException {
        final String url = buildUrl(null, "Training", "User", mUserId, "DeleteFavorite", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        DeleteFavoriteOutput output = execute(url, input, Method.POST, DeleteFavoriteInput.class, DeleteFavoriteOutput.class, maxRetries);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }

        return output;
    }

    @Override
    public GetUserFavoritesOutput getUserFavorites(GetUserFavoritesInput input) throws IOException {
        // This is a single attempt. It delegates to the retrying overload with maxRetries = 1.
        return getUserFavorites(input, 1);
    }

    @Override
    public GetUserFavoritesOutput getUserFavorites(GetUserFavoritesInput input, int maxRetries) throws IOException {
        final String url = buildUrl(null, "Training", "User", mUserId, "GetUserFavorites");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetUserFavoritesOutput output = execute(url, input, Method.POST, GetUserFavoritesInput.class, GetUserFavoritesOutput.class, maxRetries);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }

        return output;
    }

    @Override
    public GetUserFavoritesOutput getUserFavorites(GetUserFavoritesInput input, Locale locale) throws IOException {
        final String url = buildUrl(null, "Training", "User", mUserId, "GetUserFavorites", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetUserFavoritesOutput output = execute(url, input, Method.POST, GetUserFavoritesInput.class, GetUserFavoritesOutput.class);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }

        return output;
    }

    @Override
    public GetUserFavoritesOutput getUserFavorites(GetUserFavoritesInput input, Locale locale, int maxRetries) throws IOException {
        final String url = buildUrl(null, "Training", "User", mUserId, "GetUserFavorites", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetUserFavoritesOutput output = execute(url, input, Method.POST, GetUserFavoritesInput.class, GetUserFavoritesOutput.class, maxRetries);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }

        return output;
    }

    @Override
    public SaveFacebookDataOutput saveFacebookData(SaveFacebookDataInput input) throws IOException {
        // This is a single attempt that delegates with maxRetries = 1.
        return saveFacebookData(input, 1);
    }

    @Override
    public SaveFacebookDataOutput saveFacebookData(SaveFacebookDataInput input, int maxRetries) throws IOException {
        final String url = buildUrl(null, "Training", "User", mUserId, "SaveFacebookData");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SaveFacebookDataOutput output = execute(url, input, Method.POST, SaveFacebookDataInput.class, SaveFacebookDataOutput.class, maxRetries);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }

        return output;
    }

    @Override
    public SaveFacebookDataOutput saveFacebookData(SaveFacebookDataInput input, Locale locale) throws IOException {
        final String url = buildUrl(null, "Training", "User", mUserId, "SaveFacebookData", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // A null output here also throws before the returned token can be processed.
        SaveFacebookDataOutput output = execute(url, input, Method.POST, SaveFacebookDataInput.class, SaveFacebookDataOutput.class);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }

        return output;
    }

    @Override
    public SaveFacebookDataOutput saveFacebookData(SaveFacebookDataInput input, Locale locale, int maxRetries) throws IOException {
        final String url = buildUrl(null, "Training", "User", mUserId, "SaveFacebookData", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SaveFacebookDataOutput output = execute(url, input, Method.POST, SaveFacebookDataInput.class, SaveFacebookDataOutput.class, maxRetries);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }

        return output;
    }

    @Override
    public SaveResultsFromBufferOutput saveResultsFromBuffer(SaveResultsFromBufferInput input) throws IOException {
        // This is a single attempt that delegates with maxRetries = 1.
        return saveResultsFromBuffer(input, 1);
    }

    @Override
    public SaveResultsFromBufferOutput saveResultsFromBuffer(SaveResultsFromBufferInput input, int maxRetries) throws IOException {
        final String url = buildUrl(null, "Training", "User", mUserId, "SaveResultsFromBuffer");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SaveResultsFromBufferOutput output = execute(url, input, Method.POST, SaveResultsFromBufferInput.class, SaveResultsFromBufferOutput.class, maxRetries);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }

        return output;
    }

    @Override
    public SaveResultsFromBufferOutput saveResultsFromBuffer(SaveResultsFromBufferInput input, Locale locale) throws IOException {
        final String url = buildUrl(null, "Training", "User", mUserId, "SaveResultsFromBuffer", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // If a retried save is sent more than once, the server may receive it more than once.
        // Nothing on this side removes duplicates.
        SaveResultsFromBufferOutput output = execute(url, input, Method.POST, SaveResultsFromBufferInput.class, SaveResultsFromBufferOutput.class);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }

        return output;
    }

    @Override
    public SaveResultsFromBufferOutput saveResultsFromBuffer(SaveResultsFromBufferInput input, Locale locale, int maxRetries) throws IOException {
        final String url = buildUrl(null, "Training", "User", mUserId, "SaveResultsFromBuffer", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SaveResultsFromBufferOutput output = execute(url, input, Method.POST, SaveResultsFromBufferInput.class, SaveResultsFromBufferOutput.class, maxRetries);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }

        return output;
    }

    @Override
    public SaveResultsFromTGSBufferOutput saveResultsFromTGSBuffer(SaveResultsFromTGSBufferInput input) throws IOException {
        // This is a single attempt that delegates with maxRetries = 1.
        return saveResultsFromTGSBuffer(input, 1);
    }

    @Override
    public SaveResultsFromTGSBufferOutput saveResultsFromTGSBuffer(SaveResultsFromTGSBufferInput input, int maxRetries) throws IOException {
        final String url = buildUrl(null, "Training", "User", mUserId, "SaveResultsFromTGSBuffer");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SaveResultsFromTGSBufferOutput output = execute(url, input, Method.POST, SaveResultsFromTGSBufferInput.class, SaveResultsFromTGSBufferOutput.class, maxRetries);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }

        return output;
    }

    @Override
    public SaveResultsFromTGSBufferOutput saveResultsFromTGSBuffer(SaveResultsFromTGSBufferInput input, Locale locale) throws IOException {
        final String url = buildUrl(null, "Training", "User", mUserId, "SaveResultsFromTGSBuffer", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // The response token is read only after execute returns normally. If the call throws an
        // IOException, the stored token and header stay as they were before the call.
        SaveResultsFromTGSBufferOutput output = execute(url, input, Method.POST, SaveResultsFromTGSBufferInput.class, SaveResultsFromTGSBufferOutput.class);
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }

        return output;
    }
}
