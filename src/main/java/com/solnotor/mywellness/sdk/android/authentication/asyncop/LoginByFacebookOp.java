package com.solnotor.mywellness.sdk.android.authentication.asyncop;

import android.content.Context;
import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOp;
import com.solnotor.mywellness.sdk.android.authentication.operation.Login;
import com.solnotor.mywellness.sdk.android.core.exception.FacebookUnknownUserException;
import com.solnotor.mywellness.sdk.android.core.exception.FacebookUserAlreadyUsedException;
import com.solnotor.mywellness.sdk.android.core.exception.MywellnessException;
import com.solnotor.mywellness.sdk.android.core.exception.NetworkException;
import com.solnotor.mywellness.sdk.android.core.model.LoginResult;

import java.util.ArrayList;

/**
 * This operation will perform a login into mywellness with facebook
 *
 * The operation will return object:
 * <ul>
 * <li>List of {@link MywellnessError} if request is not valid</li>
 * <li>the {@link LoginResult}</li>
 * <li>the facebook user data, if the user is unknown or already used</li>
 * </ul>
 *
 * If a {@link NetworkException} occurs the returned bundle is empty
 *
 */

public class LoginByFacebookOp extends AsyncOp {

    public static final String ERRORS = "errors";
    public static final String RES_RESULT = "result";

    public static final String RES_FACEBOOK_UNKNOW_USER = "facebook_unknow_user";
    public static final String RES_FACEBOOK_USER_ALREADY_USED = "facebook_user_already_used";

    @Override
    public Bundle execute(Context context, Bundle args) {
        // args is never read; the Facebook login takes no inputs here.
        Bundle result = new Bundle();

        // A network failure leaves the bundle empty, and each other outcome fills exactly one key.
        try {
            LoginResult operationResult = Login.loginByFacebook(context);
            result.putParcelable(RES_RESULT, operationResult);
        } catch (NetworkException e) {
        } catch (FacebookUnknownUserException e) {
            // Keep the Facebook-specific catches above the MywellnessException catch so the
            // Facebook user data reaches the caller instead of a plain error list.
            result.putParcelable(RES_FACEBOOK_UNKNOW_USER, e.getFacebookUserData());
        } catch (FacebookUserAlreadyUsedException e) {
            result.putParcelable(RES_FACEBOOK_USER_ALREADY_USED, e.getFacebookUserData());
        } catch (MywellnessException e) {
            result.putParcelableArrayList(ERRORS, new ArrayList<>(e.getErrors()));
        }
        return result;
    }
}
