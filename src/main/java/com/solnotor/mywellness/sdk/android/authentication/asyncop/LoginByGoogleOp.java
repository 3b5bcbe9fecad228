package com.solnotor.mywellness.sdk.android.authentication.asyncop;

import android.content.Context;
import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOp;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.solnotor.mywellness.sdk.android.authentication.operation.Login;
import com.solnotor.mywellness.sdk.android.core.exception.GoogleUnknownUserException;
import com.solnotor.mywellness.sdk.android.core.exception.GoogleUserAlreadyUsedException;
import com.solnotor.mywellness.sdk.android.core.exception.MywellnessException;
import com.solnotor.mywellness.sdk.android.core.exception.NetworkException;
import com.solnotor.mywellness.sdk.android.core.model.LoginResult;

import java.util.ArrayList;

/**
 * This operation will perform a login into mywellness with google
 *
 * The operation will return object:
 * <ul>
 * <li>List of {@link MywellnessError} if request is not valid</li>
 * <li>the {@link LoginResult}</li>
 * <li>the google user data, if the user is unknown or already used</li>
 * </ul>
 *
 * If a {@link NetworkException} occurs the returned bundle is empty
 *
 */

public class LoginByGoogleOp extends AsyncOp {

    public static final String ERRORS = "errors";
    public static final String RES_RESULT = "result";

    /**
     * ARGS_ACCOUNT holds the GoogleSignInAccount from Google sign-in. If the key is absent, null
     * is passed to loginByGoogle.
     */
    public static final String ARGS_ACCOUNT = "account";

    public static final String RES_GOOGLE_UNKNOW_USER = "google_unknow_user";
    public static final String RES_GOOGLE_USER_ALREADY_USED = "google_user_already_used";

    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle result = new Bundle();

        // The account is read inside the try, so every login outcome, including a network failure,
        // ends in the same single-key or empty bundle.
        try {
            GoogleSignInAccount acc = args.getParcelable(ARGS_ACCOUNT);
            LoginResult operationResult = Login.loginByGoogle(context, acc);
            result.putParcelable(RES_RESULT, operationResult);
        } catch (NetworkException e) {
        } catch (GoogleUnknownUserException e) {
            // Keep the Google-specific catches above the MywellnessException catch so the Google
            // user data reaches the caller instead of a plain error list.
            result.putParcelable(RES_GOOGLE_UNKNOW_USER, e.getGooglePlusUserData());
        } catch (GoogleUserAlreadyUsedException e) {
            result.putParcelable(RES_GOOGLE_USER_ALREADY_USED, e.getGooglePlusUserData());
        } catch (MywellnessException e) {
            result.putParcelableArrayList(ERRORS, new ArrayList<>(e.getErrors()));
        }
        return result;
    }
}
