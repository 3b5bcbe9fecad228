/*
 * Converts an UpdatePerformedPhysicalActivityNotesOutput to and from one JSON object via Gson's
 * streaming classes. The data payload is handed to
 * UpdatePerformedPhysicalActivityNotesResultHelper and each errors element to ErrorHelper, while
 * the token, version and expireIn scalars are processed inline. fromJson accepts keys in any order
 * and skips unknown ones. writeJson emits only non-null fields in a fixed order. The class holds
 * no state, so calls do not affect each other.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.UpdatePerformedPhysicalActivityNotesResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdatePerformedPhysicalActivityNotesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdatePerformedPhysicalActivityNotesOutputHelper {


    /**
     * Deserialize a {@link UpdatePerformedPhysicalActivityNotesOutput} from a json reader
     *
     * @param reader a JSon reader
     * @return the output deserialized
     * @throws IOException
     */
    public static UpdatePerformedPhysicalActivityNotesOutput fromJson(JsonReader reader) throws IOException {
        UpdatePerformedPhysicalActivityNotesOutput obj = new UpdatePerformedPhysicalActivityNotesOutput();
        // The input must start with an object. Gson throws IllegalStateException on any other
        // token, so a top-level null or array is not turned into an empty output.
        reader.beginObject();
        while (reader.hasNext()) {
            String field = reader.nextName();
            if (field.equals("data")) {
                // JSON null is consumed and ignored, leaving data at its constructed value.
                // Reading past the null is required so that the next nextName call finds a key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The loop depends on the result helper consuming exactly the nested value,
                    // which keeps the reader aligned with the following key.
                    obj.setData(UpdatePerformedPhysicalActivityNotesResultHelper.fromJson(reader));
                }
            } else if (field.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also returns the text of a numeric token, so 8 is stored as "8".
                    obj.setToken(reader.nextString());
                }
            } else if (field.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array produces an empty list, distinct from a null or missing key
                    // that leaves errors unset. A repeated errors key replaces the earlier list.
                    List<Error> array = new LinkedList<Error>();
                    obj.setErrors(array);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        array.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (field.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVersion(reader.nextString());
                }
            } else if (field.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Either a number or a numeric string that fits a long is accepted, for
                    // example 30 or "30". A value such as 3.5 raises NumberFormatException.
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // Keys other than the five above are skipped together with any nested object or
                // array, so they leave the result unchanged.
                reader.skipValue();
            }
        }
        // Ending the object places the reader right after it, so reading can continue in an
        // enclosing document.
        reader.endObject();
        return obj;
    }


    /**
     * Write a {@link UpdatePerformedPhysicalActivityNotesOutput} to a json writer
     *
     * @param obj    the input
     * @param writer a Json writer
     * @throws IOException
     */
    public static void writeJson(UpdatePerformedPhysicalActivityNotesOutput obj, JsonWriter writer) throws IOException {
        // obj must be non-null. A null obj throws NullPointerException at getData once the object
        // has already been started on the writer.
        writer.beginObject();
        // A null field is omitted rather than written as JSON null. fromJson treats omission and
        // null the same, so both come back as an unset field.
        if (obj.getData() != null) {
            writer.name("data");
            UpdatePerformedPhysicalActivityNotesResultHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        // An empty errors list is still written, as "errors": [], and fromJson reads it back as an
        // empty list rather than as unset.
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error e : obj.getErrors()) {
                ErrorHelper.writeJson(e, writer);
            }
            writer.endArray();
        }
        if (obj.getVersion() != null) {
            writer.name("version");
            writer.value(obj.getVersion());
        }
        // Keys are written as data, token, errors, version, expireIn. fromJson matches keys by
        // name, so other producers may send them in any order.
        if (obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }
        writer.endObject();
    }

}
