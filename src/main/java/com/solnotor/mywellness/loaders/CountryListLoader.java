/*
 * Fetches the country list JSON in the background on every load, and on restart redelivers the
 * last result instead of loading again.
 */
package com.solnotor.mywellness.loaders;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;

import com.solnotor.mywellness.api.MyWellnessAPI;

import org.json.JSONObject;

public class CountryListLoader extends AsyncTaskLoader<JSONObject>
{
	private JSONObject data;
	
	public CountryListLoader(Context context) 
	{
		super(context);
	}

	@Override
	public JSONObject loadInBackground() 
	{
		     data = MyWellnessAPI.getCountries();

		return data;
	}

	@Override
	protected void onStartLoading() 
	{
	    if (data != null) 
	    {
            // takeContentChanged clears its flag, so only the first start after a content change
            // fetches again.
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
