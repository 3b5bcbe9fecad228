/*
 * Converts a performed physical activity test to and from JSON: its id, a timestamp, two boolean
 * flags, a test type, a name, up to three template objects and a list of result properties.
 * fromJson dispatches each name to a setter, delegating templates and results to their own
 * helpers, while writeJson emits the same names in a fixed order and omits null properties. Nested
 * helpers share the caller's reader or writer and must each consume or produce exactly one value,
 * because both methods continue from wherever those helpers leave the stream.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.training.model.UserPerformedPhysicalActivityTest;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;

/**
 * UserPerformedPhysicalActivityTestHelper
 */
public class UserPerformedPhysicalActivityTestHelper {

	/**
	 * From json.
	 *
	 * @param reader the reader
	 * @return the user performed physical activity test
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	public static UserPerformedPhysicalActivityTest fromJson(JsonReader reader) throws IOException {

		final UserPerformedPhysicalActivityTest obj= new UserPerformedPhysicalActivityTest();

		reader.beginObject();

		while (reader.hasNext()) {

			final String name= reader.nextName();

			if(name.equals("performedPhysicalActivityTestId")) {

				if(reader.peek() == JsonToken.NULL) {

					reader.skipValue();
				}else {

					obj.setPerformedPhysicalActivityTestId(reader.nextString());
				}

				continue;
			}

			if(name.equals("when")) {

				if(reader.peek() == JsonToken.NULL) {

					reader.skipValue();
				}else {

					try {

						// The text must hold a date, a time and a zone separated by single spaces;
						// on a ParseException the empty catch leaves when unset, and the string is
						// already consumed so reading continues.
						obj.setWhen(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));

					}catch (ParseException e) {
					}
				}

				continue;
			}
			if(name.equals("isReadOnly")) {

				if(reader.peek() == JsonToken.NULL) {

					reader.skipValue();
				}else {

					// nextBoolean accepts only the literals true and false; a quoted "true" throws
					// IllegalStateException and aborts the read.
					obj.setIsReadOnly(reader.nextBoolean());
				}

				continue;
			}
			if(name.equals("canPrescribe")) {

				if(reader.peek() == JsonToken.NULL) {

					reader.skipValue();
				}else {

					obj.setCanPrescribe(reader.nextBoolean());
				}

				continue;
			}
			if(name.equals("testType")) {

				if(reader.peek() == JsonToken.NULL) {

					reader.skipValue();
				}else {

					try {

						// An unmatched type name, including a case mismatch, is stored as
						// _UNDEFINED_ instead of failing the whole object.
						obj.setTestType(PhysicalActivitiesTestTypes.valueOf(reader.nextString()));

					}catch (IllegalArgumentException e) {

						// unknown enum value
						obj.setTestType(PhysicalActivitiesTestTypes._UNDEFINED_);

					}
				}

				continue;
			}
			if(name.equals("testName")) {

				if(reader.peek() == JsonToken.NULL) {

					reader.skipValue();
				}else {

					obj.setTestName(reader.nextString());
				}

				continue;
			}

			if(name.equals("aerobicTemplate")) {

				if(reader.peek() == JsonToken.NULL) {

					reader.skipValue();
				}else {

					// Each template name is read independently, so input carrying more than one
					// template keeps all of them.
					obj.setAerobicTemplate(AerobicTestTemplateHelper.fromJson(reader));
				}

				continue;
			}

			if(name.equals("strengthTestTemplate")) {

				if(reader.peek() == JsonToken.NULL) {

					reader.skipValue();
				}else {

					obj.setStrengthTestTemplate(StrengthTestTemplateHelper.fromJson(reader));
				}

				continue;
			}

			if(name.equals("powerThresholdTestTemplate")) {

				if(reader.peek() == JsonToken.NULL) {

					reader.skipValue();
				}else {

					obj.setPowerThresholdTestTemplate(PowerThresholdTestTemplateHelper.fromJson(reader));
				}

				continue;
			}

			if(name.equals("results")) {

				if(reader.peek() == JsonToken.NULL) {

					reader.skipValue();

				}else {

					// The list is attached before its elements are read, so obj holds the same
					// list that fills below; an empty array gives an empty list, unlike a null or
					// absent results, which leaves the setter uncalled.
					final LinkedList<DisplayPhysicalProperty> list = new LinkedList<DisplayPhysicalProperty>();
					obj.setResults(list);

					reader.beginArray();

					while (reader.hasNext()) {

						// Each element must be an object that DisplayPhysicalPropertyHelper
						// consumes completely; hasNext turns false at the closing bracket.
						list.add(DisplayPhysicalPropertyHelper.fromJson(reader));

					}

					reader.endArray();

				}

				continue;
			}

			// Unrecognised names are skipped with their whole value so the loop stays on name
			// boundaries.
			reader.skipValue();
		}

		reader.endObject();

		return obj;
	}

	/**
	 * Writes the json.
	 *
	 * @param obj the obj
	 * @param writer the writer
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	public static void writeJson(UserPerformedPhysicalActivityTest obj, JsonWriter writer) throws IOException {

		writer.beginObject();

		if(obj.getPerformedPhysicalActivityTestId() != null) {
			writer.name("performedPhysicalActivityTestId");
			writer.value(obj.getPerformedPhysicalActivityTestId());
		}

		if(obj.getWhen() != null) {
			writer.name("when");
			// Uses the same pattern fromJson parses, so the written text can be read back;
			// milliseconds are not in the pattern and are dropped.
			writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(obj.getWhen()));
		}

		if(obj.getIsReadOnly() != null) {
			writer.name("isReadOnly");
			writer.value(obj.getIsReadOnly());
		}

		if(obj.getCanPrescribe() != null) {
			writer.name("canPrescribe");
			writer.value(obj.getCanPrescribe());
		}

		if(obj.getTestType() != null) {
			writer.name("testType");
			writer.value(obj.getTestType().toString());
		}

		if(obj.getTestName() != null) {
			writer.name("testName");
			writer.value(obj.getTestName());
		}

		if(obj.getAerobicTemplate() != null) {
			writer.name("aerobicTemplate");
			AerobicTestTemplateHelper.writeJson(obj.getAerobicTemplate(), writer);
		}

		if(obj.getStrengthTestTemplate() != null) {
			writer.name("strengthTestTemplate");
			StrengthTestTemplateHelper.writeJson(obj.getStrengthTestTemplate(), writer);
		}

		if(obj.getPowerThresholdTestTemplate() != null) {
			writer.name("powerThresholdTestTemplate");
			// Each template helper writes the single object value owed to the name just written.
			PowerThresholdTestTemplateHelper.writeJson(obj.getPowerThresholdTestTemplate(), writer);
		}

		// An empty results list still writes [], so it reads back as an empty list rather than as
		// unset.
		if(obj.getResults() != null) {

			writer.name("results");

			writer.beginArray();

			for (final DisplayPhysicalProperty item : obj.getResults()) {

				// Items are written in list iteration order, which fromJson restores since it
				// appends in array order.
				DisplayPhysicalPropertyHelper.writeJson(item, writer);

			}

			writer.endArray();
		}

		writer.endObject();
	}
}
