/*
 * Converts DisplayTrackingActivityResult objects to and from JSON using Gson's streaming
 * JsonReader and JsonWriter, one property at a time. fromJson consumes exactly one JSON object and
 * sends each property name to the matching setter. It hands nested objects and array elements to
 * DisplayPerfomedPhysicalActivityDataHelper, HrSamplesHelper, HrZoneHelper and
 * GpsTrackPointHelper, each of which must consume one whole value so the stream stays aligned.
 * writeJson emits the same property names in a fixed order and leaves out null fields, so its
 * output can be read back by fromJson. Both methods are static and keep no state between calls.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.GpsTrackPointHelper;
import com.solnotor.mywellness.sdk.android.training.model.DisplayTrackingActivityResult;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

/**
 * class: com.solnotor.mywellness.sdk.android.training.model.DisplayTrackingActivityResult
 */
public class DisplayTrackingActivityResultHelper {
	
	/**
	 * The reader must be positioned at the start of an object; on return it is positioned just
	 * past that object's closing brace. Property order in the input does not matter. If a name
	 * repeats, the later value wins because its setter runs again. A token of the wrong type, such
	 * as a string where an object is expected, makes Gson throw IllegalStateException.
	 */
	public static DisplayTrackingActivityResult fromJson(JsonReader reader) throws IOException {
		DisplayTrackingActivityResult item = new DisplayTrackingActivityResult();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("idCr")) {
				// As in every branch below, skipValue consumes the null literal and continue moves
				// on to the next name, so the setter is never called. Without this, nextInt would
				// throw IllegalStateException on a NULL token.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextInt requires a number that fits an int exactly: 42 is accepted, while 12.5
				// throws NumberFormatException instead of being rounded.
				item.setIdCr(reader.nextInt());
			} else if (name.equals("position")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setPosition(reader.nextInt());
			} else if (name.equals("equipmentName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setEquipmentName(reader.nextString());
			} else if (name.equals("move")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setMove(reader.nextInt());
			} else if (name.equals("calories")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setCalories(reader.nextInt());
			} else if (name.equals("performedPhysicalActivityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setPerformedPhysicalActivityId(reader.nextString());
			} else if (name.equals("isWorkoutResult")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setIsWorkoutResult(reader.nextBoolean());
			} else if (name.equals("lastUpdateOn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					// The pattern expects a date, a space, a 24-hour time, a space and a numeric
					// offset such as +0100. nextString consumes the token before parsing, so the
					// reader stays on track even when parse throws.
					item.setLastUpdateOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
				} catch (ParseException e) {
					// unparseable dates are left unset
				}
			} else if (name.equals("extData")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// The map is attached to the item before it is filled, so the entries read below
				// land in the item's map. Entries whose value is null are dropped. nextString
				// returns a number as its text, but a boolean, object or array value throws.
				Map<java.lang.String,java.lang.String> element = new HashMap<java.lang.String,java.lang.String>();
				item.setExtData(element);
				reader.beginObject();
				while (reader.hasNext()) {
					String name2 = reader.nextName();
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					element.put(name2, reader.nextString());
				}
				reader.endObject();
			} else if (name.equals("readOnly")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setReadOnly(reader.nextBoolean());
			} else if (name.equals("userComment")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setUserComment(reader.nextString());
			} else if (name.equals("postMessage")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setPostMessage(reader.nextString());
			} else if (name.equals("multimediaUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setMultimediaUrl(reader.nextString());
			} else if (name.equals("displayPerfomedPhysicalActivityData")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// The property name has already been consumed; the helper reads the nested object
				// that follows it.
				item.setDisplayPerfomedPhysicalActivityData(DisplayPerfomedPhysicalActivityDataHelper.fromJson(reader));
			} else if (name.equals("path")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// A new list is created each time the key appears, so a repeated "path" replaces
				// the earlier list. An empty array produces an empty list, while a null leaves
				// path unset.
				java.util.List<com.solnotor.mywellness.sdk.android.common.model.GpsTrackPoint> list = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.GpsTrackPoint>();
				item.setPath(list);
				reader.beginArray();
				while (reader.hasNext()) {
					list.add(GpsTrackPointHelper.fromJson(reader));
				}
				reader.endArray();
			} else if (name.equals("polyline")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setPolyline(reader.nextString());
			} else if (name.equals("hrSamples")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setHrSamples(HrSamplesHelper.fromJson(reader));
			} else if (name.equals("hrZones")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				java.util.List<com.solnotor.mywellness.sdk.android.training.model.HrZone> list = new LinkedList<com.solnotor.mywellness.sdk.android.training.model.HrZone>();
				item.setHrZones(list);
				reader.beginArray();
				while (reader.hasNext()) {
					list.add(HrZoneHelper.fromJson(reader));
				}
				reader.endArray();
			} else if (name.equals("laps")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// Each element is read with nextInt, so every entry must be an integral number
				// that fits an int.
				java.util.List<Integer> list = new LinkedList<Integer>();
				item.setLaps(list);
				reader.beginArray();
				while (reader.hasNext()) {
					list.add(reader.nextInt());
				}
				reader.endArray();
			} else if (name.equals("physicalActivityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setPhysicalActivityId(reader.nextString());
			} else if (name.equals("trackingActivityType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					// valueOf matches constant names exactly and is case-sensitive. An unknown
					// name becomes _UNDEFINED_ instead of failing the whole parse. A JSON null
					// never reaches this point, so an absent value (setter not called) stays
					// distinct from _UNDEFINED_.
					item.setTrackingActivityType(com.solnotor.mywellness.sdk.android.training.model.TrackingActivityTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e) {
					item.setTrackingActivityType(com.solnotor.mywellness.sdk.android.training.model.TrackingActivityTypes._UNDEFINED_);
				}				
			} else if (name.equals("activityCategory")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					item.setActivityCategory(com.solnotor.mywellness.sdk.android.training.model.ActivityCategoryTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e) {
					item.setActivityCategory(com.solnotor.mywellness.sdk.android.training.model.ActivityCategoryTypes._UNDEFINED_);
				}
			} else if (name.equals("distanceType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					item.setDistanceType(com.solnotor.mywellness.sdk.android.training.model.DistanceTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e) {
					item.setDistanceType(com.solnotor.mywellness.sdk.android.training.model.DistanceTypes._UNDEFINED_);
				}
			} else if (name.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setName(reader.nextString());
			} else if (name.equals("pictureUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setPictureUrl(reader.nextString());
			} else if (name.equals("thumbPictureUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setThumbPictureUrl(reader.nextString());
			} else if (name.equals("performedDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					item.setPerformedDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
				} catch (ParseException e) {
					// unparseable dates are left unset
				}
			} else if (name.equals("duration")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setDuration(reader.nextInt());
			} else if (name.equals("distance")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setDistance(reader.nextInt());
			} else if (name.equals("mWKeyPrecision")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextDouble also accepts integer literals; for example 3 is stored as 3.0.
				item.setMWKeyPrecision(reader.nextDouble());
			} else if (name.equals("isFromWellnessSystem")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setIsFromWellnessSystem(reader.nextBoolean());
			} else {
				// skipValue discards the entire value, including any nested objects or arrays, so
				// unrecognised properties are ignored and do not desynchronise the reader.
				reader.skipValue();
			}
		}
		// endObject succeeds only because the loop has consumed every name and value up to the
		// closing brace.
		reader.endObject();

		return item;
	}
	
	/**
	 * item must not be null. The writer must be at a position that accepts a value (top level,
	 * after a name, or inside an array), which is how the other helpers call this method. Output
	 * key order is fixed regardless of how the object was read.
	 */
	public static void writeJson( DisplayTrackingActivityResult item, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if (item.getIdCr() != null) {
			writer.name("idCr");
			writer.value(item.getIdCr());
		}
		if (item.getPosition() != null) {
			writer.name("position");
			writer.value(item.getPosition());
		}
		if (item.getEquipmentName() != null) {
			writer.name("equipmentName");
			writer.value(item.getEquipmentName());
		}
		if (item.getMove() != null) {
			writer.name("move");
			writer.value(item.getMove());
		}
		if (item.getCalories() != null) {
			writer.name("calories");
			writer.value(item.getCalories());
		}
		if (item.getPerformedPhysicalActivityId() != null) {
			writer.name("performedPhysicalActivityId");
			writer.value(item.getPerformedPhysicalActivityId());
		}
		if (item.getIsWorkoutResult() != null) {
			writer.name("isWorkoutResult");
			writer.value(item.getIsWorkoutResult().booleanValue());
		}
		if (item.getLastUpdateOn() != null) {
			writer.name("lastUpdateOn");
			// The date is formatted in the JVM's default time zone together with that zone's
			// offset. The instant therefore survives a round trip through fromJson, even though
			// the clock text may differ from the original input. A fresh SimpleDateFormat is
			// created per call because instances are not thread-safe.
			writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(item.getLastUpdateOn()));
		}
		if ( item.getExtData() != null) {
			writer.name("extData");
			writer.beginObject();
			// Keys are written in the map's iteration order. A HashMap filled by fromJson has no
			// defined order, so the output order may differ from the input.
			for (String key : item.getExtData().keySet()) {
				writer.name(key);
				String value = item.getExtData().get(key);
				writer.value(value);
			}
			writer.endObject();
		}
		if (item.getReadOnly() != null) {
			writer.name("readOnly");
			writer.value(item.getReadOnly().booleanValue());
		}
		if (item.getUserComment() != null) {
			writer.name("userComment");
			writer.value(item.getUserComment());
		}
		if (item.getPostMessage() != null) {
			writer.name("postMessage");
			writer.value(item.getPostMessage());
		}
		if (item.getMultimediaUrl() != null) {
			writer.name("multimediaUrl");
			writer.value(item.getMultimediaUrl());
		}
		if ( item.getDisplayPerfomedPhysicalActivityData() != null) {
			writer.name("displayPerfomedPhysicalActivityData");
		
			// The helper must write exactly one value after the name written above; otherwise
			// JsonWriter throws on the next name.
			DisplayPerfomedPhysicalActivityDataHelper.writeJson(item.getDisplayPerfomedPhysicalActivityData(), writer);
		}
		if ( item.getPath() != null) {
			writer.name("path");
			writer.beginArray();
			for (com.solnotor.mywellness.sdk.android.common.model.GpsTrackPoint listItem : item.getPath()) {
				GpsTrackPointHelper.writeJson(listItem, writer);
			}
			writer.endArray();
		}
		if (item.getPolyline() != null) {
			writer.name("polyline");
			writer.value(item.getPolyline());
		}
		if ( item.getHrSamples() != null) {
			writer.name("hrSamples");
		
			HrSamplesHelper.writeJson(item.getHrSamples(), writer);
		}
		if ( item.getHrZones() != null) {
			writer.name("hrZones");
			writer.beginArray();
			for (com.solnotor.mywellness.sdk.android.training.model.HrZone listItem : item.getHrZones()) {
				HrZoneHelper.writeJson(listItem, writer);
			}
			writer.endArray();
		}
		if ( item.getLaps() != null) {
			writer.name("laps");
			writer.beginArray();
			for (Integer listItem : item.getLaps()) {
				writer.value(listItem);
			}
			writer.endArray();
		}
		if (item.getPhysicalActivityId() != null) {
			writer.name("physicalActivityId");
			writer.value(item.getPhysicalActivityId());
		}
		if ( item.getTrackingActivityType() != null) {
			writer.name("trackingActivityType");
			// fromJson maps this string back with valueOf, so the round trip holds only while
			// toString returns the constant's name; any other string reads back as _UNDEFINED_.
			writer.value(item.getTrackingActivityType().toString());
		}
		if ( item.getActivityCategory() != null) {
			writer.name("activityCategory");
			writer.value(item.getActivityCategory().toString());
		}
		if ( item.getDistanceType() != null) {
			writer.name("distanceType");
			writer.value(item.getDistanceType().toString());
		}
		if (item.getName() != null) {
			writer.name("name");
			writer.value(item.getName());
		}
		if (item.getPictureUrl() != null) {
			writer.name("pictureUrl");
			writer.value(item.getPictureUrl());
		}
		if (item.getThumbPictureUrl() != null) {
			writer.name("thumbPictureUrl");
			writer.value(item.getThumbPictureUrl());
		}
		if (item.getPerformedDate() != null) {
			writer.name("performedDate");
			writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(item.getPerformedDate()));
		}
		if (item.getDuration() != null) {
			writer.name("duration");
			writer.value(item.getDuration());
		}
		if (item.getDistance() != null) {
			writer.name("distance");
			writer.value(item.getDistance());
		}
		if (item.getMWKeyPrecision() != null) {
			writer.name("mWKeyPrecision");
			// In its default non-lenient mode, JsonWriter throws IllegalArgumentException for NaN
			// or infinite doubles.
			writer.value(item.getMWKeyPrecision());
		}
		if (item.getIsFromWellnessSystem() != null) {
			writer.name("isFromWellnessSystem");
			writer.value(item.getIsFromWellnessSystem().booleanValue());
		}
		writer.endObject();
	}
	
}
