/*
 * Converts a DetailsOutput to and from JSON with Gson's streaming JsonReader and JsonWriter.
 * fromJson reads one JSON object and fills five known properties, handing the "data" value to
 * CMLibraryTaskTypeHelper and each "errors" element to ErrorHelper; writeJson writes the same keys
 * back through the same helpers. Both methods are static and keep no state, so the caller owns the
 * reader or writer and its position.
 */
package com.solnotor.mywellness.sdk.android.core.service.librarytasktype.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.CMLibraryTaskTypeHelper;
import com.solnotor.mywellness.sdk.android.core.service.librarytasktype.output.DetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DetailsOutputHelper {

    /**
     * The next token must be the object's opening brace, and the reader is left just past its
     * closing brace. Keys may come in any order. A key that is absent or holds JSON null leaves
     * that property as the new DetailsOutput had it, and unknown keys are skipped whole, so
     * {"token":"t","extra":{"a":1}} sets only the token.
     */
    public static DetailsOutput fromJson(JsonReader reader) throws IOException {
        DetailsOutput output = new DetailsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // skipValue must consume the null before continue, or the next nextName call would
                // meet a value where it expects a name and throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setData(CMLibraryTaskTypeHelper.fromJson(reader));
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A present but empty array gives an empty list, which writeJson writes back as
                // [], while a null or missing key leaves the errors unset.
                List<Error> errors = new LinkedList<>();
                output.setErrors(errors);
                reader.beginArray();
                while (reader.hasNext()) {
                    errors.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setExpireIn(reader.nextLong());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    /**
     * Properties that are null are left out rather than written as JSON null, so passing the
     * result to fromJson restores the same null and non-null properties.
     */
    public static void writeJson(DetailsOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            CMLibraryTaskTypeHelper.writeJson(output.getData(), writer);
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        if (output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error error : output.getErrors()) {
                ErrorHelper.writeJson(error, writer);
            }
            writer.endArray();
        }
        if (output.getVersion() != null) {
            writer.name("version");
            writer.value(output.getVersion());
        }
        if (output.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(output.getExpireIn());
        }
        writer.endObject();
    }

}
