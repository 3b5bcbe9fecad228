/*
 * Fetches the latest biometric measure and its trend points in two chained background calls. The
 * measure built from the first response supplies the descriptor id and measuredOn date for the
 * trend request. The trend's points are attached to the measure, which is wrapped in an
 * AsyncTaskResult; onSuccess forwards the measure to the listener.
 */
package com.solnotor.mywellness.task.async;

import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.builder.BiometricMeasureBuilder;
import com.solnotor.mywellness.builder.BiometricTrendsBuilder;
import com.solnotor.mywellness.listener.OnLastBiometricsMeasureAsyncTask;
import com.solnotor.mywellness.model.biometric.BiometricMeasure;
import com.solnotor.mywellness.model.biometric.BiometricTrend;
import com.solnotor.mywellness.task.AsyncTaskResult;

import org.json.JSONObject;

public class LastBiometricsMeasureAsyncTask extends
		AbstractRemoteWithExceptionsAsyncTask<BiometricMeasure> {

	private OnLastBiometricsMeasureAsyncTask listener;

	public LastBiometricsMeasureAsyncTask(
			OnLastBiometricsMeasureAsyncTask listener) {
		super(listener);
		this.listener = listener;
	}

	@Override
	protected AsyncTaskResult<BiometricMeasure> doInBackground(
			JSONObject... params) {
		// Stays null when either call reports an error, and the trend call is skipped entirely if
		// the first one fails.
		AsyncTaskResult<BiometricMeasure> result = null;
		JSONObject jsonLastBiometricsMeasure = MyWellnessAPI.Biometrics.User.getLastBiometricsMeasure(90);
		if (!MyWellnessAPI.hasError(jsonLastBiometricsMeasure)) {
			BiometricMeasure measure = build(jsonLastBiometricsMeasure);
			// The trend request depends on fields of the measure just built, so the two calls must
			// run in this order.
			JSONObject jsonBiometricTrendsNew = MyWellnessAPI.Biometrics.User.getBiometricTrendsNew(
					measure.getBiometricDescriptorId(),
					measure.getMeasuredOn());

			if (!MyWellnessAPI.hasError(jsonBiometricTrendsNew)) {
				BiometricTrend biometricTrend = buildBiometricTrend(jsonBiometricTrendsNew);
				measure.setBiometricPoints(biometricTrend.points);
				result = new AsyncTaskResult<BiometricMeasure>(measure);
			}
		}
		return result;

	}

	@Override
	protected void onSuccess(BiometricMeasure biometricMeasure) {
		listener.onLastBiometricsMeasurements(biometricMeasure);
	}

	/**
	 * A fresh builder is created on each call; build parses the last-measure response, and
	 * buildBiometricTrend parses the trend response.
	 */
	private BiometricMeasure build(JSONObject response) {
		return new BiometricMeasureBuilder()
				.buildLastBiometricMeasure(response);
	}

	private BiometricTrend buildBiometricTrend(JSONObject response) {
		return new BiometricTrendsBuilder().buildFromJson(response);
	}

}
