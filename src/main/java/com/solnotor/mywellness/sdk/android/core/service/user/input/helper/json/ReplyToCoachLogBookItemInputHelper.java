/*
 * Serialises a ReplyToCoachLogBookItemInput to and from a JSON object with three string members:
 * logBookParentItemId, replay and token. fromJson loops over the members, routes each known name
 * to its setter and skips the rest; writeJson writes the same names in that fixed order, leaving
 * out null values. Both methods use the literal key replay, so that spelling must stay identical
 * in the two places for a round trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.ReplyToCoachLogBookItemInput;

import java.io.IOException;

public class ReplyToCoachLogBookItemInputHelper {
    
    /**
     * Precondition: the reader sits on an object start; afterwards it sits just past that object's
     * closing brace, ready for the next token.
     */
    public static ReplyToCoachLogBookItemInput fromJson(JsonReader reader) throws IOException {
        ReplyToCoachLogBookItemInput obj = new ReplyToCoachLogBookItemInput();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("logBookParentItemId")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String value = reader.nextString();
                    obj.setLogBookParentItemId(value);
                }
            } else if(name.equals("replay")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String value = reader.nextString();
                    // nextString accepts string and number tokens; a nested object or array here
                    // throws IllegalStateException.
                    obj.setReplay(value);
                }
            } else if(name.equals("token")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String value = reader.nextString();
                    obj.setToken(value);
                }
            } else {
                // Unknown members are skipped.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }
    
    /**
     * Writes a ReplyToCoachLogBookItemInput as a JSON object.
     *
     * @param obj a ReplyToCoachLogBookItemInput
     * @param writer a {@link JsonWriter}
     */
    public static void writeJson(ReplyToCoachLogBookItemInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(obj.getLogBookParentItemId() != null) {
            writer.name("logBookParentItemId");
            writer.value(obj.getLogBookParentItemId());
        }
        if(obj.getReplay() != null) {
            writer.name("replay");
            writer.value(obj.getReplay());
        }
        if(obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        writer.endObject();
    }
}
