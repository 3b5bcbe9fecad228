/*
 * Converts a GetStaffAvailabilitiesInput to and from a JSON object with Gson's JsonReader and
 * JsonWriter. It recognises two integer properties, "startDate" and "endDate", and three strings,
 * "roleId", "staffId" and "token". fromJson sends each name of one object to the matching setter,
 * skipping nulls and unknown names. writeJson writes the non-null properties in alphabetical order
 * of their keys. The methods share no state, and each leaves its reader or writer just past the
 * object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetStaffAvailabilitiesInput;

import java.io.IOException;

public class GetStaffAvailabilitiesInputHelper {

    /**
     * Any subset of the five names may be present; missing ones leave their fields as constructed.
     */
    public static GetStaffAvailabilitiesInput fromJson(JsonReader reader) throws IOException {
        GetStaffAvailabilitiesInput obj = new GetStaffAvailabilitiesInput();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            switch (name) {

                case "endDate":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        break;
                    }

                    // endDate is read with nextInt, so the JSON must hold a whole number within
                    // int range or a string that parses as one; "abc" or 1.5 throws
                    // NumberFormatException.
                    obj.setEndDate(reader.nextInt());
                    break;
                case "roleId":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        break;
                    }

                    // Unlike the dates, roleId is taken as text, and a numeric value becomes its
                    // string form.
                    obj.setRoleId(reader.nextString());
                    break;
                case "staffId":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        break;
                    }

                    obj.setStaffId(reader.nextString());
                    break;
                case "startDate":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        break;
                    }

                    // No ordering between startDate and endDate is enforced here.
                    obj.setStartDate(reader.nextInt());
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

    /**
     * A null getter result for any property simply drops that key.
     */
    public static void writeJson(GetStaffAvailabilitiesInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        {

            if (obj.getEndDate() != null) {
                writer.name("endDate");
                writer.value(obj.getEndDate());
            }

            if (obj.getRoleId() != null) {
                writer.name("roleId");
                writer.value(obj.getRoleId());
            }

            if (obj.getStaffId() != null) {
                writer.name("staffId");
                writer.value(obj.getStaffId());
            }

            // startDate comes after staffId, so in the output it is separated from endDate;
            // fromJson matches by name, not position, so the order does not affect reading.
            if (obj.getStartDate() != null) {
                writer.name("startDate");
                writer.value(obj.getStartDate());
            }

            if (obj.getToken() != null) {
                writer.name("token");
                writer.value(obj.getToken());
            }

        }
        writer.endObject();
    }
}
