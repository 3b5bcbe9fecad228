/*
 * Converts a VisioSpecificGoal to and from a flat JSON object through Gson's streaming API.
 * fromJson walks the object key by key: six string keys go straight to setters, and two keys are
 * mapped to VisioButtonColorTypes and SpecificGoalTypes, with _UNDEFINED_ as the fallback.
 * writeJson writes the same eight keys in a fixed order and skips any that are null. A null in the
 * input and a null field in the object are both treated as "absent".
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;
import com.solnotor.mywellness.sdk.android.training.model.VisioSpecificGoal;

import java.io.IOException;

/**
 * Helper class for creating json de-serialisation logic for the
 * {@link VisioSpecificGoal}
 */
public class VisioSpecificGoalHelper {

	/**
	 * The reader must be positioned at an object start, and it is left after the matching end, so
	 * this can be nested inside other helpers. Key order does not matter, and a duplicated key
	 * keeps its last value.
	 */
	public static VisioSpecificGoal fromJson(JsonReader reader) throws IOException {
		VisioSpecificGoal targetObject = new VisioSpecificGoal();

		reader.beginObject();
		String lbreadcrumbTmp;
		String ldescriptionTmp;
		String labstractTmp;
		String lpictureTmp;
		String lpictureSmallTmp;
		VisioButtonColorTypes lvisioButtonColorPictureTmp;
		SpecificGoalTypes lspecificGoalTypeTmp;
		String lnameTmp;
		while (reader.hasNext()) {
			String jsonTag = reader.nextName();

			if (jsonTag.equals("breadcrumb")) {
				// Each branch checks for an explicit null first, because nextString would
				// otherwise throw on a null token. Skipping the null leaves the field unset.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				lbreadcrumbTmp=reader.nextString();
				targetObject.setBreadcrumb(lbreadcrumbTmp);
			} else if (jsonTag.equals("description")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				ldescriptionTmp=reader.nextString();
				targetObject.setDescription(ldescriptionTmp);
			} else if (jsonTag.equals("abstract")) {
				// The JSON key is "abstract", which is routed to setAbstract; keep the key and the
				// setter paired if either is renamed.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				labstractTmp=reader.nextString();
				targetObject.setAbstract(labstractTmp);
			} else if (jsonTag.equals("picture")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				lpictureTmp=reader.nextString();
				targetObject.setPicture(lpictureTmp);
			} else if (jsonTag.equals("pictureSmall")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				lpictureSmallTmp=reader.nextString();
				targetObject.setPictureSmall(lpictureSmallTmp);
			} else if (jsonTag.equals("visioButtonColorPicture")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					// An unknown colour name, for example "NEON", makes valueOf throw, and the
					// value becomes _UNDEFINED_ rather than aborting the parse.
					lvisioButtonColorPictureTmp = VisioButtonColorTypes.valueOf(reader.nextString());
				}catch (IllegalArgumentException e)
				{
					lvisioButtonColorPictureTmp =VisioButtonColorTypes._UNDEFINED_;
				}
				targetObject.setVisioButtonColorPicture(lvisioButtonColorPictureTmp);
			} else if (jsonTag.equals("specificGoalType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					// SpecificGoalTypes uses the same fallback, so an unrecognised goal type also
					// becomes _UNDEFINED_.
					lspecificGoalTypeTmp = SpecificGoalTypes.valueOf(reader.nextString());
				}catch (IllegalArgumentException e)
				{
					lspecificGoalTypeTmp =SpecificGoalTypes._UNDEFINED_;
				}
				targetObject.setSpecificGoalType(lspecificGoalTypeTmp);
			} else if (jsonTag.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				lnameTmp=reader.nextString();
				targetObject.setName(lnameTmp);
			}
			else
			{
			// Any other key is skipped together with its complete value, so new server fields are
			// ignored.
			reader.skipValue();
			}
		}
		reader.endObject();
		return targetObject;
	}

	/**
	 * Writes one complete object. The writer must accept a value at its current position, for
	 * example right after name() or inside an array.
	 */
	public static void writeJson(VisioSpecificGoal visioSpecificGoal, JsonWriter writer) throws IOException {
		writer.beginObject();

		// A null field produces no key at all, so reading the output back leaves that field unset.
		if(visioSpecificGoal.getBreadcrumb() != null) {
			writer.name("breadcrumb");
			writer.value(visioSpecificGoal.getBreadcrumb());
		}
		if(visioSpecificGoal.getDescription() != null) {
			writer.name("description");
			writer.value(visioSpecificGoal.getDescription());
		}
		if(visioSpecificGoal.getAbstract() != null) {
			writer.name("abstract");
			writer.value(visioSpecificGoal.getAbstract());
		}
		if(visioSpecificGoal.getPicture() != null) {
			writer.name("picture");
			writer.value(visioSpecificGoal.getPicture());
		}
		if(visioSpecificGoal.getPictureSmall() != null) {
			writer.name("pictureSmall");
			writer.value(visioSpecificGoal.getPictureSmall());
		}
		if(visioSpecificGoal.getVisioButtonColorPicture() != null) {
			writer.name("visioButtonColorPicture");
			// Enums are serialised with toString. A value read earlier as _UNDEFINED_ is written
			// back as that constant, not as the original unknown string.
			writer.value(visioSpecificGoal.getVisioButtonColorPicture().toString());
		}
		if(visioSpecificGoal.getSpecificGoalType() != null) {
			writer.name("specificGoalType");
			writer.value(visioSpecificGoal.getSpecificGoalType().toString());
		}
		if(visioSpecificGoal.getName() != null) {
			writer.name("name");
			writer.value(visioSpecificGoal.getName());
		}
		writer.endObject();
	}
}
