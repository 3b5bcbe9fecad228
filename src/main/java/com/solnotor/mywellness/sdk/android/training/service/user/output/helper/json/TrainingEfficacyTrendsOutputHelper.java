/*
 * Reads and writes a TrainingEfficacyTrendsOutput as one JSON object over Gson's streaming API.
 * TrainingEfficacyTrendsResultHelper processes the data value and ErrorHelper each entry of the
 * errors array. The token, version and expireIn scalars are handled directly. The reader takes
 * keys in any order and drops ones it does not know. The writer outputs non-null fields only,
 * always in the same sequence, and no state is held between calls.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.TrainingEfficacyTrendsResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.TrainingEfficacyTrendsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TrainingEfficacyTrendsOutputHelper {


    /**
     * Deserialize a {@link TrainingEfficacyTrendsOutput} from a json reader
     *
     * @param reader a JSon reader
     * @return the output deserialized
     * @throws IOException
     */
    public static TrainingEfficacyTrendsOutput fromJson(JsonReader reader) throws IOException {
        TrainingEfficacyTrendsOutput obj = new TrainingEfficacyTrendsOutput();
        // The next token must open an object. Otherwise Gson throws IllegalStateException, so a
        // null or array input is an error rather than an empty result.
        reader.beginObject();
        while (reader.hasNext()) {
            String field = reader.nextName();
            if (field.equals("data")) {
                // A JSON null is consumed and the field left at its constructed value. Skipping it
                // is required before the next nextName call.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The result helper must consume exactly the nested value, so that the next
                    // iteration starts at a key.
                    obj.setData(TrainingEfficacyTrendsResultHelper.fromJson(reader));
                }
            } else if (field.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString returns the text of numeric tokens too, so 42 is stored as "42".
                    obj.setToken(reader.nextString());
                }
            } else if (field.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array gives an empty list, whereas null or absence leaves errors
                    // unset. If errors occurs twice, the later list replaces the earlier one.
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
                    // Accepts 300 or "300" alike. A value that is not an exact long, such as 2.75,
                    // throws NumberFormatException.
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // Any unexpected key is skipped with all of its nested value, keeping the reader
                // aligned for the next key.
                reader.skipValue();
            }
        }
        // Closing here leaves the reader after the object, so callers may continue with
        // surrounding content.
        reader.endObject();
        return obj;
    }


    /**
     * Write a {@link TrainingEfficacyTrendsOutput} to a json writer
     *
     * @param obj    the input
     * @param writer a Json writer
     * @throws IOException
     */
    public static void writeJson(TrainingEfficacyTrendsOutput obj, JsonWriter writer) throws IOException {
        // obj must not be null. Otherwise getData throws NullPointerException after beginObject
        // has already run.
        writer.beginObject();
        // Null-valued fields produce no key. fromJson reads a missing key the same as an explicit
        // null, so the field stays unset either way.
        if (obj.getData() != null) {
            writer.name("data");
            TrainingEfficacyTrendsResultHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        // An empty list is emitted as [] and round-trips to an empty list.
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
        // Keys are written as data, token, errors, version, then expireIn, but the reader matches
        // them by name in any order.
        if (obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }
        writer.endObject();
    }

}
