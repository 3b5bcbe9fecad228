/*
 * Shared remote-task contract: login and auto-login requests, retrying a request with an access
 * token, token updates, status-code errors, text messages and failures.
 */
package com.solnotor.mywellness.listener;

import com.solnotor.mywellness.api.MyWellnessRequest;

public interface OnRemoteAsyncTaskListener {
	void onAutoLoginRequest();

	void onLoginRequest();
	
	void onRetryRequest(MyWellnessRequest mwRequest, String accessToken);

	void onUpdateToken(String accessToken);

    void onHasToken(String token);

    void onError(int statusCode);
    void onError(String message);
    void onFailure(int messageId);
}
