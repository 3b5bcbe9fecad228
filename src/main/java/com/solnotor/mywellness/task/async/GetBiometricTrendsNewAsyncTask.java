/*
 * Fetches biometric trend data for one descriptor through getBiometricTrendsNewLastYearAll, builds
 * a BiometricTrend from the response, and hands it to the listener through the base class's
 * success path.
 */
package com.solnotor.mywellness.task.async;

import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.builder.BiometricTrendsBuilder;
import com.solnotor.mywellness.listener.GetBiometricTrendsAsyncTaskListener;
import com.solnotor.mywellness.model.biometric.BiometricTrend;
import com.solnotor.mywellness.task.AsyncTaskResult;

import org.json.JSONObject;

public class GetBiometricTrendsNewAsyncTask extends AbstractRemoteWithExceptionsAsyncTask<BiometricTrend> {
    private GetBiometricTrendsAsyncTaskListener listener;
    private String biometricDescriptionId;

    public GetBiometricTrendsNewAsyncTask(String biometricDescriptionId, GetBiometricTrendsAsyncTaskListener listener) {
        super(listener);
        this.listener = listener;
        this.biometricDescriptionId = biometricDescriptionId;
    }

    /**
     * The params argument is ignored, and the descriptor id comes from the constructor. An API
     * error returns null, which the base class turns into the generic try-again message rather
     * than the response's own error.
     */
    @Override
    protected AsyncTaskResult<BiometricTrend> doInBackground(JSONObject... params) {
        JSONObject biometricJson = MyWellnessAPI.Biometrics.User.getBiometricTrendsNewLastYearAll(biometricDescriptionId);
        if (MyWellnessAPI.hasError(biometricJson)) {
            return null;
        }
        AsyncTaskResult<BiometricTrend> asyncTaskResult = new AsyncTaskResult<>(buildBiometricTrend(biometricJson));
        return asyncTaskResult;
    }

    @Override
    protected void onSuccess(BiometricTrend biometricTrend) {
        listener.onBiometricTrendsRetrieved(biometricTrend);
    }

    /**
     * A new builder is created for each call, so no builder state carries over between tasks.
     */
    private BiometricTrend buildBiometricTrend(JSONObject jsonObject) {
        return new BiometricTrendsBuilder().buildFromJson(jsonObject);
    }
}
