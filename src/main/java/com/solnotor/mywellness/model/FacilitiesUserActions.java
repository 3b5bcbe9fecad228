package com.solnotor.mywellness.model;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * provides methods and data model for user's actions/permissions over facilities
 */
public class FacilitiesUserActions {

  private JSONObject facilitiesUserActionsPermissions;
  
  public FacilitiesUserActions(JSONObject facilitiesUserActions) {
    this.facilitiesUserActionsPermissions = facilitiesUserActions;
  }
  
  /**
   * checks the user permissions to perform the provided action in the facility with the id provided 
   * @param action - the action to be verified.
   * @param facilityId - the id of the facility on which the action should be verified.
   * @return true if the provided action have been allowed to be performed in the facility with the provided id.
   *         false, otherwise.
   */
  public boolean checkUserAction(String action, String facilityId) {
    boolean result = false;
    JSONArray actionsArray = getActionsForFacilityId(facilityId);
    // Exact match against each element of the array. A null action throws when the array has
    // elements.
    if (actionsArray != null) {
      for (int i = 0; i < actionsArray.length(); i++) {
        if (action.equals(actionsArray.optString(i))) {
          result = true;
          break;
        }
      }
    }
    return result;
  }
  
  /**
   * The facility key is matched ignoring case, and the first match wins. A missing key, a
   * non-array value or null permissions gives null, which means no permission.
   */
  private JSONArray getActionsForFacilityId(String facilityId) {
    JSONArray result = null;
    if (this.facilitiesUserActionsPermissions != null) {
      Iterator<String> iter = this.facilitiesUserActionsPermissions.keys();
      while (iter.hasNext()) {
        String key = iter.next();
        if (key.equalsIgnoreCase(facilityId)) {
          try {
            result = this.facilitiesUserActionsPermissions.getJSONArray(key);
            break;
          } catch (JSONException e) {
            e.printStackTrace();
          }
        }
      }
    }
    return result;
  }
}
