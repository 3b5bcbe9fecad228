/*
 * Converts a DisplayTaskRuleCondition (integer id, operator, value and recurrence type) to and
 * from a JSON object, skipping unknown keys on read and null fields on write.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CMConditionRecurrenceTypes;
import com.solnotor.mywellness.sdk.android.core.model.DisplayTaskRuleCondition;

import java.io.IOException;

public class DisplayTaskRuleConditionHelper {

	public static DisplayTaskRuleCondition fromJson(JsonReader reader) throws IOException {
		DisplayTaskRuleCondition obj = new DisplayTaskRuleCondition();

		reader.beginObject();
		while(reader.hasNext()) {
			String name = reader.nextName();
			if(name.equals("conditionId")==true) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else { 
					// nextInt accepts integers or numeric strings. A fraction or an out-of-range
					// number throws NumberFormatException and ends the read.
					obj.setConditionId(reader.nextInt());
				}
			} else if(name.equals("operator")==true) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else { 
					obj.setOperator(reader.nextString());
				}
			} else if(name.equals("value")==true) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else { 
					// The value is kept as raw text, and nextString turns a JSON number into its
					// string form, so 5 and "5" both store "5".
					obj.setValue(reader.nextString());
				}
			} else if(name.equals("recurrenceType")==true) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// Unknown recurrence names become _UNDEFINED_ rather than failing the
						// parse.
						obj.setRecurrenceType(CMConditionRecurrenceTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						obj.setRecurrenceType(CMConditionRecurrenceTypes._UNDEFINED_);
					}
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}

	public static void writeJson(DisplayTaskRuleCondition obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(obj.getConditionId()!=null) {
			writer.name("conditionId");
			writer.value(obj.getConditionId());
		}
		if(obj.getOperator()!=null) {
			writer.name("operator");
			writer.value(obj.getOperator());
		}
		if(obj.getValue()!=null) {
			writer.name("value");
			writer.value(obj.getValue());
		}
		if(obj.getRecurrenceType()!=null) {
			writer.name("recurrenceType");
			// Written through toString, so reading back with valueOf depends on it giving the
			// constant name.
			writer.value(obj.getRecurrenceType().toString());
		}
		writer.endObject();
	}

}
