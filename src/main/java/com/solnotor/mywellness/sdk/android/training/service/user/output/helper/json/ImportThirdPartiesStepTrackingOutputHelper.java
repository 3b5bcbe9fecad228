/*
 * Serialises an ImportThirdPartiesStepTrackingOutput to JSON and parses it back, token by token,
 * with Gson's JsonReader and JsonWriter; data is a single boolean. fromJson fills only the fields
 * whose members are present and non-null, handing error entries to ErrorHelper. writeJson writes
 * the non-null fields in the order data, token, errors, version, expireIn. The two methods share
 * no state and can be called independently.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportThirdPartiesStepTrackingOutput;

import java.util.LinkedList;
import java.util.List;

public class ImportThirdPartiesStepTrackingOutputHelper {

    /**
     * The caller owns the reader and its position: it must point at an object start, and on return
     * it points after that object. Members other than the five known ones are not kept.
     */
    public static ImportThirdPartiesStepTrackingOutput fromJson(com.google.gson.stream.JsonReader reader) throws java.io.IOException {
        com.solnotor.mywellness.sdk.android.training.service.user.output.ImportThirdPartiesStepTrackingOutput obj = new com.solnotor.mywellness.sdk.android.training.service.user.output.ImportThirdPartiesStepTrackingOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A literal true or false is required here. A quoted "false" or a number makes
                    // nextBoolean throw IllegalStateException, which abandons the whole parse.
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
                    // ErrorHelper reads each element from the same reader, so every loop pass
                    // moves the reader past one error object until hasNext sees the closing
                    // bracket.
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
                // skipValue drops the value of any other member, however deeply nested.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * The writer must be at a point that accepts a value, such as the top level or right after a
     * name. The object is closed even when every field is null, giving {}.
     */
    public static void writeJson(ImportThirdPartiesStepTrackingOutput obj, com.google.gson.stream.JsonWriter writer) throws java.io.IOException {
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
            writer.value(obj.getExpireIn());
        }
        writer.endObject();
    }

}
