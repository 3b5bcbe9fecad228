/*
 * Reads and writes a CreateFacilityUserFromThirdPartyResult as a JSON object with Gson's streaming
 * API. Besides its string fields and a result enum, it carries a matchingUsers array whose
 * elements are handed to UserItemHelper, so nested users are parsed and written by that helper.
 * Nulls and unknown keys are skipped on read, and null fields are left out on write.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CreateFacilityUserFromThirdPartyResult;
import com.solnotor.mywellness.sdk.android.core.model.CreateFacilityUserFromThirdPartyResultTypes;
import com.solnotor.mywellness.sdk.android.core.model.UserItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateFacilityUserFromThirdPartyResultHelper {
    /**
     * The reader must be positioned at an object's start. The object is consumed through its
     * closing brace, which keeps the reader aligned when this object is nested inside a larger
     * document.
     */
    public static CreateFacilityUserFromThirdPartyResult fromJson(JsonReader reader) throws IOException {
        CreateFacilityUserFromThirdPartyResult obj = new CreateFacilityUserFromThirdPartyResult();
        reader.beginObject();
        String key;
        while (reader.hasNext()) {
            key = reader.nextName();

            if (key.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // An unknown result name falls back to _UNDEFINED_ through the caught
                    // IllegalArgumentException rather than aborting the parse.
                    obj.setResult(CreateFacilityUserFromThirdPartyResultTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    obj.setResult(CreateFacilityUserFromThirdPartyResultTypes._UNDEFINED_);
                }
            } else if (key.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setUserId(reader.nextString());
            } else if (key.equals("facilityUserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setFacilityUserId(reader.nextString());
            } else if (key.equals("matchingUsers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The new list is attached first and then filled in place. A LinkedList keeps the
                // array's element order, and an empty array yields an empty list rather than
                // leaving the field unset.
                List<UserItem> _list = new LinkedList<UserItem>();
                obj.setMatchingUsers(_list);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each element is passed to UserItemHelper.fromJson, which must consume that
                    // element fully for this loop and endArray to stay in step.
                    _list.add(UserItemHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (key.equals("permanentToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setPermanentToken(reader.nextString());
            } else if (key.equals("message")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setMessage(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(CreateFacilityUserFromThirdPartyResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getResult() != null) {
            writer.name("result");
            writer.value(obj.getResult().toString());
        }
        if (obj.getUserId() != null) {
            writer.name("userId");
            writer.value(obj.getUserId());
        }
        if (obj.getFacilityUserId() != null) {
            writer.name("facilityUserId");
            writer.value(obj.getFacilityUserId());
        }
        // A null list leaves out the key, while an empty list is written as [], so the difference
        // between empty and absent survives a round trip.
        if (obj.getMatchingUsers() != null) {
            writer.name("matchingUsers");
            writer.beginArray();
            // UserItemHelper writes the items in list order, and each element goes to that helper
            // as it is.
            for (UserItem _item : obj.getMatchingUsers()) {
                UserItemHelper.writeJson(_item, writer);
            }
            writer.endArray();
        }
        if (obj.getPermanentToken() != null) {
            writer.name("permanentToken");
            writer.value(obj.getPermanentToken());
        }
        if (obj.getMessage() != null) {
            writer.name("message");
            writer.value(obj.getMessage());
        }
        writer.endObject();
    }
}
