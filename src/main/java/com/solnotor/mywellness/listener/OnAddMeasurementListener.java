/*
 * Receives the biometric measure object created when a measurement is added.
 */
package com.solnotor.mywellness.listener;

import com.solnotor.mywellness.model.biometric.BiometricMeasure;

public interface OnAddMeasurementListener {
	void onMeasureAdded(BiometricMeasure newMeasurements);
}
