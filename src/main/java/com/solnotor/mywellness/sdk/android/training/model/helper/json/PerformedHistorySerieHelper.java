/*
 * Converts a PerformedHistorySerie to and from JSON with Gson's streaming API. Its three enum
 * properties travel as constant names, and historySerie travels as an array whose elements
 * PerformedHistoryValueHelper reads and writes. fromJson skips unknown keys and JSON nulls, and
 * writeJson omits null properties.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.training.model.PerformedHistorySerie;
import com.solnotor.mywellness.sdk.android.training.model.PerformedHistoryValue;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Performed History Serie JSON helper
 *
 * This is a class helper for JSON parsing.
 */
public class PerformedHistorySerieHelper {

	/**
	 * Parse a PerformedHistorySerie object from JSON
	 *
	 * @param reader A JsonReader
	 * @return the corresponding PerformedHistorySerie object
	 * @see com.solnotor.mywellness.sdk.android.training.model.PerformedHistorySerie
	 * @see com.google.gson.stream.JsonReader
	 */
	public static PerformedHistorySerie fromJson(JsonReader reader) throws IOException {
		
		PerformedHistorySerie obj = new PerformedHistorySerie();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String k = reader.nextName();
			if (k.equals("physicalPropertyType")) {
				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				// For each of the three enums, a name that matches no constant exactly becomes
				// _UNDEFINED_ rather than aborting the parse. The null guard above keeps a JSON
				// null from reaching nextString.
				try {
					obj.setPhysicalPropertyType(PhysicalPropertyTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e) {
					obj.setPhysicalPropertyType(PhysicalPropertyTypes._UNDEFINED_);
				}
			}
			else if (k.equals("userMeasurementSystem")) {
				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				try {
					obj.setUserMeasurementSystem(MeasurementSystemTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e) {
					obj.setUserMeasurementSystem(MeasurementSystemTypes._UNDEFINED_);
				}
			}
			else if (k.equals("displayMeasurementUnit")) {
				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				try {
					obj.setDisplayMeasurementUnit(MeasurementUnitTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e) {
					obj.setDisplayMeasurementUnit(MeasurementUnitTypes._UNDEFINED_);
				}
			}
			else if (k.equals("historySerie")) {
				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				// An empty array yields an empty list. Elements get no null check, so a null
				// element reaches PerformedHistoryValueHelper.fromJson, whose beginObject throws
				// IllegalStateException.
				List<PerformedHistoryValue> historySerie = new LinkedList<PerformedHistoryValue>();
				obj.setHistorySerie(historySerie);
				reader.beginArray();
				while (reader.hasNext()) {
					// Each element is read as an object with performedDate in yyyy-MM-dd form,
					// parsed leniently in the default time zone, and displayValue as a double.
					// Other keys inside the element are skipped.
					historySerie.add(PerformedHistoryValueHelper.fromJson(reader));
				}
				reader.endArray();
			}
			else {
				reader.skipValue();			
			}
		}
		reader.endObject();
		
		return obj;
		
	}

	/**
	 * Build a JSON node from a PerformedHistorySerie object
	 *
	 * @param obj A PerformedHistorySerie object
	 * @param writer A JsonWriter
	 * @see com.solnotor.mywellness.sdk.android.training.model.PerformedHistorySerie
	 * @see com.google.gson.stream.JsonWriter
	 */
	public static void writeJson(PerformedHistorySerie obj, JsonWriter writer)
			throws IOException {

		// obj must be non-null because its getters are called directly. Null properties are left
		// out of the output.
		writer.beginObject();
		
		if (obj.getPhysicalPropertyType() != null) {
			writer.name("physicalPropertyType");
			// The enum is written with toString and read back with valueOf, so a toString other
			// than the constant name reads back as _UNDEFINED_.
			writer.value(obj.getPhysicalPropertyType().toString());
		}
		
		if (obj.getUserMeasurementSystem() != null) {
			writer.name("userMeasurementSystem");
			writer.value(obj.getUserMeasurementSystem().toString());
		}
		
		if (obj.getDisplayMeasurementUnit() != null) {
			writer.name("displayMeasurementUnit");
			writer.value(obj.getDisplayMeasurementUnit().toString());
		}
		
		if (obj.getHistorySerie() != null) {
			writer.name("historySerie");
			writer.beginArray();
			for (PerformedHistoryValue x : obj.getHistorySerie()) {
				// Each element becomes one object in the array. An empty list writes [], and a
				// null list omits the key.
				PerformedHistoryValueHelper.writeJson(x, writer);
			}
			writer.endArray();
		}
		
		writer.endObject();

	}
}
