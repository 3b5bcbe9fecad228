package com.solnotor.mywellness.sdk.android.authentication.asyncop;

import android.content.Context;
import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOp;
import com.solnotor.mywellness.sdk.android.authentication.operation.ForgotPassword;
import com.solnotor.mywellness.sdk.android.core.exception.MywellnessException;
import com.solnotor.mywellness.sdk.android.core.exception.NetworkException;
import com.solnotor.mywellness.sdk.android.core.model.ForgottenPasswordResult;

import java.util.ArrayList;

/**
 * This operation will request a password reset for the given email
 *
 * The operation will return object:
 * <ul>
 * <li>List of {@link MywellnessError} if request is not valid</li>
 * <li>the {@link ForgottenPasswordResult}</li>
 * </ul>
 *
 * If a {@link NetworkException} occurs the returned bundle is empty
 *
 */

public class ForgotPasswordOp extends AsyncOp {

    public static final String ERRORS = "errors";
    public static final String RES_RESULT = "result";

    public static final String ARGS_EMAIL = "email";

    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle result = new Bundle();

        // The value under the "email" key is passed on as the username for the reset.
        String username = args.getString(ARGS_EMAIL);

        // The bundle holds RES_RESULT or ERRORS. A network failure leaves it empty.
        try {
            ForgottenPasswordResult operationResult = ForgotPassword.forgotPassword(context, username);
            result.putParcelable(RES_RESULT, operationResult);
        } catch (NetworkException e) {
        } catch (MywellnessException e) {
            result.putParcelableArrayList(ERRORS, new ArrayList<>(e.getErrors()));
        }
        return result;
    }
}
