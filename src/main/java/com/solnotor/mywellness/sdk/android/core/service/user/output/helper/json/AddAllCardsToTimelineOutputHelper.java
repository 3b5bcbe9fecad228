/*
 * Maps an AddAllCardsToTimelineOutput to and from a JSON object through Gson's streaming API,
 * treating data as a boolean. fromJson reads members in whatever order they arrive and calls the
 * matching setter. writeJson writes only the fields that are set. Error entries are parsed and
 * written by ErrorHelper.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AddAllCardsToTimelineOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AddAllCardsToTimelineOutputHelper {

    /**
     * The reader must sit at an object's opening brace; on return the closing brace has been
     * consumed. Missing, null and unknown keys all leave the corresponding field unset.
     */
    public static AddAllCardsToTimelineOutput fromJson(JsonReader reader)
            throws IOException {

        AddAllCardsToTimelineOutput obj = new AddAllCardsToTimelineOutput();

        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("data")) {
                // Peeking before reading is needed because nextBoolean would throw on a JSON null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a bare true or false, so a quoted "true" makes
                    // parsing fail.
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
                    // The list goes into the output before its items are read; "errors":[] yields
                    // an empty list, not null.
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
                    // A string holding an integer, such as "3600", is also accepted by nextLong.
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // skipValue discards the whole value of an unrecognised key, even a nested object
                // or array.
                reader.skipValue();
            }

        }

        reader.endObject();

        return obj;
    }

    public static void writeJson(AddAllCardsToTimelineOutput object, JsonWriter writer)
            throws IOException {

        writer.beginObject();

        if (object.getData() != null) {
            writer.name("data");
            // booleanValue() unboxes the value so the boolean overload of JsonWriter.value is
            // used; the null check above keeps the unboxing from throwing.
            writer.value((object.getData().booleanValue()));
        }

        if (object.getToken() != null) {
            writer.name("token");
            writer.value((object.getToken()));
        }

        // Null lists are left out, while an empty list becomes [].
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
