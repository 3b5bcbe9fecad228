/*
 * Reads and writes a CheckUserEmailOutput, whose data is a CheckUserEmailTypes enum, as one JSON
 * object through Gson's streaming API. fromJson turns the data string into a constant and falls
 * back to _UNDEFINED_ for names it does not know. It reads errors through ErrorHelper and token,
 * version and expireIn directly. writeJson writes data with toString(), writes the other fields as
 * they are, and omits null fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CheckUserEmailTypes;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CheckUserEmailOutput;

import java.util.LinkedList;
import java.util.List;

public class CheckUserEmailOutputHelper {

    public static CheckUserEmailOutput fromJson(JsonReader reader) throws java.io.IOException {
        CheckUserEmailOutput model = new CheckUserEmailOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String namePropertyJson = reader.nextName();

            if (namePropertyJson.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // valueOf is case-sensitive and needs an exact constant name; any other string
                    // lands in the catch below.
                    try {
                        model.setData(CheckUserEmailTypes.valueOf(reader.nextString()));
                    } catch (java.lang.IllegalArgumentException e) {
                        // Only an unknown name is caught. A data value that is an object or array
                        // makes nextString throw IllegalStateException, which is not caught and
                        // ends the parse.
                        model.setData(CheckUserEmailTypes._UNDEFINED_);
                    }
                }
            } else if (namePropertyJson.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A numeric token is also accepted here and stored as its text.
                    model.setToken(reader.nextString());
                }
            } else if (namePropertyJson.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is set on the model before filling, so it is the same list the loop
                    // appends to.
                    List<Error> errors = new LinkedList<Error>();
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
                // Unrecognized keys are skipped whole.
                reader.skipValue();
            }

        }
        reader.endObject();

        return model;
    }

    public static void writeJson(CheckUserEmailOutput object, JsonWriter writer) throws java.io.IOException {
        writer.beginObject();
        if (object.getData() != null) {
            writer.name("data");
            // fromJson maps the written text back with valueOf, so the two agree only while
            // toString returns the constant's name.
            writer.value(object.getData().toString());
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

        // expireIn goes out as a JSON number that fromJson can read again with nextLong.
        if (object.getExpireIn() != null) {
            writer.name("expireIn");
            Long val = object.getExpireIn();
            writer.value(val);
        }

        writer.endObject();
    }
}
