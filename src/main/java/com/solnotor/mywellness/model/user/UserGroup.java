package com.solnotor.mywellness.model.user;

import org.json.JSONObject;

/**
 * A facility group the user belongs to; class bookings may be limited to some group ids.
 */
public class UserGroup {

    private int id;
    private String name;

    public UserGroup(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Reads "id" and "name"; missing keys give 0 and an empty name.
     */
    public static UserGroup createFromJSON(JSONObject json) {
        // optInt gives 0 for a missing or non-numeric id, so a group with id 0 cannot be told from
        // an absent id.
        return new UserGroup(json.optInt("id"), json.optString("name"));
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
