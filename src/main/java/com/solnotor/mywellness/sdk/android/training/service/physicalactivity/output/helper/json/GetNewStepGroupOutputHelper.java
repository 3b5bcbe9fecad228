/*
 * Converts a GetNewStepGroupOutput envelope to and from JSON with Gson's streaming JsonReader and
 * JsonWriter. fromJson walks one JSON object key by key: it fills data through
 * GetNewStepGroupResultHelper, fills each errors element through ErrorHelper, and sets token,
 * version and expireIn directly. writeJson emits the same keys from the getters. The reader must
 * sit just before the object's opening brace, and each delegated call must consume exactly one
 * value so that the key loop stays aligned.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GetNewStepGroupResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetNewStepGroupOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetNewStepGroupOutputHelper {

    public static GetNewStepGroupOutput fromJson(JsonReader reader) throws IOException {
        GetNewStepGroupOutput object = new GetNewStepGroupOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A JSON null is consumed and the field is left unset, so {"data":null} yields the
                // same object as a missing data key.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                object.setData(GetNewStepGroupResultHelper.fromJson(reader));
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
                // The list is attached before it is filled, and an empty array [] still produces
                // an empty list rather than null.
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
                // nextLong also accepts a quoted integer such as "3600", but a fractional number
                // such as 1.5 throws NumberFormatException.
                object.setExpireIn(reader.nextLong());
                continue;
            }
            // Skips an unknown key together with its whole value, nested objects included, so
            // extra fields in the response do not break parsing.
            reader.skipValue();
        }
        reader.endObject();
        return object;
    }

    public static void writeJson(GetNewStepGroupOutput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Null fields are left out entirely rather than written as null, and fromJson turns a
        // missing key back into null.
        if(object.getData()!=null){
            writer.name("data");
            GetNewStepGroupResultHelper.writeJson(object.getData(), writer);
        }
        if(object.getToken()!=null){
            writer.name("token");
            writer.value(object.getToken());
        }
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
