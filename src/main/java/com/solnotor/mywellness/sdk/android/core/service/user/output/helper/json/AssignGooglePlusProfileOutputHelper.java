/*
 * Serialises AssignGooglePlusProfileOutput to and from a JSON object with Gson's streaming API,
 * treating data as a boolean. fromJson consumes one object, routing known keys to setters and
 * discarding others and nulls. writeJson writes back only non-null fields, so parsing its output
 * restores the same null pattern. ErrorHelper handles each error entry.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignGooglePlusProfileOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AssignGooglePlusProfileOutputHelper {

    /**
     * The caller must have the reader at an object start; this method consumes that object through
     * its closing brace and nothing after it.
     */
    public static AssignGooglePlusProfileOutput fromJson(JsonReader reader)
            throws IOException {

        AssignGooglePlusProfileOutput obj = new AssignGooglePlusProfileOutput();

        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("data")) {
                // JSON null is skipped, so null and a missing key both leave the field null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A quoted "false" makes nextBoolean throw; only bare true or false literals
                    // are accepted.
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
                    // "errors":[] produces an empty list, while "errors":null leaves the list
                    // null.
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
                    // Both a number and an integer-valued string are read into the expiry as a
                    // long.
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // Any other member, whatever its shape, is skipped so parsing continues with the
                // next key.
                reader.skipValue();
            }

        }

        reader.endObject();

        return obj;
    }

    public static void writeJson(AssignGooglePlusProfileOutput object, JsonWriter writer)
            throws IOException {

        writer.beginObject();

        if (object.getData() != null) {
            writer.name("data");
            // booleanValue() is required to pick the boolean overload; the surrounding null check
            // keeps it from throwing.
            writer.value((object.getData().booleanValue()));
        }

        if (object.getToken() != null) {
            writer.name("token");
            writer.value((object.getToken()));
        }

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

        // Written only when set, matching fromJson's treatment of an absent key as null.
        if (object.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value((object.getExpireIn()));
        }
        writer.endObject();
    }
}
