/*
 * Asks the server to start password recovery for a username, sending the captcha code and text
 * from string resources along with the configured locale. It returns the server's
 * ForgottenPasswordResult, turning an IOException into NetworkException and a reply without data
 * into MywellnessException.
 */
package com.solnotor.mywellness.sdk.android.authentication.operation;

import android.content.Context;

import com.solnotor.mywellness.sdk.android.authentication.AuthModule;
import com.solnotor.mywellness.sdk.android.authentication.R;
import com.solnotor.mywellness.sdk.android.authentication.factory.ClientFactory;
import com.solnotor.mywellness.sdk.android.core.exception.MywellnessException;
import com.solnotor.mywellness.sdk.android.core.exception.NetworkException;
import com.solnotor.mywellness.sdk.android.core.model.ForgottenPasswordResult;
import com.solnotor.mywellness.sdk.android.core.service.Application;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ForgotPasswordInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ForgotPasswordOutput;

import java.io.IOException;
import java.util.List;

public class ForgotPassword {

    public static ForgottenPasswordResult forgotPassword(Context context, String username) throws NetworkException, MywellnessException {
        // The application service is taken with a null account, and nothing in this method reads
        // stored account data.
        Application application = ClientFactory.getInstance(context).getCoreApplicationService(null);
        ForgotPasswordInput forgotPasswordInput = new ForgotPasswordInput().setUsername(username).setCaptchaCode(context.getString(R.string.server_catcha_code))
                .setCaptchaText(context.getString(R.string.server_catcha_text));
        ForgotPasswordOutput result;
        try {
            result = application.forgotPassword(forgotPasswordInput, AuthModule.Config.LOCALE);
        } catch (IOException e) {
            throw new NetworkException(e);
        }
        ForgottenPasswordResult data = result.getData();
        // The result is passed to the caller without interpretation. Only a missing data field
        // counts as an error, and it carries the server's error list.
        if (data == null) {
            List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = result.getErrors();
            throw new MywellnessException(errors);
        }
        return data;
    }

}
