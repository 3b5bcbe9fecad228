/*
 * Converts UserTVChannel objects, a user id string plus a channels array of strings, to and from
 * JSON with Gson's streaming reader and writer. fromJson skips nulls and unknown keys. writeJson
 * omits null fields and writes the list in its iteration order.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.UserTVChannel;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UserTVChannelHelper {
    
    public static UserTVChannel fromJson(JsonReader reader) throws IOException {
        UserTVChannel obj = new UserTVChannel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                }else{
                    obj.setUserId(reader.nextString());
                }
            }else if (name.equals("channels")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                }else{
                    List<String> list = new LinkedList<String>();
                    // The list is attached before it is filled, and a repeated channels key
                    // replaces it with a new list rather than appending. An empty array yields an
                    // empty list, not null.
                    obj.setChannels(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(reader.nextString());
                    }
                    reader.endArray();
                }
            }else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(UserTVChannel obj, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (obj.getUserId() != null){
            jsonWriter.name("userId");
            jsonWriter.value(obj.getUserId());
        }
        // An empty list still writes "channels": [] while a null list omits the key, and fromJson
        // keeps that difference.
        if (obj.getChannels() != null){
            jsonWriter.name("channels");
            jsonWriter.beginArray();
            for(String list: obj.getChannels()){
                jsonWriter.value(list);
            }
            jsonWriter.endArray();
        }
        jsonWriter.endObject();
    }


}
