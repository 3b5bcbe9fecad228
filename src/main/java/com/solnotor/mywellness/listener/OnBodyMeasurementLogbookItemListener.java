/*
 * Extends the logbook item listener with delivery of a body measurement, plus error overloads
 * taking an int id or text, and a failure id.
 */
package com.solnotor.mywellness.listener;

import com.solnotor.mywellness.model.biometric.BiometricMeasure;
import com.solnotor.mywellness.model.logbook.LogbookItem;

public interface OnBodyMeasurementLogbookItemListener extends LogbookItem.OnLogbookItemListener {

    void onBodyMeasurementRetrieved(BiometricMeasure bodyMeasurements);

    void onError(int messageId);

    void onError(String errorMessage);

    void onFailure(int messageId);
}
