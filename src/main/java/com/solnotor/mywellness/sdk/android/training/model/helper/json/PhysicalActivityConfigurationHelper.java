/*
 * Converts a PhysicalActivityConfiguration to and from a JSON object with Gson's streaming reader
 * and writer. fromJson walks the object's keys in whatever order they arrive. It sends each known
 * key to a setter, and three nested objects to their own helpers, which share the same reader.
 * writeJson emits the fields in a fixed order and leaves out any that are null. A JSON null and an
 * absent key both leave a field as the constructor set it, and such fields are never written back,
 * so a read followed by a write drops explicit nulls and unknown keys.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.CanCreatePhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityConfiguration;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityDifficultyLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTypes;

import java.io.IOException;

/**
 * This class is an helper class for the JSON serialization of a PhysicalActivityConfiguration object
 */
public class PhysicalActivityConfigurationHelper {

	/**
	 * Read a PhysicalActivityConfiguration object from a JSON representation.
	 * 
	 * @param reader a JSON reader at is properly set
	 * @return A PhysicalActivityConfiguration object from a JSON representation
	 */
	static public PhysicalActivityConfiguration fromJson(JsonReader reader) throws IOException {
		// Fields with no key in the input, or with a JSON null, keep whatever value this
		// constructor gives them.
		PhysicalActivityConfiguration obj = new PhysicalActivityConfiguration();

		// The reader must sit at the start of an object; beginObject throws IllegalStateException
		// otherwise, for example when the value is an array or a string.
		reader.beginObject();
		while (reader.hasNext()) {
			// Keys are matched exactly and case-sensitively; if a key repeats, its branch runs
			// again, so the last value wins.
			String name = reader.nextName();
			if (name.equals("isAvailableInFacility")) {
				// A null must be consumed with skipValue rather than left unread, or the next
				// nextName call would meet a value instead of a name and throw.
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextBoolean accepts only a literal true or false; a quoted "true" makes it
					// throw IllegalStateException, which ends the whole read.
					obj.setIsAvailableInFacility(reader.nextBoolean());
				}
			} else if (name.equals("id")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextString also accepts a number and returns its text, so an id of 42
					// becomes the string "42".
					obj.setId(reader.nextString());
				}
			} else if (name.equals("name")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setName(reader.nextString());
				}
			} else if (name.equals("longName")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setLongName(reader.nextString());
				}
			} else if (name.equals("type")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// Enum.valueOf needs the exact constant name; any other text, such as a
						// lower-case spelling, throws IllegalArgumentException and is caught
						// below.
						obj.setType(PhysicalActivityTypes.valueOf(reader.nextString()));
					} catch (java.lang.IllegalArgumentException e1) {
						// The unrecognized text is discarded, so a later writeJson outputs the
						// toString of this placeholder rather than the string that was read.
						obj.setType(PhysicalActivityTypes._UNDEFINED_);
					}
				}
			} else if (name.equals("physicalActivityType")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The delegated helper consumes the nested object through its closing brace,
					// so the loop resumes at the next key.
					obj.setPhysicalActivityType(PhysicalActivityTypeHelper.fromJson(reader));
				}
			} else if (name.equals("canCreateType")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						obj.setCanCreateType(CanCreatePhysicalActivityTypes.valueOf(reader.nextString()));
					} catch (java.lang.IllegalArgumentException e1) {
						obj.setCanCreateType(CanCreatePhysicalActivityTypes._UNDEFINED_);
					}
				}
			} else if (name.equals("physicalActivityCanCreateType")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setPhysicalActivityCanCreateType(CanCreatePhysicalActivityTypeHelper.fromJson(reader));
				}
			} else if (name.equals("canHaveStructure")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setCanHaveStructure(reader.nextBoolean());
				}
			} else if (name.equals("picture")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setPicture(reader.nextString());
				}
			} else if (name.equals("pictureUrl")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setPictureUrl(reader.nextString());
				}
			} else if (name.equals("video")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setVideo(reader.nextString());
				}
			} else if (name.equals("videoUrl")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setVideoUrl(reader.nextString());
				}
			} else if (name.equals("metsPerHour")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextDouble also parses a quoted number such as "3.5"; non-numeric text
					// throws NumberFormatException.
					obj.setMetsPerHour(reader.nextDouble());
				}
			} else if (name.equals("difficultyLevel")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						obj.setDifficultyLevel(PhysicalActivityDifficultyLevelTypes.valueOf(reader.nextString()));
					} catch (java.lang.IllegalArgumentException e1) {
						obj.setDifficultyLevel(PhysicalActivityDifficultyLevelTypes._UNDEFINED_);
					}
				}
			} else if (name.equals("physicalActivityDifficultyLevel")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setPhysicalActivityDifficultyLevel(DisplayPhysicalActivityDifficultyLevelHelper.fromJson(reader));
				}
			} else if (name.equals("guideMeText")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setGuideMeText(reader.nextString());
				}
			} else {
				// Unknown keys are skipped together with their whole value, nested objects and
				// arrays included, so extra fields in the input do not stop parsing.
				reader.skipValue();
			}
		}
		// After endObject the reader sits just past this object's closing brace, ready for the
		// caller's next token.
		reader.endObject();

		return obj;
	}

	/**
	 * Serialize a PhysicalActivityConfiguration object to a JSON representation.
	 * 
	 * @param obj The PhysicalActivityConfiguration to serialize
	 * @param writer a JSON writer at is properly set
	 */
	static public void writeJson(PhysicalActivityConfiguration obj, JsonWriter writer) throws IOException {
		// The writer must be at a point where a value is allowed, such as just after a name or
		// inside an array; keys come out in this fixed order whatever order they were read in.
		writer.beginObject();
		// Each field is written only when non-null, so this object never produces a JSON null for
		// any of its own fields.
		if (obj.getIsAvailableInFacility() != null) {
			writer.name("isAvailableInFacility");
			writer.value(obj.getIsAvailableInFacility().booleanValue());
		}
		if (obj.getId() != null) {
			writer.name("id");
			writer.value(obj.getId());
		}
		if (obj.getName() != null) {
			writer.name("name");
			writer.value(obj.getName());
		}
		if (obj.getLongName() != null) {
			writer.name("longName");
			writer.value(obj.getLongName());
		}
		if (obj.getType() != null) {
			writer.name("type");
			// Enums are written through toString; when that returns the constant name, the text
			// round-trips through valueOf in fromJson.
			writer.value(obj.getType().toString());
		}
		if (obj.getPhysicalActivityType() != null) {
			writer.name("physicalActivityType");
			// The nested helper writes a complete object as the value of the name just emitted.
			PhysicalActivityTypeHelper.writeJson(obj.getPhysicalActivityType(), writer);
		}
		if (obj.getCanCreateType() != null) {
			writer.name("canCreateType");
			writer.value(obj.getCanCreateType().toString());
		}
		if (obj.getPhysicalActivityCanCreateType() != null) {
			writer.name("physicalActivityCanCreateType");
			CanCreatePhysicalActivityTypeHelper.writeJson(obj.getPhysicalActivityCanCreateType(), writer);
		}
		if (obj.getCanHaveStructure() != null) {
			writer.name("canHaveStructure");
			writer.value(obj.getCanHaveStructure().booleanValue());
		}
		if (obj.getPicture() != null) {
			writer.name("picture");
			writer.value(obj.getPicture());
		}
		if (obj.getPictureUrl() != null) {
			writer.name("pictureUrl");
			writer.value(obj.getPictureUrl());
		}
		if (obj.getVideo() != null) {
			writer.name("video");
			writer.value(obj.getVideo());
		}
		if (obj.getVideoUrl() != null) {
			writer.name("videoUrl");
			writer.value(obj.getVideoUrl());
		}
		if (obj.getMetsPerHour() != null) {
			writer.name("metsPerHour");
			// JsonWriter refuses NaN and infinite numbers unless it is lenient, so such a
			// metsPerHour value makes this call throw.
			writer.value(obj.getMetsPerHour());
		}
		if (obj.getDifficultyLevel() != null) {
			writer.name("difficultyLevel");
			writer.value(obj.getDifficultyLevel().toString());
		}
		if (obj.getPhysicalActivityDifficultyLevel() != null) {
			writer.name("physicalActivityDifficultyLevel");
			DisplayPhysicalActivityDifficultyLevelHelper.writeJson(obj.getPhysicalActivityDifficultyLevel(), writer);
		}
		if (obj.getGuideMeText() != null) {
			writer.name("guideMeText");
			writer.value(obj.getGuideMeText());
		}
		// This closes the object opened at the top; the writer is neither flushed nor closed here,
		// which is left to the caller.
		writer.endObject();
	}


}
