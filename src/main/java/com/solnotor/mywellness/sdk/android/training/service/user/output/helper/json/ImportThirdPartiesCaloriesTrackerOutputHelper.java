/*
 * Maps an ImportThirdPartiesCaloriesTrackerOutput to and from a JSON object using Gson's streaming
 * API; here data is a plain boolean rather than a nested object. fromJson reads members in
 * whatever order they arrive and hands each errors element to ErrorHelper. writeJson emits data,
 * token, errors, version and expireIn in that fixed order, skipping any field that is null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportThirdPartiesCaloriesTrackerOutput;

import java.util.LinkedList;
import java.util.List;

public class ImportThirdPartiesCaloriesTrackerOutputHelper {

    /**
     * Expects the reader positioned at an object start and leaves it just after the matching end.
     * A member given as JSON null keeps whatever the new output object starts with, since its
     * setter is never called.
     */
    public static ImportThirdPartiesCaloriesTrackerOutput fromJson(com.google.gson.stream.JsonReader reader) throws java.io.IOException {
        com.solnotor.mywellness.sdk.android.training.service.user.output.ImportThirdPartiesCaloriesTrackerOutput obj = new com.solnotor.mywellness.sdk.android.training.service.user.output.ImportThirdPartiesCaloriesTrackerOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a literal true or false. A quoted "true" or a
                    // number makes Gson throw IllegalStateException.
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
                    // Because the list is attached before it is filled, an empty errors array
                    // still yields a non-null empty list, and writeJson then writes "errors": []
                    // back.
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
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // Unknown members are skipped whole, nested values included, so extra keys are
                // ignored rather than failing the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(ImportThirdPartiesCaloriesTrackerOutput obj, com.google.gson.stream.JsonWriter writer) throws java.io.IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            // The Boolean is unboxed only after the null check above, so an unset data is omitted
            // instead of throwing NullPointerException.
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
            writer.value(obj.getExpireIn());
        }
        writer.endObject();
    }

}
