/*
 * Registers a new end user on the server and sets up the matching local Android account when the
 * server reports the user as created. The weight unit is chosen from the country's measurement
 * system, and the captcha fields come from string resources. After a successful creation, the
 * token and user id are stored, optional Facebook and Google profiles are linked, and a sign-up
 * broadcast is sent synchronously. Network failures become NetworkException, and a reply without
 * data becomes MywellnessException.
 */
package com.solnotor.mywellness.sdk.android.authentication.operation;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.solnotor.mywellness.sdk.android.authentication.AuthModule;
import com.solnotor.mywellness.sdk.android.authentication.R;
import com.solnotor.mywellness.sdk.android.authentication.Source;
import com.solnotor.mywellness.sdk.android.authentication.factory.ClientFactory;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.core.exception.MywellnessException;
import com.solnotor.mywellness.sdk.android.core.exception.NetworkException;
import com.solnotor.mywellness.sdk.android.core.model.CreateEndUserResult;
import com.solnotor.mywellness.sdk.android.core.model.CreateEndUserResultTypes;
import com.solnotor.mywellness.sdk.android.core.service.Application;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateEndUserInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateEndUserOutput;
import com.solnotor.mywellness.sdk.android.core.utils.MeasurementSystemUtils;

import java.io.IOException;
import java.util.Date;

public class CreateEndUser {

    public static CreateEndUserResult createEndUser(Context context, String email, String password, String nickname, String name, String surname, Date birthDate,
                                                    GenderTypes gender, String isoCountryCode, boolean acceptPolicyTermCondition, boolean acceptMarketingTermCondition,
                                                    String facebookId, String facebookAccessToken, String googleId, String googleAccessToken, double defaultWeightKg)
            throws NetworkException, MywellnessException {
        // The application service is obtained with a null account, because no local account is
        // created until the server confirms the user.
        Application application = ClientFactory.getInstance(context).getCoreApplicationService(null);
        MeasurementUnitTypes measureSystemType;
        MeasurementSystemTypes measurementSystemTypes = MeasurementSystemUtils.getMeasurementSystemTypes(isoCountryCode);
        // Metric countries get kilograms. Any other result, including a null one, falls through to
        // pounds.
        if (MeasurementSystemTypes._Metric.equals(measurementSystemTypes)) {
            measureSystemType = MeasurementUnitTypes._Kg;
        } else {
            measureSystemType = MeasurementUnitTypes._Lbs;
        }
        CreateEndUserOutput result;
        try {
            // The captcha code and text are read from the app's string resources, so both must be
            // defined for the request to be built.
            CreateEndUserInput endUserForm = new CreateEndUserInput().setEmail(email).setPassword(password).setNickName(nickname).setFirstName(name)
                    .setLastName(surname).setDateOfBirth(birthDate).setGender(gender).setIsoCountryCode(isoCountryCode).setWeight(defaultWeightKg)
                    .setWeightMeasurementUnit(measureSystemType).setAcceptPolicyTermCondition(acceptPolicyTermCondition)
                    .setAcceptMarketingTermCondition(acceptMarketingTermCondition).setCaptchaCode(context.getString(R.string.server_catcha_code))
                    .setCaptchaText(context.getString(R.string.server_catcha_text));
            result = application.createEndUser(endUserForm, AuthModule.Config.LOCALE);
        } catch (IOException e) {
            throw new NetworkException(e);
        }
        CreateEndUserResult data = result.getData();
        if (data == null) {
            throw new MywellnessException(result.getErrors());
        }
        // Only a Created result changes local state. Any other result type is returned to the
        // caller with no account stored.
        if (data.getResult().equals(CreateEndUserResultTypes._Created)) {
            // Order matters here: the user id must be saved before the profile links below,
            // because those methods read it back through AuthHelper.getUserId to build their user
            // service.
            Account account = AuthHelper.createAccount(context, email);
            AuthHelper.updateToken(context, account, result.getToken());
            AuthHelper.saveSelectedAccount(context, account);
            AuthHelper.saveUserId(context, account, data.getUserId());
            // A link is attempted only when both its id and its access token are non-null.
            if (facebookId != null && facebookAccessToken != null) {
                try {
                    AssignFacebookProfile.assignFacebookProfile(context, account, facebookId, facebookAccessToken);
                } catch (NetworkException | MywellnessException ignored) {
                    // The account is already created; a failed Facebook link does not fail the sign up.
                }
            }
            if (googleId != null && googleAccessToken != null) {
                try {
                    AssignGoogleProfile.assignGoogleProfile(context, account, googleId, googleAccessToken);
                } catch (NetworkException | MywellnessException ignored) {
                    // The account is already created; a failed Google link does not fail the sign up.
                }
            }
            // sendBroadcastSync runs the registered local receivers before returning, so listeners
            // see the new account before createEndUser returns its result.
            Intent intent = new Intent("com.solnotor.mywellness.ACTION_SIGN_UP_SUCCESS_SYNC");
            intent.putExtra("source", Source.MYWELLNESS);
            LocalBroadcastManager.getInstance(context).sendBroadcastSync(intent);
        }
        return data;
    }

}
