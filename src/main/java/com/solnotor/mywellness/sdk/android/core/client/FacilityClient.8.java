package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Facility;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.LibraryTaskTypeItemsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.ProcessPurchasedContentInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.RegisterForCampaignInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveLibraryTaskTypeInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.TasksInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.LibraryTaskTypeItemsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.ProcessPurchasedContentOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.RegisterForCampaignOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveLibraryTaskTypeOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.TasksOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Facility service calls that save task types, fetch tasks and library items, process
 * purchased content and register for campaigns. Each call attaches the right token,
 * runs the request and stores any refreshed token back.
 */
public class FacilityClient extends BaseClient implements Facility {

    private String mRequiredFacilityUrl;

    private String mFacilityId;

    private Account mAccount;

    private boolean mUnityAuth;

    private AuthTokenManager mAuthTokenManager;

    @Override
    public SaveLibraryTaskTypeOutput saveLibraryTaskType(SaveLibraryTaskTypeInput input, int maxRetries) throws IOException {

        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveLibraryTaskType");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String authToken = AuthHelper.getToken(mContext, mAccount);
                input.setToken(authToken);
                if (authToken != null) {
                    customHeaders.put("Authorization", "Bearer " + authToken);
                }
            } else if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        SaveLibraryTaskTypeOutput output = execute(url, input, Method.POST, SaveLibraryTaskTypeInput.class, SaveLibraryTaskTypeOutput.class, maxRetries);

        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(newToken);
            }
        }

        return output;
    }

    @Override
    public SaveLibraryTaskTypeOutput saveLibraryTaskType(SaveLibraryTaskTypeInput input, Locale locale) throws IOException {

        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveLibraryTaskType", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String authToken = AuthHelper.getToken(mContext, mAccount);
                input.setToken(authToken);
                if (authToken != null) {
                    customHeaders.put("Authorization", "Bearer " + authToken);
                }
            } else if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        SaveLibraryTaskTypeOutput output = execute(url, input, Method.POST, SaveLibraryTaskTypeInput.class, SaveLibraryTaskTypeOutput.class);

        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(newToken);
            }
        }

        return output;
    }

    @Override
    public SaveLibraryTaskTypeOutput saveLibraryTaskType(SaveLibraryTaskTypeInput input, Locale locale, int maxRetries) throws IOException {

        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveLibraryTaskType", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String authToken = AuthHelper.getToken(mContext, mAccount);
                input.setToken(authToken);
                if (authToken != null) {
                    customHeaders.put("Authorization", "Bearer " + authToken);
                }
            } else if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        SaveLibraryTaskTypeOutput output = execute(url, input, Method.POST, SaveLibraryTaskTypeInput.class, SaveLibraryTaskTypeOutput.class, maxRetries);

        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(newToken);
            }
        }

        return output;
    }

    @Override
    public TasksOutput tasks(TasksInput input) throws IOException {
        return tasks(input, 1);
    }

    @Override
    public TasksOutput tasks(TasksInput input, int maxRetries) throws IOException {

        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Tasks");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String authToken = AuthHelper.getToken(mContext, mAccount);
                input.setToken(authToken);
                if (authToken != null) {
                    customHeaders.put("Authorization", "Bearer " + authToken);
                }
            } else if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        TasksOutput output = execute(url, input, Method.POST, TasksInput.class, TasksOutput.class, maxRetries);

        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(newToken);
            }
        }

        return output;
    }

    @Override
    public TasksOutput tasks(TasksInput input, Locale locale) throws IOException {

        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Tasks", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String authToken = AuthHelper.getToken(mContext, mAccount);
                input.setToken(authToken);
                if (authToken != null) {
                    customHeaders.put("Authorization", "Bearer " + authToken);
                }
            } else if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        TasksOutput output = execute(url, input, Method.POST, TasksInput.class, TasksOutput.class);

        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(newToken);
            }
        }

        return output;
    }

    @Override
    public TasksOutput tasks(TasksInput input, Locale locale, int maxRetries) throws IOException {

        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Tasks", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String authToken = AuthHelper.getToken(mContext, mAccount);
                input.setToken(authToken);
                if (authToken != null) {
                    customHeaders.put("Authorization", "Bearer " + authToken);
                }
            } else if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        TasksOutput output = execute(url, input, Method.POST, TasksInput.class, TasksOutput.class, maxRetries);

        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(newToken);
            }
        }

        return output;
    }

    @Override
    public LibraryTaskTypeItemsOutput libraryTaskTypeItems(LibraryTaskTypeItemsInput input) throws IOException {
        return libraryTaskTypeItems(input, 1);
    }

    @Override
    public LibraryTaskTypeItemsOutput libraryTaskTypeItems(LibraryTaskTypeItemsInput input, int maxRetries) throws IOException {

        String url = buildUrl(null, "Core", "Facility", mFacilityId, "LibraryTaskTypeItems");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String authToken = AuthHelper.getToken(mContext, mAccount);
                input.setToken(authToken);
                if (authToken != null) {
                    customHeaders.put("Authorization", "Bearer " + authToken);
                }
            } else if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        LibraryTaskTypeItemsOutput output = execute(url, input, Method.POST, LibraryTaskTypeItemsInput.class, LibraryTaskTypeItemsOutput.class, maxRetries);

        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(newToken);
            }
        }

        return output;
    }

    @Override
    public LibraryTaskTypeItemsOutput libraryTaskTypeItems(LibraryTaskTypeItemsInput input, Locale locale) throws IOException {

        String url = buildUrl(null, "Core", "Facility", mFacilityId, "LibraryTaskTypeItems", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String authToken = AuthHelper.getToken(mContext, mAccount);
                input.setToken(authToken);
                if (authToken != null) {
                    customHeaders.put("Authorization", "Bearer " + authToken);
                }
            } else if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        LibraryTaskTypeItemsOutput output = execute(url, input, Method.POST, LibraryTaskTypeItemsInput.class, LibraryTaskTypeItemsOutput.class);

        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(newToken);
            }
        }

        return output;
    }

    @Override
    public LibraryTaskTypeItemsOutput libraryTaskTypeItems(LibraryTaskTypeItemsInput input, Locale locale, int maxRetries) throws IOException {

        String url = buildUrl(null, "Core", "Facility", mFacilityId, "LibraryTaskTypeItems", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String authToken = AuthHelper.getToken(mContext, mAccount);
                input.setToken(authToken);
                if (authToken != null) {
                    customHeaders.put("Authorization", "Bearer " + authToken);
                }
            } else if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        LibraryTaskTypeItemsOutput output = execute(url, input, Method.POST, LibraryTaskTypeItemsInput.class, LibraryTaskTypeItemsOutput.class, maxRetries);

        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(newToken);
            }
        }

        return output;
    }

    @Override
    public ProcessPurchasedContentOutput processPurchasedContent(ProcessPurchasedContentInput input) throws IOException {
        return processPurchasedContent(input, 1);
    }

    @Override
    public ProcessPurchasedContentOutput processPurchasedContent(ProcessPurchasedContentInput input, int maxRetries) throws IOException {

        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "ProcessPurchasedContent");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String authToken = AuthHelper.getToken(mContext, mAccount);
                input.setToken(authToken);
                if (authToken != null) {
                    customHeaders.put("Authorization", "Bearer " + authToken);
                }
            } else if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        ProcessPurchasedContentOutput output = execute(url, input, Method.POST, ProcessPurchasedContentInput.class, ProcessPurchasedContentOutput.class, maxRetries);

        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(newToken);
            }
        }

        return output;
    }

    @Override
    public ProcessPurchasedContentOutput processPurchasedContent(ProcessPurchasedContentInput input, Locale locale) throws IOException {

        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "ProcessPurchasedContent", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String authToken = AuthHelper.getToken(mContext, mAccount);
                input.setToken(authToken);
                if (authToken != null) {
                    customHeaders.put("Authorization", "Bearer " + authToken);
                }
            } else if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        ProcessPurchasedContentOutput output = execute(url, input, Method.POST, ProcessPurchasedContentInput.class, ProcessPurchasedContentOutput.class);

        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(newToken);
            }
        }

        return output;
    }

    @Override
    public ProcessPurchasedContentOutput processPurchasedContent(ProcessPurchasedContentInput input, Locale locale, int maxRetries) throws IOException {

        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "ProcessPurchasedContent", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String authToken = AuthHelper.getToken(mContext, mAccount);
                input.setToken(authToken);
                if (authToken != null) {
                    customHeaders.put("Authorization", "Bearer " + authToken);
                }
            } else if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        ProcessPurchasedContentOutput output = execute(url, input, Method.POST, ProcessPurchasedContentInput.class, ProcessPurchasedContentOutput.class, maxRetries);

        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(newToken);
            }
        }

        return output;
    }

    @Override
    public RegisterForCampaignOutput registerForCampaign(RegisterForCampaignInput input) throws IOException {
        return registerForCampaign(input, 1);
    }

    @Override
    public RegisterForCampaignOutput registerForCampaign(RegisterForCampaignInput input, int maxRetries) throws IOException {

        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "RegisterForCampaign");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String authToken = AuthHelper.getToken(mContext, mAccount);
                input.setToken(authToken);
                if (authToken != null) {
                    customHeaders.put("Authorization", "Bearer " + authToken);
                }
            } else if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        RegisterForCampaignOutput output = execute(url, input, Method.POST, RegisterForCampaignInput.class, RegisterForCampaignOutput.class, maxRetries);

        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(newToken);
            }
        }

        return output;
    }

    @Override
    public RegisterForCampaignOutput registerForCampaign(RegisterForCampaignInput input, Locale locale) throws IOException {

        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "RegisterForCampaign", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String authToken = AuthHelper.getToken(mContext, mAccount);
                input.setToken(authToken);
                if (authToken != null) {
                    customHeaders.put("Authorization", "Bearer " + authToken);
                }
            } else if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        RegisterForCampaignOutput output = execute(url, input, Method.POST, RegisterForCampaignInput.class, RegisterForCampaignOutput.class);

        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(newToken);
            }
        }

        return output;
    }

    @Override
    public RegisterForCampaignOutput registerForCampaign(RegisterForCampaignInput input, Locale locale, int maxRetries) throws IOException {

        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "RegisterForCampaign", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String authToken = AuthHelper.getToken(mContext, mAccount);
                input.setToken(authToken);
                if (authToken != null) {
                    customHeaders.put("Authorization", "Bearer " + authToken);
                }
            } else if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        RegisterForCampaignOutput output = execute(url, input, Method.POST, RegisterForCampaignInput.class, RegisterForCampaignOutput.class, maxRetries);

        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(newToken);
            }
        }

        return output;
    }
}
