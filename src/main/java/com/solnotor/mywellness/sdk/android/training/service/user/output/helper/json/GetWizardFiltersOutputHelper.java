/*
 * Maps a GetWizardFiltersOutput to and from JSON with Gson's JsonReader and JsonWriter. The "data"
 * value goes to WizardFiltersResultHelper and each "errors" entry to ErrorHelper, while token,
 * version and expireIn are plain scalars. Reading accepts any key order, unknown keys and nulls.
 * Writing emits data, token, errors, version and expireIn in that order and leaves out nulls.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.WizardFiltersResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetWizardFiltersOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * JSON serialization/deserialization for {@link com.solnotor.mywellness.sdk.android.training.service.user.output.GetWizardFiltersOutput}
 */
public class GetWizardFiltersOutputHelper {
    /**
     * Consumes one JSON object. If beginObject or any nested read throws, the exception propagates
     * and no partial output is returned.
     */
    public static GetWizardFiltersOutput fromJson(JsonReader reader) throws IOException {
        GetWizardFiltersOutput out = new GetWizardFiltersOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    // WizardFiltersResultHelper reads the nested value from the same reader. It
                    // must consume exactly that value so the loop lands on the next key.
                    out.setData(WizardFiltersResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    // nextString also accepts a number token and returns its text. A boolean,
                    // object or array here throws IllegalStateException.
                    out.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    // The list is set on the output before it is filled. This works because add
                    // changes the same list the output now holds.
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> col = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    out.setErrors(col);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        col.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    out.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    out.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return out;
    }

    /**
     * data must be non-null, because its getters are called unconditionally. The writer must be at
     * a point where a value is allowed.
     */
    public static void writeJson(GetWizardFiltersOutput data, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (data.getData() != null) {
            writer.name("data");

            WizardFiltersResultHelper.writeJson(data.getData(), writer);
        }
        if (data.getToken() != null) {
            writer.name("token");

            writer.value(data.getToken());
        }
        if (data.getErrors() != null) {
            writer.name("errors");

            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error obj : data.getErrors()) {
                ErrorHelper.writeJson(obj, writer);
            }
            // An empty list is still written as [] and reads back as an empty list, not as a
            // missing field.
            writer.endArray();
        }
        if (data.getVersion() != null) {
            writer.name("version");

            writer.value(data.getVersion());
        }
        if (data.getExpireIn() != null) {
            writer.name("expireIn");

            writer.value(data.getExpireIn());
        }
        writer.endObject();
    }
}
