/*
 * Converts a DetailsOutput to and from a JSON object using Gson's streaming reader and writer. Its
 * nested data object is handed to DisplayCMTaskRuleHelper in both directions, and each error
 * element is handed to ErrorHelper. The token, errors, version and expireIn keys are handled
 * inline, and unknown keys are skipped. Null fields are not written, so they stay null after a
 * round trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.taskrule.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.DisplayCMTaskRuleHelper;
import com.solnotor.mywellness.sdk.android.core.service.taskrule.output.DetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DetailsOutputHelper {
    /**
     * Expects the reader at the start of an object and leaves it after the matching end. Key order
     * does not matter. A repeated key overwrites the earlier value unless the repeat is null, in
     * which case it is skipped and the earlier value stays.
     */
    public static DetailsOutput fromJson(JsonReader reader) throws IOException {
        DetailsOutput obj = new DetailsOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                // The null token must be consumed with skipValue before continuing. Otherwise the
                // next nextName call would find a value instead of a name and throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // DisplayCMTaskRuleHelper.fromJson must consume the entire nested value, so that
                // the enclosing loop resumes exactly at the next key.
                obj.setData(DisplayCMTaskRuleHelper.fromJson(reader));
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
                // The fresh list is set on obj first and then filled one element per array entry.
                // A second "errors" key replaces the list instead of extending it.
                List<Error> value0 = new LinkedList<Error>();
                obj.setErrors(value0);
                reader.beginArray();
                while (reader.hasNext()) {
                    value0.add(ErrorHelper.fromJson(reader));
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
                // Unrecognised keys have their entire value skipped, nested structures included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Null fields are left out rather than written as null. The errors array is written even when
     * empty, which keeps an empty list distinct from a missing one.
     */
    public static void writeJson(DetailsOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            // After name("data"), the writer needs exactly one value, so
            // DisplayCMTaskRuleHelper.writeJson must write a single complete JSON value.
            DisplayCMTaskRuleHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());

        }
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error value0 : obj.getErrors()) {
                ErrorHelper.writeJson(value0, writer);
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
