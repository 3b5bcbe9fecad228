/*
 * Converts a WizardPhysicalActivityInput to and from a JSON object with two string keys, "eqToken"
 * and "token", and two boolean flags. fromJson sets each recognised key through its setter and
 * skips nulls and unknown keys. writeJson emits the set fields in a fixed order and omits null
 * ones. Each method leaves its stream right after the object.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.WizardPhysicalActivityInput;

import java.io.IOException;

public class WizardPhysicalActivityInputHelper {

	public static WizardPhysicalActivityInput fromJson(JsonReader reader) throws IOException {
        WizardPhysicalActivityInput obj = new WizardPhysicalActivityInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys are matched case-sensitively with equals, so "eqtoken" would fall through to
            // the skip branch.
            if (name.equals("eqToken")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
				}
				else {
					obj.setEqToken(reader.nextString());
				}
			}
			else if (name.equals("showConstraints")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
				}
				else {
					// A flag given as a string or number makes nextBoolean throw, so the whole
					// parse fails rather than the value being guessed.
					obj.setShowConstraints(reader.nextBoolean());
				}
			}
			else if (name.equals("showGuideMeText")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
				}
				else {
					obj.setShowGuideMeText(reader.nextBoolean());
				}
			}
			else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
				}
				else {
					obj.setToken(reader.nextString());
				}
			}
            else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

	/**
	 * Only non-null getters are written. An input with every field null is serialised as {}.
	 */
	public static void writeJson(WizardPhysicalActivityInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
		if (input.getEqToken() != null) {
			writer.name("eqToken");
			writer.value(input.getEqToken());
		}
		if (input.getShowConstraints() != null) {
			writer.name("showConstraints");
			writer.value(input.getShowConstraints());
		}
		if (input.getShowGuideMeText() != null) {
			writer.name("showGuideMeText");
			writer.value(input.getShowGuideMeText());
		}
		if (input.getToken() != null) {
			writer.name("token");
			writer.value(input.getToken());
		}
        writer.endObject();
    }

}
