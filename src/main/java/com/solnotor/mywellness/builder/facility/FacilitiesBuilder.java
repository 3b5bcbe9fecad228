/*
 * Turns a JSON array of facility objects into a Facilities collection by passing each element to
 * FacilityBuilder.build. buildChainFromJson parses the same way and then narrows the result with
 * Facilities.getChainFacilities for the given guid.
 */
package com.solnotor.mywellness.builder.facility;

import com.solnotor.mywellness.model.facility.Facilities;
import com.solnotor.mywellness.model.facility.Facility;

import org.json.JSONArray;
import org.json.JSONException;

public class FacilitiesBuilder {
	public Facilities buildFromJson(final JSONArray facilitiesJson) {
		Facilities facilities = new Facilities();
		Facility facility;
		// getJSONObject throws JSONException for an element that is not an object. That element is
		// logged and skipped, so the result can hold fewer entries than the array.
		for (int i = 0; i < facilitiesJson.length(); i++) {
			try {
				facility = FacilityBuilder.build(facilitiesJson.getJSONObject(i));
				facilities.add(facility);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		return facilities;
	}


    public Facilities buildChainFromJson(final JSONArray facilitiesJson, String facilityGuid) {
        Facilities facilities = new Facilities();
        Facility facility;
        for (int i = 0; i < facilitiesJson.length(); i++) {
            try {
                facility = FacilityBuilder.build(facilitiesJson.getJSONObject(i));
                facilities.add(facility);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The whole array is parsed before filtering, so the filter sees every facility that
        // parsed. The caller gets whatever getChainFacilities returns for the guid.
        return facilities.getChainFacilities(facilityGuid);
    }
}
