/*
 * Converts AddUserTVChannelOutput to and from a JSON object with the members data, token, errors,
 * version and expireIn via Gson's streaming API. The data value is handled by
 * UserTVChannelResultHelper and each errors element by ErrorHelper. Every helper works on the
 * shared reader or writer and must cover exactly one value. The methods are static and hold no
 * state.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.UserTVChannelResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AddUserTVChannelOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AddUserTVChannelOutputHelper {

    /**
     * Dispatches on each member name until the object is exhausted; the reader must begin at an
     * object start and finishes past its end.
     */
    public static AddUserTVChannelOutput fromJson(JsonReader reader) throws IOException {
        AddUserTVChannelOutput obj = new AddUserTVChannelOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                // Without this check the typed read below would throw on a null token; skipping
                // leaves the field unset instead.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // UserTVChannelResultHelper must consume exactly the data value so that the next
                // nextName lines up with the following key.
                obj.setData(UserTVChannelResultHelper.fromJson(reader));
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setToken(reader.nextString());
            } else if (key.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Array order is kept, and an empty array yields an empty list.
                List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                obj.setErrors(errors);
                reader.beginArray();
                while (reader.hasNext()) {
                    errors.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (key.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setVersion(reader.nextString());
            } else if (key.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // For example, "expireIn": 900 gives 900, while a fractional or non-numeric value
                // makes nextLong throw.
                obj.setExpireIn(reader.nextLong());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Keys are emitted in a fixed order, and each null field is omitted rather than written as
     * null.
     */
    public static void writeJson(AddUserTVChannelOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            UserTVChannelResultHelper.writeJson(obj.getData(), writer);
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        // Even an empty list is written, as "errors": [].
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error errorsItem : obj.getErrors()) {
                ErrorHelper.writeJson(errorsItem, writer);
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
