package com.solnotor.mywellness.adapter;

import android.widget.BaseAdapter;

import org.json.JSONObject;

/**
 * Base of the list adapters whose rows are physical activities in their JSON form.
 */
public abstract class PhysicalActivitiesAdapter extends BaseAdapter {

    /**
     * Narrows the return type so that callers read rows as JSON without a cast.
     */
    @Override
    public abstract JSONObject getItem(int position);
}
