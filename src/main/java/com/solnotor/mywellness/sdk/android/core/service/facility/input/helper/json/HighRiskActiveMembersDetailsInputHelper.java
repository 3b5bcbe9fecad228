/*
 * Reads and writes a HighRiskActiveMembersDetailsInput as a JSON object using Gson's JsonReader
 * and JsonWriter. It maps "groupId" as an integer and "roleId" and "token" as strings. fromJson
 * walks one object's pairs, calls the setter for each recognised non-null value and skips the
 * rest. writeJson emits each non-null property, with groupId first and token last.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.HighRiskActiveMembersDetailsInput;

import java.io.IOException;

public class HighRiskActiveMembersDetailsInputHelper {

    public static HighRiskActiveMembersDetailsInput fromJson(JsonReader reader) throws IOException {
        HighRiskActiveMembersDetailsInput obj = new HighRiskActiveMembersDetailsInput();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            switch (name) {

                case "groupId":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        break;
                    }

                    // groupId must be an integral number that fits in an int, or a string that
                    // parses as one; 7 and "7" both give 7, while 7.5 throws
                    // NumberFormatException.
                    obj.setGroupId(reader.nextInt());
                    break;
                case "roleId":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        break;
                    }

                    // roleId is text even though groupId is numeric; a JSON number here is kept as
                    // its string form, so 3 becomes "3".
                    obj.setRoleId(reader.nextString());
                    break;
                case "token":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        break;
                    }

                    obj.setToken(reader.nextString());
                    break;
                default:
                    reader.skipValue();
                    break;

            }
        }

        reader.endObject();

        return obj;
    }

    public static void writeJson(HighRiskActiveMembersDetailsInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        {

            // An unset groupId is omitted, so the output never carries a placeholder number for
            // it.
            if (obj.getGroupId() != null) {
                writer.name("groupId");
                writer.value(obj.getGroupId());
            }

            if (obj.getRoleId() != null) {
                writer.name("roleId");
                writer.value(obj.getRoleId());
            }

            // token is written last; fromJson matches by name, so its position does not matter on
            // reading.
            if (obj.getToken() != null) {
                writer.name("token");
                writer.value(obj.getToken());
            }

        }
        writer.endObject();
    }
}
