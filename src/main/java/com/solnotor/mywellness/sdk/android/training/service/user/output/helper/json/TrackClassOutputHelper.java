/*
 * Turns a TrackClassOutput into a JSON object and back, through Gson's JsonReader and JsonWriter.
 * The data value is read and written by SaveTrackingActivityResultHelper and each errors element
 * by ErrorHelper. Token, version and expireIn are handled inline. Parsing takes keys in any order
 * and skips unknown ones, and writing emits only non-null fields in a fixed order. The class keeps
 * no state.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.SaveTrackingActivityResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.TrackClassOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TrackClassOutputHelper {


    /**
     * Deserialize a {@link TrackClassOutput} from a json reader
     *
     * @param reader a JSon reader
     * @return the output deserialized
     * @throws IOException
     */
    public static TrackClassOutput fromJson(JsonReader reader) throws IOException {
        TrackClassOutput obj = new TrackClassOutput();
        // Anything other than an object at this point makes Gson throw IllegalStateException, so
        // null or an array is rejected.
        reader.beginObject();
        while (reader.hasNext()) {
            String field = reader.nextName();
            if (field.equals("data")) {
                // A null value is consumed and not stored, which keeps data at its initial value.
                // The null has to be read before the next nextName call can succeed.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The loop relies on SaveTrackingActivityResultHelper reading exactly one
                    // value and leaving the reader at the next key.
                    obj.setData(SaveTrackingActivityResultHelper.fromJson(reader));
                }
            } else if (field.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Numbers are accepted too, because nextString returns a numeric token's text,
                    // for example 5 becomes "5".
                    obj.setToken(reader.nextString());
                }
            } else if (field.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Even an empty array produces a list, which a null or missing key never does.
                    // A repeated key swaps in a new list.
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
                    // Accepts a number or numeric string that fits a long, such as 120 or "120". A
                    // fractional value such as 1.25 throws NumberFormatException.
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // Unknown keys are skipped together with their entire value, so nested content
                // cannot desynchronise the loop.
                reader.skipValue();
            }
        }
        // The reader ends up just after this object, ready for any enclosing structure.
        reader.endObject();
        return obj;
    }


    /**
     * Write a {@link TrackClassOutput} to a json writer
     *
     * @param obj    the input
     * @param writer a Json writer
     * @throws IOException
     */
    public static void writeJson(TrackClassOutput obj, JsonWriter writer) throws IOException {
        // A null obj triggers NullPointerException at getData, with the object already begun on
        // the writer.
        writer.beginObject();
        // Null fields are omitted instead of being written as null. On reading, an omitted key and
        // a null both leave the field unset.
        if (obj.getData() != null) {
            writer.name("data");
            SaveTrackingActivityResultHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        // An empty list still writes "errors": [], which fromJson turns back into an empty list.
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
        // expireIn is written last. fromJson reads keys by name, so this order is not relied on.
        if (obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }
        writer.endObject();
    }

}
