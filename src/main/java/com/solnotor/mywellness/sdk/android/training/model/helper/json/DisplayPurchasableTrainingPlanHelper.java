/*
 * Maps DisplayPurchasableTrainingPlan to and from a flat JSON object using Gson's streaming API.
 * fromJson pulls one object off a JsonReader into a fresh instance through its setters, and
 * writeJson pushes the non-null getter values onto a JsonWriter. Five fields are strings, phases
 * is an integer and isDefault a boolean. Reading accepts keys in any order and skips any it does
 * not recognise; writing uses the fixed order below.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPurchasableTrainingPlan;

import java.io.IOException;

public class DisplayPurchasableTrainingPlanHelper {

    /**
     * The reader must be positioned at BEGIN_OBJECT and is left just after the matching
     * END_OBJECT. Fields that are missing from the JSON or given as null keep whatever value a new
     * instance starts with, because their setter is never called.
     */
    public static DisplayPurchasableTrainingPlan fromJson(JsonReader reader)
            throws IOException {

        final DisplayPurchasableTrainingPlan roothelpertypeobject = new DisplayPurchasableTrainingPlan();
        reader.beginObject();

        while (reader.hasNext()) {
            final String _name_ = reader.nextName();
            if (_name_.equals("libraryTrainingPlanId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    roothelpertypeobject.setLibraryTrainingPlanId(reader.nextString());
                }
            } else if (_name_.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    roothelpertypeobject.setName(reader.nextString());
                }
            } else if (_name_.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    roothelpertypeobject.setDescription(reader.nextString());
                }
            } else if (_name_.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    roothelpertypeobject.setPictureUrl(reader.nextString());
                }
            } else if (_name_.equals("videoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    roothelpertypeobject.setVideoUrl(reader.nextString());
                }
            } else if (_name_.equals("phases")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts a JSON number or a numeric string. It throws
                    // NumberFormatException when the value has a fraction or is outside the int
                    // range; for example, phases given as 2.5 aborts the whole parse.
                    roothelpertypeobject.setPhases(reader.nextInt());
                }
            } else if (_name_.equals("isDefault")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean requires a real JSON boolean token; a quoted "true" throws
                    // IllegalStateException instead of being converted.
                    roothelpertypeobject.setIsDefault(reader.nextBoolean());
                }
            } else {
                // Unrecognised keys are skipped along with any nested structure under them,
                // keeping the loop aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return roothelpertypeobject;
    }

    /**
     * Null getters are left out instead of being written as JSON null, so fromJson on this output
     * leaves those setters uncalled. obj itself must be non-null.
     */
    public static void writeJson(DisplayPurchasableTrainingPlan obj, JsonWriter writer)
            throws IOException {

        writer.beginObject();

        if (obj.getLibraryTrainingPlanId() != null) {
            writer.name("libraryTrainingPlanId");
            writer.value(obj.getLibraryTrainingPlanId());
        }
        if (obj.getName() != null) {
            writer.name("name");
            writer.value(obj.getName());
        }
        if (obj.getDescription() != null) {
            writer.name("description");
            writer.value(obj.getDescription());
        }
        if (obj.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(obj.getPictureUrl());
        }
        if (obj.getVideoUrl() != null) {
            writer.name("videoUrl");
            writer.value(obj.getVideoUrl());
        }
        if (obj.getPhases() != null) {
            writer.name("phases");
            writer.value(obj.getPhases());
        }
        if (obj.getIsDefault() != null) {
            writer.name("isDefault");
            // booleanValue selects JsonWriter.value(boolean); the null check just above keeps this
            // unboxing from throwing NullPointerException.
            writer.value(obj.getIsDefault().booleanValue());
        }

        writer.endObject();
    }
}
