/*
 * Starts remote biometric requests. Each method builds a new task bound to the given listener and
 * runs it at once with an empty JSON object, so every parameter travels through the task's
 * constructor. Results come back only through the listener.
 */
package com.solnotor.mywellness.service;

import com.google.inject.Inject;
import com.solnotor.mywellness.listener.GetBiometricMeasureAsyncTaskListener;
import com.solnotor.mywellness.listener.GetBiometricTrendsAsyncTaskListener;
import com.solnotor.mywellness.listener.OnLastBiometricsMeasureAsyncTask;
import com.solnotor.mywellness.task.async.GetBiometricMeasureAsyncTask;
import com.solnotor.mywellness.task.async.GetBiometricTrendsNewAsyncTask;
import com.solnotor.mywellness.task.async.LastBiometricsMeasureAsyncTask;

import org.json.JSONObject;

public class BiometricService {

    @Inject
    public BiometricService() {
    }

    public void getBiometricMeasureAsync(String id, GetBiometricMeasureAsyncTaskListener listener) {
        // A new task is created on every call rather than reused.
        GetBiometricMeasureAsyncTask task = new GetBiometricMeasureAsyncTask(listener, id);
        task.execute(new JSONObject());
    }

    public void getLastBiometricMeasureAsync( OnLastBiometricsMeasureAsyncTask listener){
        // Takes no id; the task is built from the listener alone.
        LastBiometricsMeasureAsyncTask task = new LastBiometricsMeasureAsyncTask(listener);
        task.execute(new JSONObject());
    }

    public void getBiometricTrendsNewAsyncLastYearAll(String descriptionId, GetBiometricTrendsAsyncTaskListener listener){
        GetBiometricTrendsNewAsyncTask task = new GetBiometricTrendsNewAsyncTask(descriptionId, listener);
        task.execute(new JSONObject());
    }



}
