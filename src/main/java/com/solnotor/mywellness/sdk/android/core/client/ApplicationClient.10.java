package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Application;
import com.solnotor.mywellness.sdk.android.core.service.application.input.AvailableDevicesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CheckLatestVersionAppContentInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetLoginStatusInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetTrackingOnVisioUrlInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.OccupationsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.TimeZonesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.VisioWowSettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.AvailableDevicesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CheckLatestVersionAppContentOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetLoginStatusOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetTrackingOnVisioUrlOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.OccupationsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.TimeZonesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.VisioWowSettingsOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the application service: each call builds its address, runs the
 * request and then refreshes the stored authentication token.
 */
public class ApplicationClient extends BaseClient implements Application {
    /**
     * Passed as the module segment to every buildUrl call. Its null value is handed on unchanged,
     * and how it is treated depends on buildUrl.
     */
    private static final String SERVICE_MODULE = null;

    private Account mAccount;

    /**
     * Used as a path segment in every address, between "Application" and the endpoint name.
     */
    private String mApplicationId;

    private AuthTokenManager mAuthTokenManager;
    /**
     * When true, UnityAuthHelper is used for every token read and write, ahead of mAccount and
     * mAuthTokenManager.
     */
    private boolean mUnityAuth;
    /**
     * Base address used only by the occupations calls. All other calls pass null instead.
     */
    private String mRequiredFacilityUrl;

    /**
     * This method has the purpose of informing the user about the available
     * devices.
     *
     * @param input
     * @return AvailableDevicesOutput
     * @throws IOException
     */
    @Override
    public AvailableDevicesOutput availableDevices(AvailableDevicesInput input) throws IOException {
        // Delegates with a retry count of 1. All single-argument overloads in this class do the
        // same, so plain calls get one attempt value.
        return availableDevices(input, 1);
    }

    /**
     * This method has the purpose of informing the user about the available
     * devices.
     *
     * @param input
     * @param retry
     * @return AvailableDevicesOutput
     * @throws IOException
     */
    @Override
    public AvailableDevicesOutput availableDevices(AvailableDevicesInput input, int retry) throws IOException {
        // The first argument is null, so this call does not use mRequiredFacilityUrl as its base.
        // Only the occupations calls pass that value.
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId,
                "AvailableDevices");
        AvailableDevicesOutput output = execute(address, input, Method.POST, AvailableDevicesInput.class,
                AvailableDevicesOutput.class, retry);

        // Runs after every successful call. The branches are ordered, so at most one token store
        // is written. Unity auth wins over the account, and the account wins over
        // mAuthTokenManager.
        String mToken = output.getToken();
        // When mUnityAuth is set but the response has no token, this branch is skipped. Control
        // then falls through to the later checks rather than leaving the chain.
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            // The header is rewritten only on the account path. Later calls from this client then
            // send the newest bearer token without reading the account again.
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }

        return output;
    }

    /**
     * This method has the purpose of informing the user about the available
     * devices.
     *
     * @param input
     * @param locale
     * @return AvailableDevicesOutput
     * @throws IOException
     */
    @Override
    public AvailableDevicesOutput availableDevices(AvailableDevicesInput input, Locale locale)
            throws IOException {
        // The locale is passed as the last buildUrl argument. This is the only difference from the
        // address built without a locale.
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId,
                "AvailableDevices", locale);
        // No retry count is passed here, so execute's own default applies. The plain overload
        // instead passes 1 explicitly, so the two may not behave the same.
        AvailableDevicesOutput output = execute(address, input, Method.POST, AvailableDevicesInput.class,
                AvailableDevicesOutput.class);

        // The same token update chain as the retry overload. Keep all copies in step if the order
        // or the header handling changes.
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }

        return output;
    }

    /**
     * This method has the purpose of informing the user about the available
     * devices.
     *
     * @param input
     * @param locale
     * @param retry
     * @return AvailableDevicesOutput
     * @throws IOException
     */
    @Override
    public AvailableDevicesOutput availableDevices(AvailableDevicesInput input, Locale locale, int retry)
            throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId,
                "AvailableDevices", locale);
        // Both locale and retry are forwarded. This overload does not delegate, so changes to the
        // shared steps must be copied here too.
        AvailableDevicesOutput output = execute(address, input, Method.POST, AvailableDevicesInput.class,
                AvailableDevicesOutput.class, retry);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }

        return output;
    }

    /**
     * This method has the purpose of informing the user about displaying the
     * time zones.
     *
     * @param input
     * @return TimeZonesOutput
     * @throws IOException
     */
    @Override
    public TimeZonesOutput timeZones(TimeZonesInput input) throws IOException {
        return timeZones(input, 1);
    }

    /**
     * This method has the purpose of informing the user about displaying the
     * time zones.
     *
     * @param input
     * @param retry
     * @return TimeZonesOutput
     * @throws IOException
     */
    @Override
    public TimeZonesOutput timeZones(TimeZonesInput input, int retry) throws IOException {
        // Same address pattern as availableDevices, with only the final segment changed.
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "TimeZones");
        TimeZonesOutput output = execute(address, input, Method.POST, TimeZonesInput.class,
                TimeZonesOutput.class, retry);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }

        return output;
    }

    /**
     * This method has the purpose of informing the user about displaying the
     * time zones.
     *
     * @param input
     * @param locale
     * @return TimeZonesOutput
     * @throws IOException
     */
    @Override
    public TimeZonesOutput timeZones(TimeZonesInput input, Locale locale) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "TimeZones",
                locale);
        // No retry count is passed, so execute's default applies.
        TimeZonesOutput output = execute(address, input, Method.POST, TimeZonesInput.class,
                TimeZonesOutput.class);

        // The token is refreshed from the response in the same order as every other call here.
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }

        return output;
    }

    /**
     * This method has the purpose of informing the user about displaying the
     * time zones.
     *
     * @param input
     * @param locale
     * @param retry
     * @return TimeZonesOutput
     * @throws IOException
     */
    @Override
    public TimeZonesOutput timeZones(TimeZonesInput input, Locale locale, int retry) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "TimeZones",
                locale);
        TimeZonesOutput output = execute(address, input, Method.POST, TimeZonesInput.class,
                TimeZonesOutput.class, retry);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }

        return output;
    }

    /**
     * This method has the purpose of getting the occupation of one or more
     * facilities.
     *
     * @param input
     * @return OccupationsOutput
     * @throws IOException
     */
    @Override
    public OccupationsOutput occupations(OccupationsInput input) throws IOException {
        return occupations(input, 1);
    }

    /**
     * This method has the purpose of getting the occupation of one or more
     * facilities.
     *
     * @param input
     * @param retry
     * @return OccupationsOutput
     * @throws IOException
     */
    @Override
    public OccupationsOutput occupations(OccupationsInput input, int retry) throws IOException {
        // Occupations is built against mRequiredFacilityUrl instead of null. It is the only
        // endpoint here that targets that base address.
        String address = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId,
                "Occupations");

        // The current token is put into the request body before sending. The source follows the
        // same priority as the update chain: Unity, then account, then mAuthTokenManager.
        if (mUnityAuth) {
            // On the Unity path the stored token is copied into the input even if it is null. No
            // header is set here.
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token;
            // The token read from the account is kept in a local variable. That way the body and
            // the header use the same value without a second lookup.
            input.setToken(token = AuthHelper.getToken(mContext, mAccount));
            // The header is set only for a non-null token. With null, any earlier Authorization
            // header in customHeaders stays in place.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // When none of the three sources is present, the input token is left as the caller set
            // it.
            input.setToken(mAuthTokenManager.getToken());
        }

        // The header must be set before execute runs, or the request would carry the previous
        // token.
        OccupationsOutput output = execute(address, input, Method.POST, OccupationsInput.class,
                OccupationsOutput.class, retry);

        // The response token then replaces the one just sent, so the next call uses the refreshed
        // value.
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }

        return output;
    }

    /**
     * This method has the purpose of getting the occupation of one or more
     * facilities.
     *
     * @param input
     * @param locale
     * @return OccupationsOutput
     * @throws IOException
     */
    @Override
    public OccupationsOutput occupations(OccupationsInput input, Locale locale) throws IOException {
        // Same base address as the retry overload, with the locale added.
        String address = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId,
                "Occupations", locale);

        // Same token injection as the retry overload. The input object is changed in place, so the
        // caller's instance carries the token afterwards.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token;
            input.setToken(token = AuthHelper.getToken(mContext, mAccount));
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // No retry count is passed, so execute's default applies.
        OccupationsOutput output = execute(address, input, Method.POST, OccupationsInput.class,
                OccupationsOutput.class);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }

        return output;
    }

    /**
     * This method has the purpose of getting the occupation of one or more
     * facilities.
     *
     * @param input
     * @param locale
     * @param retry
     * @return OccupationsOutput
     * @throws IOException
     */
    @Override
    public OccupationsOutput occupations(OccupationsInput input, Locale locale, int retry)
            throws IOException {
        // Locale and retry are both forwarded. The token injection below is a full copy, not a
        // delegation.
        String address = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId,
                "Occupations", locale);

        // Changes to the injection priority must be mirrored in every occupations and
        // getLoginStatus overload.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token;
            input.setToken(token = AuthHelper.getToken(mContext, mAccount));
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        OccupationsOutput output = execute(address, input, Method.POST, OccupationsInput.class,
                OccupationsOutput.class, retry);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }

        return output;
    }

    /**
     * This method has the purpose of checking the recent versions of
     * appcontent.
     *
     * @param input
     * @return CheckLatestVersionAppContentOutput
     * @throws IOException
     */
    @Override
    public CheckLatestVersionAppContentOutput checkLatestVersionAppContent(
            CheckLatestVersionAppContentInput input) throws IOException {
        // A retry count of 1 is used, matching the other single-argument entry points.
        return checkLatestVersionAppContent(input, 1);
    }

    /**
     * This method has the purpose of checking the recent versions of
     * appcontent.
     *
     * @param input
     * @param retry
     * @return CheckLatestVersionAppContentOutput
     * @throws IOException
     */
    @Override
    public CheckLatestVersionAppContentOutput checkLatestVersionAppContent(
            CheckLatestVersionAppContentInput input, int retry) throws IOException {
        // Base is null and the final segment is "CheckLatestVersionAppContent". No token is
        // injected into the input before sending.
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId,
                "CheckLatestVersionAppContent");
        CheckLatestVersionAppContentOutput output = execute(address, input, Method.POST,
                CheckLatestVersionAppContentInput.class, CheckLatestVersionAppContentOutput.class,
                retry);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }

        return output;
    }

    /**
     * This method has the purpose of checking the recent versions of
     * appcontent.
     *
     * @param input
     * @param locale
     * @return CheckLatestVersionAppContentOutput
     * @throws IOException
     */
    @Override
    public CheckLatestVersionAppContentOutput checkLatestVersionAppContent(
            CheckLatestVersionAppContentInput input, Locale locale) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId,
                "CheckLatestVersionAppContent", locale);
        // No retry count is passed, so execute's default applies.
        CheckLatestVersionAppContentOutput output = execute(address, input, Method.POST,
                CheckLatestVersionAppContentInput.class, CheckLatestVersionAppContentOutput.class);

        // The token is still read from the output and stored, even though none was sent in the
        // body.
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }

        return output;
    }

    /**
     * This method has the purpose of checking the recent versions of
     * appcontent.
     *
     * @param input
     * @param locale
     * @param retry
     * @return CheckLatestVersionAppContentOutput
     * @throws IOException
     */
    @Override
    public CheckLatestVersionAppContentOutput checkLatestVersionAppContent(
            CheckLatestVersionAppContentInput input, Locale locale, int retry) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId,
                "CheckLatestVersionAppContent", locale);
        CheckLatestVersionAppContentOutput output = execute(address, input, Method.POST,
                CheckLatestVersionAppContentInput.class, CheckLatestVersionAppContentOutput.class,
                retry);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }

        return output;
    }

    /**
     * This method has the purpose of retrieving the tracking URL for
     * Visio-WOW.
     *
     * @param input
     * @return GetTrackingOnVisioUrlOutput
     * @throws IOException
     */
    @Override
    public GetTrackingOnVisioUrlOutput getTrackingOnVisioUrl(GetTrackingOnVisioUrlInput input)
            throws IOException {
        // Delegates with a retry count of 1.
        return getTrackingOnVisioUrl(input, 1);
    }

    /**
     * This method has the purpose of retrieving the tracking URL for
     * Visio-WOW.
     *
     * @param input
     * @param retry
     * @return GetTrackingOnVisioUrlOutput
     * @throws IOException
     */
    @Override
    public GetTrackingOnVisioUrlOutput getTrackingOnVisioUrl(GetTrackingOnVisioUrlInput input,
                                                             int retry) throws IOException {
        // The request is sent without token injection. Authentication relies only on whatever
        // customHeaders already holds.
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId,
                "GetTrackingOnVisioUrl");
        GetTrackingOnVisioUrlOutput output = execute(address, input, Method.POST,
                GetTrackingOnVisioUrlInput.class, GetTrackingOnVisioUrlOutput.class, retry);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }

        return output;
    }

    /**
     * This method has the purpose of retrieving the tracking URL for
     * Visio-WOW.
     *
     * @param input
     * @param locale
     * @return GetTrackingOnVisioUrlOutput
     * @throws IOException
     */
    @Override
    public GetTrackingOnVisioUrlOutput getTrackingOnVisioUrl(GetTrackingOnVisioUrlInput input,
                                                             Locale locale) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId,
                "GetTrackingOnVisioUrl", locale);
        // No retry count is passed, so execute's default applies.
        GetTrackingOnVisioUrlOutput output = execute(address, input, Method.POST,
                GetTrackingOnVisioUrlInput.class, GetTrackingOnVisioUrlOutput.class);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }

        return output;
    }

    /**
     * This method has the purpose of retrieving the tracking URL for
     * Visio-WOW.
     *
     * @param input
     * @param locale
     * @param retry
     * @return GetTrackingOnVisioUrlOutput
     * @throws IOException
     */
    @Override
    public GetTrackingOnVisioUrlOutput getTrackingOnVisioUrl(GetTrackingOnVisioUrlInput input,
                                                             Locale locale, int retry) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId,
                "GetTrackingOnVisioUrl", locale);
        GetTrackingOnVisioUrlOutput output = execute(address, input, Method.POST,
                GetTrackingOnVisioUrlInput.class, GetTrackingOnVisioUrlOutput.class, retry);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }

        return output;
    }

    /**
     * This method has the purpose of retrieving the configuration parameters of
     * Visio-WOW.
     *
     * @param input
     * @return VisioWowSettingsOutput
     * @throws IOException
     */
    @Override
    public VisioWowSettingsOutput visioWowSettings(VisioWowSettingsInput input) throws IOException {
        // Delegates with a retry count of 1.
        return visioWowSettings(input, 1);
    }

    /**
     * This method has the purpose of retrieving the configuration parameters of
     * Visio-WOW.
     *
     * @param input
     * @param retry
     * @return VisioWowSettingsOutput
     * @throws IOException
     */
    @Override
    public VisioWowSettingsOutput visioWowSettings(VisioWowSettingsInput input, int retry)
            throws IOException {
        // Same pattern as getTrackingOnVisioUrl with a different final segment.
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId,
                "VisioWowSettings");
        VisioWowSettingsOutput output = execute(address, input, Method.POST, VisioWowSettingsInput.class,
                VisioWowSettingsOutput.class, retry);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }

        return output;
    }

    /**
     * This method has the purpose of retrieving the configuration parameters of
     * Visio-WOW.
     *
     * @param input
     * @param locale
     * @return VisioWowSettingsOutput
     * @throws IOException
     */
    @Override
    public VisioWowSettingsOutput visioWowSettings(VisioWowSettingsInput input, Locale locale)
            throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId,
                "VisioWowSettings", locale);
        // No retry count is passed, so execute's default applies.
        VisioWowSettingsOutput output = execute(address, input, Method.POST, VisioWowSettingsInput.class,
                VisioWowSettingsOutput.class);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }

        return output;
    }

    /**
     * This method has the purpose of retrieving the configuration parameters of
     * Visio-WOW.
     *
     * @param input
     * @param locale
     * @param retry
     * @return VisioWowSettingsOutput
     * @throws IOException
     */
    @Override
    public VisioWowSettingsOutput visioWowSettings(VisioWowSettingsInput input, Locale locale,
                                                   int retry) throws IOException {
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId,
                "VisioWowSettings", locale);
        VisioWowSettingsOutput output = execute(address, input, Method.POST, VisioWowSettingsInput.class,
                VisioWowSettingsOutput.class, retry);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }

        return output;
    }

    /**
     * This method has the purpose of retrieving information concerning the
     * login status of the user.
     *
     * @param input
     * @return GetLoginStatusOutput
     * @throws IOException
     */
    @Override
    public GetLoginStatusOutput getLoginStatus(GetLoginStatusInput input) throws IOException {
        // Delegates with a retry count of 1. This is the only getLoginStatus overload without a
        // locale that sends a retry value.
        return getLoginStatus(input, 1);
    }

    /**
     * This method has the purpose of retrieving information concerning the
     * login status of the user.
     *
     * @param input
     * @param retry
     * @return GetLoginStatusOutput
     * @throws IOException
     */
    @Override
    public GetLoginStatusOutput getLoginStatus(GetLoginStatusInput input, int retry) throws IOException {
        // The address uses a null base, unlike occupations, even though both inject the token.
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "GetLoginStatus");

        // The token goes into the body before the request so the server can report the login state
        // for it.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token;
            input.setToken(token = AuthHelper.getToken(mContext, mAccount));
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        // The header set just above is already in customHeaders when execute runs.
        GetLoginStatusOutput output = execute(address, input, Method.POST, GetLoginStatusInput.class,
                GetLoginStatusOutput.class, retry);

        // The returned token replaces the stored one. The update follows the same rule as every
        // other call: the account path also refreshes the header.
        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }

        return output;
    }

    /**
     * This method has the purpose of retrieving information concerning the
     * login status of the user.
     *
     * @param input
     * @param locale
     * @return GetLoginStatusOutput
     * @throws IOException
     */
    @Override
    public GetLoginStatusOutput getLoginStatus(GetLoginStatusInput input, Locale locale)
            throws IOException {
        // This locale overload has no retry variant in this class, and its execute call takes no
        // retry count.
        String address = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "GetLoginStatus",
                locale);

        // Same injection order as the retry overload. This keeps the token the server checks
        // identical across both overloads.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token;
            input.setToken(token = AuthHelper.getToken(mContext, mAccount));
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // No retry count is passed, so execute's default applies.
        GetLoginStatusOutput output = execute(address, input, Method.POST, GetLoginStatusInput.class,
                GetLoginStatusOutput.class);

        String mToken = output.getToken();
        if (mUnityAuth && mToken != null) {
            UnityAuthHelper.updateToken(mContext, mToken);
        } else if (mAccount != null && mToken != null) {
            AuthHelper.updateToken(mContext, mAccount, mToken);
            customHeaders.put("Authorization", "Bearer " + mToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(mToken);
        }

        return output;
    }

}
