/*
 * Converts a VisioTimesForWeek to and from a flat JSON object using Gson's streaming API. fromJson
 * reads keys in any order, copies three string fields and maps two string keys onto
 * TimesForWeekTypes and VisioButtonColorTypes, falling back to _UNDEFINED_. writeJson writes each
 * non-null field under the key that fromJson reads, so the two methods mirror each other.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;
import com.solnotor.mywellness.sdk.android.training.model.TimesForWeekTypes;
import com.solnotor.mywellness.sdk.android.training.model.VisioTimesForWeek;

import java.io.IOException;

/**
 * Helper class for creating json de-serialisation logic for the
 * {@link VisioTimesForWeek}
 */
public class VisioTimesForWeekHelper {

	/**
	 * The reader must be at the start of an object, and it is left after the object's end. A
	 * duplicated key keeps its last value, and a JSON null leaves the field unset.
	 */
	public static VisioTimesForWeek fromJson(JsonReader reader) throws IOException {
		VisioTimesForWeek targetObject = new VisioTimesForWeek();

		reader.beginObject();
		TimesForWeekTypes ltimesForWeekTypeTmp;
		String lnameTmp;
		String lbreadcrumbTmp;
		String lpictureTmp;
		VisioButtonColorTypes lvisioButtonColorPictureTmp;
		while (reader.hasNext()) {
			String jsonTag = reader.nextName();

			if (jsonTag.equals("timesForWeekType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					// An unrecognised name makes valueOf throw, and the field becomes _UNDEFINED_.
					// A number or boolean token is not caught here and propagates from nextString
					// as an exception.
					ltimesForWeekTypeTmp = TimesForWeekTypes.valueOf(reader.nextString());
				}catch (IllegalArgumentException e)
				{
					ltimesForWeekTypeTmp =TimesForWeekTypes._UNDEFINED_;
				}
				targetObject.setTimesForWeekType(ltimesForWeekTypeTmp);
			} else if (jsonTag.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				lnameTmp=reader.nextString();
				targetObject.setName(lnameTmp);
			} else if (jsonTag.equals("breadcrumb")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				lbreadcrumbTmp=reader.nextString();
				targetObject.setBreadcrumb(lbreadcrumbTmp);
			} else if (jsonTag.equals("picture")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				lpictureTmp=reader.nextString();
				targetObject.setPicture(lpictureTmp);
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
			// Keys this method does not know are skipped with their full value.
			reader.skipValue();
			}
		}
		reader.endObject();
		return targetObject;
	}

	/**
	 * The writer must accept a value at its current position. Null fields are omitted, and enums
	 * are written with toString.
	 */
	public static void writeJson(VisioTimesForWeek visioTimesForWeek, JsonWriter writer) throws IOException {
		writer.beginObject();

		if(visioTimesForWeek.getTimesForWeekType() != null) {
			writer.name("timesForWeekType");
			// If the field was read as _UNDEFINED_, that constant is what gets written back, not
			// the original unknown string.
			writer.value(visioTimesForWeek.getTimesForWeekType().toString());
		}
		if(visioTimesForWeek.getName() != null) {
			writer.name("name");
			writer.value(visioTimesForWeek.getName());
		}
		if(visioTimesForWeek.getBreadcrumb() != null) {
			writer.name("breadcrumb");
			writer.value(visioTimesForWeek.getBreadcrumb());
		}
		if(visioTimesForWeek.getPicture() != null) {
			writer.name("picture");
			writer.value(visioTimesForWeek.getPicture());
		}
		if(visioTimesForWeek.getVisioButtonColorPicture() != null) {
			writer.name("visioButtonColorPicture");
			writer.value(visioTimesForWeek.getVisioButtonColorPicture().toString());
		}
		writer.endObject();
	}
}
