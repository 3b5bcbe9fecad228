/*
 * Converts a VisioExpertiseLevel to and from a flat JSON object with Gson's streaming reader and
 * writer. fromJson sets the string fields directly and maps two string keys onto enums, using
 * _UNDEFINED_ for unrecognised names. writeJson writes each non-null field under the same key
 * names, so an object written here can be read back by fromJson.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;
import com.solnotor.mywellness.sdk.android.training.model.VisioExpertiseLevel;

import java.io.IOException;

/**
 * Helper class for creating json de-serialisation logic for the
 * {@link VisioExpertiseLevel}
 */
public class VisioExpertiseLevelHelper {

	/**
	 * The reader must be at the start of an object, and it is left just past the object's end. Any
	 * key may be missing, repeated or out of order; a repeated key overwrites the earlier value.
	 */
	public static VisioExpertiseLevel fromJson(JsonReader reader) throws IOException {
		VisioExpertiseLevel targetObject = new VisioExpertiseLevel();

		reader.beginObject();
		ExpertiseLevelTypes lexpertiseLevelTypeTmp;
		String lnameTmp;
		String lbreadcrumbTmp;
		String lpictureTmp;
		VisioButtonColorTypes lvisioButtonColorPictureTmp;
		while (reader.hasNext()) {
			String jsonTag = reader.nextName();

			if (jsonTag.equals("expertiseLevelType")) {
				// A JSON null is skipped, so setExpertiseLevelType is not called and the field
				// keeps its constructed value.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					// A name that matches no ExpertiseLevelTypes constant makes valueOf throw
					// IllegalArgumentException, which is turned into _UNDEFINED_. A non-string
					// token instead raises an exception from nextString that is not caught here.
					lexpertiseLevelTypeTmp = ExpertiseLevelTypes.valueOf(reader.nextString());
				}catch (IllegalArgumentException e)
				{
					lexpertiseLevelTypeTmp =ExpertiseLevelTypes._UNDEFINED_;
				}
				targetObject.setExpertiseLevelType(lexpertiseLevelTypeTmp);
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
			// Unrecognised keys are skipped together with their whole value.
			reader.skipValue();
			}
		}
		reader.endObject();
		return targetObject;
	}

	/**
	 * Keys are emitted in a fixed order, and null fields are omitted rather than written as JSON
	 * null.
	 */
	public static void writeJson(VisioExpertiseLevel visioExpertiseLevel, JsonWriter writer) throws IOException {
		writer.beginObject();

		if(visioExpertiseLevel.getExpertiseLevelType() != null) {
			writer.name("expertiseLevelType");
			// Enums are written with toString, which fromJson expects to match a constant name for
			// valueOf.
			writer.value(visioExpertiseLevel.getExpertiseLevelType().toString());
		}
		if(visioExpertiseLevel.getName() != null) {
			writer.name("name");
			writer.value(visioExpertiseLevel.getName());
		}
		if(visioExpertiseLevel.getBreadcrumb() != null) {
			writer.name("breadcrumb");
			writer.value(visioExpertiseLevel.getBreadcrumb());
		}
		if(visioExpertiseLevel.getPicture() != null) {
			writer.name("picture");
			writer.value(visioExpertiseLevel.getPicture());
		}
		if(visioExpertiseLevel.getVisioButtonColorPicture() != null) {
			writer.name("visioButtonColorPicture");
			writer.value(visioExpertiseLevel.getVisioButtonColorPicture().toString());
		}
		writer.endObject();
	}
}
