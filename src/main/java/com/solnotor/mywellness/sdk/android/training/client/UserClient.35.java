package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AddUserWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ApplyManualProgressionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeleteUserWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetExerciseThatICanStartOnInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLastPerformedPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SetManualProgressionAsNotifiedInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AddUserWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ApplyManualProgressionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeleteUserWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetExerciseThatICanStartOnOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetLastPerformedPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SetManualProgressionAsNotifiedOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the Training/User endpoints of one user. Every call follows the same order: build the
 * URL from mUserId, attach the stored token for the active auth mode, POST the input, then store
 * any token the response returns. The modes are checked in a fixed order (unity auth, then
 * account, then token manager), so if more than one is configured, only the first applies.
 */
public class UserClient extends BaseClient implements User {

    //region AuthMode

    /**
     * @hide
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * @hide
     */
    private Account mAccount;

    /**
     * @hide
     */
    private boolean mUnityAuth;

    //endregion

    //region Context

    /**
     * @hide
     */
    private String mUserId;

    //endregion

    /**
     * {@inheritDoc}
     */
    @Override
    public SetManualProgressionAsNotifiedOutput setManualProgressionAsNotified(SetManualProgressionAsNotifiedInput input, Locale locale, int retryCount) throws IOException {
        // Assigned in at most one branch below. When no auth mode is configured it stays
        // unassigned, and the input is sent without a token set here.
        final String sessionId;

        // mUserId is part of the path, so it must be set before any call. The locale variant of
        // buildUrl is used here.
        String url = buildUrl(null, "Training", "User", mUserId, "SetManualProgressionAsNotified", locale);

        // set the token and the required headers depending on the token management mode
        if (mUnityAuth) {
            // ask to retrieve the stored token
            String token = UnityAuthHelper.getToken(mContext);
            // In unity mode the token goes only into the request body. No Authorization header is
            // added in this branch.
            input.setToken(token);

        } else if (mAccount != null) {
            // ask to retrieve the stored token
            sessionId = AuthHelper.getToken(mContext, mAccount);
            // The stored token is copied into the body even when it is null. The header below is
            // added only for a non-null token.
            input.setToken(sessionId);

            // set the headers with the token
            if (sessionId != null) {
                // customHeaders outlives this call, so this header is also sent by later requests
                // through this client until it is replaced.
                customHeaders.put("Authorization", "Bearer " + sessionId);
            }
        } else if (mAuthTokenManager != null) {
            // ask to retrieve the stored token
            sessionId = mAuthTokenManager.getToken();
            // Token manager mode puts the token only in the body, never in a header.
            input.setToken(sessionId);
        }

        // If execute throws, none of the storage updates below run, and the stored token stays as
        // it was before the call.
        SetManualProgressionAsNotifiedOutput output = execute(url, input, Method.POST, SetManualProgressionAsNotifiedInput.class, SetManualProgressionAsNotifiedOutput.class, retryCount);

        // update token storage with the new token
        final String _sessionId = output.getToken();
        // Unity storage is updated only when the response carries a token. If the token is null,
        // control falls through to the else branch, which checks the other modes.
        if (mUnityAuth && _sessionId != null) {
            UnityAuthHelper.updateToken(mContext, _sessionId);

        } else {
            // The account and its header are updated only for a non-null token, so a response
            // without a token keeps the previous token in use.
            if (mAccount != null && _sessionId != null) {
                // update the account manager with the new token
                AuthHelper.updateToken(mContext, mAccount, _sessionId);

                // set the new token for the next requests
                customHeaders.put("Authorization", "Bearer " + _sessionId);

            } else if (mAuthTokenManager != null) {
                // update the token manager with the new token
                mAuthTokenManager.updateToken(_sessionId);

            }
        }
        // The output is returned with its token still in it, after storage has been updated.
        return output;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ApplyManualProgressionOutput applyManualProgression(ApplyManualProgressionInput input) throws IOException {
        // The single-argument form makes one attempt (retryCount 1) and uses the buildUrl variant
        // without a locale.
        return applyManualProgression(input, 1);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ApplyManualProgressionOutput applyManualProgression(ApplyManualProgressionInput input, int retryCount) throws IOException {
        final String sessionId;

        // No locale is passed here, so the URL is built without one, unlike the locale overloads.
        String url = buildUrl(null, "Training", "User", mUserId, "ApplyManualProgression");

        // set the token and the required headers depending on the token management mode
        if (mUnityAuth) {
            // ask to retrieve the stored token
            String token = UnityAuthHelper.getToken(mContext);
            // Unity mode puts the token only in the body.
            input.setToken(token);

        } else if (mAccount != null) {
            // ask to retrieve the stored token
            sessionId = AuthHelper.getToken(mContext, mAccount);
            // The body gets the account token even when it is null. Only a non-null token adds the
            // header below.
            input.setToken(sessionId);

            // set the headers with the token
            if (sessionId != null) {
                // This header stays in customHeaders for every later request made through this
                // client.
                customHeaders.put("Authorization", "Bearer " + sessionId);
            }
        } else if (mAuthTokenManager != null) {
            // ask to retrieve the stored token
            sessionId = mAuthTokenManager.getToken();
            // Token manager mode sends the token only in the body.
            input.setToken(sessionId);
        }

        // retryCount is passed straight to execute. The storage updates below run only if execute
        // returns normally.
        ApplyManualProgressionOutput output = execute(url, input, Method.POST, ApplyManualProgressionInput.class, ApplyManualProgressionOutput.class, retryCount);

        // update token storage with the new token
        final String _sessionId = output.getToken();
        // A null response token skips unity storage and falls through to the else branch.
        if (mUnityAuth && _sessionId != null) {
            UnityAuthHelper.updateToken(mContext, _sessionId);

        } else {
            // When the response token is null, the account is left untouched. Control then moves
            // on to the token manager check, which runs if one is set.
            if (mAccount != null && _sessionId != null) {
                // update the account manager with the new token
                AuthHelper.updateToken(mContext, mAccount, _sessionId);

                // set the new token for the next requests
                customHeaders.put("Authorization", "Bearer " + _sessionId);

            } else if (mAuthTokenManager != null) {
                // update the token manager with the new token
                mAuthTokenManager.updateToken(_sessionId);

            }
        }
        // The returned output still holds the token that was just stored.
        return output;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ApplyManualProgressionOutput applyManualProgression(ApplyManualProgressionInput input, Locale locale) throws IOException {
        // Assigned in at most one of the branches below.
        final String sessionId;

        // The locale is added through the locale variant of buildUrl.
        String url = buildUrl(null, "Training", "User", mUserId, "ApplyManualProgression", locale);

        // set the token and the required headers depending on the token management mode
        if (mUnityAuth) {
            // ask to retrieve the stored token
            String token = UnityAuthHelper.getToken(mContext);
            // Unity mode puts the token only in the body.
            input.setToken(token);

        } else if (mAccount != null) {
            // ask to retrieve the stored token
            sessionId = AuthHelper.getToken(mContext, mAccount);
            // The body gets the account token even when it is null. Only a non-null token adds the
            // header below.
            input.setToken(sessionId);

            // set the headers with the token
            if (sessionId != null) {
                // This header stays in customHeaders for later requests.
                customHeaders.put("Authorization", "Bearer " + sessionId);
            }
        } else if (mAuthTokenManager != null) {
            // ask to retrieve the stored token
            sessionId = mAuthTokenManager.getToken();
            // Token manager mode sends the token only in the body.
            input.setToken(sessionId);
        }

        // This overload calls execute without a retryCount, so the number of attempts is whatever
        // that form of execute uses, not the 1 chosen by the single-argument overload.
        ApplyManualProgressionOutput output = execute(url, input, Method.POST, ApplyManualProgressionInput.class, ApplyManualProgressionOutput.class);

        // update token storage with the new token
        final String _sessionId = output.getToken();
        // A null response token skips unity storage and falls through to the other modes.
        if (mUnityAuth && _sessionId != null) {
            UnityAuthHelper.updateToken(mContext, _sessionId);

        } else {
            // A null response token leaves the account and its header unchanged.
            if (mAccount != null && _sessionId != null) {
                // update the account manager with the new token
                AuthHelper.updateToken(mContext, mAccount, _sessionId);

                // set the new token for the next requests
                customHeaders.put("Authorization", "Bearer " + _sessionId);

            } else if (mAuthTokenManager != null) {
                // update the token manager with the new token
                mAuthTokenManager.updateToken(_sessionId);

            }
        }
        // The output is returned after storage has been updated.
        return output;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ApplyManualProgressionOutput applyManualProgression(ApplyManualProgressionInput input, Locale locale, int retryCount) throws IOException {
        // Assigned in at most one of the branches below.
        final String sessionId;

        // The URL includes the locale, and the retry count is passed to execute below.
        String url = buildUrl(null, "Training", "User", mUserId, "ApplyManualProgression", locale);

        // set the token and the required headers depending on the token management mode
        if (mUnityAuth) {
            // ask to retrieve the stored token
            String token = UnityAuthHelper.getToken(mContext);
            // Unity mode puts the token only in the body.
            input.setToken(token);

        } else if (mAccount != null) {
            // ask to retrieve the stored token
            sessionId = AuthHelper.getToken(mContext, mAccount);
            // The body gets the account token even when it is null. Only a non-null token adds the
            // header below.
            input.setToken(sessionId);

            // set the headers with the token
            if (sessionId != null) {
                // This header stays in customHeaders for later requests.
                customHeaders.put("Authorization", "Bearer " + sessionId);
            }
        } else if (mAuthTokenManager != null) {
            // ask to retrieve the stored token
            sessionId = mAuthTokenManager.getToken();
            // Token manager mode sends the token only in the body.
            input.setToken(sessionId);
        }

        // Both the locale and retryCount take effect in this overload.
        ApplyManualProgressionOutput output = execute(url, input, Method.POST, ApplyManualProgressionInput.class, ApplyManualProgressionOutput.class, retryCount);

        // update token storage with the new token
        final String _sessionId = output.getToken();
        // A null response token skips unity storage and falls through to the other modes.
        if (mUnityAuth && _sessionId != null) {
            UnityAuthHelper.updateToken(mContext, _sessionId);

        } else {
            // The token manager branch is reached both when no account is set and when the
            // response token is null. In either case it receives the response token as it is.
            if (mAccount != null && _sessionId != null) {
                // update the account manager with the new token
                AuthHelper.updateToken(mContext, mAccount, _sessionId);

                // set the new token for the next requests
                customHeaders.put("Authorization", "Bearer " + _sessionId);

            } else if (mAuthTokenManager != null) {
                // update the token manager with the new token
                mAuthTokenManager.updateToken(_sessionId);

            }
        }
        // The output is returned after storage has been updated.
        return output;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public DeleteUserWorkoutSessionPhysicalActivityOutput deleteUserWorkoutSessionPhysicalActivity(DeleteUserWorkoutSessionPhysicalActivityInput input) throws IOException {
        // The single-argument form makes one attempt and builds the URL without a locale.
        return deleteUserWorkoutSessionPhysicalActivity(input, 1);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public DeleteUserWorkoutSessionPhysicalActivityOutput deleteUserWorkoutSessionPhysicalActivity(DeleteUserWorkoutSessionPhysicalActivityInput input, int retryCount) throws IOException {
        // Assigned in at most one of the branches below.
        final String sessionId;

        // This URL is built without a locale.
        String url = buildUrl(null, "Training", "User", mUserId, "DeleteUserWorkoutSessionPhysicalActivity");

        // set the token and the required headers depending on the token management mode
        if (mUnityAuth) {
            // ask to retrieve the stored token
            String token = UnityAuthHelper.getToken(mContext);
            // Unity mode puts the token only in the body.
            input.setToken(token);

        } else if (mAccount != null) {
            // ask to retrieve the stored token
            sessionId = AuthHelper.getToken(mContext, mAccount);
            // The body gets the account token even when it is null. Only a non-null token adds the
            // header below.
            input.setToken(sessionId);

            // set the headers with the token
            if (sessionId != null) {
                // This header stays in customHeaders for later requests.
                customHeaders.put("Authorization", "Bearer " + sessionId);
            }
        } else if (mAuthTokenManager != null) {
            // ask to retrieve the stored token
            sessionId = mAuthTokenManager.getToken();
            // Token manager mode sends the token only in the body.
            input.setToken(sessionId);
        }

        // Nothing is stored if execute throws.
        DeleteUserWorkoutSessionPhysicalActivityOutput output = execute(url, input, Method.POST, DeleteUserWorkoutSessionPhysicalActivityInput.class, DeleteUserWorkoutSessionPhysicalActivityOutput.class, retryCount);

        // update token storage with the new token
        final String _sessionId = output.getToken();
        // A null response token skips unity storage and falls through to the other modes.
        if (mUnityAuth && _sessionId != null) {
            UnityAuthHelper.updateToken(mContext, _sessionId);

        } else {
            // A null response token leaves the account and its header unchanged.
            if (mAccount != null && _sessionId != null) {
                // update the account manager with the new token
                AuthHelper.updateToken(mContext, mAccount, _sessionId);

                // set the new token for the next requests
                customHeaders.put("Authorization", "Bearer " + _sessionId);

            } else if (mAuthTokenManager != null) {
                // update the token manager with the new token
                mAuthTokenManager.updateToken(_sessionId);

            }
        }
        // The output is returned after storage has been updated.
        return output;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public DeleteUserWorkoutSessionPhysicalActivityOutput deleteUserWorkoutSessionPhysicalActivity(DeleteUserWorkoutSessionPhysicalActivityInput input, Locale locale) throws IOException {
        // Assigned in at most one of the branches below.
        final String sessionId;

        // The locale is added to the URL. The retry count is left to the default of execute.
        String url = buildUrl(null, "Training", "User", mUserId, "DeleteUserWorkoutSessionPhysicalActivity", locale);

        // set the token and the required headers depending on the token management mode
        if (mUnityAuth) {
            // ask to retrieve the stored token
            String token = UnityAuthHelper.getToken(mContext);
            // Unity mode puts the token only in the body.
            input.setToken(token);

        } else if (mAccount != null) {
            // ask to retrieve the stored token
            sessionId = AuthHelper.getToken(mContext, mAccount);
            // The body gets the account token even when it is null. Only a non-null token adds the
            // header below.
            input.setToken(sessionId);

            // set the headers with the token
            if (sessionId != null) {
                // This header stays in customHeaders for later requests.
                customHeaders.put("Authorization", "Bearer " + sessionId);
            }
        } else if (mAuthTokenManager != null) {
            // ask to retrieve the stored token
            sessionId = mAuthTokenManager.getToken();
            // Token manager mode sends the token only in the body.
            input.setToken(sessionId);
        }

        // Called without a retryCount, so execute applies its own default.
        DeleteUserWorkoutSessionPhysicalActivityOutput output = execute(url, input, Method.POST, DeleteUserWorkoutSessionPhysicalActivityInput.class, DeleteUserWorkoutSessionPhysicalActivityOutput.class);

        // update token storage with the new token
        final String _sessionId = output.getToken();
        // A null response token skips unity storage and falls through to the other modes.
        if (mUnityAuth && _sessionId != null) {
            UnityAuthHelper.updateToken(mContext, _sessionId);

        } else {
            // A null response token leaves the account and its header unchanged.
            if (mAccount != null && _sessionId != null) {
                // update the account manager with the new token
                AuthHelper.updateToken(mContext, mAccount, _sessionId);

                // set the new token for the next requests
                customHeaders.put("Authorization", "Bearer " + _sessionId);

            } else if (mAuthTokenManager != null) {
                // update the token manager with the new token
                mAuthTokenManager.updateToken(_sessionId);

            }
        }
        // The output is returned after storage has been updated.
        return output;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public DeleteUserWorkoutSessionPhysicalActivityOutput deleteUserWorkoutSessionPhysicalActivity(DeleteUserWorkoutSessionPhysicalActivityInput input, Locale locale, int retryCount) throws IOException {
        // Assigned in at most one of the branches below.
        final String sessionId;

        // The URL includes the locale, and the retry count is passed to execute below.
        String url = buildUrl(null, "Training", "User", mUserId, "DeleteUserWorkoutSessionPhysicalActivity", locale);

        // set the token and the required headers depending on the token management mode
        if (mUnityAuth) {
            // ask to retrieve the stored token
            String token = UnityAuthHelper.getToken(mContext);
            // Unity mode puts the token only in the body.
            input.setToken(token);

        } else if (mAccount != null) {
            // ask to retrieve the stored token
            sessionId = AuthHelper.getToken(mContext, mAccount);
            // The body gets the account token even when it is null. Only a non-null token adds the
            // header below.
            input.setToken(sessionId);

            // set the headers with the token
            if (sessionId != null) {
                // This header stays in customHeaders for later requests.
                customHeaders.put("Authorization", "Bearer " + sessionId);
            }
        } else if (mAuthTokenManager != null) {
            // ask to retrieve the stored token
            sessionId = mAuthTokenManager.getToken();
            // Token manager mode sends the token only in the body.
            input.setToken(sessionId);
        }

        // Both the locale and retryCount take effect in this overload.
        DeleteUserWorkoutSessionPhysicalActivityOutput output = execute(url, input, Method.POST, DeleteUserWorkoutSessionPhysicalActivityInput.class, DeleteUserWorkoutSessionPhysicalActivityOutput.class, retryCount);

        // update token storage with the new token
        final String _sessionId = output.getToken();
        // A null response token skips unity storage and falls through to the other modes.
        if (mUnityAuth && _sessionId != null) {
            UnityAuthHelper.updateToken(mContext, _sessionId);

        } else {
            // A null response token leaves the account and its header unchanged.
            if (mAccount != null && _sessionId != null) {
                // update the account manager with the new token
                AuthHelper.updateToken(mContext, mAccount, _sessionId);

                // set the new token for the next requests
                customHeaders.put("Authorization", "Bearer " + _sessionId);

            } else if (mAuthTokenManager != null) {
                // update the token manager with the new token
                mAuthTokenManager.updateToken(_sessionId);

            }
        }
        // The output is returned after storage has been updated.
        return output;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public AddUserWorkoutSessionPhysicalActivityOutput addUserWorkoutSessionPhysicalActivity(AddUserWorkoutSessionPhysicalActivityInput input) throws IOException {
        // The single-argument form makes one attempt and builds the URL without a locale.
        return addUserWorkoutSessionPhysicalActivity(input, 1);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public AddUserWorkoutSessionPhysicalActivityOutput addUserWorkoutSessionPhysicalActivity(AddUserWorkoutSessionPhysicalActivityInput input, int retryCount) throws IOException {
        // Assigned in at most one of the branches below.
        final String sessionId;

        // This URL is built without a locale.
        String url = buildUrl(null, "Training", "User", mUserId, "AddUserWorkoutSessionPhysicalActivity");

        // set the token and the required headers depending on the token management mode
        if (mUnityAuth) {
            // ask to retrieve the stored token
            String token = UnityAuthHelper.getToken(mContext);
            // Unity mode puts the token only in the body.
            input.setToken(token);

        } else if (mAccount != null) {
            // ask to retrieve the stored token
            sessionId = AuthHelper.getToken(mContext, mAccount);
            // The body gets the account token even when it is null. Only a non-null token adds the
            // header below.
            input.setToken(sessionId);

            // set the headers with the token
            if (sessionId != null) {
                // This header stays in customHeaders for later requests.
                customHeaders.put("Authorization", "Bearer " + sessionId);
            }
        } else if (mAuthTokenManager != null) {
            // ask to retrieve the stored token
            sessionId = mAuthTokenManager.getToken();
            // Token manager mode sends the token only in the body.
            input.setToken(sessionId);
        }

        // Nothing is stored if execute throws.
        AddUserWorkoutSessionPhysicalActivityOutput output = execute(url, input, Method.POST, AddUserWorkoutSessionPhysicalActivityInput.class, AddUserWorkoutSessionPhysicalActivityOutput.class, retryCount);

        // update token storage with the new token
        final String _sessionId = output.getToken();
        // A null response token skips unity storage and falls through to the other modes.
        if (mUnityAuth && _sessionId != null) {
            UnityAuthHelper.updateToken(mContext, _sessionId);

        } else {
            // A null response token leaves the account and its header unchanged.
            if (mAccount != null && _sessionId != null) {
                // update the account manager with the new token
                AuthHelper.updateToken(mContext, mAccount, _sessionId);

                // set the new token for the next requests
                customHeaders.put("Authorization", "Bearer " + _sessionId);

            } else if (mAuthTokenManager != null) {
                // update the token manager with the new token
                mAuthTokenManager.updateToken(_sessionId);

            }
        }
        // The output is returned after storage has been updated.
        return output;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public AddUserWorkoutSessionPhysicalActivityOutput addUserWorkoutSessionPhysicalActivity(AddUserWorkoutSessionPhysicalActivityInput input, Locale locale) throws IOException {
        // Assigned in at most one of the branches below.
        final String sessionId;

        // The locale is added to the URL. The retry count is left to the default of execute.
        String url = buildUrl(null, "Training", "User", mUserId, "AddUserWorkoutSessionPhysicalActivity", locale);

        // set the token and the required headers depending on the token management mode
        if (mUnityAuth) {
            // ask to retrieve the stored token
            String token = UnityAuthHelper.getToken(mContext);
            // Unity mode puts the token only in the body.
            input.setToken(token);

        } else if (mAccount != null) {
            // ask to retrieve the stored token
            sessionId = AuthHelper.getToken(mContext, mAccount);
            // The body gets the account token even when it is null. Only a non-null token adds the
            // header below.
            input.setToken(sessionId);

            // set the headers with the token
            if (sessionId != null) {
                // This header stays in customHeaders for later requests.
                customHeaders.put("Authorization", "Bearer " + sessionId);
            }
        } else if (mAuthTokenManager != null) {
            // ask to retrieve the stored token
            sessionId = mAuthTokenManager.getToken();
            // Token manager mode sends the token only in the body.
            input.setToken(sessionId);
        }

        // Called without a retryCount, so execute applies its own default.
        AddUserWorkoutSessionPhysicalActivityOutput output = execute(url, input, Method.POST, AddUserWorkoutSessionPhysicalActivityInput.class, AddUserWorkoutSessionPhysicalActivityOutput.class);

        // update token storage with the new token
        final String _sessionId = output.getToken();
        // A null response token skips unity storage and falls through to the other modes.
        if (mUnityAuth && _sessionId != null) {
            UnityAuthHelper.updateToken(mContext, _sessionId);

        } else {
            // A null response token leaves the account and its header unchanged.
            if (mAccount != null && _sessionId != null) {
                // update the account manager with the new token
                AuthHelper.updateToken(mContext, mAccount, _sessionId);

                // set the new token for the next requests
                customHeaders.put("Authorization", "Bearer " + _sessionId);

            } else if (mAuthTokenManager != null) {
                // update the token manager with the new token
                mAuthTokenManager.updateToken(_sessionId);

            }
        }
        // The output is returned after storage has been updated.
        return output;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public AddUserWorkoutSessionPhysicalActivityOutput addUserWorkoutSessionPhysicalActivity(AddUserWorkoutSessionPhysicalActivityInput input, Locale locale, int retryCount) throws IOException {
        // Assigned in at most one of the branches below.
        final String sessionId;

        // The URL includes the locale, and the retry count is passed to execute below.
        String url = buildUrl(null, "Training", "User", mUserId, "AddUserWorkoutSessionPhysicalActivity", locale);

        // set the token and the required headers depending on the token management mode
        if (mUnityAuth) {
            // ask to retrieve the stored token
            String token = UnityAuthHelper.getToken(mContext);
            // Unity mode puts the token only in the body.
            input.setToken(token);

        } else if (mAccount != null) {
            // ask to retrieve the stored token
            sessionId = AuthHelper.getToken(mContext, mAccount);
            // The body gets the account token even when it is null. Only a non-null token adds the
            // header below.
            input.setToken(sessionId);

            // set the headers with the token
            if (sessionId != null) {
                // This header stays in customHeaders for later requests.
                customHeaders.put("Authorization", "Bearer " + sessionId);
            }
        } else if (mAuthTokenManager != null) {
            // ask to retrieve the stored token
            sessionId = mAuthTokenManager.getToken();
            // Token manager mode sends the token only in the body.
            input.setToken(sessionId);
        }

        // Both the locale and retryCount take effect in this overload.
        AddUserWorkoutSessionPhysicalActivityOutput output = execute(url, input, Method.POST, AddUserWorkoutSessionPhysicalActivityInput.class, AddUserWorkoutSessionPhysicalActivityOutput.class, retryCount);

        // update token storage with the new token
        final String _sessionId = output.getToken();
        // A null response token skips unity storage and falls through to the other modes.
        if (mUnityAuth && _sessionId != null) {
            UnityAuthHelper.updateToken(mContext, _sessionId);

        } else {
            // A null response token leaves the account and its header unchanged.
            if (mAccount != null && _sessionId != null) {
                // update the account manager with the new token
                AuthHelper.updateToken(mContext, mAccount, _sessionId);

                // set the new token for the next requests
                customHeaders.put("Authorization", "Bearer " + _sessionId);

            } else if (mAuthTokenManager != null) {
                // update the token manager with the new token
                mAuthTokenManager.updateToken(_sessionId);

            }
        }
        // The output is returned after storage has been updated.
        return output;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public GetLastPerformedPhysicalActivityOutput getLastPerformedPhysicalActivity(GetLastPerformedPhysicalActivityInput input) throws IOException {
        // The single-argument form makes one attempt and builds the URL without a locale.
        return getLastPerformedPhysicalActivity(input, 1);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public GetLastPerformedPhysicalActivityOutput getLastPerformedPhysicalActivity(GetLastPerformedPhysicalActivityInput input, int retryCount) throws IOException {
        // Assigned in at most one of the branches below.
        final String sessionId;

        // This URL is built without a locale. Even this read-style call is sent as a POST.
        String url = buildUrl(null, "Training", "User", mUserId, "GetLastPerformedPhysicalActivity");

        // set the token and the required headers depending on the token management mode
        if (mUnityAuth) {
            // ask to retrieve the stored token
            String token = UnityAuthHelper.getToken(mContext);
            // Unity mode puts the token only in the body.
            input.setToken(token);

        } else if (mAccount != null) {
            // ask to retrieve the stored token
            sessionId = AuthHelper.getToken(mContext, mAccount);
            // The body gets the account token even when it is null. Only a non-null token adds the
            // header below.
            input.setToken(sessionId);

            // set the headers with the token
            if (sessionId != null) {
                // This header stays in customHeaders for later requests.
                customHeaders.put("Authorization", "Bearer " + sessionId);
            }
        } else if (mAuthTokenManager != null) {
            // ask to retrieve the stored token
            sessionId = mAuthTokenManager.getToken();
            // Token manager mode sends the token only in the body.
            input.setToken(sessionId);
        }

        // Nothing is stored if execute throws.
        GetLastPerformedPhysicalActivityOutput output = execute(url, input, Method.POST, GetLastPerformedPhysicalActivityInput.class, GetLastPerformedPhysicalActivityOutput.class, retryCount);

        // update token storage with the new token
        final String _sessionId = output.getToken();
        // A null response token skips unity storage and falls through to the other modes.
        if (mUnityAuth && _sessionId != null) {
            UnityAuthHelper.updateToken(mContext, _sessionId);

        } else {
            // A null response token leaves the account and its header unchanged.
            if (mAccount != null && _sessionId != null) {
                // update the account manager with the new token
                AuthHelper.updateToken(mContext, mAccount, _sessionId);

                // set the new token for the next requests
                customHeaders.put("Authorization", "Bearer " + _sessionId);

            } else if (mAuthTokenManager != null) {
                // update the token manager with the new token
                mAuthTokenManager.updateToken(_sessionId);

            }
        }
        // The output is returned after storage has been updated.
        return output;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public GetLastPerformedPhysicalActivityOutput getLastPerformedPhysicalActivity(GetLastPerformedPhysicalActivityInput input, Locale locale) throws IOException {
        // Assigned in at most one of the branches below.
        final String sessionId;

        // The locale is added to the URL. The retry count is left to the default of execute.
        String url = buildUrl(null, "Training", "User", mUserId, "GetLastPerformedPhysicalActivity", locale);

        // set the token and the required headers depending on the token management mode
        if (mUnityAuth) {
            // ask to retrieve the stored token
            String token = UnityAuthHelper.getToken(mContext);
            // Unity mode puts the token only in the body.
            input.setToken(token);

        } else if (mAccount != null) {
            // ask to retrieve the stored token
            sessionId = AuthHelper.getToken(mContext, mAccount);
            // The body gets the account token even when it is null. Only a non-null token adds the
            // header below.
            input.setToken(sessionId);

            // set the headers with the token
            if (sessionId != null) {
                // This header stays in customHeaders for later requests.
                customHeaders.put("Authorization", "Bearer " + sessionId);
            }
        } else if (mAuthTokenManager != null) {
            // ask to retrieve the stored token
            sessionId = mAuthTokenManager.getToken();
            // Token manager mode sends the token only in the body.
            input.setToken(sessionId);
        }

        // Called without a retryCount, so execute applies its own default.
        GetLastPerformedPhysicalActivityOutput output = execute(url, input, Method.POST, GetLastPerformedPhysicalActivityInput.class, GetLastPerformedPhysicalActivityOutput.class);

        // update token storage with the new token
        final String _sessionId = output.getToken();
        // A null response token skips unity storage and falls through to the other modes.
        if (mUnityAuth && _sessionId != null) {
            UnityAuthHelper.updateToken(mContext, _sessionId);

        } else {
            // A null response token leaves the account and its header unchanged.
            if (mAccount != null && _sessionId != null) {
                // update the account manager with the new token
                AuthHelper.updateToken(mContext, mAccount, _sessionId);

                // set the new token for the next requests
                customHeaders.put("Authorization", "Bearer " + _sessionId);

            } else if (mAuthTokenManager != null) {
                // update the token manager with the new token
                mAuthTokenManager.updateToken(_sessionId);

            }
        }
        // The output is returned after storage has been updated.
        return output;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public GetLastPerformedPhysicalActivityOutput getLastPerformedPhysicalActivity(GetLastPerformedPhysicalActivityInput input, Locale locale, int retryCount) throws IOException {
        // Assigned in at most one of the branches below.
        final String sessionId;

        // The URL includes the locale, and the retry count is passed to execute below.
        String url = buildUrl(null, "Training", "User", mUserId, "GetLastPerformedPhysicalActivity", locale);

        // set the token and the required headers depending on the token management mode
        if (mUnityAuth) {
            // ask to retrieve the stored token
            String token = UnityAuthHelper.getToken(mContext);
            // Unity mode puts the token only in the body.
            input.setToken(token);

        } else if (mAccount != null) {
            // ask to retrieve the stored token
            sessionId = AuthHelper.getToken(mContext, mAccount);
            // The body gets the account token even when it is null. Only a non-null token adds the
            // header below.
            input.setToken(sessionId);

            // set the headers with the token
            if (sessionId != null) {
                // This header stays in customHeaders for later requests.
                customHeaders.put("Authorization", "Bearer " + sessionId);
            }
        } else if (mAuthTokenManager != null) {
            // ask to retrieve the stored token
            sessionId = mAuthTokenManager.getToken();
            // Token manager mode sends the token only in the body.
            input.setToken(sessionId);
        }

        // Both the locale and retryCount take effect in this overload.
        GetLastPerformedPhysicalActivityOutput output = execute(url, input, Method.POST, GetLastPerformedPhysicalActivityInput.class, GetLastPerformedPhysicalActivityOutput.class, retryCount);

        // update token storage with the new token
        final String _sessionId = output.getToken();
        // A null response token skips unity storage and falls through to the other modes.
        if (mUnityAuth && _sessionId != null) {
            UnityAuthHelper.updateToken(mContext, _sessionId);

        } else {
            // A null response token leaves the account and its header unchanged.
            if (mAccount != null && _sessionId != null) {
                // update the account manager with the new token
                AuthHelper.updateToken(mContext, mAccount, _sessionId);

                // set the new token for the next requests
                customHeaders.put("Authorization", "Bearer " + _sessionId);

            } else if (mAuthTokenManager != null) {
                // update the token manager with the new token
                mAuthTokenManager.updateToken(_sessionId);

            }
        }
        // The output is returned after storage has been updated.
        return output;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public GetExerciseThatICanStartOnOutput getExerciseThatICanStartOn(GetExerciseThatICanStartOnInput input) throws IOException {
        // Delegates with a retryCount of 1, like the other single-argument overloads.
        return getExerciseThatICanStartOn(input, 1);
    }

}
