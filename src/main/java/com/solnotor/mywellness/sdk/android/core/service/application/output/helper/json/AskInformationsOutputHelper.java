/*
 * Converts AskInformationsOutput to and from a JSON object using Gson's streaming reader and
 * writer. fromJson starts at an object, dispatches on each key, hands the data payload to
 * AskInformationsResultHelper and each errors entry to ErrorHelper, and ends by consuming the
 * closing brace so an enclosing parse can continue. writeJson writes the same five keys in a fixed
 * order and omits any field that is null, so explicit JSON nulls in the input are not written
 * back.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.AskInformationsResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.AskInformationsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AskInformationsOutputHelper {

    /**
     * The reader must be positioned at an object, or beginObject throws. For each known key, a
     * JSON null is skipped and leaves the field null; unknown keys have their entire value
     * skipped. A key that appears twice keeps its last value.
     */
    public static AskInformationsOutput fromJson(JsonReader reader) throws IOException {
        AskInformationsOutput obj = new AskInformationsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String _name = reader.nextName();
            if (_name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setData(AskInformationsResultHelper.fromJson(reader));
                }
            } else if (_name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if (_name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is passed to setErrors before the array is read and filled
                    // afterwards; an empty array gives an empty list, distinct from the null a
                    // JSON null leaves.
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> value = new LinkedList<>();
                    obj.setErrors(value);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        value.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (_name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVersion(reader.nextString());
                }
            } else if (_name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong throws when the value is not readable as a long, ending the parse.
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Null fields produce no key at all; for example, only a token "t1" and an error list of one
     * entry write {"token":"t1","errors":[...]} with that entry rendered by ErrorHelper.
     */
    public static void writeJson(AskInformationsOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            AskInformationsResultHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error value : obj.getErrors()) {
                ErrorHelper.writeJson(value, writer);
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
