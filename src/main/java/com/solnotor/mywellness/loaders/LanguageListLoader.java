/*
 * Fetches the language list JSON on every background load, and a restart redelivers the stored
 * result unless content changed in the meantime.
 */
package com.solnotor.mywellness.loaders;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;

import com.solnotor.mywellness.api.MyWellnessAPI;

import org.json.JSONObject;

public class LanguageListLoader extends AsyncTaskLoader<JSONObject>
{
	private JSONObject data;
	
	public LanguageListLoader(Context context) 
	{
		super(context);
	}

	@Override
	public JSONObject loadInBackground() 
	{
		data = MyWellnessAPI.Application.getLanguages();
		
		return data;
	}

	@Override
	protected void onStartLoading() 
	{
	    // Before the first load the field is null, so starting forces a fetch.
	    if (data != null) 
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
