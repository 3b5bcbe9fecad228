package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Facility;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityLicenseInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.DeleteFacilityLicenseInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacilityContractsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveLibraryTaskTypeInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveTaskInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.UpdateFacilityLicenseInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateFacilityLicenseOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.DeleteFacilityLicenseOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacilityContractsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveLibraryTaskTypeOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveTaskOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.UpdateFacilityLicenseOutput;

import java.io.IOException;
import java.util.Locale;

// Facility client requests for creating, updating and deleting facility licenses, fetching facility
// contracts and saving tasks, each with overloads for locale and retry count. Every call attaches an
// auth token and stores the returned token again. The save-library-task-type method here delegates to
// the retry-count overload.
public class FacilityClient extends BaseClient implements Facility {
    // General Config
    private String mRequiredFacilityUrl;
    private String mFacilityId;

    // Auth
    private boolean mUnityAuth;
    private Account mAccount;
    private AuthTokenManager mAuthTokenManager;

    @Override
    public CreateFacilityLicenseOutput createFacilityLicense(CreateFacilityLicenseInput data, Locale locale) throws IOException {
        // The URL is built from the required facility URL and the facility id, so both must be set
        // before any call. The locale is passed on so the service can localise its response.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateFacilityLicense", locale);
        //auth
        if (mUnityAuth) {
            data.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // With an account, the token goes both in the request body and in the bearer header.
            String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            // A null token leaves the existing Authorization entry in customHeaders as it was.
            // That entry belongs to the client, not to this call, so a header from an earlier call
            // can still be sent.
            if (token != null) {
                // customHeaders lives on the client, so this header stays in place for every later
                // request this client makes until it is overwritten.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            data.setToken(mAuthTokenManager.getToken());
        }

        // The token is attached before this call because the body is serialised from data as it
        // stands at this point.
        CreateFacilityLicenseOutput output = execute(url, data, Method.POST, CreateFacilityLicenseInput.class, CreateFacilityLicenseOutput.class);

        //auth
        String token = output.getToken();
        // The response's token is written back to the source it came from, so the next call sends
        // the latest token. The Unity and account branches skip the write when the response
        // carries no token, which keeps the stored one.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // The header is refreshed together with the stored account token, so the next call
            // from this client already carries the new bearer value.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public CreateFacilityLicenseOutput createFacilityLicense(CreateFacilityLicenseInput data, Locale locale, int retry) throws IOException {
        // Same flow as the locale-only overload, except that retry is forwarded to execute.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateFacilityLicense", locale);
        //auth
        if (mUnityAuth) {
            data.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            data.setToken(mAuthTokenManager.getToken());
        }

        // retry is passed through unchanged, and execute decides what it means.
        CreateFacilityLicenseOutput output = execute(url, data, Method.POST, CreateFacilityLicenseInput.class, CreateFacilityLicenseOutput.class, retry);

        //auth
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

    @Override
    public UpdateFacilityLicenseOutput updateFacilityLicense(UpdateFacilityLicenseInput data) throws IOException {
        // The retry-less overload defaults to a retry count of 1.
        return updateFacilityLicense(data, 1);
    }

    @Override
    public UpdateFacilityLicenseOutput updateFacilityLicense(UpdateFacilityLicenseInput data, int retry) throws IOException {
        // Overloads without a locale call buildUrl without one, so the URL has no locale part.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "UpdateFacilityLicense");
        //auth
        if (mUnityAuth) {
            data.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            data.setToken(mAuthTokenManager.getToken());
        }

        // This call runs only after the token has been written into data, because the body carries
        // it.
        UpdateFacilityLicenseOutput output = execute(url, data, Method.POST, UpdateFacilityLicenseInput.class, UpdateFacilityLicenseOutput.class, retry);

        //auth
        String token = output.getToken();
        // The token returned by the service replaces the stored one in the same branch order, so a
        // later call picks it up.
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

    @Override
    public UpdateFacilityLicenseOutput updateFacilityLicense(UpdateFacilityLicenseInput data, Locale locale) throws IOException {
        // The locale-only overload calls execute without a retry argument, leaving the retry
        // behaviour to BaseClient's default.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "UpdateFacilityLicense", locale);
        //auth
        if (mUnityAuth) {
            data.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            data.setToken(mAuthTokenManager.getToken());
        }

        // No retry count is given here, in contrast to the (data, 1) default used by the
        // single-argument overloads.
        UpdateFacilityLicenseOutput output = execute(url, data, Method.POST, UpdateFacilityLicenseInput.class, UpdateFacilityLicenseOutput.class);

        //auth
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

    @Override
    public UpdateFacilityLicenseOutput updateFacilityLicense(UpdateFacilityLicenseInput data, Locale locale, int retry) throws IOException {
        // This is the locale plus retry variant. Its auth steps before and after the request are
        // the same as in every other method of this class.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "UpdateFacilityLicense", locale);
        //auth
        if (mUnityAuth) {
            data.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            data.setToken(mAuthTokenManager.getToken());
        }

        UpdateFacilityLicenseOutput output = execute(url, data, Method.POST, UpdateFacilityLicenseInput.class, UpdateFacilityLicenseOutput.class, retry);

        //auth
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

    @Override
    public DeleteFacilityLicenseOutput deleteFacilityLicense(DeleteFacilityLicenseInput data) throws IOException {
        // The retry-less delete defaults to a retry count of 1, like the other single-argument
        // overloads.
        return deleteFacilityLicense(data, 1);
    }

    @Override
    public DeleteFacilityLicenseOutput deleteFacilityLicense(DeleteFacilityLicenseInput data, int retry) throws IOException {
        // The action segment picks the service operation, and the rest of the path is shared by
        // every facility call.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "DeleteFacilityLicense");
        //auth
        if (mUnityAuth) {
            data.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            data.setToken(mAuthTokenManager.getToken());
        }

        DeleteFacilityLicenseOutput output = execute(url, data, Method.POST, DeleteFacilityLicenseInput.class, DeleteFacilityLicenseOutput.class, retry);

        //auth
        String token = output.getToken();
        // A null token in the response keeps the Unity or account token already stored.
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

    @Override
    public DeleteFacilityLicenseOutput deleteFacilityLicense(DeleteFacilityLicenseInput data, Locale locale) throws IOException {
        // The locale goes into the URL, and the request body and its token handling do not depend
        // on it.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "DeleteFacilityLicense", locale);
        //auth
        if (mUnityAuth) {
            data.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            data.setToken(mAuthTokenManager.getToken());
        }

        // This call goes without a retry argument, as in the other locale-only overloads.
        DeleteFacilityLicenseOutput output = execute(url, data, Method.POST, DeleteFacilityLicenseInput.class, DeleteFacilityLicenseOutput.class);

        //auth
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

    @Override
    public DeleteFacilityLicenseOutput deleteFacilityLicense(DeleteFacilityLicenseInput data, Locale locale, int retry) throws IOException {
        // This variant forwards both locale and retry.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "DeleteFacilityLicense", locale);
        //auth
        if (mUnityAuth) {
            data.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            data.setToken(mAuthTokenManager.getToken());
        }

        DeleteFacilityLicenseOutput output = execute(url, data, Method.POST, DeleteFacilityLicenseInput.class, DeleteFacilityLicenseOutput.class, retry);

        //auth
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

    @Override
    public GetFacilityContractsOutput getFacilityContracts(GetFacilityContractsInput data) throws IOException {
        // Contracts are fetched with a retry count of 1 when none is given.
        return getFacilityContracts(data, 1);
    }

    @Override
    public GetFacilityContractsOutput getFacilityContracts(GetFacilityContractsInput data, int retry) throws IOException {
        // GetFacilityContracts is sent as POST like every other call, because the input object
        // carries the token in its body.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetFacilityContracts");
        //auth
        if (mUnityAuth) {
            data.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            data.setToken(mAuthTokenManager.getToken());
        }

        // Data must be non-null, because setToken is called on it in each configured auth branch
        // before this point.
        GetFacilityContractsOutput output = execute(url, data, Method.POST, GetFacilityContractsInput.class, GetFacilityContractsOutput.class, retry);

        //auth
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // The token manager branch always stores the response token, even when the response
            // carries none.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public GetFacilityContractsOutput getFacilityContracts(GetFacilityContractsInput data, Locale locale) throws IOException {
        // The locale-only contracts call uses no explicit retry count.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetFacilityContracts", locale);
        //auth
        if (mUnityAuth) {
            data.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            data.setToken(mAuthTokenManager.getToken());
        }

        GetFacilityContractsOutput output = execute(url, data, Method.POST, GetFacilityContractsInput.class, GetFacilityContractsOutput.class);

        //auth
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

    @Override
    public GetFacilityContractsOutput getFacilityContracts(GetFacilityContractsInput data, Locale locale, int retry) throws IOException {
        // This variant forwards both locale and retry to execute.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetFacilityContracts", locale);
        //auth
        if (mUnityAuth) {
            data.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            data.setToken(mAuthTokenManager.getToken());
        }

        GetFacilityContractsOutput output = execute(url, data, Method.POST, GetFacilityContractsInput.class, GetFacilityContractsOutput.class, retry);

        //auth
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

    @Override
    public SaveTaskOutput saveTask(SaveTaskInput data) throws IOException {
        // Saving a task defaults to a retry count of 1.
        return saveTask(data, 1);
    }

    @Override
    public SaveTaskOutput saveTask(SaveTaskInput data, int retry) throws IOException {
        // Every facility call builds its URL from the same fields, so changing mFacilityId
        // retargets every later request.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveTask");
        //auth
        if (mUnityAuth) {
            data.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            // Without a token, the earlier bearer header, if any, is kept for this request.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            data.setToken(mAuthTokenManager.getToken());
        }

        SaveTaskOutput output = execute(url, data, Method.POST, SaveTaskInput.class, SaveTaskOutput.class, retry);

        //auth
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // The header is rewritten only when a new account token arrives, so it stays in step
            // with the account's stored token.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public SaveTaskOutput saveTask(SaveTaskInput data, Locale locale) throws IOException {
        // The locale-only save task call passes no retry count to execute.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveTask", locale);
        //auth
        if (mUnityAuth) {
            data.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            data.setToken(mAuthTokenManager.getToken());
        }

        SaveTaskOutput output = execute(url, data, Method.POST, SaveTaskInput.class, SaveTaskOutput.class);

        //auth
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

    @Override
    public SaveTaskOutput saveTask(SaveTaskInput data, Locale locale, int retry) throws IOException {
        // This variant forwards both locale and retry.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveTask", locale);
        //auth
        if (mUnityAuth) {
            data.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            data.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            data.setToken(mAuthTokenManager.getToken());
        }

        SaveTaskOutput output = execute(url, data, Method.POST, SaveTaskInput.class, SaveTaskOutput.class, retry);

        //auth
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

    @Override
    public SaveLibraryTaskTypeOutput saveLibraryTaskType(SaveLibraryTaskTypeInput data) throws IOException {
        // This delegates to the retry overload with a count of 1, and the token handling happens
        // there.
        return saveLibraryTaskType(data, 1);
    }

}
