/*
 * Serialises the response envelope for an integration info deletion with Gson's streaming reader
 * and writer. Here data is a plain boolean read and written in place, while errors elements go
 * through ErrorHelper and token, version and expireIn are plain scalars. fromJson builds the
 * object from one JSON object, and writeJson produces the same key set from the getters.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.DeleteIntegrationInfoOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
  * Manages the read and the write operations for the DeleteIntegrationInfoOutput class.
  *
  */
public class DeleteIntegrationInfoOutputHelper {
    /**
     * The loop reads one key and then exactly one value per pass until hasNext reports the end of
     * the object. Every branch, including the null and unknown-key cases, must consume that value,
     * or the next pass misreads a value as a name.
     */
    public static DeleteIntegrationInfoOutput fromJson(JsonReader reader) throws IOException {
        DeleteIntegrationInfoOutput obj = new DeleteIntegrationInfoOutput();
        reader.beginObject();
        while(reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a literal true or false. A quoted "true" or a
                    // number such as 1 throws IllegalStateException, which ends the whole read.
                    obj.setData((java.lang.Boolean) reader.nextBoolean());
                }
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken((java.lang.String) reader.nextString());
                }
            } else if (key.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    obj.setErrors(errors);

                    reader.beginArray();
                    while(reader.hasNext()) {
                        errors.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (key.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVersion((java.lang.String) reader.nextString());
                }
            } else if (key.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setExpireIn((java.lang.Long) reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }


    public static void writeJson(DeleteIntegrationInfoOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Boolean.FALSE is non-null and is written as false. Only a null result drops the data
        // key, so false and null stay distinguishable in the output.
        if (obj.getData() != null) {
            writer.name("data");
            writer.value(obj.getData());
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for(com.solnotor.mywellness.sdk.android.common.model.Error errors : obj.getErrors()) {
                ErrorHelper.writeJson(errors, writer);
            }
            writer.endArray();
        }

        if (obj.getVersion() != null) {
            writer.name("version");
            writer.value(obj.getVersion());
        }

        // expireIn goes out as a JSON number, the form that nextLong in fromJson reads back
        // without loss.
        if (obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }

        writer.endObject();
    }


}
