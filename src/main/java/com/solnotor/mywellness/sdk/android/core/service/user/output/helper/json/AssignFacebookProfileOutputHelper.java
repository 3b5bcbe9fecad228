/*
 * Reads and writes AssignFacebookProfileOutput as a JSON object using Gson's streaming JsonReader
 * and JsonWriter, with a boolean data field. Parsing matches each member name against five known
 * keys and skips the rest. Writing emits only non-null fields, with ErrorHelper handling each
 * error entry both ways.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignFacebookProfileOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AssignFacebookProfileOutputHelper {

    /**
     * Needs the reader positioned at a JSON object. For {"data":true,"expireIn":60,"x":[1]} it
     * sets data to true and expireIn to 60 and skips x.
     */
    public static AssignFacebookProfileOutput fromJson(JsonReader reader)
            throws IOException {

        AssignFacebookProfileOutput obj = new AssignFacebookProfileOutput();

        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("data")) {
                // Null values are skipped, so they leave the field at its null default instead of
                // failing the typed read below.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setData(reader.nextBoolean());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Attaching the list first and then filling it in place gives the same result
                    // as setting it afterwards; an empty array ends as an empty list.
                    List<Error> list = new LinkedList<Error>();
                    obj.setErrors(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong rejects non-integral numbers such as 1.5 with an exception.
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // Keys other than the five above are ignored whole.
                reader.skipValue();
            }

        }

        reader.endObject();

        return obj;
    }

    public static void writeJson(AssignFacebookProfileOutput object, JsonWriter writer)
            throws IOException {

        writer.beginObject();

        if (object.getData() != null) {
            writer.name("data");
            // Unboxed explicitly so the boolean overload of JsonWriter.value is chosen; it is
            // reached only after the null check.
            writer.value((object.getData().booleanValue()));
        }

        if (object.getToken() != null) {
            writer.name("token");
            writer.value((object.getToken()));
        }

        // Each element is written by ErrorHelper.writeJson inside one array; a null list is not
        // written at all.
        if (object.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error listItem : object.getErrors()) {
                ErrorHelper.writeJson(listItem, writer);
            }
            writer.endArray();
        }

        if (object.getVersion() != null) {
            writer.name("version");
            writer.value((object.getVersion()));
        }

        if (object.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value((object.getExpireIn()));
        }
        writer.endObject();
    }
}
