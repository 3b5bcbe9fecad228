package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLibraryUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkPhysicalActivitiesAsDoneInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkPhysicalActivityAsDoneInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SetManualProgressionAsNotifiedInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateUserWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetLibraryUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkPhysicalActivitiesAsDoneOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkPhysicalActivityAsDoneOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SetManualProgressionAsNotifiedOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateUserWorkoutSessionPhysicalActivityOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the training user endpoints. Each call attaches the current auth token
 * to the request and stores the token returned by the server.
 */
public class UserClient extends BaseClient implements User {

    /**
     * Used as a path segment in every endpoint URL this class builds.
     */
    private String mUserId;

    /**
     * Base URL for the GetLibraryUserTrainingProgram and MarkPhysicalActivity(ies)AsDone calls.
     * The other endpoints pass null instead.
     */
    private String mRequiredFacilityUrl;

    /**
     * Fallback token store, used only when Unity auth is off and mAccount is null.
     */
    private AuthTokenManager mAuthTokenManager;
    /**
     * If non-null and Unity auth is off, tokens are read from and stored through AuthHelper for
     * this account, and the Bearer header is also set.
     */
    private Account mAccount;

    /**
     * When true, this overrides both mAccount and mAuthTokenManager for reading and storing
     * tokens.
     */
    private boolean mUnityAuth = false;

    @Override
    public GetLibraryUserTrainingProgramOutput getLibraryUserTrainingProgram(GetLibraryUserTrainingProgramInput input, Locale locale) throws IOException {
        // The path segments are Training/User/{mUserId}/GetLibraryUserTrainingProgram, and the
        // locale is added by buildUrl. mUserId and mRequiredFacilityUrl must be set before any
        // call.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetLibraryUserTrainingProgram", locale);

        // Token source precedence: Unity auth wins over an account, and an account wins over the
        // token manager. If none is set, the input goes out with whatever token it already holds.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                // Only account mode sends the token both in the body and as a Bearer header. The
                // header is kept in customHeaders, so it stays on later requests from this client
                // until another call replaces it.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // This overload passes no retry count, so the retry behaviour is whatever execute applies
        // by default.
        GetLibraryUserTrainingProgramOutput result = execute(
                url,
                input,
                Method.POST,
                GetLibraryUserTrainingProgramInput.class,
                GetLibraryUserTrainingProgramOutput.class
        );

        // result is used without a null check, so execute has to return an output object or throw.
        String outputToken = result.getToken();

        // Token write-back follows the same precedence as the read before the request. Unity and
        // account modes keep their stored token when the response carries none. The token manager
        // branch below has no null check, so it is handed the response token even when that token
        // is null.
        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            // Refreshes the Bearer header as well, so the next call from this client sends the new
            // token even before it reads the account again.
            customHeaders.put("Authorization", "Bearer " + outputToken);
        } else if (mAuthTokenManager != null) {
            // This branch runs even when outputToken is null, unlike the two branches above.
            mAuthTokenManager.updateToken(outputToken);
        }

        return result;
    }

    @Override
    public GetLibraryUserTrainingProgramOutput getLibraryUserTrainingProgram(GetLibraryUserTrainingProgramInput input, Locale locale, int retries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetLibraryUserTrainingProgram", locale);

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

        GetLibraryUserTrainingProgramOutput result = execute(
                url,
                input,
                Method.POST,
                GetLibraryUserTrainingProgramInput.class,
                GetLibraryUserTrainingProgramOutput.class,
                retries
        );

        String outputToken = result.getToken();

        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " + outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }

        return result;
    }

    @Override
    public MarkPhysicalActivityAsDoneOutput markPhysicalActivityAsDone(MarkPhysicalActivityAsDoneInput input) throws IOException {
        // Delegates with an explicit retry count of 1. The Locale overloads without retries call
        // execute without a count instead, so the two kinds of overload may retry differently.
        return markPhysicalActivityAsDone(input, 1);
    }

    @Override
    public MarkPhysicalActivityAsDoneOutput markPhysicalActivityAsDone(MarkPhysicalActivityAsDoneInput input, int retries) throws IOException {
        // Without a locale, this builds the URL through the buildUrl overload that takes no locale
        // argument.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "MarkPhysicalActivityAsDone");

        // Each request method reads the token immediately before execute, so a token stored by a
        // previous call is the one sent here.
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

        MarkPhysicalActivityAsDoneOutput result = execute(
                url,
                input,
                Method.POST,
                MarkPhysicalActivityAsDoneInput.class,
                MarkPhysicalActivityAsDoneOutput.class,
                retries
        );

        // The token-update block repeats in every request method. A change to the precedence or
        // null handling must be made in all of them to keep the endpoints consistent.
        String outputToken = result.getToken();

        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " + outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }

        return result;
    }

    @Override
    public MarkPhysicalActivityAsDoneOutput markPhysicalActivityAsDone(MarkPhysicalActivityAsDoneInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "MarkPhysicalActivityAsDone", locale);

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

        MarkPhysicalActivityAsDoneOutput result = execute(
                url,
                input,
                Method.POST,
                MarkPhysicalActivityAsDoneInput.class,
                MarkPhysicalActivityAsDoneOutput.class
        );

        String outputToken = result.getToken();

        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " + outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }

        return result;
    }

    @Override
    public MarkPhysicalActivityAsDoneOutput markPhysicalActivityAsDone(MarkPhysicalActivityAsDoneInput input, Locale locale, int retries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "MarkPhysicalActivityAsDone", locale);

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

        MarkPhysicalActivityAsDoneOutput result = execute(
                url,
                input,
                Method.POST,
                MarkPhysicalActivityAsDoneInput.class,
                MarkPhysicalActivityAsDoneOutput.class,
                retries
        );

        String outputToken = result.getToken();

        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " + outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }

        return result;
    }

    @Override
    public MarkPhysicalActivitiesAsDoneOutput markPhysicalActivitiesAsDone(MarkPhysicalActivitiesAsDoneInput input) throws IOException {
        // Same delegation as for the single activity: an explicit retry count of 1.
        return markPhysicalActivitiesAsDone(input, 1);
    }

    @Override
    public MarkPhysicalActivitiesAsDoneOutput markPhysicalActivitiesAsDone(MarkPhysicalActivitiesAsDoneInput input, int retries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "MarkPhysicalActivitiesAsDone");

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

        MarkPhysicalActivitiesAsDoneOutput result = execute(
                url,
                input,
                Method.POST,
                MarkPhysicalActivitiesAsDoneInput.class,
                MarkPhysicalActivitiesAsDoneOutput.class,
                retries
        );

        String outputToken = result.getToken();

        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " + outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }

        return result;
    }

    @Override
    public MarkPhysicalActivitiesAsDoneOutput markPhysicalActivitiesAsDone(MarkPhysicalActivitiesAsDoneInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "MarkPhysicalActivitiesAsDone", locale);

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

        MarkPhysicalActivitiesAsDoneOutput result = execute(
                url,
                input,
                Method.POST,
                MarkPhysicalActivitiesAsDoneInput.class,
                MarkPhysicalActivitiesAsDoneOutput.class
        );

        String outputToken = result.getToken();

        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " + outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }

        return result;
    }

    @Override
    public MarkPhysicalActivitiesAsDoneOutput markPhysicalActivitiesAsDone(MarkPhysicalActivitiesAsDoneInput input, Locale locale, int retries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "MarkPhysicalActivitiesAsDone", locale);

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

        MarkPhysicalActivitiesAsDoneOutput result = execute(
                url,
                input,
                Method.POST,
                MarkPhysicalActivitiesAsDoneInput.class,
                MarkPhysicalActivitiesAsDoneOutput.class,
                retries
        );

        String outputToken = result.getToken();

        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " + outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }

        return result;
    }

    @Override
    public UpdateUserWorkoutSessionPhysicalActivityOutput updateUserWorkoutSessionPhysicalActivity(UpdateUserWorkoutSessionPhysicalActivityInput input) throws IOException {
        // Same delegation: an explicit retry count of 1.
        return updateUserWorkoutSessionPhysicalActivity(input, 1);
    }

    @Override
    public UpdateUserWorkoutSessionPhysicalActivityOutput updateUserWorkoutSessionPhysicalActivity(UpdateUserWorkoutSessionPhysicalActivityInput input, int retries) throws IOException {
        // This endpoint passes null instead of mRequiredFacilityUrl as the base, so buildUrl picks
        // its own base here. The same goes for every UpdateUserWorkoutSessionPhysicalActivity and
        // SetManualProgressionAsNotified overload.
        String url = buildUrl(null, "Training", "User", mUserId, "UpdateUserWorkoutSessionPhysicalActivity");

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

        UpdateUserWorkoutSessionPhysicalActivityOutput result = execute(
                url,
                input,
                Method.POST,
                UpdateUserWorkoutSessionPhysicalActivityInput.class,
                UpdateUserWorkoutSessionPhysicalActivityOutput.class,
                retries
        );

        String outputToken = result.getToken();

        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " + outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }

        return result;
    }

    @Override
    public UpdateUserWorkoutSessionPhysicalActivityOutput updateUserWorkoutSessionPhysicalActivity(UpdateUserWorkoutSessionPhysicalActivityInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "UpdateUserWorkoutSessionPhysicalActivity", locale);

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

        UpdateUserWorkoutSessionPhysicalActivityOutput result = execute(
                url,
                input,
                Method.POST,
                UpdateUserWorkoutSessionPhysicalActivityInput.class,
                UpdateUserWorkoutSessionPhysicalActivityOutput.class
        );

        String outputToken = result.getToken();

        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " + outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }

        return result;
    }

    @Override
    public UpdateUserWorkoutSessionPhysicalActivityOutput updateUserWorkoutSessionPhysicalActivity(UpdateUserWorkoutSessionPhysicalActivityInput input, Locale locale, int retries) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "UpdateUserWorkoutSessionPhysicalActivity", locale);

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

        UpdateUserWorkoutSessionPhysicalActivityOutput result = execute(
                url,
                input,
                Method.POST,
                UpdateUserWorkoutSessionPhysicalActivityInput.class,
                UpdateUserWorkoutSessionPhysicalActivityOutput.class,
                retries
        );

        String outputToken = result.getToken();

        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " + outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }

        return result;
    }

    @Override
    public SetManualProgressionAsNotifiedOutput setManualProgressionAsNotified(SetManualProgressionAsNotifiedInput input) throws IOException {
        // Same delegation: an explicit retry count of 1.
        return setManualProgressionAsNotified(input, 1);
    }

    @Override
    public SetManualProgressionAsNotifiedOutput setManualProgressionAsNotified(SetManualProgressionAsNotifiedInput input, int retries) throws IOException {
        // This call also uses a null base rather than the facility URL, like the other
        // SetManualProgressionAsNotified overloads.
        String url = buildUrl(null, "Training", "User", mUserId, "SetManualProgressionAsNotified");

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

        SetManualProgressionAsNotifiedOutput result = execute(
                url,
                input,
                Method.POST,
                SetManualProgressionAsNotifiedInput.class,
                SetManualProgressionAsNotifiedOutput.class,
                retries
        );

        String outputToken = result.getToken();

        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " + outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }

        return result;
    }

    @Override
    public SetManualProgressionAsNotifiedOutput setManualProgressionAsNotified(SetManualProgressionAsNotifiedInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "SetManualProgressionAsNotified", locale);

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

        SetManualProgressionAsNotifiedOutput result = execute(
                url,
                input,
                Method.POST,
                SetManualProgressionAsNotifiedInput.class,
                SetManualProgressionAsNotifiedOutput.class
        );

        String outputToken = result.getToken();

        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " + outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }

        return result;
    }

}
