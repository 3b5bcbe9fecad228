/*
 * Reads and writes a CreateFacilityUserResult as a JSON object with Gson's streaming API, covering
 * facilityUserId, userId, facilityId, a result enum and errorMessage. fromJson tolerates any key
 * order, nulls and unknown keys. writeJson leaves out null fields, so the two methods reverse each
 * other for the fields they know.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CreateFacilityUserResult;
import com.solnotor.mywellness.sdk.android.core.model.CreateFacilityUserResultTypes;

import java.io.IOException;

public class CreateFacilityUserResultHelper {
    /**
     * Requires the reader at an object's opening brace and leaves it after the closing brace. The
     * order of these key checks does not constrain the input, because matching is by name. A
     * duplicate key calls its setter again, so the last value wins.
     */
    public static CreateFacilityUserResult fromJson(JsonReader reader) throws IOException {
        CreateFacilityUserResult obj = new CreateFacilityUserResult();
        reader.beginObject();
        String key;
        while (reader.hasNext()) {
            key = reader.nextName();

            if (key.equals("facilityUserId")) {
                // The peek for NULL is needed because nextString throws on a null token. The null
                // is consumed with skipValue so the loop can go on to the next key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setFacilityUserId(reader.nextString());
            } else if (key.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setUserId(reader.nextString());
            } else if (key.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setFacilityId(reader.nextString());
            } else if (key.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // A result string with no matching constant, for example "NEW_STATE", makes
                    // valueOf throw IllegalArgumentException. It is stored as _UNDEFINED_ so the
                    // rest of the object still parses.
                    obj.setResult(CreateFacilityUserResultTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    obj.setResult(CreateFacilityUserResultTypes._UNDEFINED_);
                }
            } else if (key.equals("errorMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setErrorMessage(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(CreateFacilityUserResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getFacilityUserId() != null) {
            writer.name("facilityUserId");
            writer.value(obj.getFacilityUserId());
        }
        if (obj.getUserId() != null) {
            writer.name("userId");
            writer.value(obj.getUserId());
        }
        if (obj.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(obj.getFacilityId());
        }
        // The enum is written with toString, and reading it back through valueOf restores it only
        // while toString returns the constant name.
        if (obj.getResult() != null) {
            writer.name("result");
            writer.value(obj.getResult().toString());
        }
        if (obj.getErrorMessage() != null) {
            writer.name("errorMessage");
            writer.value(obj.getErrorMessage());
        }
        writer.endObject();
    }
}
