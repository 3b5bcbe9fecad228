/*
 * Maps a DetailsOutput to and from Gson's streaming JSON. The data value is a nested object, which
 * is delegated to UserPerformedPhysicalActivityTestHelper in both directions, and each element of
 * the errors array goes to ErrorHelper. The token, version and expireIn scalars are handled
 * inline. fromJson tolerates missing, null, reordered and unknown keys. writeJson omits every null
 * field, so the two methods round-trip the same set of present fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivitytest.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivitytest.output.DetailsOutput;

import java.io.IOException;

public class DetailsOutputHelper {
    /**
     * The reader must be positioned at an object start; this method consumes exactly that object,
     * closing brace included. A duplicated key overwrites its earlier value, so the last
     * occurrence wins.
     */
    public static DetailsOutput fromJson(JsonReader reader)
            throws IOException {
        DetailsOutput obj = new com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivitytest.output.DetailsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                // A null data value is skipped without calling the nested helper, which therefore
                // only ever sees a real JSON value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The nested helper must consume the whole data value; otherwise the next nextName
                // call would be out of step with the stream.
                obj.setData(com.solnotor.mywellness.sdk.android.training.model.helper.json.UserPerformedPhysicalActivityTestHelper.fromJson(reader));
                continue;
            }
            if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setToken(reader.nextString());
                continue;
            }
            if (key.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errorList = new java.util.LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                // Setting the list before reading means an empty array gives an empty list. A key
                // that is missing or null leaves errors unset instead.
                obj.setErrors(errorList);
                reader.beginArray();
                while (reader.hasNext()) {
                    errorList.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
                continue;
            }
            if (key.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setVersion(reader.nextString());
                continue;
            }
            if (key.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextLong reads integral numbers, for example 86400. A non-integral value throws
                // NumberFormatException and aborts the parse.
                obj.setExpireIn(reader.nextLong());
                continue;
            }
            // Any key not matched above has its full value skipped, however deeply it nests.
            reader.skipValue();
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(DetailsOutput obj, JsonWriter writer)
            throws IOException {
        // Output order is fixed as data, token, errors, version, expireIn. A null obj throws
        // NullPointerException on the first getter.
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            // The name is written first, so the nested helper must write exactly one value to
            // complete the pair.
            com.solnotor.mywellness.sdk.android.training.model.helper.json.UserPerformedPhysicalActivityTestHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        // A non-null but empty list still produces an errors key with an empty array.
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error val : obj.getErrors()) {
                ErrorHelper.writeJson(val, writer);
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
