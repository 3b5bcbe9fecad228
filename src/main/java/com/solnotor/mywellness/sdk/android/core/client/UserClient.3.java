package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.User;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AcceptEndUserPolicyStatementInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.CreateCoachLogBookItemInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.DoCustomActionInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.LogBookInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.ReplyToCoachLogBookItemInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.VisioWowApplicationsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AcceptEndUserPolicyStatementOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.CreateCoachLogBookItemOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.DoCustomActionOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.LogBookOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.ReplyToCoachLogBookItemOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.VisioWowApplicationsOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * User-scoped service calls. Each call builds the request URL, attaches the
 * right auth token, runs the request, and stores any refreshed token afterwards.
 */
public class UserClient extends BaseClient implements User {

    /**
     * Identifies the user whose resources every call targets. It is placed as the path segment
     * after "User" in each URL, for example Core/User/<mUserId>/LogBook.
     */
    private String mUserId;
    /**
     * Selects the first of three auth modes. When true it wins over mAccount and
     * mAuthTokenManager, even if those are also set.
     */
    private boolean mUnityAuth;
    /**
     * Used for auth only when mUnityAuth is false. It also decides whether calls set the shared
     * Authorization header in customHeaders.
     */
    private Account mAccount;
    /**
     * Used only when mUnityAuth is false and mAccount is null. Here the token travels only inside
     * the input object, never as a header.
     */
    private AuthTokenManager mAuthTokenManager;

	/**
	 * Get the list of the VisioWow applications
	 * 
	 * @param input
	 *            the input object of type {@link
	 *            com.solnotor.mywellness.sdk.android.core.service.user.input.VisioWowApplicationsInput}. It can't be null.
	 * @return the output object of type {@link
	 *         com.solnotor.mywellness.sdk.android.core.service.user.output.VisioWowApplicationsOutput}.
	 * @throws IOException
	 */
	@Override
	public VisioWowApplicationsOutput visioWowApplications(VisioWowApplicationsInput input, int maxRetries) throws IOException {
		// The first argument is passed as null on every call in this class. The remaining segments
		// form the Core/User/<id>/VisioWowApplications path.
		String url = buildUrl(null, "Core", "User", mUserId, "VisioWowApplications");

		// The branches are checked in a fixed order: unity auth, then account, then token manager.
		// Exactly one source supplies the token, and if none is set the input keeps whatever token
		// it already had.
		if (mUnityAuth) {
		    String token = UnityAuthHelper.getToken(mContext);
		    input.setToken(token);
		} else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // The header is written only for a non-null token. With a null token, customHeaders
            // keeps whatever Authorization value an earlier call stored, so the request can still
            // go out with a previously valid bearer.
            if (token != null) {
                // customHeaders is a field shared by all calls on this client. The header set here
                // stays in place for later requests, including those made through other methods.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
		// If execute throws, none of the token refresh below runs, and the stored token stays as
		// it was before the call.
		VisioWowApplicationsOutput output = execute(url, input, Method.POST, VisioWowApplicationsInput.class, VisioWowApplicationsOutput.class, maxRetries);
		
		// The output is dereferenced without a null check, so execute must return a non-null
		// object on success.
		String updatedToken = output.getToken();
        // A null refreshed token means nothing is stored in unity and account modes, and the token
        // used for the request is kept.
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            // The header is updated together with the stored token, so the next request on this
            // client already carries the refreshed bearer.
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            // This runs only when the first two conditions fail. If mUnityAuth is true or mAccount
            // is set but the token is null, control does not reach here, because the else-if
            // conditions also include the null test.
            mAuthTokenManager.updateToken(updatedToken);
        }
		return output;
	}
	
    /**
     * Get the log book
     *
     * @param input
     *            the input object of type {@link
     *            com.solnotor.mywellness.sdk.android.core.service.user.input.LogBookInput}. It can't be null.
     * @return the output object of type {@link
     *         com.solnotor.mywellness.sdk.android.core.service.user.output.LogBookOutput}.
     * @throws IOException
     */
    @Override
    public LogBookOutput logBook(LogBookInput input) throws IOException {
        // This overload pins maxRetries to 1.
        return logBook(input, 1);
    }

    /**
     * Get the log book
     *
     * @param input
     *            the input object of type {@link
     *            com.solnotor.mywellness.sdk.android.core.service.user.input.LogBookInput}. It can't be null.
     * @param maxRetries
     *            The maximum number of times to retry a failed request.
     * @return the output object of type {@link
     *         com.solnotor.mywellness.sdk.android.core.service.user.output.LogBookOutput}.
     * @throws IOException
     */
    @Override
    public LogBookOutput logBook(LogBookInput input, int maxRetries) throws IOException {
        // This is the same auth, execute and refresh sequence as visioWowApplications, aimed at
        // the LogBook endpoint. Keep the steps in step across all methods, since they share
        // customHeaders and the stored tokens.
        String url = buildUrl(null, "Core", "User", mUserId, "LogBook");
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The token must be set on input before this call, because execute sends the input as the
        // POST body.
        LogBookOutput output = execute(url, input, Method.POST, LogBookInput.class, LogBookOutput.class, maxRetries);

        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            // Receives null when the response carries no token. See the note in
            // visioWowApplications.
            mAuthTokenManager.updateToken(updatedToken);
        }
        return output;
    }

    /**
     * Reply to a coach log book item
     *
     * @param input
     *            the input object of type {@link
     *            com.solnotor.mywellness.sdk.android.core.service.user.input.ReplyToCoachLogBookItemInput}. It can't be null.
     * @return the output object of type {@link
     *         com.solnotor.mywellness.sdk.android.core.service.user.output.ReplyToCoachLogBookItemOutput}.
     * @throws IOException
     */
    @Override
    public ReplyToCoachLogBookItemOutput replyToCoachLogBookItem(ReplyToCoachLogBookItemInput input) throws IOException {
        // Delegates with maxRetries fixed at 1.
        return replyToCoachLogBookItem(input, 1);
    }

    /**
     * Reply to a coach log book item
     *
     * @param input
     *            the input object of type {@link
     *            com.solnotor.mywellness.sdk.android.core.service.user.input.ReplyToCoachLogBookItemInput}. It can't be null.
     * @param maxRetries
     *            The maximum number of times to retry a failed request.
     * @return the output object of type {@link
     *         com.solnotor.mywellness.sdk.android.core.service.user.output.ReplyToCoachLogBookItemOutput}.
     * @throws IOException
     */    
    @Override
    public ReplyToCoachLogBookItemOutput replyToCoachLogBookItem(ReplyToCoachLogBookItemInput input, int maxRetries) throws IOException {
        // This follows the same auth, execute and refresh order as the other methods, against
        // ReplyToCoachLogBookItem.
        String url = buildUrl(null, "Core", "User", mUserId, "ReplyToCoachLogBookItem");

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                // Sets the shared Authorization header only when the account token is non-null.
                // Otherwise the previous header remains.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        ReplyToCoachLogBookItemOutput output = execute(url, input, Method.POST, ReplyToCoachLogBookItemInput.class, ReplyToCoachLogBookItemOutput.class, maxRetries);

        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            // Called even when updatedToken is null.
            mAuthTokenManager.updateToken(updatedToken);
        }
        return output;
    }
    
    /**
     * Create a coach log book item
     *
     * @param input
     *            the input object of type {@link
     *            com.solnotor.mywellness.sdk.android.core.service.user.input.CreateCoachLogBookItemInput}. It can't be null.
     * @return the output object of type {@link
     *         com.solnotor.mywellness.sdk.android.core.service.user.output.CreateCoachLogBookItemOutput}.
     * @throws IOException
     */
    @Override
    public CreateCoachLogBookItemOutput createCoachLogBookItem(CreateCoachLogBookItemInput input) throws IOException {
        // Delegates with maxRetries fixed at 1.
        return createCoachLogBookItem(input, 1);
    }

    /**
     * Create a coach log book item
     *
     * @param input
     *            the input object of type {@link
     *            com.solnotor.mywellness.sdk.android.core.service.user.input.CreateCoachLogBookItemInput}. It can't be null.
     * @param maxRetries
     *            The maximum number of times to retry a failed request.
     * @return the output object of type {@link
     *         com.solnotor.mywellness.sdk.android.core.service.user.output.CreateCoachLogBookItemOutput}.
     * @throws IOException
     */    
    @Override
    public CreateCoachLogBookItemOutput createCoachLogBookItem(CreateCoachLogBookItemInput input, int maxRetries) throws IOException {
        // This follows the same auth, execute and refresh order, against CreateCoachLogBookItem.
        String url = buildUrl(null, "Core", "User", mUserId, "CreateCoachLogBookItem");

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        CreateCoachLogBookItemOutput output = execute(url, input, Method.POST, CreateCoachLogBookItemInput.class, CreateCoachLogBookItemOutput.class, maxRetries);

        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            // Called even when updatedToken is null.
            mAuthTokenManager.updateToken(updatedToken);
        }
        return output;
    }    
    
    /**
     * Accept EndUserPolicyStatement
     *
     * @param input
     *            the input object of type {@link
     *            com.solnotor.mywellness.sdk.android.core.service.user.input.AcceptEndUserPolicyStatementInput}. It can't be null.
     * @return the output object of type {@link
     *         com.solnotor.mywellness.sdk.android.core.service.user.output.AcceptEndUserPolicyStatementOutput}.
     * @throws IOException
     */
    @Override
    public AcceptEndUserPolicyStatementOutput acceptEndUserPolicyStatement(AcceptEndUserPolicyStatementInput input) throws IOException {
        // Delegates with maxRetries fixed at 1.
        return acceptEndUserPolicyStatement(input, 1);
    }

    /**
     * Accept EndUserPolicyStatement
     *
     * @param input
     *            the input object of type {@link
     *            com.solnotor.mywellness.sdk.android.core.service.user.input.AcceptEndUserPolicyStatementInput}. It can't be null.
     * @param maxRetries
     *            The maximum number of times to retry a failed request.
     * @return the output object of type {@link
     *         com.solnotor.mywellness.sdk.android.core.service.user.output.AcceptEndUserPolicyStatementOutput}.
     * @throws IOException
     */    
    @Override
    public AcceptEndUserPolicyStatementOutput acceptEndUserPolicyStatement(AcceptEndUserPolicyStatementInput input, int maxRetries) throws IOException {
        // This follows the same auth, execute and refresh order, against
        // AcceptEndUserPolicyStatement.
        String url = buildUrl(null, "Core", "User", mUserId, "AcceptEndUserPolicyStatement");

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        AcceptEndUserPolicyStatementOutput output = execute(url, input, Method.POST, AcceptEndUserPolicyStatementInput.class, AcceptEndUserPolicyStatementOutput.class, maxRetries);

        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            // Called even when updatedToken is null.
            mAuthTokenManager.updateToken(updatedToken);
        }
        return output;
    }
    
	/**
	 * The doCustomAction method allows you to run a custom action
	 * 
	 * @param input
	 *            the input object of type {@link
	 *            com.solnotor.mywellness.sdk.android.core.service.user.input.DoCustomActionInput}. It can't be null.
	 * @return the output object of type {@link
	 *         com.solnotor.mywellness.sdk.android.core.service.user.output.DoCustomActionOutput}.
	 * @throws IOException
	 */
	@Override
	public DoCustomActionOutput doCustomAction(DoCustomActionInput input) throws IOException {
		// Delegates with maxRetries fixed at 1. The two-argument overload it calls is implemented
		// outside this file.
		return doCustomAction(input, 1);
	}

	/**
	 * Get the list of the VisioWow applications
	 * 
	 * @param input
	 *            the input object of type {@link
	 *            com.solnotor.mywellness.sdk.android.core.service.user.input.VisioWowApplicationsInput}. It can't be null.
	 * @param locale
	 *            The output language locale to retrieve.
	 * @return the output object of type {@link
	 *         com.solnotor.mywellness.sdk.android.core.service.user.output.VisioWowApplicationsOutput}.
	 * @throws IOException
	 */
	@Override
	public VisioWowApplicationsOutput visioWowApplications(VisioWowApplicationsInput input, Locale locale) throws IOException {
	    // Passing locale makes buildUrl produce a locale-specific URL, while the path segments
	    // stay the same as in the non-locale overload.
	    String url = buildUrl(null, "Core", "User", mUserId, "VisioWowApplications", locale);
		if (mUnityAuth) {
		    String token = UnityAuthHelper.getToken(mContext);
		    input.setToken(token);
		} else if (mAccount != null) {
		    String token = AuthHelper.getToken(mContext, mAccount);
		    input.setToken(token);
		    if (token != null) {
		        customHeaders.put("Authorization", "Bearer " + token);
		    }
		} else if (mAuthTokenManager != null) {
		    input.setToken(mAuthTokenManager.getToken());
		}
		// This call omits maxRetries and so uses execute's own default. That differs from the
		// overloads without a locale, which pass 1 explicitly.
		VisioWowApplicationsOutput output = execute(url, input, Method.POST, VisioWowApplicationsInput.class, VisioWowApplicationsOutput.class);

		String updatedToken = output.getToken();
		if (mUnityAuth && updatedToken != null) {
		    UnityAuthHelper.updateToken(mContext, updatedToken);
		} else if (mAccount != null && updatedToken != null) {
		    AuthHelper.updateToken(mContext, mAccount, updatedToken);
		    customHeaders.put("Authorization", "Bearer " + updatedToken);
		} else if (mAuthTokenManager != null) {
		    // Called even when updatedToken is null.
		    mAuthTokenManager.updateToken(updatedToken);
		}
		return output;
	}

	/**
	 * Get the list of the VisioWow applications
	 * 
	 * @param input
	 *            the input object of type {@link
	 *            com.solnotor.mywellness.sdk.android.core.service.user.input.VisioWowApplicationsInput}. It can't be null.
	 * @param locale
	 *            The output language locale to retrieve.
	 * @param maxRetries
	 *            The maximum number of times to retry a failed request.
	 * @return the output object of type {@link
	 *         com.solnotor.mywellness.sdk.android.core.service.user.output.VisioWowApplicationsOutput}.
	 * @throws IOException
	 */
	@Override
	public VisioWowApplicationsOutput visioWowApplications(VisioWowApplicationsInput input, Locale locale, int maxRetries) throws IOException {
	    // This is the locale and retry variant. Apart from the URL it matches the first
	    // visioWowApplications overload step for step.
	    String url = buildUrl(null, "Core", "User", mUserId, "VisioWowApplications", locale);
		if (mUnityAuth) {
		    String token = UnityAuthHelper.getToken(mContext);
		    input.setToken(token);
		} else if (mAccount != null) {
		    String token = AuthHelper.getToken(mContext, mAccount);
		    input.setToken(token);
		    if (token != null) {
		        customHeaders.put("Authorization", "Bearer " + token);
		    }
		} else if (mAuthTokenManager != null) {
		    input.setToken(mAuthTokenManager.getToken());
		}
		// maxRetries is forwarded unchanged. No range check is made here.
		VisioWowApplicationsOutput output = execute(url, input, Method.POST, VisioWowApplicationsInput.class, VisioWowApplicationsOutput.class, maxRetries);

		String updatedToken = output.getToken();
		if (mUnityAuth && updatedToken != null) {
		    UnityAuthHelper.updateToken(mContext, updatedToken);
		} else if (mAccount != null && updatedToken != null) {
		    AuthHelper.updateToken(mContext, mAccount, updatedToken);
		    customHeaders.put("Authorization", "Bearer " + updatedToken);
		} else if (mAuthTokenManager != null) {
		    mAuthTokenManager.updateToken(updatedToken);
		}
		return output;
	}

	/**
     * Get the log book
     *
     * @param input
     *            the input object of type {@link
     *            com.solnotor.mywellness.sdk.android.core.service.user.input.LogBookInput}. It can't be null.
     * @param locale
     *            The output language locale to retrieve.
     * @return the output object of type {@link
     *         com.solnotor.mywellness.sdk.android.core.service.user.output.LogBookOutput}.
     * @throws IOException
     */
    @Override
    public LogBookOutput logBook(LogBookInput input, Locale locale) throws IOException {
        // Builds the locale-specific LogBook URL.
        String url = buildUrl(null, "Core", "User", mUserId, "LogBook", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // No maxRetries argument is given, so execute's default applies here rather than the value
        // 1 used by logBook(input).
        LogBookOutput output = execute(url, input, Method.POST, LogBookInput.class, LogBookOutput.class);

        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            // Called even when updatedToken is null.
            mAuthTokenManager.updateToken(updatedToken);
        }
        return output;
    }

    /**
     * Get the log book
     *
     * @param input
     *            the input object of type {@link
     *            com.solnotor.mywellness.sdk.android.core.service.user.input.LogBookInput}. It can't be null.
     * @param locale
     *            The output language locale to retrieve.
     * @param maxRetries
     *            The maximum number of times to retry a failed request.
     * @return the output object of type {@link
     *         com.solnotor.mywellness.sdk.android.core.service.user.output.LogBookOutput}.
     * @throws IOException
     */
    @Override
    public LogBookOutput logBook(LogBookInput input, Locale locale, int maxRetries) throws IOException {
        // Builds the locale-specific LogBook URL. maxRetries is forwarded to execute below.
        String url = buildUrl(null, "Core", "User", mUserId, "LogBook", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        LogBookOutput output = execute(url, input, Method.POST, LogBookInput.class, LogBookOutput.class, maxRetries);

        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(updatedToken);
        }
        return output;
    }

    /**
     * Reply to a coach log book item
     *
     * @param input
     *            the input object of type {@link
     *            com.solnotor.mywellness.sdk.android.core.service.user.input.ReplyToCoachLogBookItemInput}. It can't be null.
     * @param locale
     *            The output language locale to retrieve.
     * @return the output object of type {@link
     *         com.solnotor.mywellness.sdk.android.core.service.user.output.ReplyToCoachLogBookItemOutput}.
     * @throws IOException
     */
    @Override
    public ReplyToCoachLogBookItemOutput replyToCoachLogBookItem(ReplyToCoachLogBookItemInput input, Locale locale) throws IOException {
        // Builds the locale-specific ReplyToCoachLogBookItem URL.
        String url = buildUrl(null, "Core", "User", mUserId, "ReplyToCoachLogBookItem", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // No maxRetries argument is given, so execute's default applies.
        ReplyToCoachLogBookItemOutput output = execute(url, input, Method.POST, ReplyToCoachLogBookItemInput.class, ReplyToCoachLogBookItemOutput.class);

        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(updatedToken);
        }
        return output;
    }

    /**
     * Reply to a coach log book item
     *
     * @param input
     *            the input object of type {@link
     *            com.solnotor.mywellness.sdk.android.core.service.user.input.ReplyToCoachLogBookItemInput}. It can't be null.
     * @param locale
     *            The output language locale to retrieve.
     * @param maxRetries
     *            The maximum number of times to retry a failed request.
     * @return the output object of type {@link
     *         com.solnotor.mywellness.sdk.android.core.service.user.output.ReplyToCoachLogBookItemOutput}.
     * @throws IOException
     */
    @Override
    public ReplyToCoachLogBookItemOutput replyToCoachLogBookItem(ReplyToCoachLogBookItemInput input, Locale locale, int maxRetries) throws IOException {
        // Builds the locale-specific ReplyToCoachLogBookItem URL with an explicit retry count.
        String url = buildUrl(null, "Core", "User", mUserId, "ReplyToCoachLogBookItem", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        ReplyToCoachLogBookItemOutput output = execute(url, input, Method.POST, ReplyToCoachLogBookItemInput.class, ReplyToCoachLogBookItemOutput.class, maxRetries);

        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(updatedToken);
        }
        return output;
    }

    /**
     * Create a coach log book item
     *
     * @param input
     *            the input object of type {@link
     *            com.solnotor.mywellness.sdk.android.core.service.user.input.CreateCoachLogBookItemInput}. It can't be null.
     * @param locale
     *            The output language locale to retrieve.
     * @return the output object of type {@link
     *         com.solnotor.mywellness.sdk.android.core.service.user.output.CreateCoachLogBookItemOutput}.
     * @throws IOException
     */
    @Override
    public CreateCoachLogBookItemOutput createCoachLogBookItem(CreateCoachLogBookItemInput input, Locale locale) throws IOException {
        // Builds the locale-specific CreateCoachLogBookItem URL.
        String url = buildUrl(null, "Core", "User", mUserId, "CreateCoachLogBookItem", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // No maxRetries argument is given, so execute's default applies.
        CreateCoachLogBookItemOutput output = execute(url, input, Method.POST, CreateCoachLogBookItemInput.class, CreateCoachLogBookItemOutput.class);

        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(updatedToken);
        }
        return output;
    }

    /**
     * Create a coach log book item
     *
     * @param input
     *            the input object of type {@link
     *            com.solnotor.mywellness.sdk.android.core.service.user.input.CreateCoachLogBookItemInput}. It can't be null.
     * @param locale
     *            The output language locale to retrieve.
     * @param maxRetries
     *            The maximum number of times to retry a failed request.
     * @return the output object of type {@link
     *         com.solnotor.mywellness.sdk.android.core.service.user.output.CreateCoachLogBookItemOutput}.
     * @throws IOException
     */
    @Override
    public CreateCoachLogBookItemOutput createCoachLogBookItem(CreateCoachLogBookItemInput input, Locale locale, int maxRetries) throws IOException {
        // Builds the locale-specific CreateCoachLogBookItem URL with an explicit retry count.
        String url = buildUrl(null, "Core", "User", mUserId, "CreateCoachLogBookItem", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        CreateCoachLogBookItemOutput output = execute(url, input, Method.POST, CreateCoachLogBookItemInput.class, CreateCoachLogBookItemOutput.class, maxRetries);

        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(updatedToken);
        }
        return output;
    }

    /**
     * Accept EndUserPolicyStatement
     *
     * @param input
     *            the input object of type {@link
     *            com.solnotor.mywellness.sdk.android.core.service.user.input.AcceptEndUserPolicyStatementInput}. It can't be null.
     * @param locale
     *            The output language locale to retrieve.
     * @return the output object of type {@link
     *         com.solnotor.mywellness.sdk.android.core.service.user.output.AcceptEndUserPolicyStatementOutput}.
     * @throws IOException
     */
    @Override
    public AcceptEndUserPolicyStatementOutput acceptEndUserPolicyStatement(AcceptEndUserPolicyStatementInput input, Locale locale) throws IOException {
        // Builds the locale-specific AcceptEndUserPolicyStatement URL.
        String url = buildUrl(null, "Core", "User", mUserId, "AcceptEndUserPolicyStatement", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // No maxRetries argument is given, so execute's default applies.
        AcceptEndUserPolicyStatementOutput output = execute(url, input, Method.POST, AcceptEndUserPolicyStatementInput.class, AcceptEndUserPolicyStatementOutput.class);

        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(updatedToken);
        }
        return output;
    }

    /**
     * Accept EndUserPolicyStatement
     *
     * @param input
     *            the input object of type {@link
     *            com.solnotor.mywellness.sdk.android.core.service.user.input.AcceptEndUserPolicyStatementInput}. It can't be null.
     * @param locale
     *            The output language locale to retrieve.
     * @param maxRetries
     *            The maximum number of times to retry a failed request.
     * @return the output object of type {@link
     *         com.solnotor.mywellness.sdk.android.core.service.user.output.AcceptEndUserPolicyStatementOutput}.
     * @throws IOException
     */
    @Override
    public AcceptEndUserPolicyStatementOutput acceptEndUserPolicyStatement(AcceptEndUserPolicyStatementInput input, Locale locale, int maxRetries) throws IOException {
        // Builds the locale-specific AcceptEndUserPolicyStatement URL with an explicit retry
        // count.
        String url = buildUrl(null, "Core", "User", mUserId, "AcceptEndUserPolicyStatement", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        AcceptEndUserPolicyStatementOutput output = execute(url, input, Method.POST, AcceptEndUserPolicyStatementInput.class, AcceptEndUserPolicyStatementOutput.class, maxRetries);

        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            // Keeps the shared header in line with the newly stored account token for subsequent
            // calls.
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(updatedToken);
        }
        return output;
    }
}
