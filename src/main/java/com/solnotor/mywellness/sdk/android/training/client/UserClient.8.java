package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkTrainingPlanAsFavoriteInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.NewUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ReAssignUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartExerciseOnEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkTrainingPlanAsFavoriteOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.NewUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ReAssignUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.StartExerciseOnEquipmentOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the Training/User endpoints. Each call builds the endpoint URL, attaches the current
 * auth token, posts the input, then stores any token the response returns so that the next call
 * uses it.
 */
public class UserClient extends BaseClient implements User {

    /**
     * When true, tokens are read from and written to UnityAuthHelper, and mAccount and
     * mAuthTokenManager are not consulted.
     */
    private boolean mUnityAuth;
    /**
     * Used for tokens only when mUnityAuth is false; it also turns on the Authorization header.
     */
    private Account mAccount;
    /**
     * Used only when mUnityAuth is false and mAccount is null.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * Base URL for every endpoint except StartExerciseOnEquipment, which passes null instead.
     */
    private String mRequiredFacilityUrl;
    /**
     * Placed in each endpoint path right after "Training" and "User", before the operation name.
     */
    private String mUserId;

    @Override
    public MarkTrainingPlanAsFavoriteOutput markTrainingPlanAsFavorite(MarkTrainingPlanAsFavoriteInput input) throws IOException {
        // With no retry count given, one try is passed, which gives a single attempt; the other
        // no-count overloads follow the same rule.
        return markTrainingPlanAsFavorite(input, 1);
    }

    @Override
    public MarkTrainingPlanAsFavoriteOutput markTrainingPlanAsFavorite(MarkTrainingPlanAsFavoriteInput input, int tries) throws IOException {
        // The path pieces are passed in order: "Training", "User", the user id, then the operation
        // name.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "MarkTrainingPlanAsFavorite");

        // Only one auth source is used, checked in this order: the unity flag wins over an
        // account, and an account wins over a token manager; if none is set, the input's token is
        // not set here and no header is added.
        if (mUnityAuth) {
            String mToken = UnityAuthHelper.getToken(mContext);
            input.setToken(mToken);
        } else if (mAccount != null) {
            String mToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(mToken);
            // The Authorization header goes on customHeaders, which stays on the client and is not
            // reset per call, so a header put by an earlier call remains in place when this token
            // is null.
            if (mToken != null) {
                // With an account, the token travels both in the request body through setToken and
                // as a Bearer header; the unity and token-manager paths send it only in the body.
                customHeaders.put("Authorization", "Bearer " + mToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // An IOException from execute skips the token write-back below, so the stored token stays
        // as it was.
        MarkTrainingPlanAsFavoriteOutput output = execute(
                url,
                input,
                Method.POST,
                MarkTrainingPlanAsFavoriteInput.class,
                MarkTrainingPlanAsFavoriteOutput.class,
                tries);

        // The response token is read after execute returns, so it must be written back before the
        // next request reads it again; skipping this step leaves the next call sending the token
        // that was just replaced.
        String mToken = output.getToken();
        // In the unity branch a null response token is ignored and the stored token stays as it
        // was.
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

    /**
     * This locale overload calls execute without a tries argument, so the attempt count is
     * whatever execute uses by default, not necessarily the 1 passed by the plain overload.
     */
    @Override
    public MarkTrainingPlanAsFavoriteOutput markTrainingPlanAsFavorite(MarkTrainingPlanAsFavoriteInput input, Locale locale) throws IOException {
        // The locale is passed to buildUrl as a final argument; the overloads without a locale
        // build the URL without one.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "MarkTrainingPlanAsFavorite", locale);

        if (mUnityAuth) {
            String mToken = UnityAuthHelper.getToken(mContext);
            input.setToken(mToken);
        } else if (mAccount != null) {
            String mToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(mToken);
            if (mToken != null) {
                customHeaders.put("Authorization", "Bearer " + mToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        MarkTrainingPlanAsFavoriteOutput output = execute(
                url,
                input,
                Method.POST,
                MarkTrainingPlanAsFavoriteInput.class,
                MarkTrainingPlanAsFavoriteOutput.class);

        // If the response carries no token, the unity and account stores keep the old token, but
        // the token manager is still called, with null.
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

    /**
     * Same as the locale overload, but the caller chooses the attempt count, which is passed
     * straight through to execute.
     */
    @Override
    public MarkTrainingPlanAsFavoriteOutput markTrainingPlanAsFavorite(MarkTrainingPlanAsFavoriteInput input, Locale locale, int tries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "MarkTrainingPlanAsFavorite", locale);

        if (mUnityAuth) {
            String mToken = UnityAuthHelper.getToken(mContext);
            input.setToken(mToken);
        } else if (mAccount != null) {
            String mToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(mToken);
            if (mToken != null) {
                customHeaders.put("Authorization", "Bearer " + mToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        MarkTrainingPlanAsFavoriteOutput output = execute(
                url,
                input,
                Method.POST,
                MarkTrainingPlanAsFavoriteInput.class,
                MarkTrainingPlanAsFavoriteOutput.class,
                tries);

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
    public NewUserTrainingProgramOutput newUserTrainingProgram(NewUserTrainingProgramInput input) throws IOException {
        // Delegates with one try, so all the work happens in the overload that takes a tries
        // count.
        return newUserTrainingProgram(input, 1);
    }

    @Override
    public NewUserTrainingProgramOutput newUserTrainingProgram(NewUserTrainingProgramInput input, int tries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "NewUserTrainingProgram");

        if (mUnityAuth) {
            String mToken = UnityAuthHelper.getToken(mContext);
            input.setToken(mToken);
        } else if (mAccount != null) {
            String mToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(mToken);
            if (mToken != null) {
                customHeaders.put("Authorization", "Bearer " + mToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        NewUserTrainingProgramOutput output = execute(
                url,
                input,
                Method.POST,
                NewUserTrainingProgramInput.class,
                NewUserTrainingProgramOutput.class,
                tries);

        // The token write-back follows the same rules as in markTrainingPlanAsFavorite.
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
    public NewUserTrainingProgramOutput newUserTrainingProgram(NewUserTrainingProgramInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "NewUserTrainingProgram", locale);

        if (mUnityAuth) {
            String mToken = UnityAuthHelper.getToken(mContext);
            input.setToken(mToken);
        } else if (mAccount != null) {
            String mToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(mToken);
            if (mToken != null) {
                customHeaders.put("Authorization", "Bearer " + mToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        NewUserTrainingProgramOutput output = execute(
                url,
                input,
                Method.POST,
                NewUserTrainingProgramInput.class,
                NewUserTrainingProgramOutput.class);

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
    public NewUserTrainingProgramOutput newUserTrainingProgram(NewUserTrainingProgramInput input, Locale locale, int tries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "NewUserTrainingProgram", locale);

        if (mUnityAuth) {
            String mToken = UnityAuthHelper.getToken(mContext);
            input.setToken(mToken);
        } else if (mAccount != null) {
            String mToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(mToken);
            if (mToken != null) {
                customHeaders.put("Authorization", "Bearer " + mToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        NewUserTrainingProgramOutput output = execute(
                url,
                input,
                Method.POST,
                NewUserTrainingProgramInput.class,
                NewUserTrainingProgramOutput.class,
                tries);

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
    public ReAssignUserTrainingProgramOutput reAssignUserTrainingProgram(ReAssignUserTrainingProgramInput input) throws IOException {
        // Delegates with one try, so all the work happens in the overload that takes a tries
        // count.
        return reAssignUserTrainingProgram(input, 1);
    }

    @Override
    public ReAssignUserTrainingProgramOutput reAssignUserTrainingProgram(ReAssignUserTrainingProgramInput input, int tries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "ReAssignUserTrainingProgram");

        if (mUnityAuth) {
            String mToken = UnityAuthHelper.getToken(mContext);
            input.setToken(mToken);
        } else if (mAccount != null) {
            String mToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(mToken);
            if (mToken != null) {
                customHeaders.put("Authorization", "Bearer " + mToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        ReAssignUserTrainingProgramOutput output = execute(
                url,
                input,
                Method.POST,
                ReAssignUserTrainingProgramInput.class,
                ReAssignUserTrainingProgramOutput.class,
                tries);

        // The token write-back follows the same rules as in markTrainingPlanAsFavorite.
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
    public ReAssignUserTrainingProgramOutput reAssignUserTrainingProgram(ReAssignUserTrainingProgramInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "ReAssignUserTrainingProgram", locale);

        if (mUnityAuth) {
            String mToken = UnityAuthHelper.getToken(mContext);
            input.setToken(mToken);
        } else if (mAccount != null) {
            String mToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(mToken);
            if (mToken != null) {
                customHeaders.put("Authorization", "Bearer " + mToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        ReAssignUserTrainingProgramOutput output = execute(
                url,
                input,
                Method.POST,
                ReAssignUserTrainingProgramInput.class,
                ReAssignUserTrainingProgramOutput.class);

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
    public ReAssignUserTrainingProgramOutput reAssignUserTrainingProgram(ReAssignUserTrainingProgramInput input, Locale locale, int tries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "ReAssignUserTrainingProgram", locale);

        if (mUnityAuth) {
            String mToken = UnityAuthHelper.getToken(mContext);
            input.setToken(mToken);
        } else if (mAccount != null) {
            String mToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(mToken);
            if (mToken != null) {
                customHeaders.put("Authorization", "Bearer " + mToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        ReAssignUserTrainingProgramOutput output = execute(
                url,
                input,
                Method.POST,
                ReAssignUserTrainingProgramInput.class,
                ReAssignUserTrainingProgramOutput.class,
                tries);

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
    public SaveUserTrainingProgramOutput saveUserTrainingProgram(SaveUserTrainingProgramInput input) throws IOException {
        // Delegates with one try, so all the work happens in the overload that takes a tries
        // count.
        return saveUserTrainingProgram(input, 1);
    }

    @Override
    public SaveUserTrainingProgramOutput saveUserTrainingProgram(SaveUserTrainingProgramInput input, int tries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "SaveUserTrainingProgram");

        if (mUnityAuth) {
            String mToken = UnityAuthHelper.getToken(mContext);
            input.setToken(mToken);
        } else if (mAccount != null) {
            String mToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(mToken);
            if (mToken != null) {
                customHeaders.put("Authorization", "Bearer " + mToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SaveUserTrainingProgramOutput output = execute(
                url,
                input,
                Method.POST,
                SaveUserTrainingProgramInput.class,
                SaveUserTrainingProgramOutput.class,
                tries);

        // The token write-back follows the same rules as in markTrainingPlanAsFavorite.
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
    public SaveUserTrainingProgramOutput saveUserTrainingProgram(SaveUserTrainingProgramInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "SaveUserTrainingProgram", locale);

        if (mUnityAuth) {
            String mToken = UnityAuthHelper.getToken(mContext);
            input.setToken(mToken);
        } else if (mAccount != null) {
            String mToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(mToken);
            if (mToken != null) {
                customHeaders.put("Authorization", "Bearer " + mToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SaveUserTrainingProgramOutput output = execute(
                url,
                input,
                Method.POST,
                SaveUserTrainingProgramInput.class,
                SaveUserTrainingProgramOutput.class);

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
    public SaveUserTrainingProgramOutput saveUserTrainingProgram(SaveUserTrainingProgramInput input, Locale locale, int tries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "SaveUserTrainingProgram", locale);

        if (mUnityAuth) {
            String mToken = UnityAuthHelper.getToken(mContext);
            input.setToken(mToken);
        } else if (mAccount != null) {
            String mToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(mToken);
            if (mToken != null) {
                customHeaders.put("Authorization", "Bearer " + mToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SaveUserTrainingProgramOutput output = execute(
                url,
                input,
                Method.POST,
                SaveUserTrainingProgramInput.class,
                SaveUserTrainingProgramOutput.class,
                tries);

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
    public StartExerciseOnEquipmentOutput startExerciseOnEquipment(StartExerciseOnEquipmentInput input) throws IOException {
        // Delegates with one try; there is no overload here that takes both a locale and a tries
        // count.
        return startExerciseOnEquipment(input, 1);
    }

    @Override
    public StartExerciseOnEquipmentOutput startExerciseOnEquipment(StartExerciseOnEquipmentInput input, int tries) throws IOException {
        // StartExerciseOnEquipment passes null where every other endpoint passes
        // mRequiredFacilityUrl, so this call does not target the facility URL; keep it null unless
        // the endpoint changes, as the locale overload below does the same.
        String url = buildUrl(null, "Training", "User", mUserId, "StartExerciseOnEquipment");

        if (mUnityAuth) {
            String mToken = UnityAuthHelper.getToken(mContext);
            input.setToken(mToken);
        } else if (mAccount != null) {
            String mToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(mToken);
            if (mToken != null) {
                customHeaders.put("Authorization", "Bearer " + mToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        StartExerciseOnEquipmentOutput output = execute(
                url,
                input,
                Method.POST,
                StartExerciseOnEquipmentInput.class,
                StartExerciseOnEquipmentOutput.class,
                tries);

        // The token write-back follows the same rules as in markTrainingPlanAsFavorite, including
        // a possible null passed to the token manager.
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
    public StartExerciseOnEquipmentOutput startExerciseOnEquipment(StartExerciseOnEquipmentInput input, Locale locale) throws IOException {
        // Like the tries overload above, this passes null in place of the facility URL, and it
        // leaves the attempt count to execute.
        String url = buildUrl(null, "Training", "User", mUserId, "StartExerciseOnEquipment", locale);

        if (mUnityAuth) {
            String mToken = UnityAuthHelper.getToken(mContext);
            input.setToken(mToken);
        } else if (mAccount != null) {
            String mToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(mToken);
            if (mToken != null) {
                customHeaders.put("Authorization", "Bearer " + mToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        StartExerciseOnEquipmentOutput output = execute(
                url,
                input,
                Method.POST,
                StartExerciseOnEquipmentInput.class,
                StartExerciseOnEquipmentOutput.class);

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
