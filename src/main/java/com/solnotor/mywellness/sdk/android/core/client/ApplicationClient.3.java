package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Application;
import com.solnotor.mywellness.sdk.android.core.service.application.input.DeleteCardInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.EndpointsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetCardInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetIntegratorsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ProcessTimelineNotificationInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SendScheduledEmailInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SimulateLoginInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.DeleteCardOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.EndpointsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetCardOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetIntegratorsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ProcessTimelineNotificationOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SendScheduledEmailOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SimulateLoginOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Permette di gestire i servizi relativi all'applicazione.
 *
 */
@SuppressWarnings("unused")
public class ApplicationClient extends BaseClient implements Application {

	
	/**
	 * This module value is passed to every buildUrl call in the class, so changing it changes the
	 * path of every Application endpoint at once.
	 */
	private static final String SERVICE_MODULE = null;

	
	/**
	 * These fields pick the token source for each call. mUnityAuth takes precedence over mAccount,
	 * which takes precedence over mAuthTokenManager. mApplicationId becomes a segment of every
	 * service URL.
	 */
	private boolean mUnityAuth;
	private Account mAccount;
	private AuthTokenManager mAuthTokenManager;
	private String mApplicationId;

	/**
	 * Rimuove una card
	 * <p>
	 * DeleteCard (POST)
	 *
	 * @param input Input per il servizio
	 * @return Output del servizio
	 * @throws IOException Eccezione generata da problemi di I/O dovuti alla rete o al formato dei dati
	 */
	@Override
	public DeleteCardOutput deleteCard(DeleteCardInput input) throws IOException {
		// With no retry count, the call uses 1 as the maximum number of attempts.
		return this.deleteCard(input, 1);
	}

	/**
	 * Rimuove una card
	 * <p>
	 * DeleteCard (POST)
	 *
	 * @param input      Input per il servizio
	 * @param maxRetries Numero massimo di tentativi
	 * @return Output del servizio
	 * @throws IOException Eccezione generata da problemi di I/O dovuti alla rete o al formato dei dati
	 */
	@Override
	public DeleteCardOutput deleteCard(DeleteCardInput input, int maxRetries) throws IOException {
		// Credentials are attached before the URL is used. Exactly one source applies, checked in
		// a fixed order: the Unity flag first, then the account, then the token manager. If none
		// is set, the request goes out with whatever token the input already carries.
		String dynamicUrl = buildUrl(null, ApplicationClient.SERVICE_MODULE, "Application", mApplicationId, "DeleteCard");
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			// The account token goes into both the request body and the shared Authorization
			// header. The header is written only when the token is non-null, so a null token
			// leaves any earlier Bearer value in customHeaders in place.
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		DeleteCardOutput output = execute(dynamicUrl, input, Method.POST, DeleteCardInput.class, DeleteCardOutput.class, maxRetries);
		// The server may return a fresh token in the output. It is stored back into the same
		// source that supplied the outgoing one, so the next call sends the newer value.
		String mToken = output.getToken();
		// The Unity and account branches skip the update on a null token, so a response without a
		// token keeps the stored one. The token manager branch has no null check, so it always
		// receives the returned value, null included.
		if (mUnityAuth && mToken != null) {
			UnityAuthHelper.updateToken(mContext, mToken);
		} else if (mAccount != null && mToken != null) {
			AuthHelper.updateToken(mContext, mAccount, mToken);
			// The header is refreshed together with the stored account token. Calls that share
			// this client and customHeaders then send the new Bearer value without having to read
			// the account again.
			customHeaders.put("Authorization", "Bearer " + mToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(mToken);
		}
		// The output is returned whether or not it carried a token. Exceptions thrown by execute
		// propagate before any token is stored.
		return output;
	}

	/**
	 * Rimuove una card
	 * <p>
	 * DeleteCard (POST)
	 *
	 * @param input  Input per il servizio
	 * @param locale Locale della richiesta
	 * @return Output del servizio
	 * @throws IOException Eccezione generata da problemi di I/O dovuti alla rete o al formato dei dati
	 */
	@Override
	public DeleteCardOutput deleteCard(DeleteCardInput input, Locale locale) throws IOException {
		// The locale is passed on to buildUrl, so the request URL depends on it as well as on the
		// operation name.
		String dynamicUrl = buildUrl(null, ApplicationClient.SERVICE_MODULE, "Application", mApplicationId, "DeleteCard", locale);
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
		// This overload calls execute without a retry count, so the retry behaviour is whatever
		// the base client uses by default. It is not tied to the value 1 used by the one-argument
		// overload.
		DeleteCardOutput output = execute(dynamicUrl, input, Method.POST, DeleteCardInput.class, DeleteCardOutput.class);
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
	 * Rimuove una card
	 * <p>
	 * DeleteCard (POST)
	 *
	 * @param input      Input per il servizio
	 * @param locale     Locale della richiesta
	 * @param maxRetries Numero massimo di tentativi
	 * @return Output del servizio
	 * @throws IOException Eccezione generata da problemi di I/O dovuti alla rete o al formato dei dati
	 */
	@Override
	public DeleteCardOutput deleteCard(DeleteCardInput input, Locale locale, int maxRetries) throws IOException {
		String dynamicUrl = buildUrl(null, ApplicationClient.SERVICE_MODULE, "Application", mApplicationId, "DeleteCard", locale);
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
		// This is the same as the two-argument form, plus a locale in the URL. The maxRetries
		// value goes straight to execute.
		DeleteCardOutput output = execute(dynamicUrl, input, Method.POST, DeleteCardInput.class, DeleteCardOutput.class, maxRetries);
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
	 * Effettua il login simulato
	 * <p>
	 * SimulateLogin (POST)
	 *
	 * @param input Input per il servizio
	 * @return Output del servizio
	 * @throws IOException Eccezione generata da problemi di I/O dovuti alla rete o al formato dei dati
	 */
	@Override
	public SimulateLoginOutput simulateLogin(SimulateLoginInput input) throws IOException {
		// With no retry count, the call uses 1 as the maximum number of attempts.
		return this.simulateLogin(input, 1);
	}

	/**
	 * Effettua il login simulato
	 * <p>
	 * SimulateLogin (POST)
	 *
	 * @param input      Input per il servizio
	 * @param maxRetries Numero massimo di tentativi
	 * @return Output del servizio
	 * @throws IOException Eccezione generata da problemi di I/O dovuti alla rete o al formato dei dati
	 */
	@Override
	public SimulateLoginOutput simulateLogin(SimulateLoginInput input, int maxRetries) throws IOException {
		// The flow is the same as the card operations: fetch a token from the active source, send
		// it, then store any token the server returns.
		String dynamicUrl = buildUrl(null, ApplicationClient.SERVICE_MODULE, "Application", mApplicationId, "SimulateLogin");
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
		SimulateLoginOutput output = execute(dynamicUrl, input, Method.POST, SimulateLoginInput.class, SimulateLoginOutput.class, maxRetries);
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
	 * Effettua il login simulato
	 * <p>
	 * SimulateLogin (POST)
	 *
	 * @param input  Input per il servizio
	 * @param locale Locale della richiesta
	 * @return Output del servizio
	 * @throws IOException Eccezione generata da problemi di I/O dovuti alla rete o al formato dei dati
	 */
	@Override
	public SimulateLoginOutput simulateLogin(SimulateLoginInput input, Locale locale) throws IOException {
		String dynamicUrl = buildUrl(null, ApplicationClient.SERVICE_MODULE, "Application", mApplicationId, "SimulateLogin", locale);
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
		// As with the other locale-only overloads, no retry count is passed to execute.
		SimulateLoginOutput output = execute(dynamicUrl, input, Method.POST, SimulateLoginInput.class, SimulateLoginOutput.class);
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
	 * Effettua il login simulato
	 * <p>
	 * SimulateLogin (POST)
	 *
	 * @param input      Input per il servizio
	 * @param locale     Locale della richiesta
	 * @param maxRetries Numero massimo di tentativi
	 * @return Output del servizio
	 * @throws IOException Eccezione generata da problemi di I/O dovuti alla rete o al formato dei dati
	 */
	@Override
	public SimulateLoginOutput simulateLogin(SimulateLoginInput input, Locale locale, int maxRetries) throws IOException {
		String dynamicUrl = buildUrl(null, ApplicationClient.SERVICE_MODULE, "Application", mApplicationId, "SimulateLogin", locale);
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
		// The locale and the retry count are both forwarded, and token handling matches the other
		// login overloads.
		SimulateLoginOutput output = execute(dynamicUrl, input, Method.POST, SimulateLoginInput.class, SimulateLoginOutput.class, maxRetries);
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
	 * Recupera la card
	 * <p>
	 * GetCard (POST)
	 *
	 * @param input Input per il servizio
	 * @return Output del servizio
	 * @throws IOException Eccezione generata da problemi di I/O dovuti alla rete o al formato dei dati
	 */
	@Override
	public GetCardOutput getCard(GetCardInput input) throws IOException {
		// With no retry count, the call uses 1 as the maximum number of attempts.
		return this.getCard(input, 1);
	}

	/**
	 * Recupera la card
	 * <p>
	 * GetCard (POST)
	 *
	 * @param input      Input per il servizio
	 * @param maxRetries Numero massimo di tentativi
	 * @return Output del servizio
	 * @throws IOException Eccezione generata da problemi di I/O dovuti alla rete o al formato dei dati
	 */
	@Override
	public GetCardOutput getCard(GetCardInput input, int maxRetries) throws IOException {
		String dynamicUrl = buildUrl(null, ApplicationClient.SERVICE_MODULE, "Application", mApplicationId, "GetCard");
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
		// The token is read from the output with no null check on the output itself. It relies on
		// execute returning an object, or throwing, on every path.
		GetCardOutput output = execute(dynamicUrl, input, Method.POST, GetCardInput.class, GetCardOutput.class, maxRetries);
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
	 * Recupera la card
	 * <p>
	 * GetCard (POST)
	 *
	 * @param input  Input per il servizio
	 * @param locale Locale della richiesta
	 * @return Output del servizio
	 * @throws IOException Eccezione generata da problemi di I/O dovuti alla rete o al formato dei dati
	 */
	@Override
	public GetCardOutput getCard(GetCardInput input, Locale locale) throws IOException {
		String dynamicUrl = buildUrl(null, ApplicationClient.SERVICE_MODULE, "Application", mApplicationId, "GetCard", locale);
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
		// No retry count is passed here, so the base client's default applies.
		GetCardOutput output = execute(dynamicUrl, input, Method.POST, GetCardInput.class, GetCardOutput.class);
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
	 * Recupera la card
	 * <p>
	 * GetCard (POST)
	 *
	 * @param input      Input per il servizio
	 * @param locale     Locale della richiesta
	 * @param maxRetries Numero massimo di tentativi
	 * @return Output del servizio
	 * @throws IOException Eccezione generata da problemi di I/O dovuti alla rete o al formato dei dati
	 */
	@Override
	public GetCardOutput getCard(GetCardInput input, Locale locale, int maxRetries) throws IOException {
		String dynamicUrl = buildUrl(null, ApplicationClient.SERVICE_MODULE, "Application", mApplicationId, "GetCard", locale);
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
		GetCardOutput output = execute(dynamicUrl, input, Method.POST, GetCardInput.class, GetCardOutput.class, maxRetries);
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
	 * Invio di un'email schedulata
	 * <p>
	 * SendScheduledEmail (POST)
	 *
	 * @param input Input per il servizio
	 * @return Output del servizio
	 * @throws IOException Eccezione generata da problemi di I/O dovuti alla rete o al formato dei dati
	 */
	@Override
	public SendScheduledEmailOutput sendScheduledEmail(SendScheduledEmailInput input) throws IOException {
		// With no retry count, the call uses 1 as the maximum number of attempts.
		return this.sendScheduledEmail(input, 1);
	}

	/**
	 * Invio di un'email schedulata
	 * <p>
	 * SendScheduledEmail (POST)
	 *
	 * @param input      Input per il servizio
	 * @param maxRetries Numero massimo di tentativi
	 * @return Output del servizio
	 * @throws IOException Eccezione generata da problemi di I/O dovuti alla rete o al formato dei dati
	 */
	@Override
	public SendScheduledEmailOutput sendScheduledEmail(SendScheduledEmailInput input, int maxRetries) throws IOException {
		String dynamicUrl = buildUrl(null, ApplicationClient.SERVICE_MODULE, "Application", mApplicationId, "SendScheduledEmail");
		// Unlike the card and login calls, no token is placed on the input or in the header before
		// sending. The input goes out as the caller built it, but any token in the response is
		// still stored afterwards.
		SendScheduledEmailOutput output = execute(dynamicUrl, input, Method.POST, SendScheduledEmailInput.class, SendScheduledEmailOutput.class, maxRetries);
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
	 * Invio di un'email schedulata
	 * <p>
	 * SendScheduledEmail (POST)
	 *
	 * @param input  Input per il servizio
	 * @param locale Locale della richiesta
	 * @return Output del servizio
	 * @throws IOException Eccezione generata da problemi di I/O dovuti alla rete o al formato dei dati
	 */
	@Override
	public SendScheduledEmailOutput sendScheduledEmail(SendScheduledEmailInput input, Locale locale) throws IOException {
		String dynamicUrl = buildUrl(null, ApplicationClient.SERVICE_MODULE, "Application", mApplicationId, "SendScheduledEmail", locale);
		// No outgoing token is set and no retry count is passed. Only the returned token is
		// handled.
		SendScheduledEmailOutput output = execute(dynamicUrl, input, Method.POST, SendScheduledEmailInput.class, SendScheduledEmailOutput.class);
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
	 * Invio di un'email schedulata
	 * <p>
	 * SendScheduledEmail (POST)
	 *
	 * @param input      Input per il servizio
	 * @param locale     Locale della richiesta
	 * @param maxRetries Numero massimo di tentativi
	 * @return Output del servizio
	 * @throws IOException Eccezione generata da problemi di I/O dovuti alla rete o al formato dei dati
	 */
	@Override
	public SendScheduledEmailOutput sendScheduledEmail(SendScheduledEmailInput input, Locale locale, int maxRetries) throws IOException {
		String dynamicUrl = buildUrl(null, ApplicationClient.SERVICE_MODULE, "Application", mApplicationId, "SendScheduledEmail", locale);
		// Both the locale and maxRetries reach the request, and the token is stored from the
		// response only.
		SendScheduledEmailOutput output = execute(dynamicUrl, input, Method.POST, SendScheduledEmailInput.class, SendScheduledEmailOutput.class, maxRetries);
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
	 * Esegue la chiamata al servizio di gestione delle notifiche delle timeline
	 * <p>
	 * ProcessTimelineNotification (POST)
	 *
	 * @param input Input per il servizio
	 * @return Output del servizio
	 * @throws IOException Eccezione generata da problemi di I/O dovuti alla rete o al formato dei dati
	 */
	@Override
	public ProcessTimelineNotificationOutput processTimelineNotification(ProcessTimelineNotificationInput input) throws IOException {
		// With no retry count, the call uses 1 as the maximum number of attempts.
		return this.processTimelineNotification(input, 1);
	}

	/**
	 * Esegue la chiamata al servizio di gestione delle notifiche delle timeline
	 * <p>
	 * ProcessTimelineNotification (POST)
	 *
	 * @param input      Input per il servizio
	 * @param maxRetries Numero massimo di tentativi
	 * @return Output del servizio
	 * @throws IOException Eccezione generata da problemi di I/O dovuti alla rete o al formato dei dati
	 */
	@Override
	public ProcessTimelineNotificationOutput processTimelineNotification(ProcessTimelineNotificationInput input, int maxRetries) throws IOException {
		String dynamicUrl = buildUrl(null, ApplicationClient.SERVICE_MODULE, "Application", mApplicationId, "ProcessTimelineNotification");
		// The input is sent without an outgoing token from this client. A token in the response
		// still updates the active source and, for an account, the Authorization header.
		ProcessTimelineNotificationOutput output = execute(dynamicUrl, input, Method.POST, ProcessTimelineNotificationInput.class, ProcessTimelineNotificationOutput.class, maxRetries);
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
	 * Esegue la chiamata al servizio di gestione delle notifiche delle timeline
	 * <p>
	 * ProcessTimelineNotification (POST)
	 *
	 * @param input  Input per il servizio
	 * @param locale Locale della richiesta
	 * @return Output del servizio
	 * @throws IOException Eccezione generata da problemi di I/O dovuti alla rete o al formato dei dati
	 */
	@Override
	public ProcessTimelineNotificationOutput processTimelineNotification(ProcessTimelineNotificationInput input, Locale locale) throws IOException {
		String dynamicUrl = buildUrl(null, ApplicationClient.SERVICE_MODULE, "Application", mApplicationId, "ProcessTimelineNotification", locale);
		// No retry count is passed, so the base client's default applies. No outgoing token is
		// set.
		ProcessTimelineNotificationOutput output = execute(dynamicUrl, input, Method.POST, ProcessTimelineNotificationInput.class, ProcessTimelineNotificationOutput.class);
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
	 * Esegue la chiamata al servizio di gestione delle notifiche delle timeline
	 * <p>
	 * ProcessTimelineNotification (POST)
	 *
	 * @param input      Input per il servizio
	 * @param locale     Locale della richiesta
	 * @param maxRetries Numero massimo di tentativi
	 * @return Output del servizio
	 * @throws IOException Eccezione generata da problemi di I/O dovuti alla rete o al formato dei dati
	 */
	@Override
	public ProcessTimelineNotificationOutput processTimelineNotification(ProcessTimelineNotificationInput input, Locale locale, int maxRetries) throws IOException {
		String dynamicUrl = buildUrl(null, ApplicationClient.SERVICE_MODULE, "Application", mApplicationId, "ProcessTimelineNotification", locale);
		// Both the locale and maxRetries are forwarded, and only the returned token is handled.
		ProcessTimelineNotificationOutput output = execute(dynamicUrl, input, Method.POST, ProcessTimelineNotificationInput.class, ProcessTimelineNotificationOutput.class, maxRetries);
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
	 * Restituisce la lista degli endpoints
	 * <p>
	 * Endpoints (POST)
	 *
	 * @param input Input per il servizio
	 * @return Output del servizio
	 * @throws IOException Eccezione generata da problemi di I/O dovuti alla rete o al formato dei dati
	 */
	@Override
	public EndpointsOutput endpoints(EndpointsInput input) throws IOException {
		// With no retry count, the call uses 1 as the maximum number of attempts.
		return this.endpoints(input, 1);
	}

	/**
	 * Restituisce la lista degli endpoints
	 * <p>
	 * Endpoints (POST)
	 *
	 * @param input      Input per il servizio
	 * @param maxRetries Numero massimo di tentativi
	 * @return Output del servizio
	 * @throws IOException Eccezione generata da problemi di I/O dovuti alla rete o al formato dei dati
	 */
	@Override
	public EndpointsOutput endpoints(EndpointsInput input, int maxRetries) throws IOException {
		String dynamicUrl = buildUrl(null, ApplicationClient.SERVICE_MODULE, "Application", mApplicationId, "Endpoints");
		// The input is sent as given, with no token added by this method. A returned token is
		// still stored in the active source.
		EndpointsOutput output = execute(dynamicUrl, input, Method.POST, EndpointsInput.class, EndpointsOutput.class, maxRetries);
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
	 * Restituisce la lista degli endpoints
	 * <p>
	 * Endpoints (POST)
	 *
	 * @param input  Input per il servizio
	 * @param locale Locale della richiesta
	 * @return Output del servizio
	 * @throws IOException Eccezione generata da problemi di I/O dovuti alla rete o al formato dei dati
	 */
	@Override
	public EndpointsOutput endpoints(EndpointsInput input, Locale locale) throws IOException {
		String dynamicUrl = buildUrl(null, ApplicationClient.SERVICE_MODULE, "Application", mApplicationId, "Endpoints", locale);
		// No retry count and no outgoing token. Only the response token is processed.
		EndpointsOutput output = execute(dynamicUrl, input, Method.POST, EndpointsInput.class, EndpointsOutput.class);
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
	 * Restituisce la lista degli endpoints
	 * <p>
	 * Endpoints (POST)
	 *
	 * @param input      Input per il servizio
	 * @param locale     Locale della richiesta
	 * @param maxRetries Numero massimo di tentativi
	 * @return Output del servizio
	 * @throws IOException Eccezione generata da problemi di I/O dovuti alla rete o al formato dei dati
	 */
	@Override
	public EndpointsOutput endpoints(EndpointsInput input, Locale locale, int maxRetries) throws IOException {
		String dynamicUrl = buildUrl(null, ApplicationClient.SERVICE_MODULE, "Application", mApplicationId, "Endpoints", locale);
		// Both the locale and maxRetries are forwarded, and only the returned token is handled.
		EndpointsOutput output = execute(dynamicUrl, input, Method.POST, EndpointsInput.class, EndpointsOutput.class, maxRetries);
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
	 * Restituisce l'elenco degli integratori
	 * <p>
	 * GetIntegrators (POST)
	 *
	 * @param input Input per il servizio
	 * @return Output del servizio
	 * @throws IOException Eccezione generata da problemi di I/O dovuti alla rete o al formato dei dati
	 */
	@Override
	public GetIntegratorsOutput getIntegrators(GetIntegratorsInput input) throws IOException {
		// With no retry count, the call uses 1 as the maximum number of attempts.
		return this.getIntegrators(input, 1);
	}

}
