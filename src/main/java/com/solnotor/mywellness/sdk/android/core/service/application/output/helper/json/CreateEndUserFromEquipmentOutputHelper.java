/*
 * Converts a response envelope with the keys data, token, errors, version and expireIn between
 * JSON and CreateEndUserFromEquipmentOutput, using Gson's streaming reader and writer. fromJson
 * reads one JSON object key by key into the output's setters. It passes the nested data object to
 * CreateEndUserResultHelper and each errors element to ErrorHelper. writeJson reads the same
 * getters and calls the same two helpers to emit the object again. Both methods spell out the key
 * strings, so a key changed in one must change in the other, or written output will not read back.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.CreateEndUserResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateEndUserFromEquipmentOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateEndUserFromEquipmentOutputHelper {
    /**
     * The reader must sit just before a JSON object, or beginObject throws IllegalStateException.
     * Keys may come in any order. If a key repeats, the later value wins, because each occurrence
     * calls the setter again.
     */
    static public CreateEndUserFromEquipmentOutput fromJson(JsonReader reader) throws IOException {
        CreateEndUserFromEquipmentOutput obj = new CreateEndUserFromEquipmentOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A JSON null is consumed without calling the setter, so data keeps whatever the
                // freshly constructed output holds.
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
                    // nextLong accepts an integral number such as 3600. A fractional value such as
                    // 1.5 makes it throw NumberFormatException, which ends the whole parse.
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
     * Keys are written in the fixed order data, token, errors, version, expireIn. A null field is
     * left out rather than written as JSON null. fromJson treats an absent key the same as a null
     * one, so the output reads back with the same fields set.
     */
    static public void writeJson(CreateEndUserFromEquipmentOutput obj, JsonWriter writer) throws IOException {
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
