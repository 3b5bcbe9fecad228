/*
 * Loads the user's measurement list in the background and caches the first result, so a restart
 * reuses it instead of fetching again.
 */
package com.solnotor.mywellness.loaders;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;

import com.solnotor.mywellness.api.MyWellnessAPI;

import org.json.JSONObject;

public class ChooseMeasurementLoader extends AsyncTaskLoader<JSONObject>
{
    private JSONObject data;

    public ChooseMeasurementLoader(Context context)
    {
        super(context);
    }

    @Override
    public JSONObject loadInBackground()
    {
        if(data == null)
        {
            data = MyWellnessAPI.Biometrics.User.getMeasurements();
        }

        return data;
    }

    @Override
    protected void onStartLoading()
    {
        // An empty cached object is redelivered unless content changed. A null or non-empty cache
        // goes through forceLoad, and loadInBackground then returns that cached data.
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
