/*
 * Maps a ChangePasswordFromPermanentTokenOutput to and from a single JSON object using Gson's
 * streaming reader and writer. fromJson consumes exactly one object, sending data to
 * ChangePasswordResultHelper and each errors entry to ErrorHelper. writeJson mirrors it, writing
 * data, token, errors, version and expireIn in that order and skipping any that are null. Both
 * leave the stream just after the object, so they can be nested inside a larger document.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ChangePasswordFromPermanentTokenOutput;

import java.util.LinkedList;
import java.util.List;

public class ChangePasswordFromPermanentTokenOutputHelper {

    /**
     * beginObject throws if the next token is not an object. On return the reader is positioned
     * after the closing brace.
     */
    public static ChangePasswordFromPermanentTokenOutput fromJson(JsonReader reader) throws java.io.IOException {
        ChangePasswordFromPermanentTokenOutput model = new ChangePasswordFromPermanentTokenOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String namePropertyJson = reader.nextName();

            if (namePropertyJson.equals("data")) {
                // Peeking first lets a null be skipped, so "data":null leaves data unset instead
                // of reaching the nested helper.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    model.setData(com.solnotor.mywellness.sdk.android.core.model.helper.json.ChangePasswordResultHelper.fromJson(reader));
                }
            } else if (namePropertyJson.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson's nextString also returns a number token as text, so "token":5 is
                    // stored as "5".
                    model.setToken(reader.nextString());
                }
            } else if (namePropertyJson.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> errors = new LinkedList<Error>();
                    // The model holds the list before it is filled. If ErrorHelper throws midway,
                    // the exception propagates and this model is not returned.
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
                // Keys not matched above are discarded; for example {"extra":{"a":[1,2]}} is
                // skipped in one call.
                reader.skipValue();
            }

        }
        reader.endObject();

        return model;
    }

    public static void writeJson(ChangePasswordFromPermanentTokenOutput object, JsonWriter writer) throws java.io.IOException {
        writer.beginObject();
        // The object must be non-null, since its getters are called directly.
        if (object.getData() != null) {
            writer.name("data");
            com.solnotor.mywellness.sdk.android.core.model.helper.json.ChangePasswordResultHelper.writeJson(object.getData(), writer);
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

        // expireIn is written as a JSON number, which fromJson reads back through nextLong.
        if (object.getExpireIn() != null) {
            writer.name("expireIn");
            Long val = object.getExpireIn();
            writer.value(val);
        }

        writer.endObject();
    }
}
