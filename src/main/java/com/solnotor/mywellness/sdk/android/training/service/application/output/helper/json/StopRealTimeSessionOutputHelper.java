/*
 * Converts a stop-real-time-session result between its Gson streaming JSON form and a
 * StopRealTimeSessionOutput object. fromJson reads one JSON object, sets data as a boolean, sets
 * token, version and expireIn, and builds the error list through ErrorHelper. writeJson writes the
 * same keys back and leaves out any that are null. The reader or writer belongs to the caller and
 * must be positioned at the object's start.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.output.StopRealTimeSessionOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StopRealTimeSessionOutputHelper {



    
    /**
     * Fails in beginObject unless the next token opens an object. Keys with a JSON null value are
     * skipped without calling a setter; for example {"data":null,"token":"t"} only calls
     * setToken("t"). A repeated key calls its setter again with the later value.
     */
    public static StopRealTimeSessionOutput fromJson(JsonReader reader) throws IOException {
        StopRealTimeSessionOutput stopRealTimeSessionOutput = new StopRealTimeSessionOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                 if (reader.peek() == JsonToken.NULL) {
                     reader.skipValue();
                     continue;
                 }

                // nextBoolean accepts only a JSON true or false and throws for other tokens, such
                // as the string "true".
                stopRealTimeSessionOutput.setData(reader.nextBoolean());

}
else if (name.equals("token")) {
                 if (reader.peek() == JsonToken.NULL) {
                     reader.skipValue();
                     continue;
                 }

                stopRealTimeSessionOutput.setToken(reader.nextString());

}
else if (name.equals("errors")) {
                 if (reader.peek() == JsonToken.NULL) {
                     reader.skipValue();
                     continue;
                 }

                // A new list per errors key means an empty array yields an empty list, not an
                // unset property.
                List<Error> errorsItems = new LinkedList<Error>();

                stopRealTimeSessionOutput.setErrors(errorsItems);
                reader.beginArray();
                while (reader.hasNext()) {
                    // ErrorHelper must consume each element completely so that hasNext sees the
                    // next element or the closing bracket.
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

                stopRealTimeSessionOutput.setVersion(reader.nextString());

}
else if (name.equals("expireIn")) {
                 if (reader.peek() == JsonToken.NULL) {
                     reader.skipValue();
                     continue;
                 }

                // Throws if the value does not fit a whole long, for instance 2.5.
                stopRealTimeSessionOutput.setExpireIn(reader.nextLong());

}
            else {
                // Any key other than the five above has its value skipped whole, so extra fields
                // are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        return stopRealTimeSessionOutput;
    }

    /**
     * Only non-null properties are written, in the order data, token, errors, version, expireIn.
     * For example, data false and token "t" give {"data":false,"token":"t"}. An empty errors list
     * writes an empty array.
     */
    public static void writeJson(StopRealTimeSessionOutput stopRealTimeSessionOutput, JsonWriter writer) throws IOException {
        writer.beginObject();
        
        if (stopRealTimeSessionOutput.getData() != null) {
            writer.name("data");
            // The Boolean is unboxed so that JsonWriter's boolean overload writes a literal true
            // or false.
            writer.value(stopRealTimeSessionOutput.getData().booleanValue());
        }

if (stopRealTimeSessionOutput.getToken() != null) {
            writer.name("token");
            writer.value(stopRealTimeSessionOutput.getToken());
        }

if (stopRealTimeSessionOutput.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error errorsItem : stopRealTimeSessionOutput.getErrors()) {
                ErrorHelper.writeJson(errorsItem, writer);
            }
            writer.endArray();
        }

if (stopRealTimeSessionOutput.getVersion() != null) {
            writer.name("version");
            writer.value(stopRealTimeSessionOutput.getVersion());
        }

if (stopRealTimeSessionOutput.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(stopRealTimeSessionOutput.getExpireIn());
        }

        writer.endObject();
    }

}
