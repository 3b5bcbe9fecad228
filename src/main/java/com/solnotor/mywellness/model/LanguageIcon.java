/*
 * An Icon that carries a default culture string, plus a factory that builds an Icons list of these
 * entries from a JSON array.
 */
package com.solnotor.mywellness.model;

import org.json.JSONArray;
import org.json.JSONObject;

public class LanguageIcon extends Icon {

  private String defaultCulture;

  public LanguageIcon(String id, String name, String logoUrl, String defaultCulture) {
    super(id, name, logoUrl);
    this.defaultCulture = defaultCulture;
  }

  /**
   * Parses getId() as a decimal long, so "12" gives 12. An id that is empty or not numeric throws
   * NumberFormatException.
   */
  public long getLanguageId() {
	  return Long.parseLong(this.getId());
  }
  
  public String getDefaultCulture() {
    return defaultCulture;
  }

  /**
   * Returns an empty list for null or empty input and skips elements that are not objects. Missing
   * fields become empty strings rather than null.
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
          String defaultCulture = data.optString("defaultCulture");
          
          icons.add(new LanguageIcon(id, name, logoUrl, defaultCulture));
        }
      }
    }

    return icons;
  }

}
