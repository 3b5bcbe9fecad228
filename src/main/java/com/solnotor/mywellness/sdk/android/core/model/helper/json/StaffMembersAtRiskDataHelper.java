/*
 * Serializes StaffMembersAtRiskData to and from JSON with Gson's streaming reader and writer; it
 * pairs a staff member's identity fields with a nested data object. MembersAtRiskDataHelper reads
 * and writes that nested object entirely, so this class handles only the keys around it. Null
 * values are skipped on read and omitted on write, and unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.StaffMembersAtRiskData;

import java.io.IOException;

public class StaffMembersAtRiskDataHelper {
    public static StaffMembersAtRiskData fromJson(JsonReader reader) throws IOException {
        StaffMembersAtRiskData o = new StaffMembersAtRiskData();
        reader.beginObject();
        while (reader.hasNext()) {
            String pName = reader.nextName();
            if (pName.equals("staffId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                } else {
                    o.setStaffId(reader.nextString());
                    continue;
                }
            } 
            if (pName.equals("displayName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                } else {
                    o.setDisplayName(reader.nextString());
                    continue;
                }
            } 
            if (pName.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                } else {
                    try {
                        // valueOf accepts only an exact constant name. Any other text throws
                        // IllegalArgumentException and is mapped to _UNDEFINED_, so an unexpected
                        // gender does not abort the read. The string is already consumed, so the
                        // reader stays aligned.
                        o.setGender(GenderTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException ignore) {
                        o.setGender(GenderTypes._UNDEFINED_);
                    }
                    continue;
                }
            } 
            if (pName.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                } else {
                    o.setPictureUrl(reader.nextString());
                    continue;
                }
            } 
            if (pName.equals("hours")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                } else {
                    // hours must be an integral JSON number, or a numeric string, within int
                    // range. Gson throws NumberFormatException for a value such as 2.5.
                    o.setHours(reader.nextInt());
                    continue;
                }
            } 
            if (pName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                } else {
                    // The nested helper consumes the whole data object, returning the reader to
                    // this object's next key.
                    o.setData(MembersAtRiskDataHelper.fromJson(reader));
                    continue;
                }
            } 
            // Any key not listed above is skipped with its value so unknown fields do not break
            // the parse.
            reader.skipValue();
        }
        reader.endObject();
        return o;
    }

    public static void writeJson(StaffMembersAtRiskData o, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (o.getStaffId() != null) {
            writer.name("staffId");
            writer.value(o.getStaffId());
        }
        if (o.getDisplayName() != null) {
            writer.name("displayName");
            writer.value(o.getDisplayName());
        }
        if (o.getGender() != null) {
            writer.name("gender");
            // Written via toString, so it reads back as the same constant only when toString
            // returns the enum name. Otherwise fromJson stores _UNDEFINED_.
            writer.value(o.getGender().toString());
        }
        if (o.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(o.getPictureUrl());
        }
        if (o.getHours() != null) {
            writer.name("hours");
            writer.value(o.getHours());
        }
        if (o.getData() != null) {
            writer.name("data");
            MembersAtRiskDataHelper.writeJson(o.getData(), writer);
        }
        writer.endObject();
    }

}
