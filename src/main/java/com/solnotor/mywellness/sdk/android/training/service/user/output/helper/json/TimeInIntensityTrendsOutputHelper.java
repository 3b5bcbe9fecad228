/*
 * Serialises a TimeInIntensityTrendsOutput as one JSON object and parses it back, using Gson's
 * streaming API. TimeInIntensityTrendResultHelper handles the data value and ErrorHelper each
 * element of the errors array. The strings and the long are handled in place. fromJson tolerates
 * any key order and unknown keys, while writeJson writes only non-null fields in a set order. The
 * class is stateless and works only on the stream it is passed.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.TimeInIntensityTrendResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.TimeInIntensityTrendsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TimeInIntensityTrendsOutputHelper {


    /**
     * Deserialize a {@link TimeInIntensityTrendsOutput} from a json reader
     *
     * @param reader a JSon reader
     * @return the output deserialized
     * @throws IOException
     */
    public static TimeInIntensityTrendsOutput fromJson(JsonReader reader) throws IOException {
        TimeInIntensityTrendsOutput obj = new TimeInIntensityTrendsOutput();
        // The reader has to be at the start of an object. For any other token, Gson throws
        // IllegalStateException instead of this method returning an empty output.
        reader.beginObject();
        while (reader.hasNext()) {
            String field = reader.nextName();
            if (field.equals("data")) {
                // When data is JSON null, it is consumed and ignored, so the output keeps its
                // constructed value. Leaving the null unread would make the next nextName call
                // fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The trend result helper is expected to read the whole nested value and stop
                    // right after it, so the loop can read the next key.
                    obj.setData(TimeInIntensityTrendResultHelper.fromJson(reader));
                }
            } else if (field.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString accepts numeric tokens as well and returns their text, for
                    // example 3 arrives as "3".
                    obj.setToken(reader.nextString());
                }
            } else if (field.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array still produces an empty list, unlike a null or missing key,
                    // which leaves errors unset. A duplicate key replaces the list built earlier.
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
                    // Accepts a long-valued number or numeric string, such as 60 or "60". A value
                    // like 0.5 raises NumberFormatException.
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // Keys not listed above are skipped along with any nested object or array they
                // hold, so they have no effect on the result.
                reader.skipValue();
            }
        }
        // Ending the object leaves the reader positioned after it for any enclosing read.
        reader.endObject();
        return obj;
    }


    /**
     * Write a {@link TimeInIntensityTrendsOutput} to a json writer
     *
     * @param obj    the input
     * @param writer a Json writer
     * @throws IOException
     */
    public static void writeJson(TimeInIntensityTrendsOutput obj, JsonWriter writer) throws IOException {
        // obj must be non-null. A null obj throws NullPointerException at getData once the object
        // is already open on the writer.
        writer.beginObject();
        // A null field means its key is not written at all, and fromJson maps both an absent key
        // and a JSON null to an unset field.
        if (obj.getData() != null) {
            writer.name("data");
            TimeInIntensityTrendResultHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        // An empty errors list is written as [] and reads back as an empty list, not as unset.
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
        // The keys follow the order data, token, errors, version, expireIn. fromJson does not
        // depend on this order.
        if (obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }
        writer.endObject();
    }

}
