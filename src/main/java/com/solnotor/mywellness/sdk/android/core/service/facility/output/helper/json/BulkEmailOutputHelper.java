/*
 * Converts a BulkEmailOutput to and from one JSON object with Gson's streaming JsonReader and
 * JsonWriter. fromJson walks the object member by member, calling the matching setter for data,
 * token, errors, version and expireIn and skipping any other member; writeJson emits the same five
 * members and leaves out any that are null. The data value is a SendEmailResultTypes constant
 * carried as a string, and each error is handed to ErrorHelper. The reader must be at the start of
 * an object; on return it sits just past that object's end.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.SendEmailResultTypes;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.BulkEmailOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class BulkEmailOutputHelper {

    /**
     * A JSON null for any known member is skipped and leaves its field null, so null and missing
     * look the same to callers.
     */
    public static BulkEmailOutput fromJson(JsonReader reader) throws IOException {
        BulkEmailOutput obj = new BulkEmailOutput();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("data")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // valueOf needs an exact, case-sensitive constant name; any other string
                        // falls back to _UNDEFINED_ instead of failing the whole parse.
                        obj.setData(SendEmailResultTypes.valueOf(reader.nextString()));
                    } catch(IllegalArgumentException e) {
                        obj.setData(SendEmailResultTypes._UNDEFINED_);
                    }

                }
            } else if(name.equals("token")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if(name.equals("errors")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached before the array is read, so an empty array yields an
                    // empty, non-null list.
                    List<Error> tmp = new LinkedList<Error>();
                    obj.setErrors(tmp);
                    reader.beginArray();
                    while(reader.hasNext()) {
                        tmp.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if(name.equals("version")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVersion(reader.nextString());
                }
            } else if(name.equals("expireIn")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong also accepts a quoted number such as "3600"; a fractional value
                    // like 1.5 or one out of long range throws NumberFormatException.
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // Consumes an unknown member whole, including nested objects or arrays, so the
                // loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();

        return obj;
    }

    /**
     * Members are written in a fixed order and null fields are left out, so reading the output
     * back with fromJson leaves those fields null again.
     */
    public static void writeJson(BulkEmailOutput obj, JsonWriter writer) throws IOException{
        writer.beginObject();
        if(obj.getData() != null) {
            writer.name("data");
            // fromJson parses this string with valueOf, so the value round-trips only while
            // toString returns the constant name.
            writer.value(obj.getData().toString());
        }
        if(obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        // An empty list still writes "errors": [], which keeps it distinct from a null list that
        // is omitted.
        if(obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error o: obj.getErrors()) {
                ErrorHelper.writeJson(o, writer);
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
