/*
 * Converts a NewUserPhysicalActivityInput to and from a JSON object with six keys: two booleans,
 * an expertise enum and three strings. fromJson dispatches on exact key names and skips nulls and
 * unknown keys, while writeJson writes each non-null field in a fixed order. An expertise name
 * that matches no constant is read as _UNDEFINED_, so writing after such a read emits that
 * constant rather than the text that was received.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.NewUserPhysicalActivityInput;

import java.io.IOException;

public class NewUserPhysicalActivityInputHelper {

    public static NewUserPhysicalActivityInput fromJson(JsonReader reader) throws IOException {

        NewUserPhysicalActivityInput obj = new NewUserPhysicalActivityInput();

        reader.beginObject();
        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("addInGroup")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextBoolean accepts only a JSON true or false. A quoted "true" or a 1 throws
                // IllegalStateException and aborts the read, unlike the fallback used for
                // expertise.
                obj.setAddInGroup(reader.nextBoolean());
            }
            else if (name.equals("expertise")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    obj.setExpertise(ExpertiseLevelTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    obj.setExpertise(ExpertiseLevelTypes._UNDEFINED_);
                }
            }
            else if (name.equals("facilityId")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setFacilityId(reader.nextString());
            }
            else if (name.equals("fillPerformed")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setFillPerformed(reader.nextBoolean());
            }
            else if (name.equals("physicalActivityId")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setPhysicalActivityId(reader.nextString());
            }
            else if (name.equals("token")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setToken(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return obj;
    }

    public static void writeJson(NewUserPhysicalActivityInput obj, JsonWriter writer) throws IOException {

        writer.beginObject();
        // getAddInGroup and getFillPerformed return boxed Booleans, so false is still written and
        // only an unset field is left out.
        if (obj.getAddInGroup() != null) {
            writer.name("addInGroup");
            writer.value(obj.getAddInGroup());
        }

        if (obj.getExpertise() != null) {
            writer.name("expertise");
            // The enum is written through toString, which round-trips through valueOf above as
            // long as toString returns the constant's name.
            writer.value(obj.getExpertise().toString());
        }

        if (obj.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(obj.getFacilityId());
        }

        if (obj.getFillPerformed() != null) {
            writer.name("fillPerformed");
            writer.value(obj.getFillPerformed());
        }

        if (obj.getPhysicalActivityId() != null) {
            writer.name("physicalActivityId");
            writer.value(obj.getPhysicalActivityId());
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        writer.endObject();
    }
}
