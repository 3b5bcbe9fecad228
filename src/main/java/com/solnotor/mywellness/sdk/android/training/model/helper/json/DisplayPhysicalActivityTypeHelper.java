/*
 * Converts a DisplayPhysicalActivityType to and from JSON with Gson's streaming reader and writer.
 * fromJson consumes one JSON object from the reader and copies six known keys through the matching
 * setters, in whatever order they arrive. writeJson emits the same keys in a fixed order. On read,
 * a JSON null and an absent key both leave the setter uncalled. On write, a null getter drops its
 * key instead of writing JSON null, so the output reads back the same way.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityType;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTypes;

import java.io.IOException;

public class DisplayPhysicalActivityTypeHelper {

    /**
     * Precondition: the reader's next token must be BEGIN_OBJECT, or beginObject throws
     * IllegalStateException. On return the reader sits just past the matching END_OBJECT, so a
     * caller can go on to the next array element or field. A key repeated in the input is applied
     * each time, so the last occurrence wins.
     */
    public static DisplayPhysicalActivityType fromJson(JsonReader reader)
            throws IOException {

        final DisplayPhysicalActivityType roothelpertypeobject = new DisplayPhysicalActivityType();
        reader.beginObject();

        while (reader.hasNext()) {
            final String _name_ = reader.nextName();
            if (_name_.equals("description")) {
                // peek is checked first because nextString throws on a JSON null; skipValue
                // consumes the null so the setter is simply not called.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    roothelpertypeobject.setDescription(reader.nextString());
                }
            } else if (_name_.equals("stripePictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    roothelpertypeobject.setStripePictureUrl(reader.nextString());
                }
            } else if (_name_.equals("squarePictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    roothelpertypeobject.setSquarePictureUrl(reader.nextString());
                }
            } else if (_name_.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    roothelpertypeobject.setPictureUrl(reader.nextString());
                }
            } else if (_name_.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    roothelpertypeobject.setName(reader.nextString());
                }
            } else if (_name_.equals("physicalActivityType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // valueOf matches the exact constant name and throws IllegalArgumentException
                    // for anything else. A string that names no constant therefore becomes
                    // _UNDEFINED_ instead of failing the whole parse.
                    try {
                        roothelpertypeobject.setPhysicalActivityType(PhysicalActivityTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        roothelpertypeobject.setPhysicalActivityType(PhysicalActivityTypes._UNDEFINED_);
                    }
                }
            } else {
                // skipValue also steps over a nested object or array under an unrecognised key, so
                // extra fields leave the reader correctly positioned for the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return roothelpertypeobject;
    }

    /**
     * Writes one JSON object where the writer currently expects a value: top level, an array
     * element, or right after a name. obj must be non-null.
     */
    public static void writeJson(DisplayPhysicalActivityType obj, JsonWriter writer)
            throws IOException {

        writer.beginObject();

        if (obj.getDescription() != null) {
            writer.name("description");
            writer.value(obj.getDescription());
        }
        if (obj.getStripePictureUrl() != null) {
            writer.name("stripePictureUrl");
            writer.value(obj.getStripePictureUrl());
        }
        if (obj.getSquarePictureUrl() != null) {
            writer.name("squarePictureUrl");
            writer.value(obj.getSquarePictureUrl());
        }
        if (obj.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(obj.getPictureUrl());
        }
        if (obj.getName() != null) {
            writer.name("name");
            writer.value(obj.getName());
        }
        if (obj.getPhysicalActivityType() != null) {
            writer.name("physicalActivityType");
            // The enum is written with toString but read back with valueOf, so the two agree only
            // while toString returns the constant name.
            writer.value(obj.getPhysicalActivityType().toString());
        }

        writer.endObject();
    }
}
