/*
 * An Icon that also carries a numeric country id, plus a factory that turns a JSON array of
 * objects into an Icons list of these entries.
 */
package com.solnotor.mywellness.model;

import org.json.JSONArray;
import org.json.JSONObject;

public class CountryIcon extends Icon {

  private long countryId;

  public CountryIcon(String id, String name, String logoUrl, long countryId) {
    super(id, name, logoUrl);
    this.countryId = countryId;
  }

  public long getCountryId() {
    return countryId;
  }

  /**
   * Returns an empty list for a null or empty array and skips elements that are not JSON objects.
   * Missing string fields become empty strings, and a missing countryId becomes 0.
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
          // Read as an int, so the id is limited to int range before it widens to the long field.
          int countryId = data.optInt("countryId");
          
          icons.add(new CountryIcon(id, name, logoUrl, countryId));
        }
      }
    }

    return icons;
  }

}
