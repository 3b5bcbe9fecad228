/*
 * Caches equipment data from a server response and serves it back. storeTags writes the NFC tag
 * map and the list of strength equipment codes to CacheService, and also into static fields of
 * NfcUtil. storeEquipment indexes items by their nAttr value and caches that map. getEquipments
 * returns the map, reloading it from the cache when this instance has stored none.
 */
package com.solnotor.mywellness.builder.training;

import com.google.inject.Inject;
import com.solnotor.mywellness.MyWellnessApplication;
import com.solnotor.mywellness.api.nfc.NfcUtil;
import com.solnotor.mywellness.service.CacheService;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import roboguice.RoboGuice;

public class EquipmentBuilder {
	
	
	private static final String NATTR = "nAttr";
	private static final String ITEMS = "items";
	private static final String TAGS = "tags";
	private static final String STRENGTH_EQ_CODES_WITH_ACTIVE_NFC = "strengthEqCodesWithActiveNFC";
	@Inject
	private CacheService cacheService;
	private JSONObject map;

	/**
	 * RoboGuice field injection here is what fills cacheService, which every method uses.
	 */
	public EquipmentBuilder() {
		RoboGuice.getInjector(MyWellnessApplication.getContext())
				.injectMembers(this);
	}

	public void storeTags(JSONObject equipmentsJson) {
		JSONArray strengthEqCodesWithActiveNFCJson = equipmentsJson.optJSONArray(STRENGTH_EQ_CODES_WITH_ACTIVE_NFC);
		JSONObject tagsJson = equipmentsJson.optJSONObject(TAGS);
		// Both cache entries hold JSON text, so whatever reads them must parse them again.
		cacheService.set("cached_TAGS", tagsJson.toString());
		cacheService.set(STRENGTH_EQ_CODES_WITH_ACTIVE_NFC, strengthEqCodesWithActiveNFCJson.toString());
		
		NfcUtil.tags = tagsJson;
		// The static list is rebuilt on each call, replacing any earlier list, with codes kept in
		// array order.
		NfcUtil.strengthEqCodesWithActiveNFC = new ArrayList<String>(strengthEqCodesWithActiveNFCJson.length());
		for(int i = 0; i < strengthEqCodesWithActiveNFCJson.length(); i++)
			NfcUtil.strengthEqCodesWithActiveNFC.add(strengthEqCodesWithActiveNFCJson.optString(i));
		
	}

	public void storeEquipment(JSONObject EquipmentsJson) {
		JSONArray array = EquipmentsJson.optJSONArray(ITEMS);
		JSONObject map = new JSONObject();
		if (array != null) {
			for (int i = 0; i < array.length(); i++) {
				try {
					JSONObject eqJson = array.getJSONObject(i);
					// Items are keyed by their nAttr string, so a later item with the same key
					// replaces an earlier one. An element that is not an object, or has no nAttr,
					// is skipped silently.
					map.put(eqJson.getString(NATTR), eqJson);
				} catch (JSONException e) {
				}
			}
		}
		// The new map replaces the cached value as a whole, so an absent items array caches an
		// empty object.
		cacheService.set("cached_EQUIPMENTS", map.toString());
		this.map = map;
	}

	public JSONObject getEquipments() {
		if (map == null) {
			// If the cached text does not parse, the exception is swallowed and map stays null, so
			// the next call tries the cache again.
			try {
				map = new JSONObject(
						cacheService.get("cached_EQUIPMENTS", ""));
			} catch (JSONException e) {
			}
		}
		return map;
	}

}
