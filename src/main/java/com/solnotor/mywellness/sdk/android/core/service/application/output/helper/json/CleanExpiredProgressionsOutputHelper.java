/*
 * Converts a CleanExpiredProgressionsOutput, whose data is a Boolean, to and from one JSON object
 * with Gson's streaming classes. fromJson reads data as a JSON boolean, errors through
 * ErrorHelper, and token, version and expireIn as scalars. writeJson writes each non-null field
 * back in a fixed order. The two methods share no state.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CleanExpiredProgressionsOutput;

import java.util.LinkedList;
import java.util.List;

public class CleanExpiredProgressionsOutputHelper {

    /**
     * The reader must be at an object. On return it sits after the closing brace, with every key
     * consumed.
     */
    public static CleanExpiredProgressionsOutput fromJson(JsonReader reader) throws java.io.IOException {
        CleanExpiredProgressionsOutput model = new CleanExpiredProgressionsOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String namePropertyJson = reader.nextName();

            if (namePropertyJson.equals("data")) {
                // Null is skipped first because nextBoolean would throw on it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean only accepts true or false; a quoted "true" or a number throws
                    // IllegalStateException and aborts the parse.
                    model.setData(reader.nextBoolean());
                }
            } else if (namePropertyJson.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    model.setToken(reader.nextString());
                }
            } else if (namePropertyJson.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> errors = new LinkedList<Error>();
                    // The list is attached before reading. If ErrorHelper throws, the exception
                    // propagates out of fromJson and the half-built model is dropped.
                    model.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (namePropertyJson.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    model.setVersion(reader.nextString());
                }
            } else if (namePropertyJson.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    model.setExpireIn(reader.nextLong());
                }
            } else {
                // Skipped keys, such as {"debug":[1,2,3]}, do not touch the model.
                reader.skipValue();
            }

        }
        reader.endObject();

        return model;
    }

    public static void writeJson(CleanExpiredProgressionsOutput object, JsonWriter writer) throws java.io.IOException {
        writer.beginObject();
        // A model whose data is false writes "data":false; only a null data omits the key.
        if (object.getData() != null) {
            writer.name("data");
            Boolean val = object.getData();
            // booleanValue writes a bare true or false; the null check above is what keeps a
            // missing value from being unboxed.
            writer.value(val.booleanValue());
        }

        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }

        if (object.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error e : object.getErrors()) {
                com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.writeJson(e, writer);
            }
            writer.endArray();
        }

        if (object.getVersion() != null) {
            writer.name("version");
            writer.value(object.getVersion());
        }

        // The null check leaves expireIn out instead of writing it as null.
        if (object.getExpireIn() != null) {
            writer.name("expireIn");
            Long val = object.getExpireIn();
            writer.value(val);
        }

        writer.endObject();
    }
}
