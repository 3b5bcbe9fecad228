/*
 * Links and unlinks a Facebook profile on the server for the user behind an Android account. Both
 * methods read the user id stored for the account, get a core user service from the shared client
 * factory, send one request with the configured locale, and turn the reply into a boolean. An
 * IOException becomes a NetworkException, and a reply without data becomes a MywellnessException
 * carrying the server's error list.
 */
package com.solnotor.mywellness.sdk.android.authentication.operation;

import android.accounts.Account;
import android.content.Context;

import com.solnotor.mywellness.sdk.android.authentication.AuthModule;
import com.solnotor.mywellness.sdk.android.authentication.factory.ClientFactory;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.core.exception.MywellnessException;
import com.solnotor.mywellness.sdk.android.core.exception.NetworkException;
import com.solnotor.mywellness.sdk.android.core.model.FacebookUserData;
import com.solnotor.mywellness.sdk.android.core.model.SocialNetworkTypes;
import com.solnotor.mywellness.sdk.android.core.service.User;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignFacebookProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.RemoveSocialNetworkProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignFacebookProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.RemoveSocialNetworkProfileOutput;

import java.io.IOException;
import java.util.List;

public class AssignFacebookProfile {

    /**
     * The user id must already be stored for the account, because it is passed with the account to
     * build the user service. The Facebook id and access token travel together in one
     * FacebookUserData object.
     */
    public static boolean assignFacebookProfile(Context context, Account account, String facebookId, String facebookAccessToken) throws NetworkException,
            MywellnessException {
        String userId = AuthHelper.getUserId(context, account);
        User user = ClientFactory.getInstance(context).getCoreUserService(account, userId);
        AssignFacebookProfileInput assignFacebookProfileInput = new AssignFacebookProfileInput()
                .setFacebookUserDataVO(new FacebookUserData().setAccessToken(facebookAccessToken).setId(facebookId));
        AssignFacebookProfileOutput result;
        try {
            result = user.assignFacebookProfile(assignFacebookProfileInput, AuthModule.Config.LOCALE);
        } catch (IOException e) {
            throw new NetworkException(e);
        }
        Boolean data = result.getData();
        // A null data field is treated as failure, so the server's errors are thrown instead of
        // returning false.
        if (data == null) {
            List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = result.getErrors();
            throw new MywellnessException(errors);
        }
        return data;
    }

    /**
     * Removal names the social network as Facebook and identifies the profile by the access token
     * alone; no Facebook id is sent.
     */
    public static boolean revokeFacebookProfile(Context context, Account account, String facebookAccessToken) throws NetworkException,
            MywellnessException {
        String userId = AuthHelper.getUserId(context, account);
        User user = ClientFactory.getInstance(context).getCoreUserService(account, userId);
        RemoveSocialNetworkProfileInput remove = new RemoveSocialNetworkProfileInput();
        remove.setSocialNetwork(SocialNetworkTypes._Facebook);
        remove.setToken(facebookAccessToken);
        RemoveSocialNetworkProfileOutput result;
        try {
            result = user.removeSocialNetworkProfile(remove, AuthModule.Config.LOCALE);
        } catch (IOException e) {
            throw new NetworkException(e);
        }
        // This follows the same failure rule as assignment: only a non-null Boolean is returned,
        // and its value is the server's answer.
        Boolean data = result.getData();
        if (data == null) {
            List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = result.getErrors();
            throw new MywellnessException(errors);
        }
        return data;
    }

}
