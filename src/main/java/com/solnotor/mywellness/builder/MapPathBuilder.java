package com.solnotor.mywellness.builder;

import com.solnotor.mywellness.model.map.MapPath;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Builds the GPS path of a tracking activity from its "path" array of points.
 */
public class MapPathBuilder {

    /**
     * @return the path, or null when the activity has no path array; items that are not objects
     *         are skipped
     */
    public MapPath build(JSONArray path) {
        if (path == null) {
            return null;
        }
        // An empty array still gives an empty path, so null means only that the array was missing.
        MapPath mapPath = new MapPath();
        for (int i = 0; i < path.length(); i++) {
            JSONObject point = path.optJSONObject(i);
            if (point != null) {
                // Points are added in array order.
                mapPath.addMapPoint(point);
            }
        }
        return mapPath;
    }
}
