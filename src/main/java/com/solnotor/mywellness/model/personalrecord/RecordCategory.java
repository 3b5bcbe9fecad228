/*
 * A record category read from JSON: its category key, display name and picture URL. All three keys
 * are required, since getString throws JSONException when one is missing.
 */
package com.solnotor.mywellness.model.personalrecord;

import org.json.JSONException;
import org.json.JSONObject;

public class RecordCategory {
    private String _category;
    private String _name;
    private String _pictureUrl;

    public RecordCategory(JSONObject json) throws JSONException  {
        _category = json.getString("category");
        _name = json.getString("name");
        _pictureUrl = json.getString("pictureUrl");
    }
    public String getCategory() { return _category; }
    public String getName() { return _name; }
    public String getPictureUrl() { return _pictureUrl; }
}
