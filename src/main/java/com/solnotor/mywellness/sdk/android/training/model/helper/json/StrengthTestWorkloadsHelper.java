/*
 * Converts the strength test workload model to and from a JSON object with Gson's streaming API.
 * physicalActivityId is a plain string, while isoWeightConstraint and isoWeight are each a single
 * nested object that is delegated whole, in both directions, to
 * DisplayPhysicalActivityConstraintsHelper or DisplayConstrainedPhysicalPropertyHelper.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayConstrainedPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.training.model.StrengthTestWorkloads;

import java.io.IOException;

/**
 * Helper class for StrengthTestWorkloads
 */
public class StrengthTestWorkloadsHelper {
    /**
     * Read util for StrengthTestWorkloads from Json
     * @param reader Json reader
     * @return StrengthTestWorkloads object read by reader
     * @throws IOException
     */
    public static StrengthTestWorkloads fromJson(JsonReader reader) throws IOException {
        StrengthTestWorkloads result = new StrengthTestWorkloads();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            
            // Gson's nextString also accepts a JSON number and returns its text, so
            // "physicalActivityId": 42 is stored as the string "42".
            if (name.equals("physicalActivityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setPhysicalActivityId(reader.nextString());
            } else if (name.equals("isoWeightConstraint")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The nested helper receives the stream at the start of the member's value and
                // must consume that whole value so the outer loop resumes at the next name.
                result.setIsoWeightConstraint(DisplayPhysicalActivityConstraintsHelper.fromJson(reader));
            } else if (name.equals("isoWeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setIsoWeight(DisplayConstrainedPhysicalPropertyHelper.fromJson(reader));
            } else {
                // Unknown members are skipped whole, so extra nested content does not shift the
                // reader.
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
    
    /**
     * Writer util for StrengthTestWorkloads object
     * @param object StrengthTestWorkloads object to be saved
     * @param writer Json writer where the object will be written
     * @throws IOException
     */
    public static void writeJson(StrengthTestWorkloads object, JsonWriter writer) throws IOException {
        writer.beginObject();
        
        if (object.getPhysicalActivityId() != null) {
            writer.name("physicalActivityId");
            writer.value(object.getPhysicalActivityId());
        }
        // The name is written first and the nested helper then supplies the value, so the helper
        // must write exactly one JSON value for the output to stay well formed.
        if (object.getIsoWeightConstraint() != null) {
            writer.name("isoWeightConstraint");
            DisplayPhysicalActivityConstraintsHelper.writeJson(object.getIsoWeightConstraint(), writer);
        }
        // A null isoWeight is left out entirely rather than written as null, so reading the output
        // back leaves that field unset.
        if (object.getIsoWeight() != null) {
            writer.name("isoWeight");
            DisplayConstrainedPhysicalPropertyHelper.writeJson(object.getIsoWeight(), writer);
        }
        writer.endObject();
    }
}
