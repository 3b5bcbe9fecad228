/*
 * Maps a TrainingProgramValidityItem to and from a JSON object holding an expiration mode, an
 * integer expiration value and a description. fromJson accepts the keys in any order, turns an
 * unknown expirationMode name into _UNDEFINED_, and skips nulls and unrecognised keys. writeJson
 * writes only the non-null properties, in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.TrainingProgramExpirationModeTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrainingProgramValidityItem;

import java.io.IOException;

public class TrainingProgramValidityItemHelper {

    public static TrainingProgramValidityItem fromJson(JsonReader reader) throws IOException {
        TrainingProgramValidityItem obj = new TrainingProgramValidityItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();


            if (key.equals("expirationMode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // An unknown mode string does not abort parsing: valueOf throws
                        // IllegalArgumentException and the catch stores _UNDEFINED_. nextString
                        // has already consumed the value before the fallback, so the reader stays
                        // aligned.
                        obj.setExpirationMode(TrainingProgramExpirationModeTypes.valueOf(reader.nextString()));
                    }catch (IllegalArgumentException ex) {
                        obj.setExpirationMode(TrainingProgramExpirationModeTypes._UNDEFINED_);
                    }
                }
            } else if (key.equals("expirationValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The value must fit an int; a fraction such as 1.5 makes nextInt throw
                    // NumberFormatException, which escapes fromJson.
                    obj.setExpirationValue(reader.nextInt());
                }
            } else if (key.equals("validityDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setValidityDescription(reader.nextString());
                }
            } else {
                // Skipping the whole value of an unknown key, even a nested object or array, keeps
                // the reader aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(TrainingProgramValidityItem obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getExpirationMode() != null) {
            writer.name("expirationMode");
            // _UNDEFINED_ is written like any other constant, so a mode that was unrecognised when
            // read is sent back as that placeholder name, not as the original string.
            writer.value(obj.getExpirationMode().toString());
        }
        if (obj.getExpirationValue() != null) {
            writer.name("expirationValue");
            writer.value(obj.getExpirationValue());
        }
        if (obj.getValidityDescription() != null) {
            writer.name("validityDescription");
            writer.value(obj.getValidityDescription());
        }
        writer.endObject();
    }
}
