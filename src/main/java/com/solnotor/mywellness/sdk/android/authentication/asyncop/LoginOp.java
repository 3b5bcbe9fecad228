package com.solnotor.mywellness.sdk.android.authentication.asyncop;

import android.content.Context;
import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOp;
import com.solnotor.mywellness.sdk.android.authentication.operation.Login;
import com.solnotor.mywellness.sdk.android.core.exception.MywellnessException;
import com.solnotor.mywellness.sdk.android.core.exception.NetworkException;
import com.solnotor.mywellness.sdk.android.core.model.LoginResult;

import java.util.ArrayList;

/**
 * This operation will perform an login into mywellness
 *
 * The operation will return object:
 * <ul>
 * <li>List of {@link MywellnessError} if request is not valid</li>
 * <li>the {@link LoginResult}</li>
 * </ul>
 *
 * If a {@link NetworkException} occurs the returned bundle is empty
 *
 */

public class LoginOp extends AsyncOp {

    public static final String ERRORS = "errors";
    public static final String RES_RESULT = "result";

    public static final String ARGS_USERNAME = "username";
    public static final String ARGS_PASSWORD = "password";

    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle result = new Bundle();

        // A missing username or password is passed on as null.
        String username = args.getString(ARGS_USERNAME);
        String password = args.getString(ARGS_PASSWORD);

        // Success gives RES_RESULT and a Mywellness error gives ERRORS. A network failure returns
        // an empty bundle.
        try {
            LoginResult operationResult = Login.loginMywellness(context, username, password);
            result.putParcelable(RES_RESULT, operationResult);
        } catch (NetworkException e) {
        } catch (MywellnessException e) {
            result.putParcelableArrayList(ERRORS, new ArrayList<>(e.getErrors()));
        }
        return result;
    }
}
