/*
 * Declares four operations, each as four overloads with or without a Locale and an int type, for
 * sixteen abstract methods in all. Every request and result is a dedicated class from the
 * oauth.input and oauth.output packages, and every method may throw the checked IOException. The
 * interface imposes no order among the calls. Any sequencing between obtaining an authorization
 * code and an access token is left to callers and implementations.
 */
package com.solnotor.mywellness.sdk.android.core.service;

import com.solnotor.mywellness.sdk.android.core.service.oauth.input.CheckUserApprovalInput;
import com.solnotor.mywellness.sdk.android.core.service.oauth.input.GetAccessTokenInput;
import com.solnotor.mywellness.sdk.android.core.service.oauth.input.GetAuthorizationCodeInput;
import com.solnotor.mywellness.sdk.android.core.service.oauth.input.ValidateOAuthRequestInput;
import com.solnotor.mywellness.sdk.android.core.service.oauth.output.CheckUserApprovalOutput;
import com.solnotor.mywellness.sdk.android.core.service.oauth.output.GetAccessTokenOutput;
import com.solnotor.mywellness.sdk.android.core.service.oauth.output.GetAuthorizationCodeOutput;
import com.solnotor.mywellness.sdk.android.core.service.oauth.output.ValidateOAuthRequestOutput;

import java.io.IOException;
import java.util.Locale;

public interface OAuth {

    CheckUserApprovalOutput checkUserApproval(CheckUserApprovalInput input, Locale locale, int type) throws IOException;

    CheckUserApprovalOutput checkUserApproval(CheckUserApprovalInput input, int type) throws IOException;

    CheckUserApprovalOutput checkUserApproval(CheckUserApprovalInput input, Locale locale) throws IOException;

    CheckUserApprovalOutput checkUserApproval(CheckUserApprovalInput input) throws IOException;

    /**
     * getAccessToken is declared to take a GetAccessTokenInput, not a GetAuthorizationCodeOutput.
     * Chaining the two calls therefore needs a step that builds the access-token request, because
     * the declared types do not connect them.
     */
    GetAccessTokenOutput getAccessToken(GetAccessTokenInput input, Locale locale, int type) throws IOException;

    GetAccessTokenOutput getAccessToken(GetAccessTokenInput input, int type) throws IOException;

    GetAccessTokenOutput getAccessToken(GetAccessTokenInput input, Locale locale) throws IOException;

    GetAccessTokenOutput getAccessToken(GetAccessTokenInput input) throws IOException;

    GetAuthorizationCodeOutput getAuthorizationCode(GetAuthorizationCodeInput input, Locale locale, int type) throws IOException;

    GetAuthorizationCodeOutput getAuthorizationCode(GetAuthorizationCodeInput input, int type) throws IOException;

    GetAuthorizationCodeOutput getAuthorizationCode(GetAuthorizationCodeInput input, Locale locale) throws IOException;

    GetAuthorizationCodeOutput getAuthorizationCode(GetAuthorizationCodeInput input) throws IOException;

    /**
     * validateOAuthRequest returns a ValidateOAuthRequestOutput rather than a boolean, so callers
     * learn the outcome by inspecting that object. checkUserApproval follows the same pattern with
     * its own output class.
     */
    ValidateOAuthRequestOutput validateOAuthRequest(ValidateOAuthRequestInput input, Locale locale, int type) throws IOException;

    ValidateOAuthRequestOutput validateOAuthRequest(ValidateOAuthRequestInput input, int type) throws IOException;

    ValidateOAuthRequestOutput validateOAuthRequest(ValidateOAuthRequestInput input, Locale locale) throws IOException;

    ValidateOAuthRequestOutput validateOAuthRequest(ValidateOAuthRequestInput input) throws IOException;
}
