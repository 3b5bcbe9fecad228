/*
 * Reads and writes one MyWellnessKeyDataExportRow as a flat JSON object of three string fields and
 * eight int fields. fromJson takes keys in whatever order they arrive: it sets each known key,
 * skips unknown ones and leaves null or absent ones unset. writeJson emits the non-null fields in
 * a fixed order and omits the rest. Reading what writeJson produced returns the same values.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.MyWellnessKeyDataExportRow;

import java.io.IOException;

public class MyWellnessKeyDataExportRowHelper {

    public static MyWellnessKeyDataExportRow fromJson(JsonReader reader) throws java.io.IOException {
        MyWellnessKeyDataExportRow object = new MyWellnessKeyDataExportRow();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Each branch peeks for null first, so nextString or nextInt is never called on a null
            // token, which would throw IllegalStateException.
            if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString returns a bare number as text, so an unquoted numeric userId
                    // still arrives as a string.
                    object.setUserId(reader.nextString());
                }
            } else if (name.equals("mobilePhoneNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Read as text, so leading zeros and a leading plus sign are kept as sent.
                    object.setMobilePhoneNumber(reader.nextString());
                }
            } else if (name.equals("postalCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setPostalCode(reader.nextString());
                }
            } else if (name.equals("partitionDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Read as a plain int. nextInt accepts a quoted integer, but a value with a
                    // fraction or outside int range throws NumberFormatException and aborts the
                    // whole row.
                    object.setPartitionDate(reader.nextInt());
                }
            } else if (name.equals("freeTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The same int rule applies as for partitionDate. nextInt also accepts a
                    // number whose fraction is zero, so 90.0 is read as 90.
                    object.setFreeTime(reader.nextInt());
                }
            } else if (name.equals("playTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setPlayTime(reader.nextInt());
                }
            } else if (name.equals("runTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setRunTime(reader.nextInt());
                }
            } else if (name.equals("indoorTraining")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setIndoorTraining(reader.nextInt());
                }
            } else if (name.equals("outdoorTraining")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setOutdoorTraining(reader.nextInt());
                }
            } else if (name.equals("movements")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A repeated key overwrites the earlier value, so if "movements" appears twice
                    // only the last one is kept.
                    object.setMovements(reader.nextInt());
                }
            } else if (name.equals("dailyMovements")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setDailyMovements(reader.nextInt());
                }
            } else {
                // skipValue discards a whole nested object or array too, so an unexpected
                // structured field does not misalign the reader.
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    public static void writeJson(MyWellnessKeyDataExportRow object, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The fixed write order can differ from the input's key order, which does not matter to
        // fromJson because it matches keys by name.
        if (object.getUserId() != null) {
            writer.name("userId");
            writer.value(object.getUserId());
        }
        if (object.getMobilePhoneNumber() != null) {
            writer.name("mobilePhoneNumber");
            writer.value(object.getMobilePhoneNumber());
        }
        if (object.getPostalCode() != null) {
            writer.name("postalCode");
            writer.value(object.getPostalCode());
        }
        if (object.getPartitionDate() != null) {
            writer.name("partitionDate");
            writer.value(object.getPartitionDate());
        }
        if (object.getFreeTime() != null) {
            writer.name("freeTime");
            writer.value(object.getFreeTime());
        }
        if (object.getPlayTime() != null) {
            writer.name("playTime");
            writer.value(object.getPlayTime());
        }
        if (object.getRunTime() != null) {
            writer.name("runTime");
            writer.value(object.getRunTime());
        }
        if (object.getIndoorTraining() != null) {
            writer.name("indoorTraining");
            writer.value(object.getIndoorTraining());
        }
        if (object.getOutdoorTraining() != null) {
            writer.name("outdoorTraining");
            writer.value(object.getOutdoorTraining());
        }
        if (object.getMovements() != null) {
            writer.name("movements");
            writer.value(object.getMovements());
        }
        if (object.getDailyMovements() != null) {
            writer.name("dailyMovements");
            writer.value(object.getDailyMovements());
        }
        writer.endObject();
    }
}
