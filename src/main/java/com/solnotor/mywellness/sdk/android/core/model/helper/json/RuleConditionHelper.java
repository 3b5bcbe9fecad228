/*
 * Serialises a RuleCondition as a JSON object with an integer conditionId plus operator and value
 * strings, and parses such an object back. fromJson reads one object from the current reader
 * position to its end. writeJson writes one object with the keys in the order conditionId,
 * operator, value, skipping nulls.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.RuleCondition;

import java.io.IOException;

public class RuleConditionHelper {

    public static RuleCondition fromJson(JsonReader reader) throws IOException {
        RuleCondition obj = new RuleCondition();

        reader.beginObject();
        while (reader.hasNext()) {
            String n = reader.nextName();
            if (n.equals("conditionId")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // nextInt also parses a string holding a whole number, but a value like 3.5 or one
                // outside the int range throws NumberFormatException.
                obj.setConditionId(reader.nextInt());

            } else if (n.equals("operator")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                obj.setOperator(reader.nextString());

            } else if (n.equals("value")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // value is kept as raw text even when the JSON holds a number.
                obj.setValue(reader.nextString());

            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(RuleCondition obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(obj.getConditionId() != null) {
            writer.name("conditionId")
                  .value(obj.getConditionId());
        }
        if(obj.getOperator() != null) {
            writer.name("operator")
                  .value(obj.getOperator());
        }
        if(obj.getValue() != null) {
            writer.name("value")
                  .value(obj.getValue());
        }
        writer.endObject();
    }
}
