/*
 * Loads logbook entries of the given type between from and to, fetching once and returning the
 * cached JSON on any later load of the same loader.
 */
package com.solnotor.mywellness.loaders;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;

import com.solnotor.mywellness.api.MyWellnessAPI;

import org.json.JSONObject;

public class LogbookLoader extends AsyncTaskLoader<JSONObject>
{
    private JSONObject data;
    private String type;
    private int from = 1;
    private int to = 10;

    public LogbookLoader(Context context, String type, int from, int to)
    {
        super(context);

        this.type = type;
        this.from = from;
        this.to = to;
    }

    @Override
    public JSONObject loadInBackground()
    {
        if(data == null)
        {
            // type, from and to are fixed at construction, so a different range needs a new loader
            // instance.
            data = MyWellnessAPI.Core.User.getLogBookData(type, from, to);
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
