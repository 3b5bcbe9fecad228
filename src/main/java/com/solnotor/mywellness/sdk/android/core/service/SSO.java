/*
 * Declares five operations, changePassword, confirmAccount, createAccount, forgotPassword and
 * login. Each comes as four overloads with or without a Locale and an int type, for twenty
 * abstract methods in all. Every request and result is a class from the sso.input and sso.output
 * packages, and every method may throw the checked IOException. The interface holds no state and
 * fixes no order, so nothing here requires, for example, createAccount before confirmAccount or
 * login.
 */
package com.solnotor.mywellness.sdk.android.core.service;

import com.solnotor.mywellness.sdk.android.core.service.sso.input.ChangePasswordInput;
import com.solnotor.mywellness.sdk.android.core.service.sso.input.ConfirmAccountInput;
import com.solnotor.mywellness.sdk.android.core.service.sso.input.CreateAccountInput;
import com.solnotor.mywellness.sdk.android.core.service.sso.input.ForgotPasswordInput;
import com.solnotor.mywellness.sdk.android.core.service.sso.input.LoginInput;
import com.solnotor.mywellness.sdk.android.core.service.sso.output.ChangePasswordOutput;
import com.solnotor.mywellness.sdk.android.core.service.sso.output.ConfirmAccountOutput;
import com.solnotor.mywellness.sdk.android.core.service.sso.output.CreateAccountOutput;
import com.solnotor.mywellness.sdk.android.core.service.sso.output.ForgotPasswordOutput;
import com.solnotor.mywellness.sdk.android.core.service.sso.output.LoginOutput;

import java.io.IOException;
import java.util.Locale;

public interface SSO {

    ChangePasswordOutput changePassword(ChangePasswordInput input, Locale locale, int type) throws IOException;

    ChangePasswordOutput changePassword(ChangePasswordInput input, int type) throws IOException;

    ChangePasswordOutput changePassword(ChangePasswordInput input, Locale locale) throws IOException;

    ChangePasswordOutput changePassword(ChangePasswordInput input) throws IOException;

    ConfirmAccountOutput confirmAccount(ConfirmAccountInput input, Locale locale, int type) throws IOException;

    ConfirmAccountOutput confirmAccount(ConfirmAccountInput input, int type) throws IOException;

    ConfirmAccountOutput confirmAccount(ConfirmAccountInput input, Locale locale) throws IOException;

    ConfirmAccountOutput confirmAccount(ConfirmAccountInput input) throws IOException;

    CreateAccountOutput createAccount(CreateAccountInput input, Locale locale, int type) throws IOException;

    CreateAccountOutput createAccount(CreateAccountInput input, int type) throws IOException;

    CreateAccountOutput createAccount(CreateAccountInput input, Locale locale) throws IOException;

    CreateAccountOutput createAccount(CreateAccountInput input) throws IOException;

    /**
     * forgotPassword and changePassword declare separate request classes, so choosing between them
     * is done by which Input type the caller builds.
     */
    ForgotPasswordOutput forgotPassword(ForgotPasswordInput input, Locale locale, int type) throws IOException;

    ForgotPasswordOutput forgotPassword(ForgotPasswordInput input, int type) throws IOException;

    ForgotPasswordOutput forgotPassword(ForgotPasswordInput input, Locale locale) throws IOException;

    ForgotPasswordOutput forgotPassword(ForgotPasswordInput input) throws IOException;

    /**
     * login(input, null) with a literal null picks the Locale overload, since an int parameter
     * cannot accept null. login(input, 1) picks the type overload instead.
     */
    LoginOutput login(LoginInput input, Locale locale, int type) throws IOException;

    LoginOutput login(LoginInput input, int type) throws IOException;

    LoginOutput login(LoginInput input, Locale locale) throws IOException;

    LoginOutput login(LoginInput input) throws IOException;
}
