/*
 * Remote-task listener receiving the latest biometric measurements as one BiometricMeasure.
 */
package com.solnotor.mywellness.listener;

import com.solnotor.mywellness.model.biometric.BiometricMeasure;

public interface OnLastBiometricsMeasureAsyncTask extends OnRemoteAsyncTaskListener {

	void onLastBiometricsMeasurements(BiometricMeasure biometricMeasure);
}
