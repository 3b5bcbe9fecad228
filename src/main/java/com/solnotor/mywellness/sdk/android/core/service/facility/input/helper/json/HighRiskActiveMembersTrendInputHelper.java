/*
 * Converts a high-risk active members trend request to and from JSON with Gson's streaming reader
 * and writer, one key per field. fromJson walks one JSON object, matches each key to a setter,
 * skips nulls and unknown keys, and returns the filled input. writeJson emits only the non-null
 * fields, in a fixed order. The type enum is written through toString and read back through
 * valueOf, so a round trip keeps it only while toString returns the constant name.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.ActiveMembersAtRiskTrendTypes;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.HighRiskActiveMembersTrendInput;

import java.io.IOException;

public class HighRiskActiveMembersTrendInputHelper {

 /**
  * Expects the reader to sit at the start of a JSON object and leaves it just past the closing
  * brace, so the caller can go on reading. Keys may come in any order. A repeated key calls its
  * setter again, so the last value wins.
  */
 public static HighRiskActiveMembersTrendInput fromJson(JsonReader reader) throws IOException {
        HighRiskActiveMembersTrendInput obj = new HighRiskActiveMembersTrendInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();

            if (key.equals("groupId")) {
                // A JSON null is consumed and the setter is not called, so the field stays as the
                // new object had it. A null and a missing key therefore read the same.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else obj.setGroupId(reader.nextInt());

            }
            else if (key.equals("numberOfWeeks")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else obj.setNumberOfWeeks(reader.nextInt());

            }
            else if (key.equals("roleId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else obj.setRoleId(reader.nextString());

            }
            else if (key.equals("staffId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else obj.setStaffId(reader.nextString());

            }
            else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else obj.setToken(reader.nextString());

            }
            else if (key.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    try {
                        // valueOf needs the exact, case-sensitive constant name. A string that
                        // matches no constant makes it throw, and the catch stores _UNDEFINED_
                        // instead of failing the whole read.
                        obj.setType(ActiveMembersAtRiskTrendTypes.valueOf(reader.nextString()));
                    }
                    catch (java.lang.IllegalArgumentException e) {
                        obj.setType(ActiveMembersAtRiskTrendTypes._UNDEFINED_);
                    }
                }

            }
            else reader.skipValue();
        }
        reader.endObject();
        return obj;
    }

 public static void writeJson(HighRiskActiveMembersTrendInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getGroupId() != null) {
            writer.name("groupId");
          writer.value(obj.getGroupId());
        }
        if (obj.getNumberOfWeeks() != null) {
            writer.name("numberOfWeeks");
          writer.value(obj.getNumberOfWeeks());
        }
        if (obj.getRoleId() != null) {
            writer.name("roleId");
          writer.value(obj.getRoleId());
        }
        if (obj.getStaffId() != null) {
            writer.name("staffId");
          writer.value(obj.getStaffId());
        }
        if (obj.getToken() != null) {
            writer.name("token");
          writer.value(obj.getToken());
        }
        if (obj.getType() != null) {
            writer.name("type");
          writer.value(obj.getType().toString());
        }
        writer.endObject();
    }



}
