/*
 * Converts the model's Error type, four optional string properties, to and from one JSON object
 * using Gson's streaming API. fromJson consumes exactly one object from a reader the caller has
 * positioned, sets a property for each known non-null key and skips everything else. writeJson
 * writes the non-null properties in a fixed order. Since nulls are neither read nor written, an
 * Error whose properties are null or text comes back unchanged from a round trip.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class ErrorHelper {

    /**
     * @param reader JsonReader
     * @return the result of the function
     * @exception java.io.IOException in case IOException occur
     */
    public static com.solnotor.mywellness.sdk.android.common.model.Error fromJson(JsonReader reader) throws IOException {

        // The model type is written fully qualified so it can't be confused with java.lang.Error,
        // which every file imports implicitly.
        com.solnotor.mywellness.sdk.android.common.model.Error obj = new com.solnotor.mywellness.sdk.android.common.model.Error();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();

            if (key.equals("field")) {
              if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
              } else {
                // nextString also returns a number token's text, while a boolean, array or object
                // throws IllegalStateException and ends the parse.
                obj.setField(reader.nextString());
              }
            } else
            if (key.equals("type")) {
              if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
              } else {
                obj.setType(reader.nextString());
              }
            } else
            if (key.equals("details")) {
              if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
              } else {
                obj.setDetails(reader.nextString());
              }
            } else
            if (key.equals("errorMessage")) {
              if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
              } else {
                obj.setErrorMessage(reader.nextString());
              }
            } else

            {
              // Unknown keys are skipped whole, nested values included, so newer fields don't
              // break parsing.
              reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * @param obj Error
     * @param writer JsonWriter
     * @exception java.io.IOException in case IOException occur
     */
    public static void writeJson(com.solnotor.mywellness.sdk.android.common.model.Error obj, JsonWriter writer) throws IOException {

        writer.beginObject();

        // Null properties are omitted, and the keys come out in this fixed order whatever order
        // they were read in.
        if (obj.getField() != null) {
            writer.name("field");
            writer.value(obj.getField());
        }

        if (obj.getType() != null) {
            writer.name("type");
            writer.value(obj.getType());
        }

        if (obj.getDetails() != null) {
            writer.name("details");
            writer.value(obj.getDetails());
        }

        if (obj.getErrorMessage() != null) {
            writer.name("errorMessage");
            writer.value(obj.getErrorMessage());
        }

        writer.endObject();
    }

}
