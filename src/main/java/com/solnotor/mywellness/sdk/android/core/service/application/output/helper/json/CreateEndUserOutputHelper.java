/*
 * Serialises CreateEndUserOutput to JSON and parses it back with Gson's streaming API. The
 * object's five fields map one-to-one onto the keys data, token, errors, version and expireIn.
 * fromJson fills them through setters and writeJson emits them from getters. The data value and
 * each errors element are handled by CreateEndUserResultHelper and ErrorHelper. A null field and
 * an absent key mean the same thing on both sides.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.CreateEndUserResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateEndUserOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateEndUserOutputHelper {
    /**
     * Any key other than the five known ones is skipped, so extra fields in a response never cause
     * a failure here. A malformed value under a known key still throws.
     */
    static public CreateEndUserOutput fromJson(JsonReader reader) throws IOException {
        CreateEndUserOutput obj = new CreateEndUserOutput();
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
                    // Gson's nextString also accepts a number token and returns its text, so a
                    // token sent as 42 is stored as the string "42".
                    obj.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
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
                // A null expireIn is only skipped. It is not turned into zero, so the field stays
                // unset rather than reading as an expiry of 0.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue(); //avoid some unhandle events
            }
        }
        // Reached only after hasNext reports no more keys. endObject then closes the object that
        // beginObject opened.
        reader.endObject();
        return obj;
    }

    static public void writeJson(CreateEndUserOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(obj.getData() != null) {
            writer.name("data");
            CreateEndUserResultHelper.writeJson(obj.getData(), writer);
        }
        if(obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        // A non-null but empty list is still written, as "errors": []. Reading that back gives an
        // empty list again, so the difference between no errors list and an empty one survives a
        // round trip.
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
