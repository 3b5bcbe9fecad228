/*
 * Receives retrieved biometric trends, alongside the shared remote-task callbacks it inherits.
 */
package com.solnotor.mywellness.listener;

import com.solnotor.mywellness.model.biometric.BiometricTrend;

public interface GetBiometricTrendsAsyncTaskListener extends OnRemoteAsyncTaskListener {

	void onBiometricTrendsRetrieved(BiometricTrend biometricTrends);
}
