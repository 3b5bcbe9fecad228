/*
 * Converts a start-real-time-session result between its Gson streaming JSON form and a
 * StartRealTimeSessionOutput object. fromJson walks one JSON object key by key, calls the matching
 * setter for data, token, version and expireIn, and hands each element of the errors array to
 * ErrorHelper. writeJson does the reverse and emits only the properties that are not null. Both
 * methods work on a reader or writer owned by the caller, so the stream must sit at the start of
 * the object and is left just past its end.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.output.StartRealTimeSessionOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StartRealTimeSessionOutputHelper {



    
    /**
     * Expects the next token to be a JSON object, otherwise beginObject throws. A key whose value
     * is JSON null is consumed and its setter is not called; for example
     * {"token":null,"expireIn":3600} leads only to setExpireIn(3600). A key that appears twice
     * calls its setter twice, with the later value passed last.
     */
    public static StartRealTimeSessionOutput fromJson(JsonReader reader) throws IOException {
        StartRealTimeSessionOutput startRealTimeSessionOutput = new StartRealTimeSessionOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                 if (reader.peek() == JsonToken.NULL) {
                     reader.skipValue();
                     continue;
                 }

                startRealTimeSessionOutput.setData(reader.nextString());

}
else if (name.equals("token")) {
                 if (reader.peek() == JsonToken.NULL) {
                     reader.skipValue();
                     continue;
                 }

                startRealTimeSessionOutput.setToken(reader.nextString());

}
else if (name.equals("errors")) {
                 if (reader.peek() == JsonToken.NULL) {
                     reader.skipValue();
                     continue;
                 }

                // Each errors key gets a new list, so an empty array gives an empty list rather
                // than leaving errors unset.
                List<Error> errorsItems = new LinkedList<Error>();

                startRealTimeSessionOutput.setErrors(errorsItems);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each array element must be something ErrorHelper.fromJson can read, and it
                    // must consume the whole element before the loop checks hasNext again.
                    Error errorObject = ErrorHelper.fromJson(reader);
                    errorsItems.add(errorObject);
                }
                reader.endArray();
                

}
else if (name.equals("version")) {
                 if (reader.peek() == JsonToken.NULL) {
                     reader.skipValue();
                     continue;
                 }

                startRealTimeSessionOutput.setVersion(reader.nextString());

}
else if (name.equals("expireIn")) {
                 if (reader.peek() == JsonToken.NULL) {
                     reader.skipValue();
                     continue;
                 }

                // nextLong throws if the value cannot be read as a whole long, such as 1.5.
                startRealTimeSessionOutput.setExpireIn(reader.nextLong());

}
            else {
                // Unknown keys have their whole value skipped, nested structures included, so
                // extra fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return startRealTimeSessionOutput;
    }

    /**
     * Null properties are left out rather than written as null, so reading the output back with
     * fromJson leaves them unset again. An empty errors list still writes "errors":[]. Keys always
     * come out in the order data, token, errors, version, expireIn.
     */
    public static void writeJson(StartRealTimeSessionOutput startRealTimeSessionOutput, JsonWriter writer) throws IOException {
        writer.beginObject();
        
        if (startRealTimeSessionOutput.getData() != null) {
            writer.name("data");
            writer.value(startRealTimeSessionOutput.getData());
        }

if (startRealTimeSessionOutput.getToken() != null) {
            writer.name("token");
            writer.value(startRealTimeSessionOutput.getToken());
        }

if (startRealTimeSessionOutput.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error errorsItem : startRealTimeSessionOutput.getErrors()) {
                ErrorHelper.writeJson(errorsItem, writer);
            }
            writer.endArray();
        }

if (startRealTimeSessionOutput.getVersion() != null) {
            writer.name("version");
            writer.value(startRealTimeSessionOutput.getVersion());
        }

if (startRealTimeSessionOutput.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(startRealTimeSessionOutput.getExpireIn());
        }

        writer.endObject();
    }

}
