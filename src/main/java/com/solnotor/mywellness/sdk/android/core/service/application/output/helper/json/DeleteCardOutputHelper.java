/*
 * Converts DeleteCardOutput between JSON and the object form with Gson's streaming API. Unlike the
 * other envelopes, its data value is a plain boolean read by nextBoolean. It shares the keys
 * token, errors, version and expireIn, with each errors entry read and written by ErrorHelper.
 * fromJson and writeJson use the same key names, and both treat a missing field and a null one as
 * equivalent.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.DeleteCardOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeleteCardOutputHelper {
    /**
     * Any key besides the five handled ones is skipped whole, and JSON nulls leave their fields
     * unset. For {"data":true,"errors":null}, only data is set.
     */
    static public DeleteCardOutput fromJson(JsonReader reader) throws IOException {
        DeleteCardOutput obj = new DeleteCardOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Only a JSON true or false is accepted here. A string such as "true" makes
                    // nextBoolean throw IllegalStateException.
                    obj.setData(reader.nextBoolean());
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
                    // The list is set before elements are read. An empty array therefore gives an
                    // empty list, which writeJson emits again as [].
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
                reader.skipValue(); //avoid some unhandle events
            }
        }
        reader.endObject();
        return obj;
    }

    static public void writeJson(DeleteCardOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(obj.getData() != null) {
            writer.name("data");
            // The null check above guarantees that booleanValue never unboxes null. The value is
            // written as a bare JSON boolean.
            writer.value(obj.getData().booleanValue());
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
        // Like every other field here, expireIn is written only when non-null. An unset expiry is
        // absent from the output rather than written as 0.
        if(obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }
        writer.endObject();
    }
}
