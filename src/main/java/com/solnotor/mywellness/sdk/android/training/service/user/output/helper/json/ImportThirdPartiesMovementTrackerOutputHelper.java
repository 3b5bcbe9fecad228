/*
 * Turns an ImportThirdPartiesMovementTrackerOutput into a JSON object and back through Gson's
 * streaming reader and writer, with data carried as a boolean flag. Reading dispatches on each
 * member name, sends errors elements through ErrorHelper and discards anything it does not
 * recognise. Writing walks the same five fields and leaves out each one that is null, so JSON null
 * and a missing key read back the same way.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportThirdPartiesMovementTrackerOutput;

import java.util.LinkedList;
import java.util.List;

public class ImportThirdPartiesMovementTrackerOutputHelper {

    /**
     * Member order in the input does not matter. Each matched name calls its setter, so a repeated
     * key keeps its later value; for errors, the second array replaces the first list entirely.
     */
    public static ImportThirdPartiesMovementTrackerOutput fromJson(com.google.gson.stream.JsonReader reader) throws java.io.IOException {
        com.solnotor.mywellness.sdk.android.training.service.user.output.ImportThirdPartiesMovementTrackerOutput obj = new com.solnotor.mywellness.sdk.android.training.service.user.output.ImportThirdPartiesMovementTrackerOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // Skipping the null token keeps the reader aligned, so the next nextName call sees
                // a name rather than a value.
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setData(reader.nextBoolean());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    obj.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong takes a number or a numeric string, so 86400 and "86400" both give
                    // 86400L. A value of 1.5 or non-numeric text throws NumberFormatException.
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        // endObject checks for the closing brace and pops the reader's nesting, which a caller
        // reading this object inside a larger document relies on.
        reader.endObject();
        return obj;
    }

    public static void writeJson(ImportThirdPartiesMovementTrackerOutput obj, com.google.gson.stream.JsonWriter writer) throws java.io.IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            writer.value(obj.getData().booleanValue());
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error value : obj.getErrors()) {
                ErrorHelper.writeJson(value, writer);
            }
            writer.endArray();
        }
        if (obj.getVersion() != null) {
            writer.name("version");
            writer.value(obj.getVersion());
        }
        if (obj.getExpireIn() != null) {
            writer.name("expireIn");
            // expireIn is written as a JSON number, so a value that was read from a quoted string
            // comes back out unquoted.
            writer.value(obj.getExpireIn());
        }
        writer.endObject();
    }

}
