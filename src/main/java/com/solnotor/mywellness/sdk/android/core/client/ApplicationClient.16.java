package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Application;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MultimediaConversionStateInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MultimediaConvertedInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MywellnessAppsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MywellnessLinkSetupInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ResourceUploadUrlInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SendEmailForAddCaseInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.TaskTypesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.MultimediaConversionStateOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.MultimediaConvertedOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.MywellnessAppsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.MywellnessLinkSetupOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ResourceUploadUrlOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SendEmailForAddCaseOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.TaskTypesOutput;

import java.io.IOException;
import java.util.Locale;

// Client for the Application service. Its methods send requests for case emails, MyWellness link
// setup, upload URLs, multimedia conversion, task types and the MyWellness apps list, and they
// refresh the stored auth token from each reply.
public class ApplicationClient extends BaseClient implements Application {

    /**
     * Passed as the module segment of every URL built here. It is null, so buildUrl receives no
     * module name.
     */
    private static final String SERVICE_MODULE = null;
    /**
     * Base URL used only by resourceUploadUrl and multimediaConversionState. The other methods
     * pass null as the base to buildUrl.
     */
    private String mRequiredFacilityUrl;
    private String mApplicationId;
    /**
     * When true, tokens are read and stored through UnityAuthHelper, and that takes precedence
     * over mAccount and mAuthTokenManager.
     */
    private boolean mUnityAuth;

    /**
     * Account-based auth. This is the only mode that also writes the Authorization header into
     * customHeaders.
     */
    private Account mAccount;
    /**
     * Fallback token store, used when neither Unity auth nor an account is set.
     */
    private AuthTokenManager mAuthTokenManager;
    
    /**
     * Send email for add case method (synchronous)
     *
     * @param input   Method input
     * @param locale  Request locale
     * @param retries Number of max retries in case of connection exception
     * @return SendEmailForAddCaseOutput data object
     */
    @Override
    public SendEmailForAddCaseOutput sendEmailForAddCase(SendEmailForAddCaseInput input, Locale locale, int retries) throws IOException {
        // This method attaches no token to the input before sending. Only the token in the reply
        // is stored.
        final String _methodPath = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "SendEmailForAddCase", locale);
        final SendEmailForAddCaseOutput output = execute(_methodPath, input, Method.POST, SendEmailForAddCaseInput.class, SendEmailForAddCaseOutput.class, retries);
        // getToken is called on the result directly, so execute must return an object here, never
        // null.
        String token = output.getToken();
        // The reply token is stored by the first matching mode: Unity, then account, then token
        // manager. A null token skips the first two branches. So if a token manager is set, it
        // receives null even when Unity or account auth is on.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // customHeaders outlives this call, so every later request from this client sends the
            // refreshed bearer token.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // This branch also runs with a null token, so the manager's stored token is replaced
            // with null when the reply carries none.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }
    
    /**
     * Mywellness link setup method (synchronous)
     *
     * @param input Method input
     * @return MywellnessLinkSetupOutput data object
     */
    @Override
    public MywellnessLinkSetupOutput mywellnessLinkSetup(MywellnessLinkSetupInput input) throws IOException {
        // Defaults to 1 retry, so a connection failure is tried again once, as far as execute
        // counts retries.
        return this.mywellnessLinkSetup(input, 1);
    }
    
    /**
     * Mywellness link setup method (synchronous)
     *
     * @param input   Method input
     * @param retries Number of max retries in case of connection exception
     * @return MywellnessLinkSetupOutput data object
     */
    @Override
    public MywellnessLinkSetupOutput mywellnessLinkSetup(MywellnessLinkSetupInput input, int retries) throws IOException {
        // The link setup variants use a null base URL. Like sendEmailForAddCase, they send no
        // token of their own and only store the returned one.
        final String _methodPath = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "MywellnessLinkSetup");
        final MywellnessLinkSetupOutput output = execute(_methodPath, input, Method.POST, MywellnessLinkSetupInput.class, MywellnessLinkSetupOutput.class, retries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }
    
    /**
     * Mywellness link setup method (synchronous)
     *
     * @param input  Method input
     * @param locale Request locale
     * @return MywellnessLinkSetupOutput data object
     */
    @Override
    public MywellnessLinkSetupOutput mywellnessLinkSetup(MywellnessLinkSetupInput input, Locale locale) throws IOException {
        final String _methodPath = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "MywellnessLinkSetup", locale);
        // execute is called without a retries argument here, so the retry count is whatever
        // execute uses by default, not the 1 used by the input-only overload.
        final MywellnessLinkSetupOutput output = execute(_methodPath, input, Method.POST, MywellnessLinkSetupInput.class, MywellnessLinkSetupOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }
    
    /**
     * Mywellness link setup method (synchronous)
     *
     * @param input   Method input
     * @param locale  Request locale
     * @param retries Number of max retries in case of connection exception
     * @return MywellnessLinkSetupOutput data object
     */
    @Override
    public MywellnessLinkSetupOutput mywellnessLinkSetup(MywellnessLinkSetupInput input, Locale locale, int retries) throws IOException {
        final String _methodPath = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "MywellnessLinkSetup", locale);
        final MywellnessLinkSetupOutput output = execute(_methodPath, input, Method.POST, MywellnessLinkSetupInput.class, MywellnessLinkSetupOutput.class, retries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }
    
    /**
     * Resource upload URL method (synchronous)
     *
     * @param input Method input
     * @return ResourceUploadUrlOutput data object
     */
    @Override
    public ResourceUploadUrlOutput resourceUploadUrl(ResourceUploadUrlInput input) throws IOException {
        // Defaults to 1 retry, matching the other input-only overloads.
        return this.resourceUploadUrl(input, 1);
    }
    
    /**
     * Resource upload URL method (synchronous)
     *
     * @param input   Method input
     * @param retries Number of max retries in case of connection exception
     * @return ResourceUploadUrlOutput data object
     */
    @Override
    public ResourceUploadUrlOutput resourceUploadUrl(ResourceUploadUrlInput input, int retries) throws IOException {
        // Built on mRequiredFacilityUrl rather than the default base, so the request goes to the
        // facility-specific host.
        final String _methodPath = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "ResourceUploadUrl");
        // The current token is put into the request body before execute. The reply token is stored
        // afterwards, so the next call sends the newer value.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // The account token is read fresh on each call. The header is set only when a token
            // exists, so a null token leaves any earlier header in place.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // With no auth mode configured, the input's token is left untouched.
            input.setToken(mAuthTokenManager.getToken());
        }
        // Runs after the token is attached. Moving it earlier would send the request without the
        // current token or header.
        final ResourceUploadUrlOutput output = execute(_methodPath, input, Method.POST, ResourceUploadUrlInput.class, ResourceUploadUrlOutput.class, retries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }
    
    /**
     * Resource upload URL method (synchronous)
     *
     * @param input  Method input
     * @param locale Request locale
     * @return ResourceUploadUrlOutput data object
     */
    @Override
    public ResourceUploadUrlOutput resourceUploadUrl(ResourceUploadUrlInput input, Locale locale) throws IOException {
        final String _methodPath = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "ResourceUploadUrl", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // No retries argument is passed, so execute's default retry behaviour applies.
        final ResourceUploadUrlOutput output = execute(_methodPath, input, Method.POST, ResourceUploadUrlInput.class, ResourceUploadUrlOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }
    
    /**
     * Resource upload URL method (synchronous)
     *
     * @param input   Method input
     * @param locale  Request locale
     * @param retries Number of max retries in case of connection exception
     * @return ResourceUploadUrlOutput data object
     */
    @Override
    public ResourceUploadUrlOutput resourceUploadUrl(ResourceUploadUrlInput input, Locale locale, int retries) throws IOException {
        final String _methodPath = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "ResourceUploadUrl", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final ResourceUploadUrlOutput output = execute(_methodPath, input, Method.POST, ResourceUploadUrlInput.class, ResourceUploadUrlOutput.class, retries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }
    
    /**
     * Multimedia conversion state method (synchronous)
     *
     * @param input Method input
     * @return MultimediaConversionStateOutput data object
     */
    @Override
    public MultimediaConversionStateOutput multimediaConversionState(MultimediaConversionStateInput input) throws IOException {
        // Defaults to 1 retry.
        return this.multimediaConversionState(input, 1);
    }
    
    /**
     * Multimedia conversion state method (synchronous)
     *
     * @param input   Method input
     * @param retries Number of max retries in case of connection exception
     * @return MultimediaConversionStateOutput data object
     */
    @Override
    public MultimediaConversionStateOutput multimediaConversionState(MultimediaConversionStateInput input, int retries) throws IOException {
        // Like resourceUploadUrl, this uses the facility URL as its base and attaches the current
        // token before sending.
        final String _methodPath = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "MultimediaConversionState");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final MultimediaConversionStateOutput output = execute(_methodPath, input, Method.POST, MultimediaConversionStateInput.class, MultimediaConversionStateOutput.class, retries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }
    
    /**
     * Multimedia conversion state method (synchronous)
     *
     * @param input  Method input
     * @param locale Request locale
     * @return MultimediaConversionStateOutput data object
     */
    @Override
    public MultimediaConversionStateOutput multimediaConversionState(MultimediaConversionStateInput input, Locale locale) throws IOException {
        final String _methodPath = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "MultimediaConversionState", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // No retries argument is passed, so execute's default retry behaviour applies.
        final MultimediaConversionStateOutput output = execute(_methodPath, input, Method.POST, MultimediaConversionStateInput.class, MultimediaConversionStateOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }
    
    /**
     * Multimedia conversion state method (synchronous)
     *
     * @param input   Method input
     * @param locale  Request locale
     * @param retries Number of max retries in case of connection exception
     * @return MultimediaConversionStateOutput data object
     */
    @Override
    public MultimediaConversionStateOutput multimediaConversionState(MultimediaConversionStateInput input, Locale locale, int retries) throws IOException {
        final String _methodPath = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "MultimediaConversionState", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final MultimediaConversionStateOutput output = execute(_methodPath, input, Method.POST, MultimediaConversionStateInput.class, MultimediaConversionStateOutput.class, retries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }
    
    /**
     * Multimedia converted method (synchronous)
     *
     * @param input Method input
     * @return MultimediaConvertedOutput data object
     */
    @Override
    public MultimediaConvertedOutput multimediaConverted(MultimediaConvertedInput input) throws IOException {
        // Defaults to 1 retry.
        return this.multimediaConverted(input, 1);
    }
    
    /**
     * Multimedia converted method (synchronous)
     *
     * @param input   Method input
     * @param retries Number of max retries in case of connection exception
     * @return MultimediaConvertedOutput data object
     */
    @Override
    public MultimediaConvertedOutput multimediaConverted(MultimediaConvertedInput input, int retries) throws IOException {
        // Uses a null base URL but, unlike link setup, sends the current token in the input and
        // header.
        final String _methodPath = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "MultimediaConverted");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final MultimediaConvertedOutput output = execute(_methodPath, input, Method.POST, MultimediaConvertedInput.class, MultimediaConvertedOutput.class, retries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }
    
    /**
     * Multimedia converted method (synchronous)
     *
     * @param input  Method input
     * @param locale Request locale
     * @return MultimediaConvertedOutput data object
     */
    @Override
    public MultimediaConvertedOutput multimediaConverted(MultimediaConvertedInput input, Locale locale) throws IOException {
        final String _methodPath = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "MultimediaConverted", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // No retries argument is passed, so execute's default retry behaviour applies.
        final MultimediaConvertedOutput output = execute(_methodPath, input, Method.POST, MultimediaConvertedInput.class, MultimediaConvertedOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }
    
    /**
     * Multimedia converted method (synchronous)
     *
     * @param input   Method input
     * @param locale  Request locale
     * @param retries Number of max retries in case of connection exception
     * @return MultimediaConvertedOutput data object
     */
    @Override
    public MultimediaConvertedOutput multimediaConverted(MultimediaConvertedInput input, Locale locale, int retries) throws IOException {
        final String _methodPath = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "MultimediaConverted", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final MultimediaConvertedOutput output = execute(_methodPath, input, Method.POST, MultimediaConvertedInput.class, MultimediaConvertedOutput.class, retries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }
    
    /**
     * Task types method (synchronous)
     *
     * @param input Method input
     * @return TaskTypesOutput data object
     */
    @Override
    public TaskTypesOutput taskTypes(TaskTypesInput input) throws IOException {
        // Defaults to 1 retry.
        return this.taskTypes(input, 1);
    }
    
    /**
     * Task types method (synchronous)
     *
     * @param input   Method input
     * @param retries Number of max retries in case of connection exception
     * @return TaskTypesOutput data object
     */
    @Override
    public TaskTypesOutput taskTypes(TaskTypesInput input, int retries) throws IOException {
        // Null base URL. The current token is attached before the request and refreshed from the
        // reply afterwards.
        final String _methodPath = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "TaskTypes");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final TaskTypesOutput output = execute(_methodPath, input, Method.POST, TaskTypesInput.class, TaskTypesOutput.class, retries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }
    
    /**
     * Task types method (synchronous)
     *
     * @param input  Method input
     * @param locale Request locale
     * @return TaskTypesOutput data object
     */
    @Override
    public TaskTypesOutput taskTypes(TaskTypesInput input, Locale locale) throws IOException {
        final String _methodPath = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "TaskTypes", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // No retries argument is passed, so execute's default retry behaviour applies.
        final TaskTypesOutput output = execute(_methodPath, input, Method.POST, TaskTypesInput.class, TaskTypesOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }
    
    /**
     * Task types method (synchronous)
     *
     * @param input   Method input
     * @param locale  Request locale
     * @param retries Number of max retries in case of connection exception
     * @return TaskTypesOutput data object
     */
    @Override
    public TaskTypesOutput taskTypes(TaskTypesInput input, Locale locale, int retries) throws IOException {
        final String _methodPath = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "TaskTypes", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final TaskTypesOutput output = execute(_methodPath, input, Method.POST, TaskTypesInput.class, TaskTypesOutput.class, retries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }
    
    /**
     * Mywellness apps method (synchronous)
     *
     * @param input Method input
     * @return MywellnessAppsOutput data object
     */
    @Override
    public MywellnessAppsOutput mywellnessApps(MywellnessAppsInput input) throws IOException {
        // Defaults to 1 retry by delegating to the two-argument overload.
        return this.mywellnessApps(input, 1);
    }
    
}
