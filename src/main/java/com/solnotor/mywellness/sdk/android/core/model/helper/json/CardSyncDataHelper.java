/*
 * Converts a record holding an id string, two integer counters and a boolean flag to and from a
 * JSON object with Gson streaming. Each key is read only when its value is not JSON null, and
 * unknown keys are skipped. writeJson emits only the properties whose getters return non-null. The
 * counters must be JSON ints and the flag must be a JSON boolean literal.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

public class CardSyncDataHelper {

    public static com.solnotor.mywellness.sdk.android.core.model.CardSyncData fromJson(com.google.gson.stream.JsonReader reader) throws java.io.IOException {
        com.solnotor.mywellness.sdk.android.core.model.CardSyncData object = new com.solnotor.mywellness.sdk.android.core.model.CardSyncData();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) { reader.skipValue(); } else {
                    object.setId(reader.nextString());
                }
            } else if (name.equals("readCount")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) { reader.skipValue(); } else {
                    // Both counters must be exact ints. No range check is made, so a negative
                    // value such as -3 is stored as given.
                    object.setReadCount(reader.nextInt());
                }
            } else if (name.equals("skippedCount")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) { reader.skipValue(); } else {
                    object.setSkippedCount(reader.nextInt());
                }
            } else if (name.equals("isFavorite")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) { reader.skipValue(); } else {
                    // Only a true or false literal is accepted. A quoted "true", or the number 1,
                    // throws IllegalStateException.
                    object.setIsFavorite(reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return object;
    }

    public static void writeJson(com.solnotor.mywellness.sdk.android.core.model.CardSyncData object, com.google.gson.stream.JsonWriter writer) throws java.io.IOException {
        writer.beginObject();
        if (object.getId() != null) {
            writer.name("id");
            writer.value(object.getId());
        }
        if (object.getReadCount() != null) {
            writer.name("readCount");
            // Counters are written unquoted, which matches nextInt on the read side.
            writer.value(object.getReadCount());
        }
        if (object.getSkippedCount() != null) {
            writer.name("skippedCount");
            writer.value(object.getSkippedCount());
        }
        if (object.getIsFavorite() != null) {
            writer.name("isFavorite");
            // booleanValue unboxes so the flag is written as a bare literal that nextBoolean can
            // read back.
            writer.value(object.getIsFavorite().booleanValue());
        }
        writer.endObject();
    }
}
