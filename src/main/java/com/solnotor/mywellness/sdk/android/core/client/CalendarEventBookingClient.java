/*
 * Sends the calendar event booking service's SendEmailAndPushNotifications request as JSON by POST
 * and reads the JSON reply. The constructor used picks the token source: a global Unity flag, an
 * Android Account, or an AuthTokenManager. BaseClient.execute runs the exchange and calls back
 * into writeRequest and readResponse, which pick a JSON helper by class. After each reply, the
 * token returned by the server is written back to the active source. In Account mode it is also
 * stored in the inherited customHeaders.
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
import com.solnotor.mywellness.sdk.android.core.service.CalendarEventBooking;
import com.solnotor.mywellness.sdk.android.core.service.calendareventbooking.input.SendEmailAndPushNotificationsInput;
import com.solnotor.mywellness.sdk.android.core.service.calendareventbooking.input.helper.json.SendEmailAndPushNotificationsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.calendareventbooking.output.SendEmailAndPushNotificationsOutput;
import com.solnotor.mywellness.sdk.android.core.service.calendareventbooking.output.helper.json.SendEmailAndPushNotificationsOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

/**
 * Implementation of the client for the CalendarEventBooking service (class Core.CalendarEventBooking).
 */
public class CalendarEventBookingClient extends BaseClient implements CalendarEventBooking {

	/**
	 * Fixed path parts given to buildUrl on every call, followed by the booking id and the
	 * operation name.
	 */
	private static final String SERVICE_MODULE = "Core";
	private static final String SERVICE_NAME = "CalendarEventBooking";

	/**
	 * Booking identifier placed in every URL after the service name.
	 */
	private String mCalendarEventBookingId;
	/**
	 * Each constructor turns on at most one of these three token sources, and the write-back chain
	 * checks them in the order Unity flag, Account, token manager.
	 */
	private boolean mUnityAuth;
    private Account mAccount;
    private AuthTokenManager mAuthTokenManager;

    /**
	 * Constructs a new ServiceClient.
	 */
	public CalendarEventBookingClient(Context context, String calendarEventBookingId, AuthTokenManager authTokenManager) {
		super(context);
		
		mCalendarEventBookingId = calendarEventBookingId;
        mUnityAuth = false;
        mAccount = null;
		// Token manager mode: the Unity flag is false and the Account is null, so only the manager
		// branch of the write-back chain can run.
		mAuthTokenManager = authTokenManager;
	}

	/**
	 * Constructs a new ServiceClient.
	 */
	public CalendarEventBookingClient(Context context, String calendarEventBookingId, boolean isUnityGlobalAuth) {
		super(context);
		
		mCalendarEventBookingId = calendarEventBookingId;
		// Unity mode leaves mAuthTokenManager at its null default, so with the flag false this
		// client has no token source and replies update nothing.
		mUnityAuth = isUnityGlobalAuth;
        mAccount = null;
	}

	/**
	 * Constructs a new ServiceClient.
	 */
	public CalendarEventBookingClient(Context context, String calendarEventBookingId, Account account) {
		super(context);
		
		mCalendarEventBookingId = calendarEventBookingId;
        mUnityAuth = false;
		mAccount = account;
	}
	
	@Override
	protected <T> T readResponse(final Class<T> responseClass, final InputStreamReader reader) throws IOException {
		// Only SendEmailAndPushNotificationsOutput can be decoded, and any other class reaches the
		// UnsupportedOperationException below.
		if (responseClass.equals(SendEmailAndPushNotificationsOutput.class)) {
			return (T) SendEmailAndPushNotificationsOutputHelper.fromJson(new JsonReader(reader));
		}

		throw new UnsupportedOperationException();
	}

	@Override
	protected <E> void writeRequest(final E request, final Class<E> requestClasss, final OutputStreamWriter writer) throws IOException {
		// The generic signature ties request to requestClasss, so the cast matches the branch that
		// chose it, and only this input has a JSON writer.
		if (requestClasss.equals(SendEmailAndPushNotificationsInput.class)) {
			SendEmailAndPushNotificationsInputHelper.writeJson((SendEmailAndPushNotificationsInput) request, new JsonWriter(writer));
			return;
		}

		throw new UnsupportedOperationException();
	}

	@Override
	public SendEmailAndPushNotificationsOutput sendEmailAndPushNotifications(SendEmailAndPushNotificationsInput input) throws IOException {
		// Delegates with a timeout multiplier of 1, which is handed to BaseClient.execute.
		return sendEmailAndPushNotifications(input, 1);
	}

	@Override
	public SendEmailAndPushNotificationsOutput sendEmailAndPushNotifications(SendEmailAndPushNotificationsInput input, int timeoutMultiplier) throws IOException {
		// No facility URL is given to buildUrl here, and module, service, booking id and operation
		// name make up the path.
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mCalendarEventBookingId, "SendEmailAndPushNotifications");
		
		// The input is sent as the caller built it, because token handling in this client happens
		// only after the reply.
		SendEmailAndPushNotificationsOutput output = execute(url, input, Method.POST, SendEmailAndPushNotificationsInput.class, SendEmailAndPushNotificationsOutput.class, timeoutMultiplier);

		// Unity mode with a null returned token skips every branch, since Account and manager are
		// null in that mode, and Account mode with a null token does nothing. Manager mode calls
		// updateToken whenever the manager is non-null, null token included.
		String responseToken = output.getToken();
		if (mUnityAuth && responseToken != null) {
			UnityAuthHelper.updateToken(mContext, responseToken);
		} else if (mAccount != null && responseToken != null) {
            AuthHelper.updateToken(mContext, mAccount, responseToken);
            // Account mode also puts the fresh token as the bearer value under the Authorization
            // key of customHeaders, replacing the earlier entry.
            customHeaders.put("Authorization", "Bearer " + responseToken);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(responseToken);
        }
		
		return output;
	}

	@Override
	public SendEmailAndPushNotificationsOutput sendEmailAndPushNotifications(SendEmailAndPushNotificationsInput input, Locale locale) throws IOException {
		// Locale overload: the locale becomes an extra buildUrl argument, and execute is called
		// without a multiplier.
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mCalendarEventBookingId, "SendEmailAndPushNotifications", locale);
		
		SendEmailAndPushNotificationsOutput output = execute(url, input, Method.POST, SendEmailAndPushNotificationsInput.class, SendEmailAndPushNotificationsOutput.class);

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
	public SendEmailAndPushNotificationsOutput sendEmailAndPushNotifications(SendEmailAndPushNotificationsInput input, Locale locale, int timeoutMultiplier) throws IOException {
		// Combines both variants, with the locale in the URL and the caller's multiplier in
		// execute, followed by the same write-back chain.
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mCalendarEventBookingId, "SendEmailAndPushNotifications", locale);
		
		SendEmailAndPushNotificationsOutput output = execute(url, input, Method.POST, SendEmailAndPushNotificationsInput.class, SendEmailAndPushNotificationsOutput.class, timeoutMultiplier);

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
