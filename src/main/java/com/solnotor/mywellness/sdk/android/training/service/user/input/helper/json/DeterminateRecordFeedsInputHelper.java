/*
 * Converts a DeterminateRecordFeedsInput to and from a flat JSON object with Gson's streaming
 * reader and writer. fromJson walks the object's members one name at a time and routes each known
 * name to its setter, reading booleans, ints, a token string and one enum. writeJson emits the
 * same ten names in a fixed order and leaves out any field whose getter returns null instead of
 * writing a JSON null. A JSON null and a missing member are treated alike: neither calls the
 * setter.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.RecordFeedKind;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeterminateRecordFeedsInput;

import java.io.IOException;

public class DeterminateRecordFeedsInputHelper  {

    /**
     * Expects the reader to sit at the start of an object, since beginObject throws otherwise. It
     * reads members until hasNext is false and then consumes the closing brace, leaving the reader
     * just past this object for the caller. A repeated name calls the setter again, so the last
     * non-null value wins; for example {"notAfter":1,"notAfter":2} yields 2.
     */
    public static DeterminateRecordFeedsInput fromJson(JsonReader reader) throws IOException {
        DeterminateRecordFeedsInput obj = new DeterminateRecordFeedsInput();
        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("automaticTask")) {
                // A null value still has to be consumed before the next nextName call. skipValue
                // does that, and continue moves on without calling the setter, so the field keeps
                // what it had, including a value from an earlier duplicate key.
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }

                // nextBoolean takes only a JSON true or false token; a quoted "true" or a number
                // throws IllegalStateException and aborts the parse.
                obj.setAutomaticTask(reader.nextBoolean());
            } else
            if (name.equals("createFirstTimeWeeklyReport")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }

                obj.setCreateFirstTimeWeeklyReport(reader.nextBoolean());
            } else
            if (name.equals("createLogBook")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }

                obj.setCreateLogBook(reader.nextBoolean());
            } else
            if (name.equals("feedKind")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                
                try {
                    // valueOf matches the exact constant name, case included. Any other string is
                    // mapped to _UNDEFINED_ instead of failing the whole parse, but a boolean
                    // token still makes nextString throw.
                    obj.setFeedKind(RecordFeedKind.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    obj.setFeedKind(RecordFeedKind._UNDEFINED_);
                }
            } else
            if (name.equals("firstExe")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }

                obj.setFirstExe(reader.nextBoolean());
            } else
            if (name.equals("notAfter")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }

                // nextInt also accepts a quoted number, so "7" reads as 7. A value with no exact
                // int form, such as 1.5 or 3000000000, throws NumberFormatException.
                obj.setNotAfter(reader.nextInt());
            } else
            if (name.equals("notifyRecords")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }

                obj.setNotifyRecords(reader.nextBoolean());
            } else
            if (name.equals("startFrom")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }

                obj.setStartFrom(reader.nextInt());
            } else
            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }

                obj.setToken(reader.nextString());
            } else
            if (name.equals("updateTimeLine")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }

                obj.setUpdateTimeLine(reader.nextBoolean());
            } else
            {
                // Names not listed above are skipped together with their whole value, nested
                // objects and arrays included, so the loop stays aligned on the next name.
                reader.skipValue();
            }
        }

        reader.endObject();
        return obj;
    }

    /**
     * The writer must be at a place where a value is allowed, such as top level or right after a
     * name. Members come out in this fixed order whatever order fromJson read them in.
     */
    public static void writeJson(DeterminateRecordFeedsInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getAutomaticTask() != null) { writer.name("automaticTask"); writer.value(obj.getAutomaticTask()); }
        if (obj.getCreateFirstTimeWeeklyReport() != null) { writer.name("createFirstTimeWeeklyReport"); writer.value(obj.getCreateFirstTimeWeeklyReport()); }
        if (obj.getCreateLogBook() != null) { writer.name("createLogBook"); writer.value(obj.getCreateLogBook()); }
        // The enum is written through toString and read back in fromJson through valueOf, so the
        // two agree only while toString returns the constant name.
        if (obj.getFeedKind() != null) { writer.name("feedKind"); writer.value(obj.getFeedKind().toString()); }
        if (obj.getFirstExe() != null) { writer.name("firstExe"); writer.value(obj.getFirstExe()); }
        if (obj.getNotAfter() != null) { writer.name("notAfter"); writer.value(obj.getNotAfter()); }
        if (obj.getNotifyRecords() != null) { writer.name("notifyRecords"); writer.value(obj.getNotifyRecords()); }
        if (obj.getStartFrom() != null) { writer.name("startFrom"); writer.value(obj.getStartFrom()); }
        if (obj.getToken() != null) { writer.name("token"); writer.value(obj.getToken()); }
        if (obj.getUpdateTimeLine() != null) { writer.name("updateTimeLine"); writer.value(obj.getUpdateTimeLine()); }

        writer.endObject();
    }
}
