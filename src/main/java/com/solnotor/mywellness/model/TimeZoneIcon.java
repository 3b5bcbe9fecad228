/*
 * An Icon that also carries a numeric time zone id, plus a factory that builds an Icons list of
 * these entries from a JSON array.
 */
package com.solnotor.mywellness.model;

import org.json.JSONArray;
import org.json.JSONObject;

public class TimeZoneIcon extends Icon {

  private long timeZoneId;

  public TimeZoneIcon(String id, String name, String logoUrl, long timeZoneId) {
    super(id, name, logoUrl);
    this.timeZoneId = timeZoneId;
  }

  public long getTimeZoneId() {
    return timeZoneId;
  }

  /**
   * Returns an empty list for null or empty input and skips elements that are not objects. Missing
   * strings become empty, and a missing timeZoneId becomes 0.
   */
  public static Icons buildIcons(JSONArray jsonArray) {
    Icons icons = new Icons();
    if (jsonArray != null && jsonArray.length() > 0) {
      for (int i = 0; i < jsonArray.length(); i++) {
        JSONObject data = jsonArray.optJSONObject(i);
        if (data != null) {
          String id = data.optString("id");
          String name = data.optString("name");
          String logoUrl = data.optString("logoUrl");
          // Read as an int, so the value is limited to int range before it widens to the long
          // field.
          int timeZoneId = data.optInt("timeZoneId");
          
          icons.add(new TimeZoneIcon(id, name, logoUrl, timeZoneId));
        }
      }
    }

    return icons;
  }

}
