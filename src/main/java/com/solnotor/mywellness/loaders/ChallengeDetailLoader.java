/*
 * Loads one challenge's detail JSON in the background by id and keeps it in the loader, so later
 * loads can reuse it.
 */
package com.solnotor.mywellness.loaders;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;

import com.solnotor.mywellness.api.MyWellnessAPI;

import org.json.JSONObject;

public class ChallengeDetailLoader extends AsyncTaskLoader<JSONObject>
{
    private JSONObject data;
    private String id;

    public ChallengeDetailLoader(Context context, String id)
    {
        super(context);
        this.id = id;
    }

    @Override
    public JSONObject loadInBackground()
    {
        // Fetches only while the field is null, so a cached result is returned without a second
        // API call, even after forceLoad.
        if(data == null)
        {
            data = MyWellnessAPI.Challenges.Challenge.getChallengeDetail(id);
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
