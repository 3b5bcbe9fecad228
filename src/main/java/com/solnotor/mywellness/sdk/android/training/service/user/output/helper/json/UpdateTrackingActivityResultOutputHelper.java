/*
 * Serializes the response of a tracking-activity update to and from JSON, with
 * UpdateTrackingActivityResultOutput as the in-memory form. Its "data" payload has the same shape
 * as a save result, so both directions delegate it to SaveTrackingActivityResultHelper. "errors"
 * elements go through ErrorHelper, and token, version and expireIn are plain scalars. fromJson
 * tolerates nulls and unknown keys. writeJson writes only the fields that are set, in a fixed key
 * order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.SaveTrackingActivityResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateTrackingActivityResultOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdateTrackingActivityResultOutputHelper {

    /**
     * Needs the reader on a BEGIN_OBJECT token, because beginObject throws IllegalStateException
     * otherwise. Example: {"data":null,"version":"2","foo":[1,2]} sets only version "2", while
     * data stays unset and "foo" is skipped.
     */
    public static UpdateTrackingActivityResultOutput fromJson(JsonReader reader) throws IOException {
        UpdateTrackingActivityResultOutput output = new UpdateTrackingActivityResultOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // The null is read off the stream so the next nextName call sees a key. Without
                // this, the helper would be handed a null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setData(SaveTrackingActivityResultHelper.fromJson(reader));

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
                // The list is handed to setErrors before it is filled, and an empty JSON array
                // leaves it empty rather than unset.
                List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<>();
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
                // A non-integral or out-of-range value makes nextLong throw NumberFormatException,
                // which aborts the whole parse.
                output.setExpireIn(reader.nextLong());

            } else {
                // Consumes the full value of any other key, including nested structures, so the
                // loop stays on key boundaries.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    /**
     * Null getters are skipped, so an unset field and a JSON null both round-trip to a missing
     * key. An empty errors list still writes "errors":[].
     */
    public static void writeJson(UpdateTrackingActivityResultOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            SaveTrackingActivityResultHelper.writeJson(output.getData(), writer);
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        if (output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error error : output.getErrors()) {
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
