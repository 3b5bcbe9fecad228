/*
 * Maps a GetPhysicalActivityStructureOutput envelope to and from a JSON object using Gson's
 * streaming reader and writer. On input each recognised key is routed to its setter, with the
 * structure payload parsed by GetPhysicalActivityStructureResultHelper and error entries by
 * ErrorHelper. On output the getters drive the writes, and a null field produces no key. A JSON
 * null on input and an absent key both leave the field null, so a write followed by a read
 * preserves which fields were set.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GetPhysicalActivityStructureResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetPhysicalActivityStructureOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetPhysicalActivityStructureOutputHelper {

    public static GetPhysicalActivityStructureOutput fromJson(JsonReader reader) throws IOException {
        GetPhysicalActivityStructureOutput object = new GetPhysicalActivityStructureOutput();
        // beginObject throws IllegalStateException if the next token does not open an object, for
        // example when the body is a bare array.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                object.setData(GetPhysicalActivityStructureResultHelper.fromJson(reader));
                continue;
            }
            if (name.equals("token")) {
                // Consumes an explicit null so that the loop can move on to the next name while
                // token stays unset.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A numeric token such as 5 is also accepted here and stored as the text "5".
                object.setToken(reader.nextString());
                continue;
            }
            if (name.equals("errors")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Each element of the array must be an object that ErrorHelper can read; an empty
                // array leaves an empty list on the output.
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
                object.setExpireIn(reader.nextLong());
                continue;
            }
            // Unmatched names are skipped together with their value, whatever its type, so the
            // loop always resumes at the next key.
            reader.skipValue();
        }
        reader.endObject();
        return object;
    }

    public static void writeJson(GetPhysicalActivityStructureOutput object, JsonWriter writer) throws IOException {
        // Keys are written in the fixed order data, token, errors, version, expireIn, and each key
        // is written only when its getter returns a value.
        writer.beginObject();
        if(object.getData()!=null){
            writer.name("data");
            GetPhysicalActivityStructureResultHelper.writeJson(object.getData(), writer);
        }
        if(object.getToken()!=null){
            writer.name("token");
            writer.value(object.getToken());
        }
        // Each entry is written by ErrorHelper inside one array, so a list of two errors produces
        // an array with two objects.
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
        if(object.getExpireIn()!=null){
            writer.name("expireIn");
            writer.value(object.getExpireIn());
        }
        writer.endObject();
    }

}
