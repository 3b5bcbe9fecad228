/*
 * Converts a VisioTimeForWorkout to and from a flat JSON object with Gson's streaming reader and
 * writer. fromJson dispatches on each key name, copies three string fields and resolves two enum
 * fields, using _UNDEFINED_ for names that match no constant. writeJson emits the non-null fields
 * under the same key names. Missing and null entries are equivalent on input, and null fields are
 * omitted on output.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;
import com.solnotor.mywellness.sdk.android.training.model.TimeForWorkoutTypes;
import com.solnotor.mywellness.sdk.android.training.model.VisioTimeForWorkout;

import java.io.IOException;

/**
 * Helper class for creating json de-serialisation logic for the
 * {@link VisioTimeForWorkout}
 */
public class VisioTimeForWorkoutHelper {

	/**
	 * The reader must start at an object, and it ends just past that object's closing brace.
	 * Repeated keys overwrite earlier values, and keys may arrive in any order.
	 */
	public static VisioTimeForWorkout fromJson(JsonReader reader) throws IOException {
		VisioTimeForWorkout targetObject = new VisioTimeForWorkout();

		reader.beginObject();
		TimeForWorkoutTypes ltimeForWorkoutTypeTmp;
		String lnameTmp;
		String lpictureTmp;
		String lbreadcrumbTmp;
		VisioButtonColorTypes lvisioButtonColorPictureTmp;
		while (reader.hasNext()) {
			String jsonTag = reader.nextName();

			if (jsonTag.equals("timeForWorkoutType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					// For input such as "timeForWorkoutType":"UNKNOWN_VALUE", valueOf throws
					// IllegalArgumentException and the field becomes _UNDEFINED_.
					ltimeForWorkoutTypeTmp = TimeForWorkoutTypes.valueOf(reader.nextString());
				}catch (IllegalArgumentException e)
				{
					ltimeForWorkoutTypeTmp =TimeForWorkoutTypes._UNDEFINED_;
				}
				targetObject.setTimeForWorkoutType(ltimeForWorkoutTypeTmp);
			} else if (jsonTag.equals("name")) {
				// A null value is consumed so the reader advances past it, and setName is not
				// called.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				lnameTmp=reader.nextString();
				targetObject.setName(lnameTmp);
			} else if (jsonTag.equals("picture")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				lpictureTmp=reader.nextString();
				targetObject.setPicture(lpictureTmp);
			} else if (jsonTag.equals("breadcrumb")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				lbreadcrumbTmp=reader.nextString();
				targetObject.setBreadcrumb(lbreadcrumbTmp);
			} else if (jsonTag.equals("visioButtonColorPicture")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					lvisioButtonColorPictureTmp = VisioButtonColorTypes.valueOf(reader.nextString());
				}catch (IllegalArgumentException e)
				{
					lvisioButtonColorPictureTmp =VisioButtonColorTypes._UNDEFINED_;
				}
				targetObject.setVisioButtonColorPicture(lvisioButtonColorPictureTmp);
			}
			else
			{
			// Unknown keys are skipped with their entire value, including nested structures.
			reader.skipValue();
			}
		}
		reader.endObject();
		return targetObject;
	}

	/**
	 * Keys are written in a fixed order that is independent of the input order, and enums are
	 * written with toString.
	 */
	public static void writeJson(VisioTimeForWorkout visioTimeForWorkout, JsonWriter writer) throws IOException {
		writer.beginObject();

		// A null field is left out entirely instead of being written as JSON null.
		if(visioTimeForWorkout.getTimeForWorkoutType() != null) {
			writer.name("timeForWorkoutType");
			writer.value(visioTimeForWorkout.getTimeForWorkoutType().toString());
		}
		if(visioTimeForWorkout.getName() != null) {
			writer.name("name");
			writer.value(visioTimeForWorkout.getName());
		}
		if(visioTimeForWorkout.getPicture() != null) {
			writer.name("picture");
			writer.value(visioTimeForWorkout.getPicture());
		}
		if(visioTimeForWorkout.getBreadcrumb() != null) {
			writer.name("breadcrumb");
			writer.value(visioTimeForWorkout.getBreadcrumb());
		}
		if(visioTimeForWorkout.getVisioButtonColorPicture() != null) {
			writer.name("visioButtonColorPicture");
			writer.value(visioTimeForWorkout.getVisioButtonColorPicture().toString());
		}
		writer.endObject();
	}
}
