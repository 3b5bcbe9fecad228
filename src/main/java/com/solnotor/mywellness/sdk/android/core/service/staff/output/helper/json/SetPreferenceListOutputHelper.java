/*
 * Reads and writes a SetPreferenceListOutput as a JSON object using Gson's streaming API. The data
 * value is delegated to StaffSetPreferenceResultHelper, errors elements to ErrorHelper, and token,
 * version and expireIn are read as plain values. fromJson accepts keys in any order and skips the
 * rest, while writeJson always writes them in one fixed order. Both methods are static and
 * stateless.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.StaffSetPreferenceResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.SetPreferenceListOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SetPreferenceListOutputHelper {

    /**
     * Example: {"expireIn":3600,"token":null,"extra":{"a":1}} gives expireIn 3600, leaves token
     * unset and skips extra.
     */
    public static SetPreferenceListOutput fromJson(JsonReader reader) throws IOException {
        SetPreferenceListOutput output = new SetPreferenceListOutput();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("data")) {
                // Null is skipped, not stored, so the output keeps whatever data value it was
                // built with.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setData(StaffSetPreferenceResultHelper.fromJson(reader));
                }
            } else if(name.equals("token")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setToken(reader.nextString());
                }
            } else if(name.equals("errors")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list stays a LinkedList and grows one element per array entry.
                    List<Error> list = new LinkedList<Error>();
                    output.setErrors(list);
                    reader.beginArray();
                    while(reader.hasNext()) {
                        list.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if(name.equals("version")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setVersion(reader.nextString());
                }
            } else if(name.equals("expireIn")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Reads a long and passes it to setExpireIn. A value outside the long range,
                    // or one with a fraction, throws instead.
                    output.setExpireIn(reader.nextLong());
                }
            } else {
                // Unrecognised keys are ignored, so a newer server field does not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    /**
     * Each field is written only when its getter is non-null, so reading the result back with
     * fromJson gives the same non-null fields.
     */
    public static void writeJson(SetPreferenceListOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(output.getData() != null) {
            writer.name("data");
            StaffSetPreferenceResultHelper.writeJson(output.getData(), writer);
        }
        if(output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        if(output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for(Error item : output.getErrors()) {
                ErrorHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if(output.getVersion() != null) {
            writer.name("version");
            writer.value(output.getVersion());
        }
        // expireIn is compared against null, so zero is still written while an absent value is
        // not.
        if(output.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(output.getExpireIn());
        }
        writer.endObject();
    }

}
