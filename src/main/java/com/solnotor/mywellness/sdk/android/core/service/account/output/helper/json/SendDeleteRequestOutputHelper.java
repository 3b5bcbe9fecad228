/*
 * Maps the JSON envelope of a delete-request response to and from a SendDeleteRequestOutput, using
 * Gson's JsonReader and JsonWriter. Parsing reads each key of one object, sets the matching field,
 * and builds the errors list by calling ErrorHelper once per array element. Serializing writes the
 * non-null fields in a fixed order and again delegates the errors to ErrorHelper. JSON nulls and
 * unknown keys are consumed and ignored, so the reader always ends positioned after the closing
 * brace.
 */
package com.solnotor.mywellness.sdk.android.core.service.account.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.account.output.SendDeleteRequestOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SendDeleteRequestOutputHelper {
    public static SendDeleteRequestOutput fromJson(JsonReader reader) throws IOException {
        SendDeleteRequestOutput obj = new SendDeleteRequestOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                // skipValue consumes the null token. Without it, the next nextName call would find
                // a value instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setData(reader.nextBoolean());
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
                // Setting the list first means that even an empty array leaves a non-null, empty
                // errors list on the output.
                List<Error> errors = new LinkedList<Error>();
                obj.setErrors(errors);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each ErrorHelper.fromJson call must consume exactly one array element, or
                    // the hasNext loop and endArray lose their place.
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
                obj.setExpireIn(reader.nextLong());
            } else {
                // Any other key is skipped together with its whole value, for example "extra":
                // {"a": 1}.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(SendDeleteRequestOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            writer.value(obj.getData().booleanValue());
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        // An empty list is still written as "errors": [], so it comes back as an empty list rather
        // than null.
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error obj1 : obj.getErrors()) {
                ErrorHelper.writeJson(obj1, writer);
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
