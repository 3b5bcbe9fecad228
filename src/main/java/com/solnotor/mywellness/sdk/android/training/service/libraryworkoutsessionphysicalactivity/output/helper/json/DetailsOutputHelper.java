/*
 * Converts a DetailsOutput to and from its JSON object form using Gson's streaming reader and
 * writer, covering the keys data, token, errors, version and expireIn. fromJson walks the object
 * key by key, passes the nested data object to LibraryWorkoutSessionPhysicalActivityHelper and
 * each errors element to ErrorHelper, and sets fields on a fresh DetailsOutput. writeJson emits
 * the same keys in a fixed order. A key that is absent or holds JSON null leaves its field null,
 * and writeJson omits null fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsessionphysicalactivity.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.LibraryWorkoutSessionPhysicalActivityHelper;
import com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsessionphysicalactivity.output.DetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DetailsOutputHelper {
    
    /**
     * Expects the reader at the start of an object and leaves it just past the closing brace. Keys
     * may come in any order, and a repeated key replaces the earlier value.
     */
    public static DetailsOutput fromJson(JsonReader reader) throws IOException {
        DetailsOutput obj = new DetailsOutput();
        
        reader.beginObject();
        
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                // Consuming the null before continuing keeps the reader aligned on the next name,
                // and the field stays null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setData(LibraryWorkoutSessionPhysicalActivityHelper.fromJson(reader));
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setToken(reader.nextString());
            } else if (key.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is attached before it is filled, so the object sees every element added
                // below. An empty JSON array gives an empty list, not null.
                List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                obj.setErrors(errors);
                reader.beginArray();
                while (reader.hasNext()) {
                    // The loop relies on each ErrorHelper.fromJson call consuming exactly one
                    // array element.
                    errors.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (key.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setVersion(reader.nextString());
            } else if (key.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextLong also accepts a numeric string. It throws NumberFormatException if the
                // value cannot be read as a long.
                obj.setExpireIn(reader.nextLong());
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // fields in the input do not disturb parsing.
                reader.skipValue();
            }
        }
        
        reader.endObject();
        
        return obj;
    }
    
    public static void writeJson(DetailsOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        
        if (obj.getData() != null) {
            writer.name("data");
            LibraryWorkoutSessionPhysicalActivityHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        // An empty list still writes an empty array. This keeps it distinct from a null list,
        // which writes no key at all.
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = obj.getErrors();
            
            for (com.solnotor.mywellness.sdk.android.common.model.Error element: errors) {
                ErrorHelper.writeJson(element, writer);
            }
            
            writer.endArray();
        }
        if (obj.getVersion() != null) {
            writer.name("version");
            writer.value(obj.getVersion());
        }
        if (obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }
        
        writer.endObject();
    }
    
}
