package com.solnotor.mywellness.sdk.android.core.service;

import com.solnotor.mywellness.sdk.android.core.service.account.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.core.service.account.input.SendChangeAccountEmailRequestInput;
import com.solnotor.mywellness.sdk.android.core.service.account.input.SendDeleteRequestInput;
import com.solnotor.mywellness.sdk.android.core.service.account.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.core.service.account.output.SendChangeAccountEmailRequestOutput;
import com.solnotor.mywellness.sdk.android.core.service.account.output.SendDeleteRequestOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Service to get information about Account.
 */
public interface Account {
    /**
     * Send an remove request by email.
     * @param  input the account id and the version
     * @return the api response
     */
    SendDeleteRequestOutput sendDeleteRequest(SendDeleteRequestInput input) throws IOException;

     /**
     * Send an remove request by email.
     * @param  input the account id and the version
     * @param  timeout the timeout for the operation
     * @return the api response
     */
    SendDeleteRequestOutput sendDeleteRequest(SendDeleteRequestInput input, int timeout) throws IOException;

     /**
     * Send an remove request by email.
     * @param  input the account id and the version
     * @param  locale the localized language code
     * @return the api response
     */
    SendDeleteRequestOutput sendDeleteRequest(SendDeleteRequestInput input, Locale locale) throws IOException;

     /**
     * Send an remove request by email.
     * @param  input the account id and the version
     * @param  locale the localized language code
     * @param  timeout the timeout for the operation
     * @return the api response
     */
    SendDeleteRequestOutput sendDeleteRequest(SendDeleteRequestInput input, Locale locale, int timeout) throws IOException;

    /**
     * Delete the account.
     * @param  input the account id and the version
     * @return the api response
     */
    DeleteOutput delete(DeleteInput input) throws IOException;

     /**
     * Delete the account.
     * @param  input the account id and the version
     * @param  timeout the timeout for the operation
     * @return the api response
     */
    DeleteOutput delete(DeleteInput input, int timeout) throws IOException;

     /**
     * Delete the account.
     * @param  input the account id and the version
     * @param  locale the localized language code
     * @return the api response
     */
    DeleteOutput delete(DeleteInput input, Locale locale) throws IOException;

     /**
     * Delete the account.
     * @param  input the account id and the version
     * @param  locale the localized language code
     * @param  timeout the timeout for the operation
     * @return the api response
     */
    DeleteOutput delete(DeleteInput input, Locale locale, int timeout) throws IOException;

    /**
     * Sends email to change email.
     * @param  input the login operator information
     * @return the api response
     */
    SendChangeAccountEmailRequestOutput sendChangeAccountEmailRequest(SendChangeAccountEmailRequestInput input) throws IOException;

     /**
     * Sends email to change email.
     * @param  input the login operator information
     * @param  timeout the timeout for the operation
     * @return the api response
     */
    SendChangeAccountEmailRequestOutput sendChangeAccountEmailRequest(SendChangeAccountEmailRequestInput input, int timeout) throws IOException;

     /**
     * Sends email to change email.
     * @param  input the login operator information
     * @param  locale the localized language code
     * @return the api response
     */
    SendChangeAccountEmailRequestOutput sendChangeAccountEmailRequest(SendChangeAccountEmailRequestInput input, Locale locale) throws IOException;

     /**
     * Sends email to change email.
     * @param  input the login operator information
     * @param  locale the localized language code
     * @param  timeout the timeout for the operation
     * @return the api response
     */
    SendChangeAccountEmailRequestOutput sendChangeAccountEmailRequest(SendChangeAccountEmailRequestInput input, Locale locale, int timeout) throws IOException;
}
