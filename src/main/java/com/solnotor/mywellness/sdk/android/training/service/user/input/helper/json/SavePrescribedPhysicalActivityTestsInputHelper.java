/*
 * Converts a SavePrescribedPhysicalActivityTestsInput to and from JSON with Gson's streaming API.
 * It carries a token string and a list of prescribed tests, and each test element is handled by
 * PrescribedPhysicalActivityTestHelper. Null values and unknown keys are ignored on reading, and
 * null fields are omitted on writing.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.PrescribedPhysicalActivityTest;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SavePrescribedPhysicalActivityTestsInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SavePrescribedPhysicalActivityTestsInputHelper{

    /**
     * Reads one JSON object. A missing or null key leaves its field unset, and a repeated key
     * replaces the earlier value or list.
     */
    public static SavePrescribedPhysicalActivityTestsInput fromJson(JsonReader reader) throws IOException {
        SavePrescribedPhysicalActivityTestsInput obj = new SavePrescribedPhysicalActivityTestsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("physicalActivityTests")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is set first and filled afterwards. An empty array yields an empty
                // list, and each helper call must consume exactly one element.
                List<PrescribedPhysicalActivityTest> value0 = new LinkedList<>();
                obj.setPhysicalActivityTests(value0);
                reader.beginArray();
                while (reader.hasNext()) {
                    value0.add(com.solnotor.mywellness.sdk.android.training.model.helper.json.PrescribedPhysicalActivityTestHelper.fromJson(reader));
                }
                reader.endArray();
            }
            else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setToken(reader.nextString());
            }
            else {
                // Unrecognised keys are skipped whole, including nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Writes the list, then the token, each only when non-null. obj must be non-null.
     */
    public static void writeJson(SavePrescribedPhysicalActivityTestsInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getPhysicalActivityTests() != null){
            writer.name("physicalActivityTests");
            writer.beginArray();
            for(PrescribedPhysicalActivityTest value0 : obj.getPhysicalActivityTests()) {
                // Each test is written as one array entry by the helper that fromJson uses to read
                // it back.
                com.solnotor.mywellness.sdk.android.training.model.helper.json.PrescribedPhysicalActivityTestHelper.writeJson(value0, writer);
            }
            writer.endArray();
        }
        if (obj.getToken() != null){
            writer.name("token");
            writer.value(obj.getToken());
        }
        writer.endObject();
    }

}
