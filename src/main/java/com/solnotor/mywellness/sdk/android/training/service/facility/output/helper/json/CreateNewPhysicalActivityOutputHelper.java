/*
 * Converts the output of creating a new physical activity between its Java form and a JSON object,
 * streaming through Gson. The "data" object is delegated to CreateNewPhysicalActivityResultHelper
 * and each "errors" element to ErrorHelper. The three string and number fields are read and
 * written directly. The static methods keep no state between calls and each deals with exactly one
 * object.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.CreateNewPhysicalActivityResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.CreateNewPhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateNewPhysicalActivityOutputHelper {
    /**
     * The reader must be at the start of an object. The method returns after consuming its end,
     * with every recognised non-null field set and everything else skipped. For
     * {"data":{...},"errors":null}, only setData is called, with whatever the result helper builds
     * from the nested object. The errors setter is left alone.
     */
    public static CreateNewPhysicalActivityOutput fromJson(JsonReader reader) throws IOException {
        CreateNewPhysicalActivityOutput obj = new CreateNewPhysicalActivityOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("data")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setData(CreateNewPhysicalActivityResultHelper.fromJson(reader));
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
                    // A fresh list is built for each "errors" occurrence, so a second occurrence
                    // in the same object replaces the first rather than merging into it.
                    List<Error> errors = new LinkedList<Error>();
                    obj.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorHelper.fromJson(reader));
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
                // Null is peeked and skipped, because nextLong would otherwise throw on a null
                // token.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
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
     * Writes the object's non-null fields under the same key names fromJson recognises. A written
     * output can therefore be parsed back by this helper's fromJson with the same fields present.
     */
    public static void writeJson(CreateNewPhysicalActivityOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(obj.getData() != null) {
            writer.name("data");
            CreateNewPhysicalActivityResultHelper.writeJson(obj.getData(), writer);
        }
        if(obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        // The array is opened before the loop and closed after it, so an empty list still produces
        // a valid, empty JSON array.
        if(obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for(Error error : obj.getErrors()) {
                ErrorHelper.writeJson(error, writer);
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
