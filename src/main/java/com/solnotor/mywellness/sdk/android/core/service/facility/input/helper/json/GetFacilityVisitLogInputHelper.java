/*
 * Converts a GetFacilityVisitLogInput to and from a JSON object with the integer properties
 * "endDay" and "startDay" and the string "token", using Gson's JsonReader and JsonWriter. fromJson
 * creates an empty object, fills it from the recognised names in whatever order they arrive, and
 * skips everything else. writeJson writes the non-null properties back in a fixed order. Each call
 * processes one object.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacilityVisitLogInput;

import java.io.IOException;

public class GetFacilityVisitLogInputHelper {

    public static GetFacilityVisitLogInput fromJson(JsonReader reader) throws IOException {
        GetFacilityVisitLogInput obj = new GetFacilityVisitLogInput();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            switch (name) {

                case "endDay":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        break;
                    }

                    // nextInt accepts a JSON number or a numeric string, so 20 and "20" both give
                    // 20; a fraction such as 20.5, or a value outside int range, throws
                    // NumberFormatException.
                    obj.setEndDay(reader.nextInt());
                    break;
                case "startDay":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        break;
                    }

                    // startDay is not compared with endDay; whatever integers arrive are stored as
                    // given.
                    obj.setStartDay(reader.nextInt());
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

    public static void writeJson(GetFacilityVisitLogInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        {

            // An unset day is omitted rather than written, so on reading back absence and null are
            // treated alike.
            if (obj.getEndDay() != null) {
                writer.name("endDay");
                writer.value(obj.getEndDay());
            }

            if (obj.getStartDay() != null) {
                writer.name("startDay");
                writer.value(obj.getStartDay());
            }

            if (obj.getToken() != null) {
                writer.name("token");
                writer.value(obj.getToken());
            }

        }
        writer.endObject();
    }
}
