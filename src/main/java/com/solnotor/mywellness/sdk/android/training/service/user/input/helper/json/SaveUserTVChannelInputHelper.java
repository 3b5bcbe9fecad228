/*
 * Converts a SaveUserTVChannelInput to and from a JSON object that holds a token string and a
 * channels array of strings, using Gson's streaming reader and writer. fromJson accepts members in
 * any order and skips unknown names and nulls. writeJson writes only non-null fields, with
 * channels first.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveUserTVChannelInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveUserTVChannelInputHelper {


    public static SaveUserTVChannelInput fromJson(JsonReader jsonReader) throws IOException {
        final SaveUserTVChannelInput instance = new SaveUserTVChannelInput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final String name = jsonReader.nextName();
            if (name.equals("channels")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // A fresh LinkedList is built for each channels member. An empty array
                    // therefore yields an empty list, and a repeated channels key replaces the
                    // earlier list rather than appending to it.
                    final List<String> channels = new LinkedList<String>();
                    instance.setChannels(channels);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        // Each element must be a string or a number; nextString returns a number's
                        // text, so 5 becomes "5".
                        final String channels_value = jsonReader.nextString();
                        channels.add(channels_value);
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    final String value = jsonReader.nextString();
                    instance.setToken(value);
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return instance;
    }

    public static void writeJson(SaveUserTVChannelInput instance, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (instance.getChannels() != null) {
            jsonWriter.name("channels");
            jsonWriter.beginArray();
            for (final String channels_value : instance.getChannels()) {
                // Elements are written in list order. An empty list still writes [], whereas a
                // null list omits the channels key entirely.
                jsonWriter.value(channels_value);
            }
            jsonWriter.endArray();
        }
        if (instance.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(instance.getToken());
        }
        jsonWriter.endObject();

    }

}
