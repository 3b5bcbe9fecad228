/*
 * Turns a GetFacebookCustomizationsOutput into JSON and back using Gson's JsonReader and
 * JsonWriter. The reading side matches the names data, token, errors, version and expireIn and
 * ignores anything else. The writing side produces those names in that order. The nested data
 * value is handled by FacebookCustomizationsResultHelper and each error by ErrorHelper, so their
 * formats carry through here unchanged.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacebookCustomizationsResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacebookCustomizationsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetFacebookCustomizationsOutputHelper {

    /**
     * Returns a new object on each call; fields that the JSON lacks or sets to null are left
     * untouched because their setters are never invoked.
     */
    public static GetFacebookCustomizationsOutput fromJson(JsonReader reader) throws IOException {
        GetFacebookCustomizationsOutput obj = new GetFacebookCustomizationsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String n = reader.nextName();
            if (n.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setData(FacebookCustomizationsResultHelper.fromJson(reader));
                }
            } else if (n.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString accepts string and number tokens, but a boolean or an object here
                    // throws IllegalStateException.
                    obj.setToken(reader.nextString());
                }
            } else if (n.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> list = new LinkedList<>();
                    obj.setErrors(list);
                    // beginArray requires an array, so an object under errors throws
                    // IllegalStateException.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (n.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVersion(reader.nextString());
                }
            } else if (n.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // Skipping unknown names keeps parsing working when the object carries keys that
                // this class does not model.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Each guarded block writes a name and then exactly one value, which keeps the writer's name
     * and value alternation valid.
     */
    public static void writeJson(GetFacebookCustomizationsOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            FacebookCustomizationsResultHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error error : obj.getErrors()) {
                ErrorHelper.writeJson(error, writer);
            }
            writer.endArray();
        }
        if (obj.getVersion() != null) {
            writer.name("version");
            writer.value(obj.getVersion());
        }
        // Only null is excluded, so an expireIn of 0 is still written as 0.
        if (obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }
        writer.endObject();
    }
}
