/*
 * Converts an AcceptEndUserPolicyStatementOutput to and from a JSON object using Gson's streaming
 * reader and writer. fromJson walks the object's members in any order, calling the matching
 * setter. writeJson emits only the non-null fields. Error entries go through ErrorHelper in both
 * directions, and the data field is read and written as a string.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AcceptEndUserPolicyStatementOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AcceptEndUserPolicyStatementOutputHelper {

    /**
     * Expects the reader at the start of an object and leaves it just past the closing brace. For
     * {"data":"x","errors":null,"extra":1} it returns an output with data "x" and every other
     * field null.
     */
    public static AcceptEndUserPolicyStatementOutput fromJson(JsonReader reader)
            throws IOException {

        AcceptEndUserPolicyStatementOutput obj = new AcceptEndUserPolicyStatementOutput();

        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("data")) {
                // A JSON null is consumed but not stored, so the field keeps its null default,
                // exactly as when the key is absent.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setData(reader.nextString());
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
                    // An empty array gives an empty list rather than null; ErrorHelper.fromJson
                    // must consume exactly one element per call for this loop to advance.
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
                    // nextLong throws if the value has a fraction or is not numeric, rather than
                    // rounding it.
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // Unknown keys are skipped whole, nested values included, so extra fields do not
                // break parsing.
                reader.skipValue();
            }

        }

        reader.endObject();

        return obj;
    }

    public static void writeJson(AcceptEndUserPolicyStatementOutput object, JsonWriter writer)
            throws IOException {

        writer.beginObject();

        // Null fields are omitted rather than written as null; fromJson reads an omitted key back
        // as null, so the round trip holds.
        if (object.getData() != null) {
            writer.name("data");
            writer.value((object.getData()));
        }

        if (object.getToken() != null) {
            writer.name("token");
            writer.value((object.getToken()));
        }

        // An empty list is still written, as [], and reads back as an empty list.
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
