/*
 * Serializes GetAllFacilityUsersOutput to JSON and parses it back using Gson's streaming API. Both
 * static methods handle the same five keys: data is delegated to GetAllFacilityUsersResultHelper,
 * errors is an array whose elements go through ErrorHelper, and token, version and expireIn are
 * scalars. Parsing accepts keys in any order and ignores unknown ones. Writing uses a fixed order
 * and omits nulls, so an object that was parsed and then written back no longer carries the keys
 * that parsing skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.GetAllFacilityUsersResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetAllFacilityUsersOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetAllFacilityUsersOutputHelper {

    /**
     * Reads exactly one object and always returns a new output; for an empty object {} no setter
     * is called at all.
     */
    public static GetAllFacilityUsersOutput fromJson(JsonReader reader) throws IOException {
        GetAllFacilityUsersOutput obj = new GetAllFacilityUsersOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String n = reader.nextName();
            if (n.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setData(GetAllFacilityUsersResultHelper.fromJson(reader));
                }
            } else if (n.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also turns a number token such as 42 into the string "42", so a
                    // numeric token is accepted here.
                    obj.setToken(reader.nextString());
                }
            } else if (n.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Each element is parsed by ErrorHelper in array order, so [e1, e2] yields a
                    // two-element list holding e1 then e2.
                    List<Error> list = new LinkedList<>();
                    obj.setErrors(list);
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
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace so that an enclosing reader, if any, can continue
        // with its next token.
        reader.endObject();
        return obj;
    }

    /**
     * The writer must accept a value at its current position, and obj must be non-null because its
     * getters are called directly.
     */
    public static void writeJson(GetAllFacilityUsersOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            GetAllFacilityUsersResultHelper.writeJson(obj.getData(), writer);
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
        if (obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }
        writer.endObject();
    }
}
