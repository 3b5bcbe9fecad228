/*
 * Reads and writes a DeletePrescribedPhysicalActivityTestsInput as a JSON object with the keys
 * categoryTestType and token, using Gson's streaming API. categoryTestType is carried as the text
 * of a PhysicalActivityCategoryTestTypes constant. fromJson maps that text back through valueOf
 * and falls back to _UNDEFINED_, and writeJson writes it with toString().
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityCategoryTestTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeletePrescribedPhysicalActivityTestsInput;

import java.io.IOException;

public class DeletePrescribedPhysicalActivityTestsInputHelper {
    public static DeletePrescribedPhysicalActivityTestsInput fromJson(JsonReader reader) throws IOException {
        DeletePrescribedPhysicalActivityTestsInput obj = new DeletePrescribedPhysicalActivityTestsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("categoryTestType")) {
                if (reader.peek() ==  JsonToken.NULL) reader.skipValue();
                else {
                    try {
                        // valueOf matches the exact, case-sensitive constant name. Any other
                        // string raises IllegalArgumentException, which is caught here and stored
                        // as _UNDEFINED_, so one unknown value does not abort the whole parse.
                        obj.setCategoryTestType(PhysicalActivityCategoryTestTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException iae) {
                        obj.setCategoryTestType(PhysicalActivityCategoryTestTypes._UNDEFINED_);
                    }
                }
            } else if (key.equals("token")) {
                if (reader.peek() ==  JsonToken.NULL) reader.skipValue();
                else obj.setToken(reader.nextString());
            } else {
                // Keys other than categoryTestType and token are skipped together with their
                // values.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(DeletePrescribedPhysicalActivityTestsInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getCategoryTestType() != null) {
            writer.name("categoryTestType");
            // This writes toString() text. fromJson restores the same constant only when that text
            // equals the constant's name, and otherwise reads it as _UNDEFINED_.
            writer.value(obj.getCategoryTestType().toString());
        }
        // token is written only when non-null, and a null token is left out of the object.
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        writer.endObject();
    }
}
