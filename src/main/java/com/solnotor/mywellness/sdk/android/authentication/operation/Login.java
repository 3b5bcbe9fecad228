/*
 * Signs a user in to the Mywellness backend in one of three ways: email and password, the current
 * Facebook session, or a Google sign-in account. Each path builds an input for the core
 * `Application` service from `ClientFactory` and sends it with `AuthModule.Config.LOCALE`. On an
 * accepted result it creates an Android account for the email, stores the returned token, selected
 * account and user id through `AuthHelper`, and then sends a local broadcast tagged with the login
 * `Source`. The social paths first gather profile data from the provider. When the backend reports
 * an unknown user, they call `checkEmail` to decide which typed exception to throw.
 */
package com.solnotor.mywellness.sdk.android.authentication.operation;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.solnotor.mywellness.sdk.android.authentication.AuthModule;
import com.solnotor.mywellness.sdk.android.authentication.R;
import com.solnotor.mywellness.sdk.android.authentication.Source;
import com.solnotor.mywellness.sdk.android.authentication.factory.ClientFactory;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.TGSimpleDateFormat;
import com.solnotor.mywellness.sdk.android.core.exception.FacebookUnknownUserException;
import com.solnotor.mywellness.sdk.android.core.exception.FacebookUserAlreadyUsedException;
import com.solnotor.mywellness.sdk.android.core.exception.GoogleUnknownUserException;
import com.solnotor.mywellness.sdk.android.core.exception.GoogleUserAlreadyUsedException;
import com.solnotor.mywellness.sdk.android.core.exception.MywellnessException;
import com.solnotor.mywellness.sdk.android.core.exception.NetworkException;
import com.solnotor.mywellness.sdk.android.core.model.CheckEmailResult;
import com.solnotor.mywellness.sdk.android.core.model.CheckUserEmailTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacebookUserData;
import com.solnotor.mywellness.sdk.android.core.model.GooglePlusUserData;
import com.solnotor.mywellness.sdk.android.core.model.LoginResult;
import com.solnotor.mywellness.sdk.android.core.model.LoginResultTypes;
import com.solnotor.mywellness.sdk.android.core.service.Application;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CheckEmailInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginBySocialNetworkInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CheckEmailOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginBySocialNetworkOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginOutput;

import java.io.IOException;
import java.text.ParseException;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Holds only static methods. All three login flows store the account in the same order: create the
 * account, then the token, the selected account and the user id, and last the broadcast.
 */
public class Login {

    public static final String GOOGLE_ACCOUNT_INFO = "google_account_info";

    /**
     * Returns the server's `LoginResult` even when it is not a success, so callers must check
     * `getResult()`. Only a transport failure or a response without data is turned into an
     * exception.
     */
    public static LoginResult loginMywellness(Context context, String email, String password) throws NetworkException, MywellnessException {

        Application client = ClientFactory.getInstance(context).getCoreApplicationService(null);
        // Always asks for a persistent session, with the domain taken from module config rather
        // than from the caller.
        LoginInput input = new LoginInput().setDomain(AuthModule.Config.DOMAIN).setUsername(email).setPassword(password).setKeepMeLoggedIn(true);

        LoginOutput output = null;
        try {
            output = client.login(input, AuthModule.Config.LOCALE);
        } catch (IOException e) {
            // Any I/O failure of the call becomes a `NetworkException` that wraps the original
            // cause.
            throw new NetworkException(e);
        }
        // A response without data is taken as a failure, and its error list is handed to
        // `MywellnessException` unchanged.
        if (output.getData() == null) { // error
            List<Error> errors = output.getErrors();
            throw new MywellnessException(errors);
        }

        LoginResult loginResult = output.getData();
        // Both `_Success` and `_SuccessButMustAcceptPolicy` store credentials here, unlike the
        // social flows, which accept only `_Success`. Any other result type is returned without
        // touching stored state.
        if (loginResult.getResult().equals(LoginResultTypes._Success) || loginResult.getResult().equals(LoginResultTypes._SuccessButMustAcceptPolicy)) {
            String userId = loginResult.getUserContext().getId();
            // The account must exist first, because the token, the selection and the user id are
            // all stored against it.
            Account account = AuthHelper.createAccount(context, email);
            AuthHelper.updateToken(context, account, output.getToken());
            AuthHelper.saveSelectedAccount(context, account);
            AuthHelper.saveUserId(context, account, userId);
            Intent intent = new Intent("com.solnotor.mywellness.ACTION_LOGIN_SUCCESS_SYNC");
            intent.putExtra("source", Source.MYWELLNESS);
            // `sendBroadcastSync` runs the matching receivers on this thread before returning, so
            // they see the account already stored.
            LocalBroadcastManager.getInstance(context).sendBroadcastSync(intent);
        }
        return loginResult;
    }

    /**
     * Public entry point that uses the default login-success action.
     */
    public static LoginResult loginByFacebook(Context context) throws NetworkException, MywellnessException, FacebookUnknownUserException, FacebookUserAlreadyUsedException {
        return loginByFacebook(context, "com.solnotor.mywellness.ACTION_LOGIN_SUCCESS_SYNC");
    }

    /**
     * Package-private overload that lets a caller within the package choose which action is
     * broadcast on success.
     */
    static LoginResult loginByFacebook(Context context, String loginSuccessAction) throws NetworkException, MywellnessException, FacebookUnknownUserException, FacebookUserAlreadyUsedException {

        // `executeAndWait` blocks until the Graph "me" request finishes, so this must run off the
        // main thread. It also relies on a Facebook access token already being current.
        GraphResponse graphResponse = GraphRequest.newMeRequest(AccessToken.getCurrentAccessToken(), null).executeAndWait();
        if (graphResponse.getError() != null) {
            throw new NetworkException(graphResponse.getError().getException());
        }

        // pick up facebook user data
        String accessToken = AccessToken.getCurrentAccessToken().getToken();
        // The profile is built from the Graph JSON plus the current token string, which the
        // backend receives as the Facebook access token.
        FacebookUserData facebookUserData = createFacebookUserData(accessToken, graphResponse.getJSONObject());
        // UnknownUser
        if (facebookUserData.getEmail() == null || facebookUserData.getEmail().length() == 0) {
            throw new FacebookUnknownUserException(facebookUserData);
        }

        // The captcha code and text come from string resources, not from user input. The
        // `checkEmail` call below reuses the same pair.
        LoginBySocialNetworkInput input = new LoginBySocialNetworkInput()
                .setFacebookUserData(facebookUserData)
                .setCaptchaCode(context.getString(R.string.server_catcha_code))
                .setCaptchaText(context.getString(R.string.server_catcha_text));
        Application client = ClientFactory.getInstance(context).getCoreApplicationService(null);


        LoginBySocialNetworkOutput output = null;
        try {
            output = client.loginBySocialNetwork(input, AuthModule.Config.LOCALE);
            if (output.getData() != null) { // correct
                LoginResult loginResult = output.getData();
                // Only a plain `_Success` stores credentials and broadcasts. Other result types
                // are still returned to the caller.
                if (loginResult.getResult().equals(LoginResultTypes._Success)) {
                    Account account = AuthHelper.createAccount(context, facebookUserData.getEmail());
                    AuthHelper.updateToken(context, account, output.getToken());
                    AuthHelper.saveSelectedAccount(context, account);
                    AuthHelper.saveUserId(context, account, loginResult.getUserContext().getId());
                    Intent intent = new Intent(loginSuccessAction);
                    intent.putExtra("source", Source.FACEBOOK);
                    LocalBroadcastManager.getInstance(context).sendBroadcastSync(intent);
                }
                return loginResult;
            } else { // not correct
                List<Error> errors = output.getErrors();

                // Only the first error's field is examined to spot the unknown-user case.
                if (errors.size() > 0) {
                    Error error = errors.get(0);
                    // user not exists
                    if (error.getField().equals("UnknownUser")) {

                        CheckEmailInput checkEmailInput = new CheckEmailInput()
                                .setEmail(facebookUserData.getEmail())
                                .setCaptchaCode(context.getString(R.string.server_catcha_code))
                                .setCaptchaText(context.getString(R.string.server_catcha_text));

                        // This call sits inside the same try block as the login call, so its I/O
                        // failures also become `NetworkException`.
                        CheckEmailOutput checkEmailOutput = client.checkEmail(checkEmailInput, AuthModule.Config.LOCALE);

                        CheckEmailResult checkEmailResult = checkEmailOutput.getData();

                        if (checkEmailResult == null) {
                            errors = checkEmailOutput.getErrors();
                            throw new MywellnessException(errors);
                        }

                        // already used
                        if (checkEmailResult.getResult().equals(CheckUserEmailTypes._EmailAlreadyUsed)) {
                            throw new FacebookUserAlreadyUsedException(facebookUserData);
                            // not known
                        } else {
                            throw new FacebookUnknownUserException(facebookUserData);
                        }
                    }
                }
                // Reached when the error list is empty or the first error is not "UnknownUser".
                // The login errors are passed on as they are.
                throw new MywellnessException(errors);
            }
        } catch (IOException e) {
            throw new NetworkException(e);
        }
    }


    /**
     * Public entry point that uses the default success action. `acc` is expected to be a completed
     * Google sign-in.
     */
    public static LoginResult loginByGoogle(Context context, GoogleSignInAccount acc) throws NetworkException, MywellnessException, GoogleUnknownUserException, GoogleUserAlreadyUsedException {
        return loginByGoogle(context, "com.solnotor.mywellness.ACTION_LOGIN_SUCCESS_SYNC", acc);
    }

    /**
     * Mirrors the Facebook flow, but takes its profile from the given Google account and
     * broadcasts `Source.GOOGLE`.
     */
    static LoginResult loginByGoogle(Context context, String loginSuccessAction, GoogleSignInAccount acc) throws NetworkException, MywellnessException, GoogleUnknownUserException, GoogleUserAlreadyUsedException {

        // pick up google user data
        GooglePlusUserData googlePlusUserData = null;
        try {
            // A null `acc` makes the helper throw `GoogleAuthException`, which ends up here as a
            // `NetworkException`. Both catch blocks use a fixed message and drop the original
            // exception.
            googlePlusUserData = createGooglePlusUserData(acc);
        } catch (IOException e) {
            throw new NetworkException("fail to get user data");
        } catch (GoogleAuthException e) {
            throw new NetworkException("fail to get user data");
        }
        // UnknownUser
        if (googlePlusUserData.getEmail() == null || googlePlusUserData.getEmail().length() == 0) {
            throw new GoogleUnknownUserException(googlePlusUserData);
        }

        LoginBySocialNetworkInput input = new LoginBySocialNetworkInput()
                .setGooglePlusUserData(googlePlusUserData)
                .setCaptchaCode(context.getString(R.string.server_catcha_code))
                .setCaptchaText(context.getString(R.string.server_catcha_text));


        Application client = ClientFactory.getInstance(context).getCoreApplicationService(null);

        LoginBySocialNetworkOutput output = null;
        try {
            output = client.loginBySocialNetwork(input, AuthModule.Config.LOCALE);
            if (output.getData() != null) {

                LoginResult loginResult = output.getData();
                // As in the Facebook flow, only `_Success` persists the account. A
                // policy-acceptance result is returned without being stored.
                if (loginResult.getResult().equals(LoginResultTypes._Success)) {
                    Account account = AuthHelper.createAccount(context, googlePlusUserData.getEmail());
                    AuthHelper.updateToken(context, account, output.getToken());
                    AuthHelper.saveSelectedAccount(context, account);
                    AuthHelper.saveUserId(context, account, loginResult.getUserContext().getId());
                    Intent intent = new Intent(loginSuccessAction);
                    intent.putExtra("source", Source.GOOGLE);
                    LocalBroadcastManager.getInstance(context).sendBroadcastSync(intent);
                }
                return loginResult;

            } else {
                List<Error> errors = output.getErrors();
                if (errors.size() > 0) {
                    Error error = errors.get(0);
                    // An "UnknownUser" error on the first entry triggers an email check, which
                    // decides between the already-used and unknown-user exceptions.
                    if (error.getField().equals("UnknownUser")) {

                        CheckEmailInput checkEmailInput = new CheckEmailInput()
                                .setEmail(googlePlusUserData.getEmail())
                                .setCaptchaCode(context.getString(R.string.server_catcha_code))
                                .setCaptchaText(context.getString(R.string.server_catcha_text));
                        CheckEmailOutput checkEmailOutput = client.checkEmail(checkEmailInput, AuthModule.Config.LOCALE);

                        CheckEmailResult checkEmailResult = checkEmailOutput.getData();

                        if (checkEmailResult == null) {
                            errors = checkEmailOutput.getErrors();
                            throw new MywellnessException(errors);
                        }

                        // already used
                        if (checkEmailResult.getResult().equals(CheckUserEmailTypes._EmailAlreadyUsed)) {
                            throw new GoogleUserAlreadyUsedException(googlePlusUserData);
                        }
                        // not known
                        else {
                            throw new GoogleUnknownUserException(googlePlusUserData);
                        }
                    }
                }
                // Any other failure, including an empty error list, surfaces as
                // `MywellnessException`.
                throw new MywellnessException(errors);
            }
        } catch (IOException e) {
            throw new NetworkException(e);
        }
    }

    /**
     * Copies the account's email, id and names into the backend's Google user model. The account's
     * ID token is what goes into the access-token field. Throws `GoogleAuthException` when no
     * account is given.
     */
    private static GooglePlusUserData createGooglePlusUserData(GoogleSignInAccount acct) throws IOException, GoogleAuthException {

        if (acct != null) {

            String email = acct.getEmail();
            String accessToken = acct.getIdToken();
            String userGoogleId = acct.getId();

            // pick up google user data
            GooglePlusUserData data = new GooglePlusUserData()
                    .setAccessToken(accessToken)
                    .setId(userGoogleId)
                    .setEmail(email)
                    .setFirstName(acct.getGivenName())
                    .setLastName(acct.getFamilyName());

            // The country comes from the device's default locale, not from the Google profile. For
            // a device set to en_GB this is "GB", and it may be empty if the locale has no
            // country.
            String iso2Country = Locale.getDefault().getCountry();
            data.setIsoCountryCode(iso2Country);

            return data;
        }
        throw new GoogleAuthException();
    }

    /**
     * Maps the Graph "me" JSON into the backend's Facebook user model. `optString` returns "" for
     * absent keys, so missing fields arrive as empty strings, never null.
     */
    private static FacebookUserData createFacebookUserData(String accessToken, JSONObject graphUser) {

        String email = graphUser.optString("email");
        String userFacebookId = graphUser.optString("id");
        String firstName = graphUser.optString("first_name");
        String lastName = graphUser.optString("last_name");


        FacebookUserData facebookUserData = new FacebookUserData()
                .setAccessToken(accessToken)
                .setId(userFacebookId)
                .setEmail(email)
                .setFacebookName(firstName)
                .setFacebookSurname(lastName);

        String birthday = graphUser.optString("birthday");
        if (birthday != null) {
            try {
                // Expects Facebook's month-first format, for example "04/23/1990" for 23 April
                // 1990. Text that fails to parse is ignored, leaving the date of birth unset.
                Date dob = new TGSimpleDateFormat("MM/dd/yyyy").parse(birthday);
                facebookUserData.setFacebookDateOfBirth(dob);
            } catch (ParseException e) {
                //ignore
            }
        }

        String gender = graphUser.optString("gender");
        // Only the exact lowercase values "male" and "female" are mapped. Any other value,
        // including an absent one, leaves gender unset.
        if (gender.equals("male")) {
            facebookUserData.setFacebookGender(GenderTypes._M);
        } else if (gender.equals("female")) {
            facebookUserData.setFacebookGender(GenderTypes._F);
        }

        String locale = graphUser.optString("locale");
        if (locale != null) {
            // The country is taken from the part after the first underscore. For example "it_IT"
            // splits into ["it", "IT"] and gives "IT", while a value without an underscore such as
            // "it" falls back to the device's default country.
            String[] localeSplit = locale.split("_");
            if (localeSplit.length > 1) {
                String iso2Country = locale.split("_")[1];
                facebookUserData.setIsoCountryCode(iso2Country);
            } else {
                String iso2Country = Locale.getDefault().getCountry();
                facebookUserData.setIsoCountryCode(iso2Country);
            }
        } else {
            String iso2Country = Locale.getDefault().getCountry();
            facebookUserData.setIsoCountryCode(iso2Country);
        }
        return facebookUserData;
    }
}
