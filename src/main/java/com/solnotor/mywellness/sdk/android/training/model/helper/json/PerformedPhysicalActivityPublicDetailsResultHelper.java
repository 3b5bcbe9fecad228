/*
 * Converts the public details of a performed activity to and from a JSON object using Gson's
 * streaming reader and writer. fromJson reads keys in any order into setters. It builds integer
 * lists for altidutes and laps, and passes each element of the properties and steps arrays to
 * DisplayPhysicalPropertyHelper and DisplayPhysicalPropertyStepHelper. writeJson writes the same
 * keys back and skips null fields. Key names such as altidutes are matched exactly in both
 * directions, so renaming one on only one side breaks the round trip.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyStepHelper;
import com.solnotor.mywellness.sdk.android.training.model.PerformedPhysicalActivityPublicDetailsResult;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class PerformedPhysicalActivityPublicDetailsResultHelper {
	public static PerformedPhysicalActivityPublicDetailsResult fromJson(JsonReader reader) throws IOException {
		PerformedPhysicalActivityPublicDetailsResult obj = new PerformedPhysicalActivityPublicDetailsResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("userImageUrl")) {
				// A JSON null is consumed and the field keeps its constructor value. For a number
				// token, nextString returns the number as text, but a boolean or an object throws.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setUserImageUrl(reader.nextString());
				}
			} else if (name.equals("userNickName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setUserNickName(reader.nextString());
				}
			} else if (name.equals("activityName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setActivityName(reader.nextString());
				}
			} else if (name.equals("when")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// A new formatter is built for each call because SimpleDateFormat is not
					// thread-safe. A string that does not match the date, space, time, space, zone
					// pattern is silently ignored, and when stays unset.
					try {
						obj.setWhen(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
					} catch (ParseException e) {
						// ignore...
					}
				}
			} else if (name.equals("imageUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setImageUrl(reader.nextString());
				}
			} else if (name.equals("polyline")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setPolyline(reader.nextString());
				}
			} else if (name.equals("altidutes")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Every element must be an integer. In [120, 118.5], the second element makes
					// nextInt throw NumberFormatException, and the whole fromJson call fails.
					List<Integer> altidutes = new LinkedList<Integer>();
					obj.setAltidutes(altidutes);
					reader.beginArray();
					while (reader.hasNext()) {
						altidutes.add(reader.nextInt());
					}
					reader.endArray();
				}
			} else if (name.equals("laps")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<Integer> laps = new LinkedList<Integer>();
					obj.setLaps(laps);
					reader.beginArray();
					while (reader.hasNext()) {
						laps.add(reader.nextInt());
					}
					reader.endArray();
				}
			} else if (name.equals("distanceType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// distanceType is kept as plain text here, so any string is accepted as it is,
					// with no _UNDEFINED_ fallback.
					obj.setDistanceType(reader.nextString());
				}
			} else if (name.equals("properties")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<DisplayPhysicalProperty> properties = new LinkedList<DisplayPhysicalProperty>();
					obj.setProperties(properties);
					reader.beginArray();
					while (reader.hasNext()) {
						// Each DisplayPhysicalPropertyHelper.fromJson call must consume exactly
						// one element, so that hasNext moves on to the next one or to the closing
						// bracket.
						properties.add(DisplayPhysicalPropertyHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else if (name.equals("steps")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<DisplayPhysicalPropertyStep> steps = new LinkedList<DisplayPhysicalPropertyStep>();
					obj.setSteps(steps);
					reader.beginArray();
					while (reader.hasNext()) {
						steps.add(DisplayPhysicalPropertyStepHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else {
				// skipValue discards the whole value of any unrecognised key, nested structures
				// included.
				reader.skipValue(); // avoid some unhandle events
			}
		}
		reader.endObject();
		return obj;
	}

	/**
	 * Fields that are null are omitted rather than written as JSON null, so a reader sees them as
	 * absent keys.
	 */
	public static void writeJson(PerformedPhysicalActivityPublicDetailsResult obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getUserImageUrl() != null) {
			writer.name("userImageUrl");
			writer.value(obj.getUserImageUrl());
		}
		if (obj.getUserNickName() != null) {
			writer.name("userNickName");
			writer.value(obj.getUserNickName());
		}
		if (obj.getActivityName() != null) {
			writer.name("activityName");
			writer.value(obj.getActivityName());
		}
		if (obj.getWhen() != null) {
			writer.name("when");
			// Same pattern as fromJson, in the JVM's default time zone. Milliseconds are not part
			// of the pattern, so they are lost on the round trip.
			writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(obj.getWhen()));
		}
		if (obj.getImageUrl() != null) {
			writer.name("imageUrl");
			writer.value(obj.getImageUrl());
		}
		if (obj.getPolyline() != null) {
			writer.name("polyline");
			writer.value(obj.getPolyline());
		}
		if (obj.getAltidutes() != null) {
			writer.name("altidutes");
			writer.beginArray();
			// Elements are written in list order, and fromJson appends them in the order it reads
			// them, so element order survives a round trip. An empty list writes [] and reads back
			// as an empty list, not as unset.
			for (Integer o : obj.getAltidutes()) {
				writer.value(o);
			}
			writer.endArray();
		}
		if (obj.getLaps() != null) {
			writer.name("laps");
			writer.beginArray();
			for (Integer o : obj.getLaps()) {
				writer.value(o);
			}
			writer.endArray();
		}
		if (obj.getDistanceType() != null) {
			writer.name("distanceType");
			writer.value(obj.getDistanceType());
		}
		if (obj.getProperties() != null) {
			writer.name("properties");
			writer.beginArray();
			for (DisplayPhysicalProperty o : obj.getProperties()) {
				DisplayPhysicalPropertyHelper.writeJson(o,writer);
			}
			writer.endArray();
		}
		if (obj.getSteps() != null) {
			writer.name("steps");
			writer.beginArray();
			// Each step is written through the helper that fromJson uses to read steps, so both
			// sides agree on the element format.
			for (DisplayPhysicalPropertyStep o : obj.getSteps()) {
				DisplayPhysicalPropertyStepHelper.writeJson(o,writer);
			}
			writer.endArray();
		}
		writer.endObject();
	}
}
