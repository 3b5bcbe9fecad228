/*
 * Sends Details, Delete and SaveParticipants requests for one calendar event at one facility, each
 * as JSON by POST. Every operation has four overloads: the input alone delegates with a timeout
 * multiplier of 1, and the others add a locale to the URL, a multiplier to execute, or both.
 * Before each request, the token from the active source is copied onto the input. That source is a
 * Unity flag, an Account or an AuthTokenManager, chosen by the constructor. After the reply, the
 * returned token is written back to that source. BaseClient.execute calls writeRequest and
 * readResponse, which pick a JSON helper by class.
 */
package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.CalendarEvent;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.SaveParticipantsInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.helper.json.DeleteInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.helper.json.DetailsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.helper.json.SaveParticipantsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.SaveParticipantsOutput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.helper.json.DeleteOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.helper.json.DetailsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.helper.json.SaveParticipantsOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

/**
 * Implementation of the client for the CalendarEvent service (class Core.CalendarEvent).
 */
public class CalendarEventClient extends BaseClient implements CalendarEvent {

	/**
	 * Module and service names that buildUrl places after the facility address for every
	 * operation.
	 */
	private static final String SERVICE_MODULE = "Core";
	private static final String SERVICE_NAME = "CalendarEvent";

	/**
	 * Facility address passed as the first buildUrl argument, so every request of this client goes
	 * to the facility fixed at construction.
	 */
	private String mRequiredFacilityUrl;
	/**
	 * Calendar event identifier placed in every URL just before the operation name.
	 */
	private String mCalendarEventId;
	/**
	 * Each constructor leaves at most one of these sources active. The read chain before a request
	 * and the write chain after it both test them in the order Unity flag, Account, token manager.
	 */
	private boolean mUnityAuth;
    private Account mAccount;
    private AuthTokenManager mAuthTokenManager;

    /**
	 * Constructs a new ServiceClient.
	 */
	public CalendarEventClient(Context context, String requiredFacilityUrl, String calendarEventId, AuthTokenManager authTokenManager) {
		super(context);
		
		mRequiredFacilityUrl = requiredFacilityUrl;
		mCalendarEventId = calendarEventId;
        mUnityAuth = false;
        mAccount = null;
		// Token manager mode: the Unity flag is false and the Account is null, so only the manager
		// branches of both chains can run.
		mAuthTokenManager = authTokenManager;
	}

	/**
	 * Constructs a new ServiceClient.
	 */
	public CalendarEventClient(Context context, String requiredFacilityUrl, String calendarEventId, boolean isUnityGlobalAuth) {
		super(context);
		
		mRequiredFacilityUrl = requiredFacilityUrl;
		mCalendarEventId = calendarEventId;
		// Unity mode leaves the manager null. With the flag false, no source is active: inputs
		// keep whatever token they already carry, and replies update nothing.
		mUnityAuth = isUnityGlobalAuth;
        mAccount = null;
	}

	/**
	 * Constructs a new ServiceClient.
	 */
	public CalendarEventClient(Context context, String requiredFacilityUrl, String calendarEventId, Account account) {
		super(context);
		
		mRequiredFacilityUrl = requiredFacilityUrl;
		mCalendarEventId = calendarEventId;
        mUnityAuth = false;
		// Account mode leaves the manager null, so a null token read from the Account is still set
		// on the input but adds no header.
		mAccount = account;
	}
	
	@Override
	protected <T> T readResponse(final Class<T> responseClass, final InputStreamReader reader) throws IOException {
		// Each output class has its own JSON reader helper, and an unlisted class ends in
		// UnsupportedOperationException. A new operation therefore needs a branch here and one in
		// writeRequest.
		if (responseClass.equals(DetailsOutput.class)) {
			return (T) DetailsOutputHelper.fromJson(new JsonReader(reader));
		}
		if (responseClass.equals(DeleteOutput.class)) {
			return (T) DeleteOutputHelper.fromJson(new JsonReader(reader));
		}
		if (responseClass.equals(SaveParticipantsOutput.class)) {
			return (T) SaveParticipantsOutputHelper.fromJson(new JsonReader(reader));
		}

		throw new UnsupportedOperationException();
	}

	@Override
	protected <E> void writeRequest(final E request, final Class<E> requestClasss, final OutputStreamWriter writer) throws IOException {
		// The generic signature binds request to requestClasss, so each cast matches the class
		// that selected its branch.
		if (requestClasss.equals(DetailsInput.class)) {
			DetailsInputHelper.writeJson((DetailsInput) request, new JsonWriter(writer));
			return;
		}
		if (requestClasss.equals(DeleteInput.class)) {
			DeleteInputHelper.writeJson((DeleteInput) request, new JsonWriter(writer));
			return;
		}
		if (requestClasss.equals(SaveParticipantsInput.class)) {
			SaveParticipantsInputHelper.writeJson((SaveParticipantsInput) request, new JsonWriter(writer));
			return;
		}

		throw new UnsupportedOperationException();
	}

	@Override
	public DetailsOutput details(DetailsInput input) throws IOException {
		// Delegates with a timeout multiplier of 1, which BaseClient.execute receives.
		return details(input, 1);
	}

	@Override
	public DetailsOutput details(DetailsInput input, int timeoutMultiplier) throws IOException {
		// The URL is built from facility address, module, service, event id and the Details
		// operation name, with no locale in this overload.
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mCalendarEventId, "Details");

		// The token has to be on the input before execute, because the input is serialized during
		// that call. In Unity mode the token is set even when getToken returns null.
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
            // The Account token is read once and used both on the input and, when non-null, as the
            // Authorization bearer value. A null token is still set on the input but leaves any
            // earlier header in place.
            String authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
		} else if (mAuthTokenManager != null) {
            // Manager mode copies whatever the manager returns onto the input, null included.
            input.setToken(mAuthTokenManager.getToken());
        }

		// The request and reply pass through writeRequest and readResponse using the DetailsInput
		// and DetailsOutput branches.
		DetailsOutput output = execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class, timeoutMultiplier);

		// In Unity and Account modes a null returned token is ignored, so the stored one stays,
		// while manager mode passes it on even when null. For example, a reply carrying a new
		// token in Account mode replaces both the Account's stored token and the bearer value in
		// customHeaders.
		String responseToken = output.getToken();
		if (mUnityAuth && responseToken != null) {
			UnityAuthHelper.updateToken(mContext, responseToken);
		} else if (mAccount != null && responseToken != null) {
            AuthHelper.updateToken(mContext, mAccount, responseToken);
            customHeaders.put("Authorization", "Bearer " + responseToken);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(responseToken);
        }
		
		return output;
	}

	@Override
	public DetailsOutput details(DetailsInput input, Locale locale) throws IOException {
		// Locale overload: the locale is an extra buildUrl argument, and execute is called without
		// a multiplier.
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mCalendarEventId, "Details", locale);

		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
		} else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
		
		DetailsOutput output = execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class);

		String responseToken = output.getToken();
		if (mUnityAuth && responseToken != null) {
			UnityAuthHelper.updateToken(mContext, responseToken);
		} else if (mAccount != null && responseToken != null) {
            AuthHelper.updateToken(mContext, mAccount, responseToken);
            customHeaders.put("Authorization", "Bearer " + responseToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(responseToken);
        }

		return output;
	}

	@Override
	public DetailsOutput details(DetailsInput input, Locale locale, int timeoutMultiplier) throws IOException {
		// Locale and caller multiplier together, with the same token steps before and after the
		// request as the other Details overloads.
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mCalendarEventId, "Details", locale);

		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
		} else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

		DetailsOutput output = execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class, timeoutMultiplier);

		String responseToken = output.getToken();
		if (mUnityAuth && responseToken != null) {
			UnityAuthHelper.updateToken(mContext, responseToken);
		} else if (mAccount != null && responseToken != null) {
            AuthHelper.updateToken(mContext, mAccount, responseToken);
            customHeaders.put("Authorization", "Bearer " + responseToken);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(responseToken);
        }
		
		return output;
	}

	@Override
	public DeleteOutput delete(DeleteInput input) throws IOException {
		// Delete delegates with a multiplier of 1, as Details does.
		return delete(input, 1);
	}

	@Override
	public DeleteOutput delete(DeleteInput input, int timeoutMultiplier) throws IOException {
		// Delete targets the same facility and event id as Details, and only the operation name
		// and the input and output classes differ.
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mCalendarEventId, "Delete");

		// The same read chain as Details runs here, so the deletion request carries the active
		// source's current token.
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

		// DeleteOutput also carries a token, which drives the write-back below.
		DeleteOutput output = execute(url, input, Method.POST, DeleteInput.class, DeleteOutput.class, timeoutMultiplier);

		// A null returned token in Unity or Account mode leaves the stored token unchanged.
		String responseToken = output.getToken();
		if (mUnityAuth && responseToken != null) {
			UnityAuthHelper.updateToken(mContext, responseToken);
		} else if (mAccount != null && responseToken != null) {
            AuthHelper.updateToken(mContext, mAccount, responseToken);
            customHeaders.put("Authorization", "Bearer " + responseToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(responseToken);
        }

		return output;
	}

	@Override
	public DeleteOutput delete(DeleteInput input, Locale locale) throws IOException {
		// The locale goes into the URL, and execute receives no multiplier.
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mCalendarEventId, "Delete", locale);

		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
		} else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
		
		DeleteOutput output = execute(url, input, Method.POST, DeleteInput.class, DeleteOutput.class);

		String responseToken = output.getToken();
		if (mUnityAuth && responseToken != null) {
			UnityAuthHelper.updateToken(mContext, responseToken);
		} else if (mAccount != null && responseToken != null) {
            AuthHelper.updateToken(mContext, mAccount, responseToken);
            customHeaders.put("Authorization", "Bearer " + responseToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(responseToken);
        }

		return output;
	}

	@Override
	public DeleteOutput delete(DeleteInput input, Locale locale, int timeoutMultiplier) throws IOException {
		// Delete with both a locale in the URL and the caller's multiplier.
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mCalendarEventId, "Delete", locale);

		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
		} else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

		DeleteOutput output = execute(url, input, Method.POST, DeleteInput.class, DeleteOutput.class, timeoutMultiplier);

		// This write-back matches every other overload, so a change to the token rules has to be
		// repeated in each copy.
		String responseToken = output.getToken();
		if (mUnityAuth && responseToken != null) {
			UnityAuthHelper.updateToken(mContext, responseToken);
		} else if (mAccount != null && responseToken != null) {
            AuthHelper.updateToken(mContext, mAccount, responseToken);
            customHeaders.put("Authorization", "Bearer " + responseToken);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(responseToken);
        }
		
		return output;
	}

	@Override
	public SaveParticipantsOutput saveParticipants(SaveParticipantsInput input) throws IOException {
		// SaveParticipants delegates with a multiplier of 1.
		return saveParticipants(input, 1);
	}

	@Override
	public SaveParticipantsOutput saveParticipants(SaveParticipantsInput input, int timeoutMultiplier) throws IOException {
		// The URL ends with the SaveParticipants operation name after the event id.
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mCalendarEventId, "SaveParticipants");

		// setToken changes the caller's input object itself, so the caller's instance still holds
		// the token after this call returns.
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
		} else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
		
		// The caller's multiplier is handed straight to execute.
		SaveParticipantsOutput output = execute(url, input, Method.POST, SaveParticipantsInput.class, SaveParticipantsOutput.class, timeoutMultiplier);

		String responseToken = output.getToken();
		if (mUnityAuth && responseToken != null) {
			UnityAuthHelper.updateToken(mContext, responseToken);
		} else if (mAccount != null && responseToken != null) {
            AuthHelper.updateToken(mContext, mAccount, responseToken);
            customHeaders.put("Authorization", "Bearer " + responseToken);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(responseToken);
        }

		return output;
	}

	@Override
	public SaveParticipantsOutput saveParticipants(SaveParticipantsInput input, Locale locale) throws IOException {
		// Locale variant: execute gets no multiplier.
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mCalendarEventId, "SaveParticipants", locale);

		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
		} else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

		SaveParticipantsOutput output = execute(url, input, Method.POST, SaveParticipantsInput.class, SaveParticipantsOutput.class);

		// The returned token is written back with the same chain as every other operation.
		String responseToken = output.getToken();
		if (mUnityAuth && responseToken != null) {
			UnityAuthHelper.updateToken(mContext, responseToken);
		} else if (mAccount != null && responseToken != null) {
            AuthHelper.updateToken(mContext, mAccount, responseToken);
            customHeaders.put("Authorization", "Bearer " + responseToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(responseToken);
        }

		return output;
	}

	@Override
	public SaveParticipantsOutput saveParticipants(SaveParticipantsInput input, Locale locale, int timeoutMultiplier) throws IOException {
		// Both the locale and the caller's multiplier apply here.
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mCalendarEventId, "SaveParticipants", locale);

		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
		} else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

		SaveParticipantsOutput output = execute(url, input, Method.POST, SaveParticipantsInput.class, SaveParticipantsOutput.class, timeoutMultiplier);

		// A reply token updates Unity storage or the Account only when non-null, while in manager
		// mode the manager receives it, null included.
		String responseToken = output.getToken();
		if (mUnityAuth && responseToken != null) {
			UnityAuthHelper.updateToken(mContext, responseToken);
		} else if (mAccount != null && responseToken != null) {
            AuthHelper.updateToken(mContext, mAccount, responseToken);
            customHeaders.put("Authorization", "Bearer " + responseToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(responseToken);
        }
		
		return output;
	}

}
