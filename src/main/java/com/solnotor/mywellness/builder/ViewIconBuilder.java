package com.solnotor.mywellness.builder;

import com.solnotor.mywellness.model.ViewIcon;
import com.solnotor.mywellness.model.ViewIcons;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Builds list icons from server responses.
 */
public class ViewIconBuilder {

    private static final String DATA = "data";
    private static final String ITEMS = "items";
    private static final String EQUIPMENT_TYPE = "equipmentType";
    private static final String EQUIPMENT_TYPE_NAME = "equipmentTypeName";

    /**
     * One icon per item of a GetEquipmentTypes response ("data" then "items"): the title is the
     * equipment type name and the resource name the equipment type id, which the type search
     * uses. A response without items gives an empty list.
     */
    public ViewIcons buildEquipmentTypeFromJson(JSONObject json) {
        ViewIcons icons = new ViewIcons();
        // Each level is optional: a null json, a missing "data" or missing "items" all end in the
        // empty list.
        JSONObject data = json != null ? json.optJSONObject(DATA) : null;
        JSONArray items = data != null ? data.optJSONArray(ITEMS) : null;
        if (items != null) {
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.optJSONObject(i);
                if (item != null) {
                    // optString never returns null, so an item with a missing name or type still
                    // adds an icon.
                    icons.add(new ViewIcon(item.optString(EQUIPMENT_TYPE_NAME), item.optString(EQUIPMENT_TYPE)));
                }
            }
        }
        return icons;
    }
}
