/*
 * Loads one user measurement, then the biometric trend for its descriptor at the measurement date,
 * and attaches the trend's points to the measure before passing it to the listener. Both requests
 * run in sequence inside doInBackground. The second needs the descriptor id and date parsed from
 * the first, so their order is fixed.
 */
package com.solnotor.mywellness.task.async;

import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.builder.BiometricMeasureBuilder;
import com.solnotor.mywellness.builder.BiometricTrendsBuilder;
import com.solnotor.mywellness.listener.GetBiometricMeasureAsyncTaskListener;
import com.solnotor.mywellness.model.biometric.BiometricMeasure;
import com.solnotor.mywellness.model.biometric.BiometricTrend;
import com.solnotor.mywellness.task.AsyncTaskResult;

import org.json.JSONObject;

public class GetBiometricMeasureAsyncTask  extends AbstractRemoteWithExceptionsAsyncTask<BiometricMeasure> {

    private GetBiometricMeasureAsyncTaskListener listener;
    private String userMeasurementId;

    public GetBiometricMeasureAsyncTask(GetBiometricMeasureAsyncTaskListener listener, String userMeasurementId) {
        super(listener);
        this.listener = listener;
        this.userMeasurementId = userMeasurementId;
    }

    /**
     * An API error from either request returns null, which the base class reports as the generic
     * try-again message without the response's own error details. The params argument is ignored;
     * the measurement id comes from the constructor.
     */
    @Override
    protected AsyncTaskResult<BiometricMeasure> doInBackground(JSONObject... params) {
        JSONObject measurementDetailJson = MyWellnessAPI.Biometrics.User.getMeasurementDetail(userMeasurementId);
        if (MyWellnessAPI.hasError(measurementDetailJson)) {
            return null;
        }
        BiometricMeasure measure = build(measurementDetailJson);

        // The trend request is keyed by the parsed measure's descriptor id and measuredOn, so it
        // depends on the first response having been built correctly.
        JSONObject jsonBiometricTrendsNew = MyWellnessAPI.Biometrics.User.getBiometricTrendsNew(measure.getBiometricDescriptorId(), measure.getMeasuredOn());
        if (MyWellnessAPI.hasError(jsonBiometricTrendsNew)) {
            return null;
        }

        BiometricTrend biometricTrend = buildBiometricTrend(jsonBiometricTrendsNew);
        // Only the trend's points are kept; the rest of the BiometricTrend is discarded.
        measure.setBiometricPoints(biometricTrend.points);
        return new AsyncTaskResult<>(measure);
    }

    @Override
    protected void onSuccess(BiometricMeasure biometricMeasure) {
        listener.onBiometricMeasureRetrieved(biometricMeasure);
    }

    private BiometricMeasure build(JSONObject jsonObject) {
        return new BiometricMeasureBuilder().buildFromJson(jsonObject);
    }

    private BiometricTrend buildBiometricTrend(JSONObject jsonObject) {
        return new BiometricTrendsBuilder().buildFromJson(jsonObject);
    }
}
