/*
 * Links a Google Plus profile to the user of an Android account on the server. It reads the
 * account's stored user id, builds a core user service through the client factory, sends the
 * profile id and access token with the configured locale, and returns the server's boolean.
 */
package com.solnotor.mywellness.sdk.android.authentication.operation;

import android.accounts.Account;
import android.content.Context;

import com.solnotor.mywellness.sdk.android.authentication.AuthModule;
import com.solnotor.mywellness.sdk.android.authentication.factory.ClientFactory;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.core.exception.MywellnessException;
import com.solnotor.mywellness.sdk.android.core.exception.NetworkException;
import com.solnotor.mywellness.sdk.android.core.model.GooglePlusUserData;
import com.solnotor.mywellness.sdk.android.core.service.User;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignGooglePlusProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignGooglePlusProfileOutput;

import java.io.IOException;
import java.util.List;

public class AssignGoogleProfile {

    public static boolean assignGoogleProfile(Context context, Account account, String googleId, String googleAccessToken) throws NetworkException,
            MywellnessException {
        String userId = AuthHelper.getUserId(context, account);
        User user = ClientFactory.getInstance(context).getCoreUserService(account, userId);
        AssignGooglePlusProfileInput assignGooglePlusProfileInput = new AssignGooglePlusProfileInput()
                .setGooglePlusUserDataVO(new GooglePlusUserData().setAccessToken(googleAccessToken).setId(googleId));
        AssignGooglePlusProfileOutput result;
        // Transport failures surface as NetworkException, so callers can tell them apart from
        // rejections reported by the server.
        try {
            result = user.assignGooglePlusProfile(assignGooglePlusProfileInput, AuthModule.Config.LOCALE);
        } catch (IOException e) {
            throw new NetworkException(e);
        }
        Boolean data = result.getData();
        // No data means the server rejected the request, and its error list is thrown as a
        // MywellnessException instead of being mapped to false.
        if (data == null) {
            List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = result.getErrors();
            throw new MywellnessException(errors);
        }
        return data;
    }

}
