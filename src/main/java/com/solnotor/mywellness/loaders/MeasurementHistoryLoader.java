/*
 * Loads the full measurement history for one biometric descriptor, keeps only the response's
 * "data" object and caches it for later loads.
 */
package com.solnotor.mywellness.loaders;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;

import com.solnotor.mywellness.api.MyWellnessAPI;

import org.json.JSONObject;

public class MeasurementHistoryLoader extends AsyncTaskLoader<JSONObject>
{
	private JSONObject data;
	private String biometricDescriptorId;

	public MeasurementHistoryLoader(Context context, String biometricDescriptorId)
	{
		super(context);

		this.biometricDescriptorId = biometricDescriptorId;
	}

	@Override
	public JSONObject loadInBackground()
	{
		if(data == null)
		{
			JSONObject measures = MyWellnessAPI.Biometrics.User.getMeasurementHistoryAll(biometricDescriptorId);

			data = new JSONObject();

			// optJSONObject yields null when "data" is missing or is not an object, which leaves
			// the cache empty so the next load calls the API again.
			data = measures.optJSONObject("data");
		}

		return data;
	}

	@Override
	protected void onStartLoading()
	{
		if (data != null && data.length() == 0)
		{
			if (takeContentChanged())
				forceLoad();
			else
				deliverResult(data);
		}
		else
		{
			forceLoad();
		}
	}
}
