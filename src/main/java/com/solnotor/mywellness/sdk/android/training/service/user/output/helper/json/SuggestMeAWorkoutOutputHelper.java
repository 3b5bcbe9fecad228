/*
 * Converts a SuggestMeAWorkoutOutput to and from Gson's streaming JSON. fromJson reads one object,
 * and writeJson emits one with the same five keys: data, token, errors, version and expireIn. The
 * data payload goes to SuggestMeAWorkoutResultHelper and each errors entry to ErrorHelper, so the
 * same pair of helpers is used on both the read and the write side. The class keeps no state, and
 * each call only touches the reader or writer it is given.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.SuggestMeAWorkoutResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SuggestMeAWorkoutOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SuggestMeAWorkoutOutputHelper {


    /**
     * Deserialize a {@link SuggestMeAWorkoutOutput} from a json reader
     *
     * @param reader a JSon reader
     * @return the output deserialized
     * @throws IOException
     */
    public static SuggestMeAWorkoutOutput fromJson(JsonReader reader) throws IOException {
        SuggestMeAWorkoutOutput obj = new SuggestMeAWorkoutOutput();
        // The reader must be positioned before a JSON object. Gson throws IllegalStateException
        // for any other next token, so a top-level null or array fails instead of producing an
        // empty output.
        reader.beginObject();
        while (reader.hasNext()) {
            String field = reader.nextName();
            if (field.equals("data")) {
                // A JSON null is consumed and the setter is skipped, so data keeps the value the
                // new object was built with. The null must still be read here, or the next
                // nextName call would fail on it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The loop relies on the result helper consuming exactly the nested value, so
                    // that the reader sits on the next key afterwards.
                    obj.setData(SuggestMeAWorkoutResultHelper.fromJson(reader));
                }
            } else if (field.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson's nextString also accepts a JSON number and returns its text, so a
                    // token such as 12 is stored as "12".
                    obj.setToken(reader.nextString());
                }
            } else if (field.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty JSON array gives an empty list here, while a null or absent key
                    // never calls setErrors. A repeated errors key replaces the earlier list with
                    // a fresh one.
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
                    // nextLong takes a number or a numeric string, such as 3600 or "3600". It
                    // throws NumberFormatException for a value like 1.5 that is not an exact long.
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // Any other key is skipped together with its whole value, nested objects and
                // arrays included, so extra keys do not stop the parse.
                reader.skipValue();
            }
        }
        // Closing the object leaves the reader just past it, so a caller can go on reading an
        // enclosing document.
        reader.endObject();
        return obj;
    }


    /**
     * Write a {@link SuggestMeAWorkoutOutput} to a json writer
     *
     * @param obj    the input
     * @param writer a Json writer
     * @throws IOException
     */
    public static void writeJson(SuggestMeAWorkoutOutput obj, JsonWriter writer) throws IOException {
        // obj must not be null, or getData throws NullPointerException after the object has
        // already been opened. Keys go out in the fixed order data, token, errors, version,
        // expireIn, while fromJson accepts any order.
        writer.beginObject();
        // Null fields are omitted rather than written as JSON null. fromJson treats a missing key
        // and a null alike, so both read back as unset.
        if (obj.getData() != null) {
            writer.name("data");
            SuggestMeAWorkoutResultHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        // An empty list is still written as "errors": [], which fromJson reads back as an empty
        // list, not as unset.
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
        // getExpireIn is compared with null, so it returns a boxed value, and an unset expiry
        // leaves the key out entirely.
        if (obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }
        writer.endObject();
    }

}
