/*
 * Converts a LocationDataResult to and from JSON using Gson's streaming reader and writer. It
 * handles four list fields: beacons, geoFences, userInAreas and menuCustomItems. Each element goes
 * to the matching per-type helper's fromJson or writeJson, so this class only manages the outer
 * object and the array brackets. A successful read consumes one JSON object and a write emits one,
 * which lets other helpers embed this one inside their own arrays or objects.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.BeaconData;
import com.solnotor.mywellness.sdk.android.core.model.GeoArea;
import com.solnotor.mywellness.sdk.android.core.model.LocationDataResult;
import com.solnotor.mywellness.sdk.android.core.model.MenuCustomItem;
import com.solnotor.mywellness.sdk.android.core.model.UserInGeoArea;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LocationDataResultHelper {

	/**
	 * Expects the reader to be at the start of an object and leaves it just past the closing
	 * brace. Keys are matched by exact, case-sensitive name. A JSON null or a missing key leaves
	 * that setter uncalled, while an empty array yields an empty list, so callers can tell absent
	 * from empty.
	 */
	public static LocationDataResult fromJson(JsonReader jr) throws IOException {
		LocationDataResult obj = new LocationDataResult();
		jr.beginObject();
		while (jr.hasNext()) {
			String name = jr.nextName();
			if (name.equals("beacons")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					List<BeaconData> list = new LinkedList<BeaconData>();
					obj.setBeacons(list);
					jr.beginArray();
					while (jr.hasNext()) {
						list.add(BeaconDataHelper.fromJson(jr));
					}
					jr.endArray();
				}
			} else if (name.equals("geoFences")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					List<GeoArea> list = new LinkedList<GeoArea>();
					obj.setGeoFences(list);
					jr.beginArray();
					while (jr.hasNext()) {
						list.add(GeoAreaHelper.fromJson(jr));
					}
					jr.endArray();
				}
			} else if (name.equals("userInAreas")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					List<UserInGeoArea> list = new LinkedList<UserInGeoArea>();
					obj.setUserInAreas(list);
					jr.beginArray();
					while (jr.hasNext()) {
						list.add(UserInGeoAreaHelper.fromJson(jr));
					}
					jr.endArray();
				}
			} else if (name.equals("menuCustomItems")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					List<MenuCustomItem> list = new LinkedList<MenuCustomItem>();
					obj.setMenuCustomItems(list);
					jr.beginArray();
					while (jr.hasNext()) {
						list.add(MenuCustomItemHelper.fromJson(jr));
					}
					jr.endArray();
				}
			} else {
				// Unrecognized keys are skipped whole, including any nested objects or arrays, so
				// extra fields at any depth do not put the stream out of step.
				jr.skipValue();
			}
		}
		jr.endObject();
		return obj;
	}

	/**
	 * Null lists are left out entirely rather than written as JSON null, and an empty list is
	 * written as []. Keys come out in this fixed order, whatever order fromJson accepted them in.
	 */
	public static void writeJson(LocationDataResult obj, JsonWriter jw) throws IOException {
		jw.beginObject();
		if (obj.getBeacons() != null) {
			jw.name("beacons");
			jw.beginArray();
			for (BeaconData o_beacons_interator : obj.getBeacons()) {
				BeaconDataHelper.writeJson(o_beacons_interator, jw);
			}
			jw.endArray();
		}
		if (obj.getGeoFences() != null) {
			jw.name("geoFences");
			jw.beginArray();
			for (GeoArea o_geoFences_interator : obj.getGeoFences()) {
				GeoAreaHelper.writeJson(o_geoFences_interator, jw);
			}
			jw.endArray();
		}
		if (obj.getUserInAreas() != null) {
			jw.name("userInAreas");
			jw.beginArray();
			for (UserInGeoArea o_userInAreas_interator : obj.getUserInAreas()) {
				UserInGeoAreaHelper.writeJson(o_userInAreas_interator, jw);
			}
			jw.endArray();
		}
		if (obj.getMenuCustomItems() != null) {
			jw.name("menuCustomItems");
			jw.beginArray();
			for (MenuCustomItem o_menuCustomItems_interator : obj.getMenuCustomItems()) {
				MenuCustomItemHelper.writeJson(o_menuCustomItems_interator, jw);
			}
			jw.endArray();
		}
		jw.endObject();
	}
}
