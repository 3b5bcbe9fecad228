/*
 * Serialises a CheckLatestVersionAppContentInput as a JSON object with two string keys,
 * applicationName and version, and parses it back with Gson's streaming API. fromJson ignores
 * nulls and unknown keys and leaves the reader after the object. writeJson emits only the fields
 * whose getters return non-null values.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CheckLatestVersionAppContentInput;

import java.io.IOException;

public class CheckLatestVersionAppContentInputHelper
{
    public static CheckLatestVersionAppContentInput fromJson(JsonReader reader)
            throws IOException
    {
        CheckLatestVersionAppContentInput obj = new CheckLatestVersionAppContentInput();
        
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("applicationName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                // If the key is absent or null, applicationName is never set, so callers must
                // allow for whatever default the class has.
                obj.setApplicationName(reader.nextString());
            } else if (key.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                // Because nextString also accepts numbers, an unquoted 2 is stored as the text
                // "2", and writeJson writes it back quoted as "2".
                obj.setVersion(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        
        return obj;
    }
    
    public static void writeJson(CheckLatestVersionAppContentInput obj, JsonWriter writer)
            throws IOException
    {
        writer.beginObject();
        if (obj.getApplicationName() != null) {
            writer.name("applicationName");
            writer.value(obj.getApplicationName());
        }
        if (obj.getVersion() != null) {
            writer.name("version");
            writer.value(obj.getVersion());
        }
        writer.endObject();
    }
}
