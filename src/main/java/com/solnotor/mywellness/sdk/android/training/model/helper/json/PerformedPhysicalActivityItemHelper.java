/*
 * Converts a performed physical activity item to and from a JSON object using Gson's streaming
 * reader and writer. fromJson reads keys in any order and calls the matching setter for each one.
 * It passes each element of the muscleScores and properties arrays to MuscleScoreHelper and
 * StoredPhysicalPropertyHelper. writeJson emits the same keys in a fixed order and sends those
 * arrays back through the same helpers' writeJson. Fields that are null are left out on write, and
 * JSON nulls or absent keys leave fields unset on read, so both cases look the same after a round
 * trip.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.StoredPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.StoredPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.training.model.MuscleScore;
import com.solnotor.mywellness.sdk.android.training.model.PerformedPhysicalActivityItem;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class PerformedPhysicalActivityItemHelper {
	/**
	 * The reader must sit just before an object's opening brace, and it is left just after the
	 * closing brace, so this can be called once per element inside an enclosing array. If a key
	 * appears twice, its setter is called twice with the values in document order.
	 */
	public static PerformedPhysicalActivityItem fromJson(JsonReader reader) throws IOException {
		PerformedPhysicalActivityItem obj = new PerformedPhysicalActivityItem();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("id")) {
				// The null check comes first because nextString and nextInt throw
				// IllegalStateException on a NULL token. skipValue consumes the null and leaves
				// the field as the constructor set it.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setId(reader.nextString());
				}
			} else if (name.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setName(reader.nextString());
				}
			} else if (name.equals("eqName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setEqName(reader.nextString());
				}
			} else if (name.equals("position")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextInt also accepts a quoted number such as "7". A fractional value such as
					// 7.5 throws NumberFormatException, which aborts the whole parse.
					obj.setPosition(reader.nextInt());
				}
			} else if (name.equals("idCr")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setIdCr(reader.nextInt());
				}
			} else if (name.equals("performedOn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// A new SimpleDateFormat for each value means no instance is shared between
					// threads, since the class is not thread-safe. If the text fails to parse, the
					// error is swallowed and performedOn stays unset. The string has already been
					// consumed, so reading goes on with the next key.
					try {
						obj.setPerformedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
					} catch (ParseException e) {
						// ignore...
					}
				}
			} else if (name.equals("physicalActivityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setPhysicalActivityId(reader.nextString());
				}
			} else if (name.equals("calories")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setCalories(reader.nextInt());
				}
			} else if (name.equals("move")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setMove(reader.nextInt());
				}
			} else if (name.equals("pictureUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setPictureUrl(reader.nextString());
				}
			} else if (name.equals("displayDuration")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setDisplayDuration(reader.nextString());
				}
			} else if (name.equals("doneAs")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// valueOf needs an exact, case-sensitive constant name. Any other text throws
					// IllegalArgumentException, which is mapped to _UNDEFINED_ so the parse does
					// not fail.
					try {
						obj.setDoneAs(PhysicalActivityStatusTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						obj.setDoneAs(PhysicalActivityStatusTypes._UNDEFINED_);
					}
				}
			} else if (name.equals("doneInFacilityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setDoneInFacilityId(reader.nextString());
				}
			} else if (name.equals("muscleScores")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Each MuscleScoreHelper.fromJson call has to consume exactly one array
					// element; otherwise hasNext would never turn false, or the next read would
					// start in the wrong place.
					List<MuscleScore> muscleScores = new LinkedList<MuscleScore>();
					obj.setMuscleScores(muscleScores);
					reader.beginArray();
					while (reader.hasNext()) {
						muscleScores.add(MuscleScoreHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else if (name.equals("physicalActivityType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						obj.setPhysicalActivityType(PhysicalActivityTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						obj.setPhysicalActivityType(PhysicalActivityTypes._UNDEFINED_);
					}
				}
			} else if (name.equals("properties")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<StoredPhysicalProperty> properties = new LinkedList<StoredPhysicalProperty>();
					obj.setProperties(properties);
					reader.beginArray();
					while (reader.hasNext()) {
						properties.add(StoredPhysicalPropertyHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else {
				// skipValue drops the whole value of an unrecognised key, including nested objects
				// and arrays, so extra keys do not break parsing.
				reader.skipValue(); // avoid some unhandle events
			}
		}
		reader.endObject();
		return obj;
	}

	/**
	 * Writes one object, so the writer must be at a point where a value is allowed. An item with
	 * no fields set comes out as {}.
	 */
	public static void writeJson(PerformedPhysicalActivityItem obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getId() != null) {
			writer.name("id");
			writer.value(obj.getId());
		}
		if (obj.getName() != null) {
			writer.name("name");
			writer.value(obj.getName());
		}
		if (obj.getEqName() != null) {
			writer.name("eqName");
			writer.value(obj.getEqName());
		}
		if (obj.getPosition() != null) {
			writer.name("position");
			writer.value(obj.getPosition().intValue());
		}
		if (obj.getIdCr() != null) {
			writer.name("idCr");
			writer.value(obj.getIdCr().intValue());
		}
		if (obj.getPerformedOn() != null) {
			writer.name("performedOn");
			// Uses the same pattern that fromJson parses, in the JVM's default time zone. The
			// pattern has no milliseconds, so 10:20:30.750 is written as 10:20:30 and reads back
			// 750 ms earlier.
			writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(obj.getPerformedOn()));
		}
		if (obj.getPhysicalActivityId() != null) {
			writer.name("physicalActivityId");
			writer.value(obj.getPhysicalActivityId());
		}
		if (obj.getCalories() != null) {
			writer.name("calories");
			writer.value(obj.getCalories().intValue());
		}
		if (obj.getMove() != null) {
			writer.name("move");
			writer.value(obj.getMove().intValue());
		}
		if (obj.getPictureUrl() != null) {
			writer.name("pictureUrl");
			writer.value(obj.getPictureUrl());
		}
		if (obj.getDisplayDuration() != null) {
			writer.name("displayDuration");
			writer.value(obj.getDisplayDuration());
		}
		if (obj.getDoneAs() != null) {
			writer.name("doneAs");
			// Written with toString(), which fromJson feeds to valueOf. The round trip keeps the
			// value only while toString returns the constant name.
			writer.value(obj.getDoneAs().toString());
		}
		if (obj.getDoneInFacilityId() != null) {
			writer.name("doneInFacilityId");
			writer.value(obj.getDoneInFacilityId());
		}
		if (obj.getMuscleScores() != null) {
			writer.name("muscleScores");
			writer.beginArray();
			for (MuscleScore o : obj.getMuscleScores()) {
				MuscleScoreHelper.writeJson(o,writer);
			}
			writer.endArray();
		}
		if (obj.getPhysicalActivityType() != null) {
			writer.name("physicalActivityType");
			writer.value(obj.getPhysicalActivityType().toString());
		}
		if (obj.getProperties() != null) {
			writer.name("properties");
			writer.beginArray();
			for (StoredPhysicalProperty o : obj.getProperties()) {
				StoredPhysicalPropertyHelper.writeJson(o,writer);
			}
			writer.endArray();
		}
		writer.endObject();
	}
}
