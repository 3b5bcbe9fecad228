/*
 * Loads a facility leaderboard in the background using query values passed in a Bundle, and keeps
 * the response so that repeated loads on the same loader return it without another API call.
 */
package com.solnotor.mywellness.loaders;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.AsyncTaskLoader;

import com.solnotor.mywellness.api.MyWellnessAPI;

import org.json.JSONObject;

public class LeaderboardLoader extends AsyncTaskLoader<JSONObject>
{
    private JSONObject data;
    /**
     * Must hold the keys read in loadInBackground; absent string keys read as null and an absent
     * limit reads as 0.
     */
    Bundle bundle;

    public LeaderboardLoader(Context context, Bundle bundle)
    {
        super(context);

        this.bundle = bundle;
    }

    @Override
    public JSONObject loadInBackground()
    {
        if(data == null)
        {
            data = MyWellnessAPI.Challenges.Facility.getLeadersBoard(bundle.getString("startedInFacilityId"),
                                                                     bundle.getInt("limit"),
                                                                     bundle.getString("trend"),
                                                                     bundle.getString("dataType"));
        }

        return data;
    }

    @Override
    protected void onStartLoading()
    {
        // Only an empty cached object is handed back directly.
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
