/*
 * Loads the user's last N biometric measurements into a static cache shared by every instance and
 * by any caller of setMeasurement or clearMeasurement, so a value set or cleared elsewhere decides
 * whether the next load calls the API.
 */
package com.solnotor.mywellness.loaders;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;

import com.solnotor.mywellness.api.MyWellnessAPI;

import org.json.JSONObject;

public class MeasurementLoader extends AsyncTaskLoader<JSONObject>
{
	private int lastXMeasurements;
	
	public static JSONObject data;

	public MeasurementLoader(Context context, int lastXMeasurements)
	{
		super(context);

		this.lastXMeasurements = lastXMeasurements;
	}

	public static void setMeasurement(JSONObject measurement)
	{
		data = measurement;
	}

	public static void clearMeasurement()
	{
		data = null;
	}

	@Override
	public JSONObject loadInBackground()
	{
		if(data == null)
		{
			JSONObject measures = MyWellnessAPI.Biometrics.User.getLastBiometricsMeasure (lastXMeasurements);

			data = new JSONObject();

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
			{
				// The shared cache is cleared first, because loadInBackground only calls the API
				// when it is null.
				clearMeasurement();
				forceLoad();
			}
			else
			{
				deliverResult(data);
			}
		}
		else
		{
			forceLoad();
		}
	}
}
