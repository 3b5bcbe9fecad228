/*
 * Translates CreateFacilityOutput to and from JSON with Gson's streaming API. The keys are data,
 * token, errors, version and expireIn, and CreateFacilityResultHelper and ErrorHelper read and
 * write the nested data and error entries. fromJson uses the same key names that writeJson emits,
 * so the two must be edited together. An absent key and a JSON null are treated alike when
 * reading.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.CreateFacilityResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateFacilityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateFacilityOutputHelper {
    /**
     * Builds a new output and fills only the fields present with non-null values. For input
     * {"token":"t","foo":1}, only the token is set, and foo is skipped.
     */
    static public CreateFacilityOutput fromJson(JsonReader reader) throws IOException {
        CreateFacilityOutput obj = new CreateFacilityOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setData(CreateFacilityResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if(reader.peek() == JsonToken.NULL) {
                    // A null errors value sets nothing. That differs from [], which sets an empty
                    // list.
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
                    // The version is kept as text. A numeric token such as 2 is still accepted by
                    // nextString and stored as "2".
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

    /**
     * Fields are emitted in a fixed order, and null ones are dropped entirely. A consumer can
     * therefore receive an object that lacks some keys, but never one with explicit nulls.
     */
    static public void writeJson(CreateFacilityOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(obj.getData() != null) {
            writer.name("data");
            CreateFacilityResultHelper.writeJson(obj.getData(), writer);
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
            // The array is closed after the last element, so an empty list produces [].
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
