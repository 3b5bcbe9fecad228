/*
 * Converts AskInformationsNotLoggedUserOutput to and from a JSON object using Gson's streaming
 * reader and writer. fromJson needs the reader positioned at the start of an object, matches each
 * key against data, token, errors, version and expireIn, delegates the payload to
 * AskInformationsResultHelper and each error to ErrorHelper, and consumes the closing brace so the
 * caller can continue. writeJson emits the same keys in a fixed order and leaves out null fields,
 * so explicit nulls read in are not written back.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.AskInformationsResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.AskInformationsNotLoggedUserOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AskInformationsNotLoggedUserOutputHelper {

    /**
     * beginObject throws unless an object comes next. A JSON null for a known key is consumed and
     * leaves that field null, and any unrecognised key has its value skipped, nested arrays or
     * objects included. When a key repeats, the last occurrence wins.
     */
    public static AskInformationsNotLoggedUserOutput fromJson(JsonReader reader) throws IOException {
        AskInformationsNotLoggedUserOutput obj = new AskInformationsNotLoggedUserOutput();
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
                    // The list is given to setErrors first and then filled while the array is
                    // read; [] yields an empty list, while a JSON null leaves errors null.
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
                    // nextLong throws if the value cannot be read as a long, stopping the parse.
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
     * Only non-null fields produce a key, in the order data, token, errors, version, expireIn; for
     * example, version "2" and expireIn 60 alone write {"version":"2","expireIn":60}.
     */
    public static void writeJson(AskInformationsNotLoggedUserOutput obj, JsonWriter writer) throws IOException {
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
