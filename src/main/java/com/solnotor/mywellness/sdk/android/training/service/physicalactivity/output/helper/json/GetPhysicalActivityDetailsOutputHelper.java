/*
 * Reads and writes a GetPhysicalActivityDetailsOutput as a JSON object through Gson streaming.
 * fromJson matches each key against data, token, errors, version and expireIn and hands nested
 * parts to GetPhysicalActivityDetailsResultHelper and ErrorHelper. writeJson writes only the
 * non-null fields, in that same key order, through the same helpers. Both methods expect the
 * caller to own the reader or writer and to handle any IOException.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GetPhysicalActivityDetailsResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetPhysicalActivityDetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetPhysicalActivityDetailsOutputHelper {

    /**
     * Consumes exactly one object, from its opening brace through its closing brace, and leaves
     * the reader positioned after it.
     */
    public static GetPhysicalActivityDetailsOutput fromJson(JsonReader reader) throws IOException {
        GetPhysicalActivityDetailsOutput object = new GetPhysicalActivityDetailsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The nested helper must consume the whole data value; if it leaves tokens unread,
                // the next nextName call in this loop fails.
                object.setData(GetPhysicalActivityDetailsResultHelper.fromJson(reader));
                continue;
            }
            if (name.equals("token")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                object.setToken(reader.nextString());
                continue;
            }
            if (name.equals("errors")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A repeated "errors" key replaces the earlier list with a new one, and repeated
                // scalar keys likewise keep only their last value.
                List<Error> errorsList = new LinkedList<Error>();
                object.setErrors(errorsList);
                reader.beginArray();
                while (reader.hasNext()){
                    errorsList.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
                continue;
            }
            if (name.equals("version")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                object.setVersion(reader.nextString());
                continue;
            }
            if (name.equals("expireIn")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A numeric string such as "60" is parsed as 60, while a fractional value such as
                // 1.5 makes nextLong throw NumberFormatException.
                object.setExpireIn(reader.nextLong());
                continue;
            }
            // Any other key is dropped with its entire value, so unrecognised fields are ignored.
            reader.skipValue();
        }
        reader.endObject();
        return object;
    }

    public static void writeJson(GetPhysicalActivityDetailsOutput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(object.getData()!=null){
            writer.name("data");
            GetPhysicalActivityDetailsResultHelper.writeJson(object.getData(), writer);
        }
        if(object.getToken()!=null){
            writer.name("token");
            writer.value(object.getToken());
        }
        // An empty list is still written as "errors":[], so an empty list and a null list stay
        // distinct through a write and a read.
        if(object.getErrors()!=null){
            writer.name("errors");
            writer.beginArray();
            for (Error errors : object.getErrors()) {
                ErrorHelper.writeJson(errors, writer);
            }
            writer.endArray();
        }
        if(object.getVersion()!=null){
            writer.name("version");
            writer.value(object.getVersion());
        }
        // Writes expireIn as a JSON number, which fromJson reads back with nextLong.
        if(object.getExpireIn()!=null){
            writer.name("expireIn");
            writer.value(object.getExpireIn());
        }
        writer.endObject();
    }

}
