package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.StringValue;

import java.io.IOException;

/**
 * Helper class for StringValue
 */
public class StringValueHelper {
    /**
     * Read util for StringValue from Json
     * @param reader Json reader
     * @return StringValue object read by reader
     * @throws IOException
     */
    public static StringValue fromJson(JsonReader reader) throws IOException {
        // Both key and value are read with nextString, so a JSON number here is returned as its
        // text.
        StringValue result = new StringValue();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            
            if (name.equals("key")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setKey(reader.nextString());
            } else if (name.equals("value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setValue(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
    
    /**
     * Writer util for StringValue object
     * @param object StringValue object to be saved
     * @param writer Json writer where the object will be written
     * @throws IOException
     */
    public static void writeJson(StringValue object, JsonWriter writer) throws IOException {
        // A pair with both fields null is written as {}.
        writer.beginObject();
        
        if (object.getKey() != null) {
            writer.name("key");
            writer.value(object.getKey());
        }
        if (object.getValue() != null) {
            writer.name("value");
            writer.value(object.getValue());
        }
        writer.endObject();
    }
}
