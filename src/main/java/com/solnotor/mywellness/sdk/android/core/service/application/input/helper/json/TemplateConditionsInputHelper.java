/*
 * Converts a TemplateConditionsInput to and from a JSON object using Gson's streaming reader and
 * writer. fromJson accepts the keys in any order. writeJson emits target then token and leaves out
 * null fields, so a null field is written as an absent key and read back as an unset one.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CMConditionTargetTypes;
import com.solnotor.mywellness.sdk.android.core.service.application.input.TemplateConditionsInput;

import java.io.IOException;

public class TemplateConditionsInputHelper {

    /**
     * The reader must be positioned at an object start, and the call consumes through the closing
     * brace. A JSON null value is skipped without calling the setter, and unrecognised keys are
     * skipped whole, so {"token":null,"x":[1]} yields an object with nothing set. A repeated key
     * calls the setter again, so the last value wins.
     */
    public static TemplateConditionsInput fromJson(JsonReader reader) throws IOException {
        TemplateConditionsInput obj = new TemplateConditionsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("target")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // valueOf is case-sensitive and matches constant names only. An unknown name
                    // maps to _UNDEFINED_ instead of failing the parse.
                    obj.setTarget(CMConditionTargetTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    obj.setTarget(CMConditionTargetTypes._UNDEFINED_);
                }
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setToken(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(TemplateConditionsInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getTarget() != null) {
            writer.name("target");
            // The constant is written with toString and read back with valueOf, so it survives a
            // round trip only while toString returns the constant name.
            writer.value(obj.getTarget().toString());
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        writer.endObject();
    }

}
