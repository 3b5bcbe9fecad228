/*
 * Reads and writes the JSON form of a SaveTrackingActivityResult, a flat object of strings,
 * integers and one boolean, through Gson's streaming API. fromJson takes the members in whatever
 * order they arrive, matches each name against a fixed set of keys and passes the value to the
 * matching setter. writeJson emits the same keys in a fixed order and leaves out every getter that
 * returns null. Because nulls are neither stored when reading nor written when writing, a JSON
 * null and a missing key both come back out as an absent key.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.SaveTrackingActivityResult;

import java.io.IOException;

public class SaveTrackingActivityResultHelper {

	public static SaveTrackingActivityResult fromJson(JsonReader reader) throws IOException {
		SaveTrackingActivityResult obj = new SaveTrackingActivityResult();

		// Throws if the next token is not the start of an object, so callers must place the reader
		// on the object value itself, after any member name that introduces it.
		reader.beginObject();
		while (reader.hasNext()) {
			String propertyId = reader.nextName();
			// Names are compared exactly and case-sensitively; a repeated key calls its setter
			// again, so the last occurrence wins.
			if (propertyId.equals("performedPhysicalActivityId")) {
				// Each branch reads past an explicit JSON null and moves to the next member
				// without calling the setter; continue is correct here because the null value has
				// already been consumed.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextString also returns a JSON number as its text, so
				// "performedPhysicalActivityId": 42 is stored as "42"; an object, array or boolean
				// here throws IllegalStateException.
				obj.setPerformedPhysicalActivityId(reader.nextString());
			} else if (propertyId.equals("saveResult")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextBoolean accepts only a literal true or false; a quoted "true" throws and
				// aborts the whole parse.
				obj.setSaveResult(reader.nextBoolean());
			} else if (propertyId.equals("facilityLogo")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setFacilityLogo(reader.nextString());
			} else if (propertyId.equals("facebookLogoUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setFacebookLogoUrl(reader.nextString());
			} else if (propertyId.equals("facilityFbDescription")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setFacilityFbDescription(reader.nextString());
			} else if (propertyId.equals("facilityWebSite")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setFacilityWebSite(reader.nextString());
			} else if (propertyId.equals("facilityName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setFacilityName(reader.nextString());
			} else if (propertyId.equals("userComment")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setUserComment(reader.nextString());
			} else if (propertyId.equals("multimediaUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setMultimediaUrl(reader.nextString());
			} else if (propertyId.equals("activityName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setActivityName(reader.nextString());
			} else if (propertyId.equals("move")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextInt accepts a number or a numeric string that fits in an int, so 12 or "12"
				// both set 12, while 12.5 or 3000000000 throws NumberFormatException.
				obj.setMove(reader.nextInt());
			} else if (propertyId.equals("calories")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setCalories(reader.nextInt());
			} else if (propertyId.equals("postMessage")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setPostMessage(reader.nextString());
			} else if (propertyId.equals("logBookMessage")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setLogBookMessage(reader.nextString());
			} else if (propertyId.equals("imageExt")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setImageExt(reader.nextString());
			} else if (propertyId.equals("imageMaxWidth")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setImageMaxWidth(reader.nextInt());
			} else if (propertyId.equals("imageMaxHeight")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setImageMaxHeight(reader.nextInt());
			} else if (propertyId.equals("imageStorageUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setImageStorageUrl(reader.nextString());
			} else {
				// Keys not listed above are skipped along with any nested object or array under
				// them, so extra members in the response do not break parsing.
				reader.skipValue();
			}
		}
		// Consumes the closing brace, leaving the reader just after this object for the caller's
		// next token.
		reader.endObject();

		return obj;
	}

	public static void writeJson(SaveTrackingActivityResult obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getPerformedPhysicalActivityId() != null) {
			writer.name("performedPhysicalActivityId");
			writer.value(obj.getPerformedPhysicalActivityId());
		}
		// saveResult is unboxed only after the null check, and the boolean overload writes a bare
		// true or false that fromJson's nextBoolean reads back.
		if (obj.getSaveResult() != null) {
			writer.name("saveResult");
			writer.value(obj.getSaveResult().booleanValue());
		}
		if (obj.getFacilityLogo() != null) {
			writer.name("facilityLogo");
			writer.value(obj.getFacilityLogo());
		}
		if (obj.getFacebookLogoUrl() != null) {
			writer.name("facebookLogoUrl");
			writer.value(obj.getFacebookLogoUrl());
		}
		if (obj.getFacilityFbDescription() != null) {
			writer.name("facilityFbDescription");
			writer.value(obj.getFacilityFbDescription());
		}
		if (obj.getFacilityWebSite() != null) {
			writer.name("facilityWebSite");
			writer.value(obj.getFacilityWebSite());
		}
		if (obj.getFacilityName() != null) {
			writer.name("facilityName");
			writer.value(obj.getFacilityName());
		}
		if (obj.getUserComment() != null) {
			writer.name("userComment");
			writer.value(obj.getUserComment());
		}
		if (obj.getMultimediaUrl() != null) {
			writer.name("multimediaUrl");
			writer.value(obj.getMultimediaUrl());
		}
		if (obj.getActivityName() != null) {
			writer.name("activityName");
			writer.value(obj.getActivityName());
		}
		// Integer fields go through JsonWriter's Number overload as plain JSON numbers, which
		// nextInt reads back unchanged.
		if (obj.getMove() != null) {
			writer.name("move");
			writer.value(obj.getMove());
		}
		if (obj.getCalories() != null) {
			writer.name("calories");
			writer.value(obj.getCalories());
		}
		if (obj.getPostMessage() != null) {
			writer.name("postMessage");
			writer.value(obj.getPostMessage());
		}
		if (obj.getLogBookMessage() != null) {
			writer.name("logBookMessage");
			writer.value(obj.getLogBookMessage());
		}
		if (obj.getImageExt() != null) {
			writer.name("imageExt");
			writer.value(obj.getImageExt());
		}
		if (obj.getImageMaxWidth() != null) {
			writer.name("imageMaxWidth");
			writer.value(obj.getImageMaxWidth());
		}
		if (obj.getImageMaxHeight() != null) {
			writer.name("imageMaxHeight");
			writer.value(obj.getImageMaxHeight());
		}
		if (obj.getImageStorageUrl() != null) {
			writer.name("imageStorageUrl");
			writer.value(obj.getImageStorageUrl());
		}
		// A result whose getters all return null is written as {}.
		writer.endObject();
	}
}
