/*
 * Converts a specific goal, a goal-type enum plus a name, between the model object and a Gson
 * streaming JSON object. The type travels as a string. fromJson resolves it with valueOf and
 * stores _UNDEFINED_ for any string that names no constant, and writeJson writes back toString().
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoal;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;

import java.io.IOException;

public class SpecificGoalHelper {
    public static SpecificGoal fromJson(JsonReader reader) throws IOException {
        SpecificGoal out = new SpecificGoal();

        reader.beginObject();
        while (reader.hasNext()) {
            String pname = reader.nextName();
            if (pname.equals("specificGoalType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // An unknown string such as "FOO" ends up as _UNDEFINED_ instead of failing the
                // whole parse. Other exceptions from nextString, such as on a boolean token, are
                // not caught.
                try {
                    out.setSpecificGoalType(SpecificGoalTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException iae) {
                    out.setSpecificGoalType(SpecificGoalTypes._UNDEFINED_);
                }

                continue;
            }
            
            if (pname.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                out.setName(reader.nextString());
                continue;
            }

            reader.skipValue();
        }
        reader.endObject();
        return out;
    }

    public static void writeJson(SpecificGoal obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getSpecificGoalType() != null) {
            writer.name("specificGoalType");
            // A round trip relies on toString matching the constant name that valueOf expects.
            writer.value(obj.getSpecificGoalType().toString());
        }


        if (obj.getName() != null) {
            writer.name("name");
            writer.value(obj.getName());
        }

        writer.endObject();
    }

}
