/*
 * Converts a GetTrackingActivityResultDetailsOutput to and from JSON using Gson's streaming reader
 * and writer. fromJson walks one JSON object key by key and fills the data, token, errors, version
 * and expireIn fields. It hands the nested data object to
 * GetTrackingActivityResultDetailsResultHelper and each error to ErrorHelper. writeJson emits the
 * same five keys in a fixed order, so fromJson can read its output back.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GetTrackingActivityResultDetailsResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTrackingActivityResultDetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetTrackingActivityResultDetailsOutputHelper {

    /**
     * Expects the reader to sit just before an object's opening brace, and leaves it just after
     * the matching closing brace. A key that appears twice is set twice, so its last non-null
     * value wins.
     */
    public static GetTrackingActivityResultDetailsOutput fromJson(JsonReader reader) throws IOException {
        GetTrackingActivityResultDetailsOutput obj = new GetTrackingActivityResultDetailsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("data")) {
                // A JSON null is consumed and the field keeps whatever the new object started
                // with. Without this skip, the helper below would be handed a null token instead
                // of an object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setData(GetTrackingActivityResultDetailsResultHelper.fromJson(reader));
            }
            else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setToken(reader.nextString());
            }
            else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is attached before its items are read, so an empty array still yields
                // an empty, non-null list.
                List<Error> errors = new LinkedList<>();
                obj.setErrors(errors);
                reader.beginArray();
                while (reader.hasNext()) {
                    errors.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            }
            else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setVersion(reader.nextString());
            }
            else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextLong throws if the value is not a whole number that fits in a long, for
                // example 3.5.
                obj.setExpireIn(reader.nextLong());
            }
            else {
                // An unrecognised key is skipped together with its whole value, nested objects
                // included, so extra keys do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Writes only non-null fields, in the order data, token, errors, version, expireIn. A null
     * field produces no key at all rather than a JSON null, and an empty errors list is written as
     * [].
     */
    public static void writeJson(GetTrackingActivityResultDetailsOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            GetTrackingActivityResultDetailsResultHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error error : obj.getErrors()) {
                ErrorHelper.writeJson(error, writer);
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
