/*
 * Receives a retrieved biometric measure, alongside the shared remote-task callbacks it inherits.
 */
package com.solnotor.mywellness.listener;

import com.solnotor.mywellness.model.biometric.BiometricMeasure;

public interface GetBiometricMeasureAsyncTaskListener extends OnRemoteAsyncTaskListener {

	void onBiometricMeasureRetrieved(BiometricMeasure biometricMeasure);
}
