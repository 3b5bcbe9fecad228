/*
 * Represents a clickable logbook entry for a body measurement. When executed, it asks the
 * biometric service for the measure whose id is the item's entity id and relays the outcome to a
 * caller-supplied listener. execute stores the listener and starts the request with this item as
 * the callback, so the callback methods can only run after execute has set the listener. Only the
 * retrieved-measure, failure and error callbacks reach the listener; the login, token and retry
 * callbacks do nothing.
 */
package com.solnotor.mywellness.model.logbook;

import com.solnotor.mywellness.api.MyWellnessRequest;
import com.solnotor.mywellness.listener.GetBiometricMeasureAsyncTaskListener;
import com.solnotor.mywellness.listener.OnBodyMeasurementLogbookItemListener;
import com.solnotor.mywellness.model.biometric.BiometricMeasure;
import com.solnotor.mywellness.service.BiometricService;

import java.util.Date;

public class BodyMeasurementLogbookItem extends LogbookItem implements GetBiometricMeasureAsyncTaskListener {

    private BiometricService biometricService;
    /**
     * Set by execute and read by every forwarding callback; it holds the listener from the latest
     * execute call.
     */
    private OnBodyMeasurementLogbookItemListener listener;

    public BodyMeasurementLogbookItem(BiometricService biometricService,
                                      String titleLine1, String displayDate,
                                      Date date, String description,
                                      String comment, String pictureUrl,
                                      String multimediaUrl, String thirdPartyKey,
                                      int idCr, String entityId, int color, int day,
                                      LogbookItemKind logBookItemKind) {
        super(titleLine1, displayDate, date, description,
                comment, pictureUrl, multimediaUrl, thirdPartyKey,
                idCr, entityId, color, day, logBookItemKind);
        this.biometricService = biometricService;
    }


    @Override
    public boolean isClickable() {
        return true;
    }

    @Override
    public void execute(OnLogbookItemListener listener) {
        // The cast throws ClassCastException unless the caller passes an
        // OnBodyMeasurementLogbookItemListener, and it has to happen before the request starts so
        // that responses find a listener.
        this.listener = (OnBodyMeasurementLogbookItemListener) listener;
        biometricService.getBiometricMeasureAsync(getEntityId(), this);
    }

    @Override
    public void onBiometricMeasureRetrieved(BiometricMeasure biometricMeasure) {
        listener.onBodyMeasurementRetrieved(biometricMeasure);
    }

    @Override
    public void onFailure(int reasonCode) {
        listener.onFailure(reasonCode);
    }

    @Override
    public void onError(String error) {
        listener.onError(error);
    }

    @Override
    public void onError(int reasonCode) {
        listener.onError(reasonCode);
    }

    @Override
    public void onLoginRequest() {

    }

    @Override
    public void onHasToken(String token) {

    }

    @Override
    public void onUpdateToken(String token) {

    }

    @Override
    public void onAutoLoginRequest() {

    }

    @Override
    public void onRetryRequest(MyWellnessRequest myWellnessRequest, String data) {

    }
}
