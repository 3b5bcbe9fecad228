/*
 * Converts a response envelope between Gson's streaming JSON and
 * CreateEndUserFromPermanentTokenOutput, in both directions. It recognises five keys: data, token,
 * errors, version and expireIn. The nested data object goes through CreateEndUserResultHelper, and
 * each entry of the errors array goes through ErrorHelper, on both the read and the write side.
 * The key names are repeated in fromJson and writeJson and must stay identical for a written
 * object to parse back.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.CreateEndUserResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateEndUserFromPermanentTokenOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateEndUserFromPermanentTokenOutputHelper {
    /**
     * Reads exactly one object, from its opening brace to its closing brace, so a caller can use
     * this in the middle of a larger document. The reader is left on whatever token follows the
     * closing brace.
     */
    static public CreateEndUserFromPermanentTokenOutput fromJson(JsonReader reader) throws IOException {
        CreateEndUserFromPermanentTokenOutput obj = new CreateEndUserFromPermanentTokenOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setData(CreateEndUserResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is set on the output before its elements are parsed. An empty array
                    // therefore gives an empty list rather than no list. If errors appears twice,
                    // the second array replaces the first.
                    List<Error> arr1 = new LinkedList<>();
                    obj.setErrors(arr1);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        arr1.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // skipValue discards a whole nested object or array in one call, so an unknown key
                // of any shape leaves the reader at the next key.
                reader.skipValue(); //avoid some unhandle events
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Only non-null fields are written, each under the same key name that fromJson recognises. An
     * output with every field null becomes the empty object {}.
     */
    static public void writeJson(CreateEndUserFromPermanentTokenOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(obj.getData() != null) {
            writer.name("data");
            CreateEndUserResultHelper.writeJson(obj.getData(), writer);
        }
        if(obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if(obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for(Error elm : obj.getErrors()) {
                ErrorHelper.writeJson(elm, writer);
            }
            writer.endArray();
        }
        if(obj.getVersion() != null) {
            writer.name("version");
            writer.value(obj.getVersion());
        }
        if(obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }
        writer.endObject();
    }
}
